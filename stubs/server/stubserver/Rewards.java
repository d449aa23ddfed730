// Stand-in for the app's backend: shops (detail, follows, reviews, recommendation), browse-exposure rewards, red envelopes, newbie and daily rewards, typing missions.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: "shops" (a merchant's shop: Shop's stored fields, "recommendtime" the end of its top recommendation; made
 * when first needed), "follows" (user_id follows the user "followers"), "shop_browse" (a shop's bought exposure: uid,
 * number left, price each), "hongbao" (a task's red envelope: task_id, uid the publisher, type 1 悬赏 / 2 分享, money,
 * number, remainder places and balance left) with "hongbao_logs" (claims), "newbie_tasks" and "daily_tasks" with
 * their claims, "missions", "jobnumbers" and "mission_pays". Browse rewards paid go to Tasks' "browse_logs".
 * Rewards are paid into "money".
 */
final class Rewards {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    static void register(StubServer s) {
        for (JsonElement e : s.table("shop_comment_seed")) s.insert("shop_comments", e.getAsJsonObject());
        for (JsonElement e : s.table("mission_scores")) {
            JsonObject score = e.getAsJsonObject();
            s.change(s.find("users", "id", score.get("user_id").getAsInt()), "score", score.get("score").getAsBigDecimal(), score.get("memo").getAsString());
        }

        // Browse-exposure rewards: tasks (taskbrowse, paid by Tasks' browse/task) and shops (shop_browse).
        s.on("task/browseMoney", c -> {
            JsonObject user = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : rows(s, "tasks")) if (Tasks.browsable(s, t, user)) list.add(Tasks.indexTop(s, t));
            return new StubServer.Reply(200, "", StubServer.page(list, page(c), PAGE_SIZE, null).get("rows"));
        });
        s.on("shop/taskBrowseMoney", c -> {
            JsonObject user = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : rows(s, "shop_browse")) {
                if (!shopBrowsable(s, b, user)) continue;
                JsonObject owner = s.find("users", "id", b.get("uid").getAsInt()), row = new JsonObject();
                row.add("avatar", owner.get("avatar"));
                row.add("browse_number", b.get("number"));
                row.add("browse_price", b.get("price"));
                row.add("nick_name", owner.get("nickname"));
                row.add("uid", b.get("uid"));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("data", StubServer.page(list, page(c), PAGE_SIZE, null).get("rows"));
            return new StubServer.Reply(200, "", data);
        });
        s.on("task/browseBounty", c -> {
            JsonObject user = c.user();
            if (!"2".equals(c.p("type"))) throw fail(0, "类型有误");
            JsonObject budget = s.find("shop_browse", "uid", c.need("shop_id"));
            if (budget == null || !shopBrowsable(s, budget, user)) throw fail(0, "该店铺没有浏览奖励或已领取");
            BigDecimal price = budget.get("price").getAsBigDecimal();
            budget.addProperty("number", budget.get("number").getAsInt() - 1);
            s.change(user, "money", price, "浏览店铺奖励");
            JsonObject log = new JsonObject();
            log.addProperty("user_id", id(user));
            log.addProperty("shop_id", budget.get("uid").getAsInt());
            log.addProperty("money", price.toPlainString());
            log.addProperty("createtime", String.valueOf(now()));
            s.insert("browse_logs", log);
            return ok("浏览奖励￥" + price.toPlainString() + "已到账", null);
        });

