// Stand-in for the app's backend: invitation (team, friends by level, rewards, posters), rankings, the daily punch-clock challenge, credit logs, the Discover menu.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/**
 * Invite codes are user ids: a user's friends at depth 1 are the users whose {@code inviter} is that id, depth 2
 * and 3 theirs. A finished participation is a row of {@code task_data} with status "complete".
 */
public final class Growth {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static volatile long shift;

    private Growth() {}

    /** Moves the challenge's clock on by the given seconds, as time passing would; for tests. */
    public static void later(long seconds) {
        shift += seconds;
    }

    /** The challenge's clock: the server's, moved on by {@link #later}. */
    static long clock() {
        return StubServer.now() + shift;
    }

    static void register(StubServer s) {
        JsonObject invite = s.db.getAsJsonObject("invite_config");
        for (JsonElement e : invite.getAsJsonArray("posters")) s.files.put(e.getAsJsonObject().get("file").getAsString(), poster(e.getAsJsonObject()));
        for (JsonElement e : s.table("credit_seed_records")) s.insert("records", e.getAsJsonObject());

        s.on("popularize/popularizeIndex", c -> {
            JsonObject user = c.user();
            List<List<JsonObject>> levels = levels(s, user);
            settle(s, user, levels);
            long today = start(day(StubServer.now()));
            int team = 0, todayInvite = 0, tasks = 0;
            for (List<JsonObject> level : levels) {
                team += level.size();
                for (JsonObject f : level) tasks += finished(s, id(f), 0, Long.MAX_VALUE);
            }
            for (JsonObject f : levels.get(0)) if (num(f, "createtime") >= today) todayInvite++;
            BigDecimal money = BigDecimal.ZERO, todayMoney = BigDecimal.ZERO;
            for (JsonElement e : s.table("invite_rewards")) {
                JsonObject r = e.getAsJsonObject();
                if (!id(user).equals(r.get("user_id").getAsString())) continue;
                money = money.add(r.get("reward").getAsBigDecimal());
                if (num(r, "createtime") >= today) todayMoney = todayMoney.add(r.get("reward").getAsBigDecimal());
            }
            JsonObject data = new JsonObject();
            data.addProperty("team", String.valueOf(team));
            data.addProperty("cooperation", cooperation(s, levels));
            data.addProperty("withdraw", withdrawn(s, id(user)).toPlainString());
            data.addProperty("invite", String.valueOf(levels.get(0).size()));
            data.addProperty("todayinvite", String.valueOf(todayInvite));
            data.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("todaymoney", todayMoney.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("task", String.valueOf(tasks));
            return ok("", data);
        });
        s.on("extension/config", c -> ok("", invite.get("extension")));
        s.on("condition/config", c -> ok("", invite.get("condition")));
        s.on("poster/config", c -> {
            JsonArray urls = new JsonArray();
            for (JsonElement e : invite.getAsJsonArray("posters")) urls.add(s.base + e.getAsJsonObject().get("file").getAsString());
            return ok("", urls);
        });
        s.on("load/levelFriends", c -> {
            JsonObject user = c.user();
            String filter = c.p("user_id") == null ? "" : c.p("user_id").trim();
            List<List<JsonObject>> levels = levels(s, user);
            int level = Integer.parseInt(c.need("level"));
            if (level < 1 || level > 3) throw fail(0, "好友级别为1-3");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : levels.get(level - 1)) if (filter.isEmpty() || filter.equals(id(f))) rows.add(0, friend(s, f, levels));
            JsonObject count = new JsonObject();
            for (int d = 1; d <= 3; d++) count.addProperty("f_" + d + "_c", String.valueOf(levels.get(d - 1).size()));
            return ok("", StubServer.page(rows, page(c), 10, count));
        });

        s.on("ranking/ranking", c -> {
            String type = c.need("type");
            JsonObject conf = s.db.getAsJsonObject("ranking_config").getAsJsonObject(type);
            if (conf == null) throw fail(0, "没有该榜单");
            LocalDate monday = day(StubServer.now()).with(DayOfWeek.MONDAY).minusWeeks("1".equals(c.p("switch_tag")) ? 1 : 0);
            long from = start(monday), to = start(monday.plusWeeks(1));
            Map<String, Integer> counts = new HashMap<>();
            if (type.equals("1")) {
                for (JsonElement e : s.table("task_data")) {
                    JsonObject d = e.getAsJsonObject();
                    if (complete(d, from, to) && !str(d, "user_id").isEmpty()) counts.merge(str(d, "user_id"), 1, Integer::sum);
                }
            } else {
                for (JsonElement e : s.table("users")) {
                    JsonObject u = e.getAsJsonObject();
                    long at = num(u, "createtime");
                    if (!u.get("inviter").getAsString().isEmpty() && at >= from && at < to) counts.merge(u.get("inviter").getAsString(), 1, Integer::sum);
                }
            }
            List<String> ids = new ArrayList<>(counts.keySet());
            ids.sort((a, b) -> counts.get(a).equals(counts.get(b)) ? Integer.compare(Integer.parseInt(a), Integer.parseInt(b)) : counts.get(b) - counts.get(a));
            JsonArray rewards = conf.getAsJsonArray("rewards");
            int rankingId = (int) monday.toEpochDay() * 10 + Integer.parseInt(type);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement r : rewards) total = total.add(r.getAsBigDecimal());
            JsonArray data = new JsonArray();
            for (int i = 0; i < Math.min(ids.size(), conf.get("size").getAsInt()); i++) {
                JsonObject user = s.find("users", "id", ids.get(i));
                if (user == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", rankingId * 100 + i + 1);
                row.addProperty("ranking", i + 1);
                row.addProperty("ranking_id", rankingId);
                row.addProperty("user_id", user.get("id").getAsInt());
                row.addProperty("number", counts.get(ids.get(i)));
                row.addProperty("reward", i < rewards.size() ? rewards.get(i).getAsString() : "0.00");
                row.addProperty("type", type);
                row.addProperty("createtime", String.valueOf(from));
                row.addProperty("updatetime", String.valueOf(StubServer.now()));
                row.addProperty("pay", "0");
                row.addProperty("pay_text", "未发放");
                row.add("user", shown(user));
                data.add(row);
            }
            JsonObject title = new JsonObject();
            title.addProperty("id", rankingId);
            title.addProperty("name", conf.get("name").getAsString());
            title.addProperty("starttime", String.valueOf(from));
            title.addProperty("endtime", String.valueOf(to));
            title.addProperty("type", type);
            title.addProperty("json", rewards.toString());
            title.addProperty("totalreward", total.toPlainString());
            title.addProperty("createtime", String.valueOf(from));
            title.addProperty("updatetime", String.valueOf(from));
            title.addProperty("deletetime", "");
            title.addProperty("starttime_text", monday.toString());
            title.addProperty("endtime_text", monday.plusDays(6).toString());
            title.addProperty("type_text", conf.get("name").getAsString());
            JsonObject rank = new JsonObject();
            rank.add("ranking", title);
            rank.add("data", data);
            return ok("", rank);
        });

        s.on("clock/clockIndex", c -> {
            JsonObject user = c.user();
            settleClocks(s);
            LocalDate today = day(clock());
            JsonObject round = round(s, today), yesterday = s.find("clocks", "day", today.minusDays(1)), mine = null;
            if (yesterday != null) {
                JsonObject entry = entry(s, yesterday, user);
                if (entry != null && entry.get("clock_in").getAsInt() == 0) {
                    round = yesterday;
                    mine = entry;
                }
            }
            if (mine == null) mine = entry(s, round, user);
            JsonObject data = new JsonObject();
            data.addProperty("id", round.get("id").getAsInt());
            JsonArray list = new JsonArray();
            BigDecimal pool = BigDecimal.ZERO;
            for (JsonObject e : entries(s, round)) {
                JsonObject who = s.find("users", "id", e.get("user_id").getAsString()), avatar = new JsonObject();
                avatar.addProperty("avatar", who.get("avatar").getAsString());
                avatar.addProperty("uid", who.get("id").getAsInt());
                list.add(avatar);
                pool = pool.add(e.get("amount").getAsBigDecimal());
            }
            data.add("list", list);
            data.addProperty("number", list.size());
            data.addProperty("price", pool.doubleValue());
            data.addProperty("time", Math.max(0, opens(s, round) - clock()));
            data.addProperty("status", mine == null ? 0 : 1);
            return new StubServer.Reply(200, "", data);
        });
        s.on("clockin/clockin", c -> {
            JsonObject user = c.user();
            String type = c.need("type"), account = type.equals("commission") ? "money" : type.equals("recharge") ? "admoney" : null;
            if (account == null) throw fail(0, "请选择支付方式");
            int money;
            try {
                money = Integer.parseInt(c.need("money"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money < 1 || money > 20) throw fail(0, "请输入金额(1-20)元");
            JsonObject round = round(s, day(clock()));
            if (entry(s, round, user) != null) throw fail(0, "今天已参加过挑战");
            s.change(user, account, BigDecimal.valueOf(-money), "参加打卡挑战");
            JsonObject entry = new JsonObject();
            entry.addProperty("clock_id", round.get("id").getAsInt());
            entry.addProperty("user_id", user.get("id").getAsInt());
            entry.addProperty("account", account);
            entry.addProperty("amount", money + ".00");
            entry.addProperty("price", "0.00");
            entry.addProperty("clock_in", 0);
            entry.addProperty("create_time", text(clock()));
            entry.addProperty("update_time", text(clock()));
            s.insert("clock_records", entry);
            return new StubServer.Reply(200, "报名成功，明天" + s.db.getAsJsonObject("clock_config").get("open_hour").getAsInt() + "点后记得打卡", null);
        });
        s.on("clock/do", c -> {
            JsonObject user = c.user();
            settleClocks(s);
            JsonObject round = s.find("clocks", "id", c.need("id")), entry = round == null ? null : entry(s, round, user);
            if (entry == null) throw fail(0, "您没有参加这期挑战");
            if (entry.get("clock_in").getAsInt() != 0) throw fail(0, entry.get("clock_in").getAsInt() == 1 ? "今天已打过卡" : "这期挑战已结束");
            if (clock() < opens(s, round)) throw fail(0, "还没到打卡时间");
            entry.addProperty("clock_in", 1);
            entry.addProperty("update_time", text(clock()));
            return new StubServer.Reply(200, "打卡成功", null);
        });
        s.on("clock/record", c -> {
            JsonObject user = c.user();
            settleClocks(s);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : s.table("clock_records")) if (id(user).equals(e.getAsJsonObject().get("user_id").getAsString())) rows.add(0, e);
            JsonObject p = StubServer.page(rows, page(c), 10, null), data = new JsonObject();
            data.addProperty("current_page", page(c));
            data.add("data", p.get("rows"));
            data.addProperty("last_page", Math.max(1, (rows.size() + 9) / 10));
            data.addProperty("per_page", 10);
            data.addProperty("total", rows.size());
            return new StubServer.Reply(200, "", data);
        });

        s.on("credit/config", c -> ok("", s.db.get("credit_config")));
        s.on("get/scoreRecord", c -> {
            JsonObject user = c.user();
            String type = c.need("type");
            if (!type.equals("creditscore") && !type.equals("score")) throw fail(0, "未知的积分类型");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : ledger(s, user, type)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", r.get("id").getAsInt());
                row.addProperty("user_id", r.get("user_id").getAsInt());
                row.addProperty("score", r.get("money").getAsBigDecimal().intValue());
                row.addProperty("status", r.get("status").getAsString());
                row.addProperty("before", r.get("before").getAsBigDecimal().intValue());
                row.addProperty("after", r.get("after").getAsBigDecimal().intValue());
                row.addProperty("memo", r.get("memo").getAsString());
                row.addProperty("createtime", text(num(r, "createtime")));
                rows.add(row);
            }
            return ok("", StubServer.page(rows, page(c), 10, null));
        });
        s.on("credit/creditRecord", c -> {
            JsonObject user = c.user();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : ledger(s, user, "creditscore")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", r.get("id").getAsInt());
                row.addProperty("content", r.get("memo").getAsString());
                row.addProperty("number", r.get("money").getAsBigDecimal().intValue());
                row.addProperty("create_time", text(num(r, "createtime")));
                rows.add(row);
            }
            return new StubServer.Reply(200, "", StubServer.page(rows, page(c), 10, null).get("rows"));
        });

