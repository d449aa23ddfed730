// Stand-in for the app's backend: publishing and managing tasks (templates, publish, edit, reviews, records, export, promotions, refund) and the merchant deposit.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A published task (table "tasks", see {@link Tasks}) holds in "advance" the rewards it has prepaid and not paid out;
 * the publisher's "advance" is the sum over their tasks. Status: 0 待审核 (the platform's review, done outside the
 * app), 1 running, 2 refused with "reason", 3 paused, 4 ended, 5 refunded; "deleted" hides it from its publisher.
 * Shops keep their "deposit" in table "shops"; bought shop exposure goes to "shop_browse" (see {@link Rewards}).
 */
final class Publish {
    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    static void register(StubServer s) {
        s.on("task/taskTemplate", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : mine(s, c.user())) rows.add(Tasks.indexTop(s, t));
            return ok("", StubServer.page(rows, 1, Math.max(1, rows.size()), null));
        });
        s.on("task/templateDetail", c -> {
            JsonObject user = c.user(), detail = Tasks.detail(s, own(s, c, "id"), user);
            detail.add("need", detail.get("quota"));
            return ok("", detail);
        });
        s.on("task/publishTask", c -> {
            JsonObject user = c.user(), group = Groups.of(s, user), task = form(s, c, new JsonObject());
            JsonObject category = s.find("categories", "id", task.get("category_id").getAsInt());
            BigDecimal price = amount(c.need("price"));
            int quota = number(c.need("quota"));
            if (price.compareTo(category.get("minprice").getAsBigDecimal()) < 0) throw fail(0, "单价不能低于" + category.get("minprice").getAsString() + "元");
            if (quota < category.get("minnum").getAsInt()) throw fail(0, "名额不能低于" + category.get("minnum").getAsString() + "人");
            int today = 0;
            for (JsonObject t : mine(s, user)) if (t.get("createtime").getAsLong() >= now() - now() % 86400) today++;
            if (today >= group.get("publishtask").getAsInt()) throw fail(522, "今日发布数已达上限，升级会员可发布更多");
            BigDecimal budget = price.multiply(BigDecimal.valueOf(quota));
            BigDecimal total = budget.multiply(BigDecimal.ONE.add(group.get("publishrate").getAsBigDecimal())).setScale(2, RoundingMode.HALF_UP);
            if (user.get("admoney").getAsBigDecimal().compareTo(total) < 0) throw fail(108, "余额不足，请充值");
            task.addProperty("user_id", user.get("id").getAsInt());
            task.addProperty("price", price.toPlainString());
            task.addProperty("quota", quota);
            task.addProperty("need", quota);
            task.addProperty("rate", group.get("publishrate").getAsString());
            task.addProperty("advance", budget.setScale(2, RoundingMode.HALF_UP).toPlainString());
            task.addProperty("createtime", String.valueOf(now()));
            task.addProperty("refreshtime", now());
            task = s.insert("tasks", StubServer.fill(task, s.db.getAsJsonObject("task_defaults")));
            String name = task.get("name").getAsString();
            s.change(user, "admoney", total.negate(), "发布任务：" + name);
            s.change(user, "advance", budget, "任务预付：" + name);
            JsonObject data = new JsonObject();
            data.addProperty("task_id", task.get("id").getAsString());
            return ok("发布成功，等待平台审核", data);
        });
        s.on("edit/task", c -> {
            JsonObject task = own(s, c, "task_id");
            if (!task.get("status").getAsString().matches("0|2")) throw fail(0, "只能修改审核中或未通过的任务");
            form(s, c, task).addProperty("status", 0);
            task.addProperty("reason", "");
            JsonObject data = new JsonObject();
            data.addProperty("task_id", task.get("id").getAsString());
            return ok("修改成功，等待平台审核", data);
        });
        s.on("task/rewardList", c -> {
            JsonObject count = new JsonObject();
            String[] tabs = {"pending", "normal", "end"}, states = {"0|2", "1|3", "4|5"};
            int type = number(c.need("type")), tab = type == 0 ? 0 : type == 1 ? 1 : 2;
            List<JsonObject> rows = new ArrayList<>();
            for (String k : tabs) count.addProperty(k, 0);
            for (JsonObject t : mine(s, c.user())) {
                String status = t.get("status").getAsString();
                for (int i = 0; i < 3; i++) if (status.matches(states[i])) count.addProperty(tabs[i], count.get(tabs[i]).getAsInt() + 1);
                if (status.matches(states[tab])) rows.add(Tasks.indexTop(s, t));
            }
            return ok("", StubServer.page(rows, page(c), PAGE_SIZE, count));
        });
        s.on("pause/task", c -> {
            JsonObject task = own(s, c, "id");
            boolean pause = "3".equals(c.need("status"));
            if (!task.get("status").getAsString().equals(pause ? "1" : "3")) throw fail(0, pause ? "只能暂停进行中的任务" : "任务未暂停");
            task.addProperty("status", pause ? 3 : 1);
            return ok(pause ? "已暂停" : "已继续", null);
        });
        s.on("del/task", c -> {
            JsonObject task = own(s, c, "id");
            if (!task.get("status").getAsString().matches("4|5")) throw fail(0, "只能删除已结束或已退款的任务");
            task.addProperty("deleted", 1);
            return ok("删除成功", null);
        });
        s.on("task/examineTaskIndex", c -> {
            JsonObject task = own(s, c, "task_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : data(s, task)) {
                if (!d.get("status").getAsString().equals("pending")) continue;
                JsonObject row = Tasks.myTask(s, d);
                row.add("step", d.get("step"));
                row.add("task_price", d.get("price"));
                row.addProperty("deletetime", "");
                rows.add(row);
            }
            return ok("", StubServer.page(rows, page(c), PAGE_SIZE, null));
        });
        s.on("task/publisherChangeState", c -> {
            JsonObject data = s.find("task_data", "id", c.need("task_id"));
            if (data == null) throw fail(0, "记录不存在");
            JsonObject task = Tasks.task(s, data.get("task_id").getAsString());
            if (task.get("user_id").getAsInt() != c.user().get("id").getAsInt()) throw fail(0, "记录不存在");
            if (!data.get("status").getAsString().equals("pending")) throw fail(0, "请勿重复审核");
            String name = task.get("name").getAsString();
            if (c.need("status").equals("complete")) {
                review(task, data, "complete");
                pay(s, data, task, "完成任务：" + name);
                Messages.notify(s, data.get("user_id").getAsInt(), "任务审核通过", "您提交的任务「" + name + "」已审核通过，赏金已发放到您的佣金余额。");
                return ok("审核通过", null);
            }
            String reason = c.p("reason") == null ? "" : c.p("reason").trim();
            if (reason.isEmpty()) throw fail(0, "原因不能为空");
            review(task, data, "fail");
            add(task, "need", 1);
            data.addProperty("reason", reason);
            data.addProperty("reason_images", String.join(",", c.p("images") == null ? new String[0] : c.p("images").replaceAll("^,+|,+$", "").split(",+")));
            data.addProperty("vindicable", "1");
            Messages.notify(s, data.get("user_id").getAsInt(), "任务审核未通过", "您提交的任务「" + name + "」未通过审核，原因：" + reason);
            return ok("已拒绝", null);
        });
        s.on("task/recording", c -> {
            JsonObject task = own(s, c, "task_id"), count = new JsonObject();
            String type = c.need("type"), shown = type.equals("pending") ? "join|pending" : type;
            for (String k : new String[] {"join", "complete", "fail"}) count.addProperty(k, 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : data(s, task)) {
                String status = d.get("status").getAsString(), tab = status.equals("pending") ? "join" : status;
                if (count.has(tab)) add(count, tab, 1);
                if (status.matches(shown)) rows.add(Tasks.myTask(s, d));
            }
            return ok("", StubServer.page(rows, page(c), PAGE_SIZE, count));
        });
        s.on("api/excel/dataexcelexportphone", c -> {
            JsonObject task = Tasks.task(s, c.need("task_id"));
            List<String[]> sheet = new ArrayList<>();
            sheet.add(new String[] {"记录ID", "用户ID", "手机号", "状态", "提交内容", "报名时间", "提交时间"});
            for (JsonObject d : data(s, task)) {
                List<String> answers = new ArrayList<>();
                for (JsonElement step : d.getAsJsonArray("step")) {
                    String submit = step.getAsJsonObject().get("submit").getAsString();
                    if (!submit.isEmpty()) answers.add(submit);
                }
                JsonObject worker = s.find("users", "id", d.get("user_id").getAsInt());
                sheet.add(new String[] {d.get("id").getAsString(), worker.get("id").getAsString(), worker.get("mobile").getAsString(),
                        Tasks.myTask(s, d).get("status_text").getAsString(), String.join(" ", answers), d.get("createtime").getAsString(), d.get("updatetime").getAsString()});
            }
            return new StubServer.Reply(1, "", xlsx(sheet));
        });

        // Promotions, each paid from the recharge balance ("admoney").
        s.on("task/refresh", c -> {
            JsonObject user = c.user(), task = running(own(s, c, "task_id"));
            JsonObject free = s.find("refresh", "user_id", user.get("id").getAsInt());
            if (free != null && free.get("available").getAsInt() > 0) {
                add(free, "available", -1);
                add(free, "used", 1);
            } else {
                s.change(user, "admoney", Groups.of(s, user).get("refreshprice").getAsBigDecimal().negate(), "任务刷新：" + task.get("name").getAsString());
            }
            task.addProperty("refreshtime", now());
            return ok("刷新成功", null);
        });
        s.on("set/taskRecommend", c -> {
            JsonObject user = c.user(), task = running(own(s, c, "task_id"));
            BigDecimal price = Groups.of(s, user).get("recommendprice").getAsBigDecimal();
            if (user.get("admoney").getAsBigDecimal().compareTo(price) < 0) throw fail(502, "余额不足");
            s.change(user, "admoney", price.negate(), "任务置顶推荐：" + task.get("name").getAsString());
            JsonObject top = task.getAsJsonObject("taskrecommend");
            long until = Math.max(now(), top.get("endtime").isJsonNull() ? 0 : top.get("endtime").getAsLong()) + 86400;
            top.addProperty("switch", 1);
            top.addProperty("endtime", String.valueOf(until));
            top.addProperty("endtime_text", MINUTES.format(Instant.ofEpochSecond(until)));
            return ok("置顶成功，推荐24小时", null);
        });
        s.on("task/browse", c -> {
            JsonObject user = c.user(), task = running(own(s, c, "task_id")), budget = task.getAsJsonObject("taskbrowse");
            BigDecimal price = amount(c.need("price"));
            int number = number(c.need("number"));
            if (price.compareTo(new BigDecimal("0.02")) < 0) throw fail(0, "单价最低0.02");
            if (number < 100) throw fail(0, "曝光次数最少100");
            s.change(user, "admoney", price.multiply(BigDecimal.valueOf(number)).negate(), "浏览曝光：" + task.get("name").getAsString());
            budget.addProperty("available", budget.get("available").getAsInt() + number);
            budget.addProperty("price", price.toPlainString());
            return ok("购买成功", null);
        });
        s.on("task/updateTask", c -> {
            JsonObject user = c.user(), task = running(own(s, c, "task_id"));
            int number = number(c.need("number")), mode = number(c.need("mode"));
            BigDecimal money = amount(c.need("money"));
            if (money.compareTo(BigDecimal.TEN) < 0) throw fail(0, "最少10元");
            if (number < 1 || number > 10) throw fail(0, "红包最多发10个");
            s.change(user, "admoney", money.negate(), (mode == 1 ? "悬赏红包：" : "分享红包：") + task.get("name").getAsString());
            JsonObject h = new JsonObject();
            h.add("task_id", task.get("id"));
            h.add("uid", user.get("id"));
            h.addProperty("type", mode == 1 ? 1 : 2);
            h.addProperty("money", money.toPlainString());
            h.addProperty("number", number);
            h.addProperty("remainder", number);
            h.addProperty("balance", money.toPlainString());
            h.addProperty("createtime", String.valueOf(now()));
            s.insert("hongbao", h);
            return new StubServer.Reply(200, "红包发布成功", null);
        });
        s.on("add/quota", c -> {
            JsonObject user = c.user(), task = own(s, c, "task_id");
            int number = number(c.need("number"));
            if (number <= 0) throw fail(0, "请输入数量");
            prepay(s, user, task, task.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(number)), "追加名额");
            add(task, "quota", number);
            add(task, "need", number);
            return ok("追加成功", null);
        });
        s.on("add/price", c -> {
            JsonObject user = c.user(), task = own(s, c, "task_id");
            BigDecimal more = amount(c.need("price"));
            if (more.compareTo(new BigDecimal("0.1")) < 0) throw fail(0, "单价最低0.1元");
            prepay(s, user, task, more.multiply(task.get("need").getAsBigDecimal()), "追加悬赏");
            task.addProperty("price", task.get("price").getAsBigDecimal().add(more).setScale(2, RoundingMode.HALF_UP).toPlainString());
            return ok("追加成功", null);
        });
        s.on("task/oneHour", c -> {
            JsonObject task = own(s, c, "task_id");
            boolean on = "1".equals(c.need("switch"));
            task.getAsJsonObject("taskonehour").addProperty("switch", on ? 1 : 0);
            return ok(on ? "已开启1小时审核" : "已关闭1小时审核", null);
        });
        s.on("task/refundDetails", c -> ok("", refundable(s, own(s, c, "task_id"))));
        s.on("refund", c -> {
            JsonObject user = c.user(), task = own(s, c, "task_id");
            if (task.get("status").getAsString().matches("5")) throw fail(0, "该任务已退款");
            JsonObject details = refundable(s, task);
            BigDecimal back = new BigDecimal(details.getAsJsonObject("refundable").get("advance").getAsString());
            if (back.signum() <= 0) throw fail(0, "没有可退款的金额");
            for (JsonObject d : data(s, task)) {
                if (!d.get("status").getAsString().equals("join")) continue;
                d.addProperty("status", "cancel");
                add(task, "join", -1);
            }
            String name = task.get("name").getAsString();
            s.change(user, "advance", back.negate(), "任务退款：" + name);
            s.change(user, "admoney", back, "任务退款：" + name);
            task.addProperty("advance", task.get("advance").getAsBigDecimal().subtract(back).toPlainString());
            task.addProperty("need", 0);
            task.addProperty("status", 5);
            return ok("退款成功，￥" + back.toPlainString() + "已退回余额", null);
        });

        // A shop's bought exposure and the merchant deposit.
        s.on("browse/addShopBrowse", c -> {
            JsonObject user = c.user();
            if (!user.get("id").getAsString().equals(c.need("uid"))) throw fail(0, "只能推广自己的店铺");
            BigDecimal price = amount(c.need("price"));
            int number = number(c.need("number"));
            if (price.compareTo(new BigDecimal("0.02")) < 0) throw fail(0, "单价最低0.02");
            if (number < 500) throw fail(0, "曝光次数最少500");
            BigDecimal total = price.multiply(BigDecimal.valueOf(number));
            if (user.get("admoney").getAsBigDecimal().compareTo(total) < 0) throw fail(502, "余额不足");
            s.change(user, "admoney", total.negate(), "店铺浏览曝光");
            JsonObject budget = s.find("shop_browse", "uid", user.get("id").getAsInt());
            if (budget == null) {
                budget = new JsonObject();
                budget.add("uid", user.get("id"));
                budget.addProperty("number", 0);
                budget.addProperty("createtime", String.valueOf(now()));
                budget = s.insert("shop_browse", budget);
            }
            add(budget, "number", number);
            budget.addProperty("price", price.toPlainString());
            return new StubServer.Reply(200, "购买成功", null);
        });
        s.on("get/shopConfig", c -> {
            JsonObject data = new JsonObject();
            data.add("deposit", s.db.get("deposit_config"));
            data.add("usershop", shop(s, c.user()));
            return ok("", data);
        });
        s.on("deposit", c -> {
            JsonObject user = c.user(), shop = shop(s, user);
            BigDecimal money = amount(c.need("money"));
            BigDecimal min = s.db.getAsJsonObject("deposit_config").get("min_money").getAsBigDecimal();
            if (money.compareTo(min) < 0) throw fail(108, "保证金最少" + min.toPlainString() + "元");
            s.change(user, "admoney", money.negate(), "缴纳保证金");
            shop.addProperty("deposit", shop.get("deposit").getAsBigDecimal().add(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
            return ok("缴纳成功", null);
        });
    }

    /** Pays an approved participation: its reward, less the worker's group rate, from the task's prepaid advance. */
    static void pay(StubServer s, JsonObject data, JsonObject task, String memo) {
        BigDecimal price = data.get("price").getAsBigDecimal(), rate = data.get("rate").getAsBigDecimal();
        BigDecimal held = task.has("advance") ? task.get("advance").getAsBigDecimal().min(price) : BigDecimal.ZERO;
        if (held.signum() > 0) {
            task.addProperty("advance", task.get("advance").getAsBigDecimal().subtract(held).toPlainString());
            s.change(s.find("users", "id", task.get("user_id").getAsInt()), "advance", held.negate(), memo);
        }
        s.change(s.find("users", "id", data.get("user_id").getAsInt()), "money", price.subtract(price.multiply(rate)).setScale(2, RoundingMode.HALF_UP), memo);
    }

    /** Ends the review of a pending participation with the given status. */
    private static void review(JsonObject task, JsonObject data, String status) {
        data.addProperty("status", status);
        data.addProperty("updatetime", String.valueOf(now()));
        add(task, "pending", -1);
        add(task, "join", -1);
        add(task, status, 1);
    }

    /** What a refund would return: the advance less what the pending submissions still hold. */
    private static JsonObject refundable(StubServer s, JsonObject task) {
        int pending = 0, joined = 0;
        BigDecimal held = BigDecimal.ZERO;
        for (JsonObject d : data(s, task)) {
            String status = d.get("status").getAsString();
            if (status.equals("join")) joined++;
            if (!status.equals("pending")) continue;
            pending++;
            held = held.add(d.get("price").getAsBigDecimal());
        }
        BigDecimal advance = task.has("advance") ? task.get("advance").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal back = task.get("status").getAsString().equals("5") ? BigDecimal.ZERO : advance.subtract(held).max(BigDecimal.ZERO);
        JsonObject refundable = new JsonObject(), nonrefundable = new JsonObject(), details = new JsonObject();
        refundable.addProperty("quota", String.valueOf(back.signum() == 0 ? 0 : task.get("need").getAsInt() + joined));
        refundable.addProperty("advance", back.signum() == 0 ? "0" : back.setScale(2, RoundingMode.HALF_UP).toPlainString());
        nonrefundable.addProperty("pending", String.valueOf(pending));
        nonrefundable.addProperty("pending_advance", held.setScale(2, RoundingMode.HALF_UP).toPlainString());
        details.add("refundable", refundable);
        details.add("nonrefundable", nonrefundable);
        return details;
    }

    /** Takes more prepaid rewards for a task from the publisher's balance into its advance. */
    private static void prepay(StubServer s, JsonObject user, JsonObject task, BigDecimal amount, String what) {
        String name = task.get("name").getAsString();
        s.change(user, "admoney", amount.negate(), what + "：" + name);
        s.change(user, "advance", amount, what + "：" + name);
        BigDecimal advance = task.has("advance") ? task.get("advance").getAsBigDecimal() : BigDecimal.ZERO;
        task.addProperty("advance", advance.add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** Checks the publish form's fields and writes them into the task; price and quota are the caller's. */
    private static JsonObject form(StubServer s, StubServer.Call c, JsonObject task) {
        JsonObject category = s.find("categories", "id", c.need("category_id"));
        if (category == null || !"normal".equals(category.get("status").getAsString())) throw fail(0, "任务分类不存在");
        String[][] texts = {{"name", "项目名称"}, {"title", "任务标题"}, {"describe", "任务描述"}};
        for (String[] t : texts) if (c.p(t[0]) == null || c.p(t[0]).trim().length() < 3) throw fail(0, t[1] + "不得少于三个字符");
        int submitto = number(c.need("submitto")), auditto = number(c.need("auditto"));
        if (submitto <= 0 || auditto <= 0) throw fail(0, "请选择提交时间和审核时间");
        JsonArray steps;
        try {
            steps = JsonParser.parseString(c.need("data")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail(0, "步骤数据有误");
        }
        boolean image = false, collect = false;
        for (JsonElement e : steps) {
            String kind = e.getAsJsonObject().get("taskType").getAsString();
            image |= kind.equals("image");
            collect |= kind.equals("collectimage") || kind.equals("collecttext");
            e.getAsJsonObject().addProperty("submit", "");
        }
        if (steps.size() < 3) throw fail(0, "至少添加3个步骤");
        if (!image) throw fail(0, "步骤需要包含图文说明");
        if (!collect) throw fail(0, "步骤需要包含收集截图或收集信息");
        task.addProperty("name", c.p("name").trim());
        task.addProperty("label", c.p("title").trim());
        task.add("category_id", category.get("id"));
        task.addProperty("describe", c.p("describe").trim());
        task.addProperty("submitto", submitto);
        task.addProperty("auditto", auditto);
        task.addProperty("restrict", "2".equals(c.p("restrict")) ? 2 : 1);
        task.add("step", steps);
        task.addProperty("updatetime", String.valueOf(now()));
        return task;
    }

    /** The caller's own task named by the parameter. */
    private static JsonObject own(StubServer s, StubServer.Call c, String param) {
        JsonObject task = Tasks.task(s, c.need(param));
        if (task.get("user_id").getAsInt() != c.user().get("id").getAsInt() || task.has("deleted")) throw fail(0, "任务不存在");
        return task;
    }

    private static JsonObject running(JsonObject task) {
        if (!task.get("status").getAsString().equals("1")) throw fail(0, "任务不在进行中");
        return task;
    }

    /** The user's tasks, not deleted, newest first. */
    private static List<JsonObject> mine(StubServer s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("user_id").getAsInt() == user.get("id").getAsInt() && !t.has("deleted")) list.add(t);
        }
        list.sort(Comparator.comparingLong((JsonObject t) -> t.get("createtime").getAsLong()).thenComparingInt(t -> t.get("id").getAsInt()).reversed());
        return list;
    }

    /** The participations of a task, oldest first. */
    private static List<JsonObject> data(StubServer s, JsonObject task) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("task_data")) if (e.getAsJsonObject().get("task_id").getAsInt() == task.get("id").getAsInt()) list.add(e.getAsJsonObject());
        return list;
    }

    /** The user's shop with its deposit. */
    private static JsonObject shop(StubServer s, JsonObject user) {
        JsonObject shop = Rewards.shopRow(s, user);
        if (!shop.has("deposit")) shop.addProperty("deposit", "0.00");
        shop.add("employer_id", user.get("id"));
        shop.add("name", user.get("nickname"));
        shop.add("avatar", user.get("avatar"));
        return shop;
    }

    /** A workbook of one sheet (Office Open XML) holding the rows as inline strings. */
    private static byte[] xlsx(List<String[]> rows) {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (String[] row : rows) {
            sheet.append("<row>");
            for (String cell : row) {
                sheet.append("<c t=\"inlineStr\"><is><t>").append(cell.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        String ns = "http://schemas.openxmlformats.org/", rel = ns + "officeDocument/2006/relationships";
        String[][] parts = {
            {"[Content_Types].xml", "<Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\"><sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", sheet.append("</sheetData></worksheet>").toString()},
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(part[1].getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static BigDecimal amount(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw fail(0, "金额有误");
        }
    }

    private static int number(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw fail(0, "数量有误");
        }
    }

    private static void add(JsonObject row, String field, int by) {
        row.addProperty(field, row.get(field).getAsInt() + by);
    }

    private static int page(StubServer.Call c) {
        String p = c.p("page");
        return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
    }
}