        // Red envelopes: a share is claimed on signing up for the task (see claimEnvelopes).
        s.on("task/hongbaoList", c -> {
            String type = c.need("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : rows(s, "hongbao")) {
                JsonObject task = s.find("tasks", "id", h.get("task_id").getAsInt());
                if (!type.equals(h.get("type").getAsString()) || h.get("remainder").getAsInt() <= 0 || !running(task)) continue;
                JsonObject owner = s.find("users", "id", h.get("uid").getAsInt()), row = new JsonObject();
                row.add("avatar", owner.get("avatar"));
                row.add("browse_number", task.getAsJsonObject("taskbrowse").get("available"));
                row.add("grade", owner.get("group_id"));
                row.add("hongbao_price", h.get("money"));
                row.addProperty("member", h.get("number").getAsInt() - h.get("remainder").getAsInt());
                row.add("name", owner.get("nickname"));
                row.add("number", h.get("number"));
                row.add("price", task.get("price"));
                row.add("remainder", h.get("remainder"));
                row.add("task_id", h.get("task_id"));
                row.add("title", task.get("name"));
                row.addProperty("type_name", type.equals("1") ? "悬赏红包" : "分享红包");
                row.add("uid", h.get("uid"));
                list.add(0, row);
            }
            return new StubServer.Reply(200, "", StubServer.page(list, page(c), PAGE_SIZE, null).get("rows"));
        });
        s.on("task/envelope", c -> {
            c.user();
            String taskId = c.need("task_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject log : rows(s, "hongbao_logs")) {
                if (!taskId.equals(log.get("task_id").getAsString())) continue;
                JsonObject claimer = s.find("users", "id", log.get("uid").getAsInt()), row = new JsonObject();
                row.add("avatar", claimer.get("avatar"));
                row.addProperty("create_time", MINUTES.format(Instant.ofEpochSecond(log.get("createtime").getAsLong())));
                row.add("hongbao_price", log.get("money"));
                row.add("id", log.get("id"));
                row.add("nick_name", claimer.get("nickname"));
                row.add("uid", log.get("uid"));
                list.add(0, row);
            }
            return new StubServer.Reply(200, "", list);
        });