        s.on("index/findMenu", c -> {
            JsonObject user;
            try {
                user = c.user();
            } catch (StubServer.Reply guest) {
                user = null;
            }
            JsonObject defaults = s.db.getAsJsonObject("find_defaults");
            List<JsonElement> groups = new ArrayList<>();
            String type = c.p("type") == null ? "" : c.p("type");
            for (JsonElement g : s.table("find_menus")) if (type.isEmpty() || type.equals(g.getAsJsonObject().get("type").getAsString())) groups.add(g);
            for (int i = 0; i < groups.size(); i++) {
                JsonObject group = StubServer.fill(groups.get(i).getAsJsonObject().deepCopy(), defaults.getAsJsonObject("menu"));
                for (JsonElement e : group.getAsJsonArray("menu")) StubServer.fill(e.getAsJsonObject(), defaults.getAsJsonObject("entry"));
                groups.set(i, group);
            }
            JsonObject page = StubServer.page(groups, 1, Math.max(1, groups.size()), null);
            int level = user == null ? 0 : user.get("level").getAsInt();
            JsonObject userLevel = s.find("user_levels", "level", level);
            userLevel = (userLevel == null ? s.find("user_levels", "level", 0) : userLevel).deepCopy();
            userLevel.addProperty("levelnote", s.db.get("level_note").getAsString());
            userLevel.add("avatar", user == null ? null : user.get("avatar"));
            page.add("userlevel", userLevel);
            page.add("user", user == null ? null : shown(user));
            page.add("levelnote", s.db.get("level_note"));
            return ok("", page);
        });
    }

    /** The user's friends at depth 1, 2 and 3. */
    static List<List<JsonObject>> levels(StubServer s, JsonObject user) {
        List<List<JsonObject>> levels = new ArrayList<>();
        Set<String> codes = Collections.singleton(id(user));
        for (int d = 0; d < 3; d++) {
            List<JsonObject> level = new ArrayList<>();
            Set<String> next = new HashSet<>();
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (codes.contains(u.get("inviter").getAsString())) {
                    level.add(u);
                    next.add(id(u));
                }
            }
            levels.add(level);
            codes = next;
        }
        return levels;
    }

    /** The caller's tier: the highest whose number of direct invitees is reached. */
    static String cooperation(StubServer s, List<List<JsonObject>> levels) {
        JsonObject need = s.db.getAsJsonObject("invite_config").getAsJsonObject("cooperation");
        int direct = levels.get(0).size();
        return direct >= need.get("partner").getAsInt() ? "partner" : direct >= need.get("agent").getAsInt() ? "agent" : "staff";
    }

    /** Pays the user, once each, the rewards of the tier for friends who bound WeChat and who finished a task. */
    static void settle(StubServer s, JsonObject user, List<List<JsonObject>> levels) {
        JsonObject tier = s.db.getAsJsonObject("invite_config").getAsJsonObject("extension").getAsJsonObject(cooperation(s, levels));
        for (int d = 0; d < 3; d++) {
            for (JsonObject f : levels.get(d)) {
                if (!f.get("wechatopenid").getAsString().isEmpty()) reward(s, user, f, tier, "bindwechat", d);
                if (finished(s, id(f), 0, Long.MAX_VALUE) > 0) reward(s, user, f, tier, "firsttask", d);
            }
        }
    }

    private static void reward(StubServer s, JsonObject user, JsonObject friend, JsonObject tier, String kind, int depth) {
        JsonArray list = tier.getAsJsonArray(kind);
        if (list.size() <= depth) return;
        for (JsonElement e : s.table("invite_rewards")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("user_id").getAsString().equals(id(user)) && r.get("friend_id").getAsString().equals(id(friend)) && r.get("kind").getAsString().equals(kind)) return;
        }
        JsonObject item = list.get(depth).getAsJsonObject();
        BigDecimal amount = new BigDecimal(item.get("reward").getAsString().replaceAll("[^0-9.]", ""));
        s.change(user, "money", amount, item.get("name").getAsString() + "奖励（好友ID " + id(friend) + "）");
        JsonObject r = new JsonObject();
        r.addProperty("user_id", user.get("id").getAsInt());
        r.addProperty("friend_id", friend.get("id").getAsInt());
        r.addProperty("kind", kind);
        r.addProperty("level", depth + 1);
        r.addProperty("reward", amount.toPlainString());
        r.addProperty("createtime", String.valueOf(StubServer.now()));
        s.insert("invite_rewards", r);
    }

    /** A friend as FriendRow: WeChat bound, tasks finished, withdrawn ("0" when not). */
    private static JsonObject friend(StubServer s, JsonObject f, List<List<JsonObject>> levels) {
        JsonObject row = new JsonObject();
        row.addProperty("id", f.get("id").getAsInt());
        row.addProperty("avatar", f.get("avatar").getAsString());
        row.addProperty("nickname", f.get("nickname").getAsString());
        row.addProperty("group_id", f.get("group_id").getAsString());
        row.addProperty("createtime", f.get("createtime").getAsString());
        row.addProperty("cooperation", cooperation(s, levels(s, f)));
        row.addProperty("wechatopenid", f.get("wechatopenid").getAsString());
        row.addProperty("firstwithdraw", withdrawn(s, id(f)).signum() > 0 ? "1" : "0");
        row.addProperty("tasks", String.valueOf(finished(s, id(f), 0, Long.MAX_VALUE)));
        row.addProperty("url", f.get("url").getAsString());
        return row;
    }

    /** What the user's paid-out withdrawals (table "withdraw") add up to. */
    private static BigDecimal withdrawn(StubServer s, String userId) {
        BigDecimal sum = new BigDecimal("0.00");
        for (JsonElement e : s.table("withdraw")) {
            JsonObject w = e.getAsJsonObject();
            if (str(w, "user_id").equals(userId) && "successed".equals(str(w, "status"))) sum = sum.add(w.get("money").getAsBigDecimal());
        }
        return sum;
    }

    /** The user's finished participations between from and to. */
    static int finished(StubServer s, String userId, long from, long to) {
        int n = 0;
        for (JsonElement e : s.table("task_data")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "user_id").equals(userId) && complete(d, from, to)) n++;
        }
        return n;
    }

    private static boolean complete(JsonObject d, long from, long to) {
        long at = num(d, "updatetime") > 0 ? num(d, "updatetime") : num(d, "createtime");
        return "complete".equals(str(d, "status")) && at >= from && at < to;
    }

    /** The challenge that entrants join on that day (created on first use); they clock in the day after. */
    private static JsonObject round(StubServer s, LocalDate day) {
        JsonObject round = s.find("clocks", "day", day);
        if (round != null) return round;
        JsonObject row = new JsonObject();
        row.addProperty("day", day.toString());
        row.addProperty("settled", false);
        return s.insert("clocks", row);
    }

    private static JsonObject entry(StubServer s, JsonObject round, JsonObject user) {
        for (JsonObject e : entries(s, round)) if (e.get("user_id").getAsString().equals(id(user))) return e;
        return null;
    }

    private static List<JsonObject> entries(StubServer s, JsonObject round) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("clock_records")) if (e.getAsJsonObject().get("clock_id").getAsInt() == round.get("id").getAsInt()) out.add(e.getAsJsonObject());
        return out;
    }

    private static long opens(StubServer s, JsonObject round) {
        return start(LocalDate.parse(round.get("day").getAsString()).plusDays(1)) + 3600L * s.db.getAsJsonObject("clock_config").get("open_hour").getAsInt();
    }

    /**
     * Ends each challenge whose clock-in time has closed: who did not clock in fails and loses the stake; who did
     * gets the stake back on its account plus a share of the lost stakes, in proportion to the stake, as commission.
     */
    private static void settleClocks(StubServer s) {
        int close = s.db.getAsJsonObject("clock_config").get("close_hour").getAsInt();
        for (JsonElement e : s.table("clocks")) {
            JsonObject round = e.getAsJsonObject();
            long closes = start(LocalDate.parse(round.get("day").getAsString()).plusDays(1)) + 3600L * close;
            if (round.get("settled").getAsBoolean() || clock() < closes) continue;
            round.addProperty("settled", true);
            BigDecimal lost = BigDecimal.ZERO, won = BigDecimal.ZERO;
            List<JsonObject> winners = new ArrayList<>();
            for (JsonObject entry : entries(s, round)) {
                if (entry.get("clock_in").getAsInt() == 0) {
                    entry.addProperty("clock_in", 2);
                    lost = lost.add(entry.get("amount").getAsBigDecimal());
                } else {
                    winners.add(entry);
                    won = won.add(entry.get("amount").getAsBigDecimal());
                }
            }
            for (JsonObject entry : winners) {
                JsonObject user = s.find("users", "id", entry.get("user_id").getAsString());
                BigDecimal amount = entry.get("amount").getAsBigDecimal(), share = lost.multiply(amount).divide(won, 2, RoundingMode.DOWN);
                s.change(user, entry.get("account").getAsString(), amount, "打卡挑战成功，退回报名金");
                if (share.signum() > 0) s.change(user, "money", share, "打卡挑战瓜分奖金");
                entry.addProperty("clock_in", 3);
                entry.addProperty("price", share.toPlainString());
            }
        }
    }

    /** The user's ledger rows of one account, newest first. */
    private static List<JsonObject> ledger(StubServer s, JsonObject user, String account) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("user_id").getAsString().equals(id(user)) && account.equals(r.get("account").getAsString())) rows.add(0, r);
        }
        return rows;
    }

    /** A poster background: a vertical gradient between the seeded colours. */
    private static byte[] poster(JsonObject p) {
        BufferedImage image = new BufferedImage(540, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, Color.decode(p.get("top").getAsString()), 0, 960, Color.decode(p.get("bottom").getAsString())));
        g.fillRect(0, 0, 540, 960);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The user as others see it: password and token blanked (UserInfo requires the fields). */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("password", "");
        copy.addProperty("token", "");
        return copy;
    }

    private static int page(StubServer.Call c) {
        return c.p("page") == null ? 1 : Integer.parseInt(c.p("page"));
    }

    private static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    private static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static long num(JsonObject row, String field) {
        try {
            return Long.parseLong(str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZONE).toLocalDate();
    }

    private static long start(LocalDate day) {
        return day.atStartOfDay(ZONE).toEpochSecond();
    }

    private static String text(long seconds) {
        return TEXT.format(Instant.ofEpochSecond(seconds));
    }
}
