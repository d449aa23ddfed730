// Stand-in for the app's backend: the task hall (categories, lists, search), task details, sign-up, proof, my tasks, ratings.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Tables: "categories" (TaskCategory), "tasks" (Reward's fields with "step" [TaskStep] and the promotions "tasktop",
 * "taskrecommend", "taskbrowse" {available, price}, "taskonehour"), "task_data" (a user's participation: MyTask's
 * fields with "step", the task's steps with the user's answers in "submit"; status join, pending, complete, fail or
 * cancel), "shop_comments" (Comment's fields with "shop_id", the publisher) and "browse_logs" (browse rewards paid).
 * A task's need is its free places; join counts sign-ups, pending submissions.
 */
final class Tasks {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        JsonObject files = s.db.getAsJsonObject("task_files");
        if (files != null) for (Map.Entry<String, JsonElement> f : files.entrySet()) s.files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        // A task published later gets the same shape: StubServer.fill(row, s.db.getAsJsonObject("task_defaults")).
        for (JsonObject t : rows(s, "tasks")) StubServer.fill(t, s.db.getAsJsonObject("task_defaults"));

        s.on("get/taskCategory", c -> {
            List<JsonObject> all = rows(s, "categories");
            all.removeIf(r -> !"normal".equals(r.get("status").getAsString()));
            all.sort(Comparator.comparingInt((JsonObject r) -> r.get("weigh").getAsInt()).reversed());
            return ok("", all);
        });
        s.on("get/taskList", c -> {
            String flag = str(c.p("flag")), category = str(c.p("category_id")), uid = str(c.p("uid"));
            String field = str(c.p("type")), content = str(c.p("content"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : rows(s, "tasks")) {
                if (!running(t) || t.get("need").getAsInt() <= 0) continue;
                if (!category.isEmpty() && !category.equals(t.get("category_id").getAsString())) continue;
                if (!uid.isEmpty() && !uid.equals(t.get("user_id").getAsString())) continue;
                if (!field.isEmpty() && !content.isEmpty() && !matches(t, field, content)) continue;
                if (flag.equals("hometop") && !on(t, "tasktop") || flag.equals("recommend") && !on(t, "taskrecommend")
                        || flag.equals("onehour") && !on(t, "taskonehour")
                        || flag.equals("browse") && t.getAsJsonObject("taskbrowse").get("available").getAsInt() <= 0) continue;
                list.add(t);
            }
            Comparator<JsonObject> order;
            switch (flag) {
                case "newest": order = by(t -> t.get("createtime").getAsLong()); break;
                case "popularity": order = by(t -> t.get("join").getAsLong()); break;
                case "credit": order = by(t -> s.find("users", "id", t.get("user_id").getAsInt()).get("creditscore").getAsLong()); break;
                case "price": order = Comparator.comparing((JsonObject t) -> t.get("price").getAsBigDecimal()).reversed(); break;
                default: order = by(t -> on(t, "tasktop") ? 1 : 0).thenComparing(by(t -> t.get("refreshtime").getAsLong()));
            }
            list.sort(order.thenComparing(by(t -> t.get("id").getAsLong())));
            if (flag.equals("hometop") && list.size() > 4) list = list.subList(0, 4); // the home page's four top slots
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject t : list) shown.add(indexTop(s, t));
            return ok("", StubServer.page(shown, page(c), PAGE_SIZE, null));
        });
        s.on("task/taskDetails", c -> {
            JsonObject task = task(s, c.need("task_id")), user = caller(c);
            task.addProperty("views", task.get("views").getAsInt() + 1);
            JsonObject detail = detail(s, task, user);
            JsonObject mine = user == null ? null : active(s, user, task);
            if (mine == null) return ok("", detail);
            detail.addProperty("data_id", mine.get("id").getAsString());
            throw new StubServer.Reply(220, "您已报名该任务", detail);
        });
        s.on("join/task", c -> {
            JsonObject user = c.user(), task = task(s, c.need("task_id"));
            JsonObject mine = active(s, user, task);
            if (mine != null) {
                JsonObject data = new JsonObject();
                data.addProperty("data_id", mine.get("id").getAsString());
                throw new StubServer.Reply(220, "您已报名该任务", data);
            }
            if (task.get("user_id").getAsInt() == user.get("id").getAsInt()) throw fail(0, "不能报名自己发布的任务");
            if (!running(task)) throw fail(0, "任务已暂停或结束");
            String operate = operate(s, user, task);
            if (operate.equals("done")) throw fail(0, "您已完成过该任务");
            if (operate.equals("donetoday")) throw fail(0, "今日已完成，明日再来");
            if (operate.equals("toplimit")) throw fail(0, "今日接单数已达上限");
            if (task.get("need").getAsInt() <= 0) throw fail(0, "名额已满");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsInt());
            for (String k : new String[] {"task_id", "task_name", "price", "submitto", "auditto"}) row.add(k, task.get(k.equals("task_id") ? "id" : k.equals("task_name") ? "name" : k));
            row.addProperty("status", "join");
            row.addProperty("rate", Groups.of(s, user).get("acceptrate").getAsString());
            row.addProperty("createtime", String.valueOf(now()));
            row.addProperty("updatetime", String.valueOf(now()));
            for (String k : new String[] {"reason", "reason_images", "evaluate"}) row.addProperty(k, "");
            row.addProperty("vindicable", "0");
            row.add("step", task.get("step").deepCopy());
            row = s.insert("task_data", row);
            add(task, "join", 1);
            add(task, "need", -1);
            Rewards.claimEnvelopes(s, user, task);
            JsonObject detail = detail(s, task, user);
            detail.addProperty("data_id", row.get("id").getAsString());
            return ok("报名成功", detail);
        });
        s.on("task/isBounty", c -> {
            JsonObject user = c.user(), status = new JsonObject();
            String taskId = str(c.p("task_id"));
            boolean open = "2".equals(c.p("type")) || !taskId.isEmpty() && browsable(s, task(s, taskId), user);
            status.addProperty("status", open && claimed(s, user, c.p("task_id"), c.p("shop_id")) == null ? 0 : 1);
            return new StubServer.Reply(200, "", status);
        });
        s.on("browse/task", c -> {
            JsonObject user = c.user(), task = task(s, c.need("task_id"));
            if (!browsable(s, task, user)) throw fail(0, "该任务没有浏览奖励或已领取");
            JsonObject budget = task.getAsJsonObject("taskbrowse");
            BigDecimal price = budget.get("price").getAsBigDecimal();
            budget.addProperty("available", budget.get("available").getAsInt() - 1);
            s.change(user, "money", price, "浏览任务奖励");
            JsonObject log = new JsonObject();
            log.addProperty("user_id", user.get("id").getAsInt());
            log.addProperty("task_id", task.get("id").getAsInt());
            log.addProperty("money", price.toPlainString());
            log.addProperty("createtime", String.valueOf(now()));
            s.insert("browse_logs", log);
            return ok("浏览奖励￥" + price.toPlainString() + "已到账", null);
        });
        s.on("task/taskSubmitDetails", c -> {
            JsonObject user = c.user(), data = s.find("task_data", "id", c.need("task_id"));
            if (data == null) throw fail(0, "记录不存在");
            JsonObject task = task(s, data.get("task_id").getAsString());
            int me = user.get("id").getAsInt();
            if (data.get("user_id").getAsInt() != me && task.get("user_id").getAsInt() != me) throw fail(0, "无权查看");
            JsonObject detail = detail(s, task, user);
            String status = data.get("status").getAsString();
            detail.addProperty("operate", status.equals("complete") ? "done" : status);
            detail.add("step", data.get("step").deepCopy());
            detail.add("createtime", data.get("createtime"));
            detail.add("updatetime", data.get("updatetime"));
            detail.addProperty("data_id", data.get("id").getAsString());
            return ok("", detail);
        });
        s.on("submit/task", c -> {
            submit(s, c.user(), s.find("task_data", "id", c.need("task_id")), c.need("step"));
            return ok("提交成功", null);
        });
        s.on("task/userTaskSteps", c -> {
            JsonObject user = c.user();
            submit(s, user, active(s, user, task(s, c.need("task_id"))), c.need("data"));
            return new StubServer.Reply(200, "提交成功", null);
        });
        s.on("task/changeState", c -> {
            JsonObject user = c.user(), data = s.find("task_data", "id", c.need("task_id"));
            if (data == null || data.get("user_id").getAsInt() != user.get("id").getAsInt()) throw fail(0, "记录不存在");
            String state = c.need("state");
            if (state.equals("1")) {
                submit(s, user, data, data.get("step").toString());
            } else if (state.equals("4")) {
                giveUp(s, data);
            } else {
                throw fail(0, "不支持的状态");
            }
            return new StubServer.Reply(200, "操作成功", null);
        });
        s.on("task/myTask", c -> {
            JsonObject user = c.user(), count = new JsonObject();
            String type = str(c.p("type"));
            List<JsonObject> mine = new ArrayList<>();
            for (String k : new String[] {"join", "pending", "complete", "fail"}) count.addProperty(k, 0);
            for (JsonObject d : rows(s, "task_data")) {
                if (d.get("user_id").getAsInt() != user.get("id").getAsInt()) continue;
                String status = d.get("status").getAsString();
                if (count.has(status)) add(count, status, 1);
                if (status.equals(type)) mine.add(myTask(s, d));
            }
            mine.sort(by(d -> d.get("updatetime").getAsLong()).thenComparing(by(d -> d.get("id").getAsLong())));
            return ok("", StubServer.page(mine, page(c), PAGE_SIZE, count));
        });
        s.on("cancel/task", c -> {
            JsonObject user = c.user(), data = s.find("task_data", "id", c.need("id"));
            if (data == null || data.get("user_id").getAsInt() != user.get("id").getAsInt()) throw fail(0, "记录不存在");
            if (!data.get("status").getAsString().equals("join")) throw fail(0, "只能取消未提交的任务");
            giveUp(s, data);
            return ok("取消成功", null);
        });
        s.on("shop/shopAccess", c -> {
            JsonObject user = c.user(), data = s.find("task_data", "id", c.need("shop_id"));
            String star = c.need("type"), content = str(c.p("content")).trim();
            if (data == null || data.get("user_id").getAsInt() != user.get("id").getAsInt()) throw fail(0, "记录不存在");
            if (!data.get("status").getAsString().matches("complete|fail")) throw fail(0, "任务结束后才能评价");
            if (!data.get("evaluate").getAsString().isEmpty()) throw fail(0, "已经评价过了");
            if (!star.matches("good|ordinary|bad")) throw fail(0, "评价类型有误");
            if (content.isEmpty()) throw fail(0, "评论不能为空");
            JsonObject comment = new JsonObject();
            comment.addProperty("shop_id", task(s, data.get("task_id").getAsString()).get("user_id").getAsInt());
            comment.addProperty("user_id", user.get("id").getAsInt());
            comment.add("task_id", data.get("task_id"));
            comment.add("data_id", data.get("id"));
            comment.addProperty("content", content);
            comment.addProperty("star", star);
            comment.addProperty("star_text", star.equals("good") ? "好评" : star.equals("ordinary") ? "中评" : "差评");
            comment.addProperty("createtime", String.valueOf(now()));
            comment.addProperty("updatetime", String.valueOf(now()));
            comment.addProperty("deletetime", "");
            s.insert("shop_comments", comment);
            data.addProperty("evaluate", star);
            return ok("评价成功", null);
        });
    }

    /** Stores the answers of a join or pending participation (only the "submit" of each step) and marks it pending. */
    private static void submit(StubServer s, JsonObject user, JsonObject data, String stepsJson) {
        if (data == null || data.get("user_id").getAsInt() != user.get("id").getAsInt()) throw fail(0, "记录不存在");
        String status = data.get("status").getAsString();
        if (!status.equals("join") && !status.equals("pending")) throw fail(0, "当前状态不能提交");
        long deadline = data.get("createtime").getAsLong() + data.get("submitto").getAsLong() * 3600;
        if (status.equals("join") && now() > deadline) throw fail(0, "已超过提交时间");
        JsonArray steps = data.getAsJsonArray("step"), answers;
        try {
            answers = JsonParser.parseString(stepsJson).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail(0, "步骤数据有误");
        }
        if (answers.size() != steps.size()) throw fail(0, "步骤数据有误");
        for (int i = 0; i < steps.size(); i++) {
            JsonObject step = steps.get(i).getAsJsonObject();
            JsonElement answer = answers.get(i).getAsJsonObject().get("submit");
            String submit = answer == null || answer.isJsonNull() ? "" : answer.getAsString().trim();
            String kind = step.get("taskType").getAsString();
            if ((kind.equals("collectimage") || kind.equals("collecttext")) && submit.isEmpty()) throw fail(0, "请完成步骤" + (i + 1));
            if (kind.equals("collectimage") || kind.equals("collecttext")) step.addProperty("submit", submit);
        }
        if (status.equals("join")) add(task(s, data.get("task_id").getAsString()), "pending", 1);
        data.addProperty("status", "pending");
        data.addProperty("updatetime", String.valueOf(now()));
    }

    /** Ends a join or pending participation by the worker's choice: the place goes back to the task. */
    private static void giveUp(StubServer s, JsonObject data) {
        JsonObject task = task(s, data.get("task_id").getAsString());
        String status = data.get("status").getAsString();
        if (!status.equals("join") && !status.equals("pending")) throw fail(0, "当前状态不能放弃");
        if (status.equals("pending")) add(task, "pending", -1);
        add(task, "join", -1);
        add(task, "need", 1);
        data.addProperty("status", "cancel");
        data.addProperty("updatetime", String.valueOf(now()));
    }

    /** The caller's join or pending participation in the task, or null. */
    static JsonObject active(StubServer s, JsonObject user, JsonObject task) {
        for (JsonObject d : rows(s, "task_data")) {
            if (d.get("user_id").getAsInt() == user.get("id").getAsInt() && d.get("task_id").getAsInt() == task.get("id").getAsInt()
                    && d.get("status").getAsString().matches("join|pending")) return d;
        }
        return null;
    }

    /**
     * What the caller may do with a task: "done" (once-per-person task completed), "donetoday" (daily task done
     * today), "toplimit" (the group's daily sign-ups used up), else "join".
     */
    private static String operate(StubServer s, JsonObject user, JsonObject task) {
        long today = Instant.ofEpochSecond(now()).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        int signedToday = 0;
        boolean daily = task.get("restrict").getAsInt() == 2;
        for (JsonObject d : rows(s, "task_data")) {
            if (d.get("user_id").getAsInt() != user.get("id").getAsInt()) continue;
            String status = d.get("status").getAsString();
            boolean isToday = d.get("createtime").getAsLong() >= today;
            if (isToday && !status.equals("cancel")) signedToday++;
            if (d.get("task_id").getAsInt() == task.get("id").getAsInt() && status.equals("complete")) {
                if (!daily) return "done";
                if (isToday) return "donetoday";
            }
        }
        return signedToday >= Groups.of(s, user).get("accepttask").getAsInt() ? "toplimit" : "join";
    }

    /** A running task: approved (status 1) and not paused by the admin. */
    private static boolean running(JsonObject t) {
        return t.get("status").getAsInt() == 1 && t.get("switch").getAsInt() == 0;
    }

    /** Whether a task has a browse reward left that this user (not its publisher) has not had yet. */
    static boolean browsable(StubServer s, JsonObject task, JsonObject user) {
        return user != null && task.getAsJsonObject("taskbrowse").get("available").getAsInt() > 0 && running(task)
                && task.get("user_id").getAsInt() != user.get("id").getAsInt() && claimed(s, user, task.get("id").getAsString(), null) == null;
    }

    private static JsonObject claimed(StubServer s, JsonObject user, String taskId, String shopId) {
        for (JsonObject log : rows(s, "browse_logs")) {
            if (log.get("user_id").getAsInt() != user.get("id").getAsInt()) continue;
            if (taskId != null && !taskId.isEmpty() && taskId.equals(str(log, "task_id"))) return log;
            if (shopId != null && !shopId.isEmpty() && shopId.equals(str(log, "shop_id"))) return log;
        }
        return null;
    }

    private static boolean matches(JsonObject t, String field, String content) {
        switch (field) {
            case "id":
            case "user_id": return content.equals(t.get(field).getAsString());
            case "label":
            case "name": return t.get(field).getAsString().contains(content);
            default: throw fail(0, "搜索类型有误");
        }
    }

    private static boolean on(JsonObject t, String promotion) {
        return t.getAsJsonObject(promotion).get("switch").getAsInt() > 0;
    }

    /** A task as the lists show it (IndexTop): with its publisher, category and the texts. */
    static JsonObject indexTop(StubServer s, JsonObject task) {
        JsonObject row = task.deepCopy();
        row.remove("step");
        row.add("user", person(s.find("users", "id", task.get("user_id").getAsInt())));
        row.add("taskcategory", s.find("categories", "id", task.get("category_id").getAsInt()));
        int status = task.get("status").getAsInt();
        row.addProperty("status_text", new String[] {"待审核", "进行中", "未通过", "已暂停", "已结束", "已退款"}[status]);
        row.addProperty("restrict_text", task.get("restrict").getAsInt() == 2 ? "每天一次" : "每人一次");
        row.addProperty("submitto_text", hours(task.get("submitto").getAsInt()));
        row.addProperty("auditto_text", hours(task.get("auditto").getAsInt()));
        return row;
    }

    /** A task as its detail page shows it (TaskDetail) for the caller (null when signed out). */
    static JsonObject detail(StubServer s, JsonObject task, JsonObject user) {
        JsonObject d = indexTop(s, task);
        d.add("step", task.get("step").deepCopy());
        d.addProperty("operate", user == null ? "join" : operate(s, user, task));
        d.addProperty("browse", browsable(s, task, user));
        d.addProperty("data_id", "");
        return d;
    }

    /** A participation as my tasks show it (MyTask): with its worker and the task's publisher (employer). */
    static JsonObject myTask(StubServer s, JsonObject data) {
        JsonObject row = data.deepCopy();
        row.remove("step");
        row.add("user", person(s.find("users", "id", data.get("user_id").getAsInt())));
        row.add("employer", person(s.find("users", "id", task(s, data.get("task_id").getAsString()).get("user_id").getAsInt())));
        String status = data.get("status").getAsString();
        row.addProperty("status_text", status.equals("join") ? "待提交" : status.equals("pending") ? "审核中"
                : status.equals("complete") ? "已完成" : status.equals("fail") ? "失败" : "已取消");
        return row;
    }

    /** Another user as tasks show them: without password, token, phone and balances. */
    static JsonObject person(JsonObject user) {
        JsonObject p = user.deepCopy();
        for (String k : new String[] {"password", "token", "mobile", "money", "admoney", "advance", "withdraw", "withdrawsum"}) p.remove(k);
        return p;
    }

    static JsonObject task(StubServer s, String id) {
        JsonObject t = s.find("tasks", "id", id);
        if (t == null) throw fail(0, "任务不存在");
        return t;
    }

    private static String hours(int h) {
        return h % 24 == 0 ? h / 24 + "天" : h + "小时";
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

    private static void add(JsonObject row, String field, int by) {
        row.addProperty(field, row.get(field).getAsInt() + by);
    }

    private static Comparator<JsonObject> by(java.util.function.ToLongFunction<JsonObject> key) {
        return Comparator.comparingLong(key).reversed();
    }

    private static int page(StubServer.Call c) {
        String p = c.p("page");
        return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