        // Newbie tasks (done once, claimable within the first days after joining) and daily tasks (each day).
        s.on("task/newbieTask", c -> {
            JsonObject user = c.user(), data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject n : rows(s, "newbie_tasks")) list.add(item(n, newbieStatus(s, user, n)));
            data.addProperty("banner", s.base + s.db.getAsJsonObject("rewards_config").get("banner").getAsString());
            data.add("data", list);
            return ok("", data);
        });
        s.on("task/newbieTaskShare", c -> {
            JsonObject user = c.user();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject n : rows(s, "newbie_tasks")) {
                if (!newbieStatus(s, user, n).equals("receive")) continue;
                total = total.add(claim(s, user, "newbie_claims", n, "新手任务奖励：", null));
            }
            if (total.signum() == 0) throw fail(0, "没有可领取的奖励");
            return new StubServer.Reply(200, "领取成功，奖励￥" + total.setScale(2, RoundingMode.HALF_UP).toPlainString() + "已到账", null);
        });
        s.on("daily/reward", c -> {
            JsonObject user = c.user(), data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject d : rows(s, "daily_tasks")) {
                JsonObject row = item(d, dailyStatus(s, user, d));
                row.addProperty("num", Math.min(dailyCount(s, user, d), d.get("total").getAsInt()));
                row.add("total", d.get("total"));
                list.add(row);
            }
            data.addProperty("banner", s.base + s.db.getAsJsonObject("rewards_config").get("banner").getAsString());
            data.add("data", list);
            return ok("", data);
        });
        s.on("receive/daily", c -> {
            JsonObject user = c.user(), daily = s.find("daily_tasks", "id", c.need("id"));
            if (daily == null) throw fail(0, "任务不存在");
            String status = dailyStatus(s, user, daily);
            if (status.equals("finish")) throw fail(0, "今日已领取");
            if (!status.equals("receive")) throw fail(0, "任务未完成");
            BigDecimal reward = claim(s, user, "daily_claims", daily, "每日奖励：", today());
            return ok("领取成功，奖励￥" + reward.toPlainString() + "已到账", null);
        });

        // Typing missions; typing_id 0 (the home menu passes none) means the recommended mission.
        s.on("mission/detail", c -> {
            JsonObject mission = mission(s, c).deepCopy();
            mission.add("user", Tasks.person(s.find("users", "id", mission.get("user_id").getAsInt())));
            return ok("", mission);
        });
        s.on("jobnumber", c -> {
            JsonObject user = c.user(), mission = mission(s, c);
            return ok("", StubServer.page(mine(s, "jobnumbers", user, mission), 1, 100, null));
        });
        s.on("mission/payRecord", c -> {
            JsonObject user = c.user(), mission = mission(s, c);
            return ok("", StubServer.page(mine(s, "mission_pays", user, mission), 1, 100, null));
        });
        s.on("mission/receive", c -> {
            JsonObject user = c.user(), mission = mission(s, c);
            if (Integer.parseInt(user.get("level").getAsString()) < mission.get("user_level").getAsInt()) {
                throw fail(0, "等级达到LV" + mission.get("user_level").getAsInt() + "才能领取工号");
            }
            if (!mine(s, "jobnumbers", user, mission).isEmpty()) throw fail(0, "您已领取过工号");
            for (JsonObject n : rows(s, "jobnumbers")) {
                if (n.get("typing_id").getAsInt() != mission.get("id").getAsInt() || n.get("user_id").getAsInt() != 0) continue;
                n.addProperty("user_id", id(user));
                n.addProperty("receivetime", String.valueOf(now()));
                n.addProperty("receivetime_text", MINUTES.format(Instant.ofEpochSecond(now())));
                n.addProperty("status", "received");
                n.addProperty("status_text", "已领取");
                return ok("领取成功，工号" + n.get("jobnumber").getAsString(), null);
            }
            throw fail(0, "工号已领完");
        });
        s.on("typing/config", c -> ok("", s.db.get("typing_config")));
        s.on("get/user", c -> {
            JsonObject me = c.user(), user = s.find("users", "id", c.need("user_id"));
            if (user == null) throw fail(0, "用户不存在");
            JsonObject shown = user == me ? user.deepCopy() : Tasks.person(user);
            shown.addProperty("password", "");
            return ok("", shown);
        });

        // Shops: a merchant's page, follows, reviews and the recommended list.
        s.on("shop/shopDetails", c -> {
            JsonObject owner = s.find("users", "id", c.need("uid"));
            if (owner == null) throw fail(0, "店铺不存在");
            JsonObject detail = shop(s, owner), me = caller(c);
            int tasks = 0;
            for (JsonObject t : rows(s, "tasks")) if (running(t) && t.get("need").getAsInt() > 0 && t.get("user_id").getAsInt() == id(owner)) tasks++;
            detail.addProperty("follow_status", me != null && follow(s, me, owner) != null ? 1 : 0);
            detail.addProperty("task", String.valueOf(tasks));
            detail.add("user", Tasks.person(owner));
            return ok("", detail);
        });
        s.on("follow/followShop", c -> {
            JsonObject me = c.user(), shop = s.find("users", "id", c.need("user_id"));
            if (shop == null) throw fail(0, "店铺不存在");
            if (shop == me) throw fail(0, "不能关注自己");
            JsonObject row = follow(s, me, shop);
            boolean on = "1".equals(c.need("status"));
            if (on == (row != null)) throw fail(0, on ? "已关注该店铺" : "未关注该店铺");
            if (on) {
                row = new JsonObject();
                row.addProperty("user_id", id(me));
                row.addProperty("followers", id(shop));
                row.addProperty("status", 1);
                row.addProperty("createtime", String.valueOf(now()));
                row.addProperty("updatetime", String.valueOf(now()));
                s.insert("follows", row);
            } else {
                s.table("follows").remove(row);
            }
            me.addProperty("follow", me.get("follow").getAsInt() + (on ? 1 : -1));
            shop.addProperty("followme", shop.get("followme").getAsInt() + (on ? 1 : -1));
            return ok(on ? "关注成功" : "已取消关注", null);
        });
        // A row shows the listed user (the fan, or the shop followed) in user_id and user; followers is the list's owner.
        s.on("follow/fanList", c -> ok("", follows(s, c, "followers", "user_id")));
        s.on("follow/followList", c -> ok("", follows(s, c, "user_id", "followers")));
        s.on("shop/shopAccessList", c -> {
            String shopId = c.need("shop_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject comment : rows(s, "shop_comments")) {
                if (!shopId.equals(comment.get("shop_id").getAsString())) continue;
                JsonObject row = comment.deepCopy();
                row.add("user", Tasks.person(s.find("users", "id", comment.get("user_id").getAsInt())));
                list.add(0, row);
            }
            return ok("", StubServer.page(list, page(c), PAGE_SIZE, null));
        });
        s.on("shop/recommendShop", c -> {
            // Merchants with running tasks, and shops on top recommendation: those first, the latest bought first.
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : rows(s, "users")) {
                boolean merchant = false;
                for (JsonObject t : rows(s, "tasks")) merchant |= running(t) && t.get("user_id").getAsInt() == id(u);
                if (merchant || topUntil(s, u) > now()) list.add(shop(s, u));
            }
            list.sort(Comparator.comparingLong((JsonObject shop) -> Math.max(0, shop.get("recommendtime").getAsLong() - now())).reversed());
            return ok("", StubServer.page(list, page(c), PAGE_SIZE, null));
        });
        s.on("shop/setRecommend", c -> {
            JsonObject me = c.user();
            if (!String.valueOf(id(me)).equals(c.need("uid"))) throw fail(0, "只能置顶自己的店铺");
            BigDecimal price = Groups.of(s, me).get("topprice").getAsBigDecimal();
            if (me.get("admoney").getAsBigDecimal().compareTo(price) < 0) throw fail(502, "余额不足");
            s.change(me, "admoney", price.negate(), "店铺置顶推荐");
            JsonObject shop = shopRow(s, me);
            shop.addProperty("recommendtime", String.valueOf(Math.max(now(), topUntil(s, me)) + 86400));
            return new StubServer.Reply(200, "置顶成功，店铺推荐24小时", null);
        });
    }

    /** Called when a user signs up for a task: takes an equal share of each of its envelopes the user has not had. */
    static void claimEnvelopes(StubServer s, JsonObject user, JsonObject task) {
        for (JsonObject h : rows(s, "hongbao")) {
            int left = h.get("remainder").getAsInt();
            if (h.get("task_id").getAsInt() != task.get("id").getAsInt() || left <= 0 || h.get("uid").getAsInt() == id(user)) continue;
            boolean had = false;
            for (JsonObject log : rows(s, "hongbao_logs")) had |= log.get("hongbao_id").getAsInt() == h.get("id").getAsInt() && log.get("uid").getAsInt() == id(user);
            if (had) continue;
            BigDecimal balance = h.get("balance").getAsBigDecimal();
            BigDecimal share = left == 1 ? balance : balance.divide(BigDecimal.valueOf(left), 2, RoundingMode.DOWN);
            h.addProperty("balance", balance.subtract(share).toPlainString());
            h.addProperty("remainder", left - 1);
            s.change(user, "money", share, "领取红包");
            JsonObject log = new JsonObject();
            log.add("hongbao_id", h.get("id"));
            log.add("task_id", h.get("task_id"));
            log.addProperty("uid", id(user));
            log.addProperty("money", share.toPlainString());
            log.addProperty("createtime", String.valueOf(now()));
            s.insert("hongbao_logs", log);
        }
    }

    /** Whether a shop has exposure left that this user (not its owner) has not been paid for yet. */
    private static boolean shopBrowsable(StubServer s, JsonObject budget, JsonObject user) {
        if (budget.get("number").getAsInt() <= 0 || budget.get("uid").getAsInt() == id(user)) return false;
        for (JsonObject log : rows(s, "browse_logs")) {
            if (log.get("user_id").getAsInt() == id(user) && budget.get("uid").getAsString().equals(str(log, "shop_id"))) return false;
        }
        return true;
    }

    /** A newbie task's state for the user: finish (claimed), receive (done), over (the newbie days passed), else not. */
    private static String newbieStatus(StubServer s, JsonObject user, JsonObject task) {
        if (claimed(s, "newbie_claims", user, task, null)) return "finish";
        boolean done;
        switch (task.get("kind").getAsString()) {
            case "wechat": done = !user.get("wechatopenid").getAsString().isEmpty(); break;
            case "join": done = count(s, user, "join", 0) > 0; break;
            case "complete": done = count(s, user, "complete", 0) > 0; break;
            case "invite": done = s.find("users", "inviter", id(user)) != null; break;
            default: done = false;
        }
        long days = s.db.getAsJsonObject("rewards_config").get("newbie_days").getAsLong();
        if (now() > user.get("createtime").getAsLong() + days * 86400) return "over";
        return done ? "receive" : "not";
    }

    /** A daily task's state for the user today: finish (claimed), receive (done), else not. */
    private static String dailyStatus(StubServer s, JsonObject user, JsonObject task) {
        if (claimed(s, "daily_claims", user, task, today())) return "finish";
        return dailyCount(s, user, task) >= task.get("total").getAsInt() ? "receive" : "not";
    }

    /** How much of a daily task the user did today: sign-ups, completed tasks or browse rewards. */
    private static int dailyCount(StubServer s, JsonObject user, JsonObject task) {
        long from = startOfToday();
        switch (task.get("kind").getAsString()) {
            case "join": return count(s, user, "join", from);
            case "complete": return count(s, user, "complete", from);
            case "browse":
                int n = 0;
                for (JsonObject log : rows(s, "browse_logs")) if (log.get("user_id").getAsInt() == id(user) && log.get("createtime").getAsLong() >= from) n++;
                return n;
            default: return 0;
        }
    }

    /** The user's participations since a time: sign-ups ("join", not cancelled) or completions ("complete"). */
    private static int count(StubServer s, JsonObject user, String what, long from) {
        int n = 0;
        for (JsonObject d : rows(s, "task_data")) {
            if (d.get("user_id").getAsInt() != id(user)) continue;
            String status = d.get("status").getAsString();
            if (what.equals("join") ? !status.equals("cancel") && d.get("createtime").getAsLong() >= from
                    : status.equals("complete") && d.get("updatetime").getAsLong() >= from) n++;
        }
        return n;
    }

    private static boolean claimed(StubServer s, String table, JsonObject user, JsonObject task, String day) {
        for (JsonObject r : rows(s, table)) {
            if (r.get("user_id").getAsInt() == id(user) && r.get("task_id").getAsInt() == task.get("id").getAsInt()
                    && (day == null || day.equals(r.get("day").getAsString()))) return true;
        }
        return false;
    }

    /** Pays a task's reward into the user's money and records the claim (of the day, for daily tasks). */
    private static BigDecimal claim(StubServer s, JsonObject user, String table, JsonObject task, String memo, String day) {
        BigDecimal reward = task.get("reward").getAsBigDecimal();
        s.change(user, "money", reward, memo + task.get("name").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("user_id", id(user));
        row.add("task_id", task.get("id"));
        row.addProperty("money", reward.toPlainString());
        row.addProperty("day", day == null ? "" : day);
        row.addProperty("createtime", String.valueOf(now()));
        s.insert(table, row);
        return reward;
    }

    private static JsonObject item(JsonObject task, String status) {
        JsonObject row = new JsonObject();
        row.add("id", task.get("id"));
        row.add("name", task.get("name"));
        row.add("reward", task.get("reward"));
        row.addProperty("status", status);
        return row;
    }

    /** The mission asked for; typing_id 0 or none is the first shown mission that is recommended. */
    private static JsonObject mission(StubServer s, StubServer.Call c) {
        String id = c.p("typing_id") == null ? "0" : c.p("typing_id");
        for (JsonObject m : rows(s, "missions")) {
            if (!m.get("status").getAsString().equals("normal") || !m.get("showswitch").getAsString().equals("1")) continue;
            if (id.equals("0") ? m.get("recommendswitch").getAsString().equals("1") : id.equals(m.get("id").getAsString())) return m;
        }
        throw fail(0, "任务不存在");
    }

    private static List<JsonObject> mine(StubServer s, String table, JsonObject user, JsonObject mission) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(s, table)) {
            if (r.get("user_id").getAsInt() == id(user) && r.get("typing_id").getAsInt() == mission.get("id").getAsInt()) list.add(0, r);
        }
        return list;
    }

    /** The shop of a user as the app shows it (ShopDetail's and Shop's fields), with its live counts. */
    private static JsonObject shop(StubServer s, JsonObject owner) {
        JsonObject shop = shopRow(s, owner).deepCopy();
        int trading = 0, good = 0, bad = 0;
        for (JsonObject d : rows(s, "task_data")) {
            JsonObject task = s.find("tasks", "id", d.get("task_id").getAsInt());
            if (d.get("status").getAsString().equals("complete") && task != null && task.get("user_id").getAsInt() == id(owner)) trading++;
        }
        for (JsonObject comment : rows(s, "shop_comments")) {
            if (comment.get("shop_id").getAsInt() != id(owner)) continue;
            if (comment.get("star").getAsString().equals("good")) good++;
            if (comment.get("star").getAsString().equals("bad")) bad++;
        }
        shop.add("name", owner.get("nickname"));
        shop.add("avatar", owner.get("avatar"));
        shop.addProperty("trading", String.valueOf(trading));
        shop.addProperty("goodevaluate", String.valueOf(good));
        shop.addProperty("badevaluate", String.valueOf(bad));
        return shop;
    }

    static JsonObject shopRow(StubServer s, JsonObject owner) {
        JsonObject row = s.find("shops", "user_id", id(owner));
        if (row != null) return row;
        row = s.db.getAsJsonObject("shop_defaults").deepCopy();
        row.addProperty("user_id", id(owner));
        row.addProperty("createtime", String.valueOf(now()));
        row.addProperty("updatetime", String.valueOf(now()));
        return s.insert("shops", row);
    }

    private static long topUntil(StubServer s, JsonObject owner) {
        JsonObject row = s.find("shops", "user_id", id(owner));
        return row == null ? 0 : row.get("recommendtime").getAsLong();
    }

    private static JsonObject follow(StubServer s, JsonObject me, JsonObject shop) {
        for (JsonObject f : rows(s, "follows")) if (f.get("user_id").getAsInt() == id(me) && f.get("followers").getAsInt() == id(shop)) return f;
        return null;
    }

    /** One page of the follows whose field "by" is the uid asked for, showing the user in field "shown". */
    private static JsonObject follows(StubServer s, StubServer.Call c, String by, String shown) {
        String uid = c.need("uid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : rows(s, "follows")) {
            if (!uid.equals(f.get(by).getAsString())) continue;
            JsonObject row = f.deepCopy();
            row.add("user_id", f.get(shown));
            row.add("followers", f.get(by));
            row.add("user", Tasks.person(s.find("users", "id", f.get(shown).getAsInt())));
            row.addProperty("status_text", "已关注");
            list.add(0, row);
        }
        return StubServer.page(list, page(c), PAGE_SIZE, null);
    }

    private static boolean running(JsonObject t) {
        return t != null && t.get("status").getAsInt() == 1 && t.get("switch").getAsInt() == 0;
    }

    private static long startOfToday() {
        return Instant.ofEpochSecond(now()).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String today() {
        return Instant.ofEpochSecond(now()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static JsonObject caller(StubServer.Call c) {
        try {
            return c.user();
        } catch (StubServer.Reply signedOut) {
            return null;
        }
    }

    private static List<JsonObject> rows(StubServer s, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private static int id(JsonObject row) {
        return row.get("id").getAsInt();
    }

    private static int page(StubServer.Call c) {
        String p = c.p("page");
        return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
