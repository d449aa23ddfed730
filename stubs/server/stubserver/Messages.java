// Stand-in for the app's backend: system messages, chat limits and blocks, reports (rights protection), the public blacklist.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Tables: "messages" (a user's system message: user_id, message_type, message_title, message_content,
 * message_type_text, is_see, createtime), "blocks" (owner_id blocked user_id in chat), "reports" (a worker's report
 * on a failed participation: Report's fields, with user_deleted / employer_deleted once a side hid it) and
 * "blacklist" (the public blacklist: user_id, reason, endtime, updatetime).
 * A report moves user (waiting for the merchant) -> employer (the merchant defended) -> service (the worker sent it
 * to customer service), and to finish when one side gives in: the worker giving up (the merchant wins) or the
 * merchant conceding (the worker wins, is paid and the participation counts as completed).
 */
final class Messages {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.on("get/systemMessageList", c -> {
            int me = id(c.user());
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : rows(s, "messages")) if (m.get("user_id").getAsInt() == me) mine.add(shown(m));
            mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("createtime").getAsLong()).thenComparingInt(m -> m.get("rec_id").getAsInt()).reversed());
            return ok("", StubServer.page(mine, page(c), PAGE_SIZE, null));
        });
        s.on("get/systemMessageDetail", c -> {
            JsonObject m = s.find("messages", "id", c.need("id"));
            if (m == null || m.get("user_id").getAsInt() != id(c.user())) throw fail(0, "消息不存在");
            m.addProperty("is_see", "1");
            return ok("", shown(m));
        });

        s.on("task/chatLimit", c -> {
            JsonObject me = c.user(), other = s.find("users", "id", c.need("uid"));
            if (other == null) throw fail(0, "用户不存在");
            if (id(other) == id(me)) throw fail(0, "不能和自己聊天");
            if (block(s, id(me), id(other)) != null) throw fail(0, "你已屏蔽对方，请先在我屏蔽的列表中移除");
            if (block(s, id(other), id(me)) != null) throw fail(0, "对方已将你屏蔽，无法发送消息");
            return ok("", null);
        });
        s.on("chat/block", c -> {
            JsonObject me = c.user(), other = s.find("users", "id", c.need("uid"));
            if (other == null) throw fail(0, "用户不存在");
            if (id(other) == id(me)) throw fail(0, "不能屏蔽自己");
            if (block(s, id(me), id(other)) != null) return ok("已屏蔽该用户", null);
            JsonObject row = new JsonObject();
            row.addProperty("owner_id", id(me));
            row.addProperty("user_id", id(other));
            row.addProperty("createtime", String.valueOf(now()));
            s.insert("blocks", row);
            return ok("已屏蔽该用户", null);
        });
        s.on("get/blockList", c -> {
            int me = id(c.user());
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject b : rows(s, "blocks")) {
                if (b.get("owner_id").getAsInt() != me) continue;
                JsonObject row = b.deepCopy();
                row.add("user", Tasks.person(s.find("users", "id", b.get("user_id").getAsInt())));
                mine.add(0, row);
            }
            return ok("", StubServer.page(mine, page(c), PAGE_SIZE, null));
        });
        s.on("remove/blackList", c -> {
            JsonObject b = block(s, id(c.user()), Integer.parseInt(c.need("uid")));
            if (b == null) throw fail(0, "该用户不在屏蔽列表中");
            s.table("blocks").remove(b);
            return ok("已移除", null);
        });
        s.on("get/blackList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : rows(s, "blacklist")) {
                JsonObject user = s.find("users", "id", b.get("user_id").getAsInt()), row = new JsonObject(), detail = new JsonObject();
                row.addProperty("id", b.get("id").getAsInt());
                row.addProperty("username", user.get("username").getAsString());
                row.addProperty("avatar", user.get("avatar").getAsString());
                row.addProperty("url", user.get("url").getAsString());
                detail.add("reason", b.get("reason"));
                detail.addProperty("endtime_text", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(b.get("endtime").getAsLong() * 1000)));
                detail.add("updatetime", b.get("updatetime"));
                row.add("blacklist", detail);
                list.add(0, row);
            }
            return ok("", StubServer.page(list, page(c), PAGE_SIZE, null));
        });

        s.on("report/addReport", c -> {
            JsonObject me = c.user(), data = s.find("task_data", "id", c.need("task_id"));
            String reason = str(c.p("reason")).trim();
            if (reason.isEmpty()) throw fail(0, "原因不能为空");
            if (data == null || data.get("user_id").getAsInt() != id(me)) throw fail(0, "任务记录不存在");
            if (!"fail".equals(data.get("status").getAsString()) || !"1".equals(data.get("vindicable").getAsString())) throw fail(0, "该任务不可维权");
            JsonObject task = Tasks.task(s, data.get("task_id").getAsString()), r = new JsonObject();
            r.addProperty("user_id", id(me));
            r.addProperty("employer_id", task.get("user_id").getAsInt());
            r.addProperty("task_data_id", data.get("id").getAsInt());
            r.addProperty("status", "user");
            r.addProperty("user_reason", reason);
            r.addProperty("user_reason_images", images(c.p("images")));
            for (String k : new String[] {"employer_reason", "employer_reason_images", "service_reason", "service_reason_images", "result", "deletetime"}) r.addProperty(k, "");
            r.addProperty("createtime", String.valueOf(now()));
            r.addProperty("updatetime", String.valueOf(now()));
            r.addProperty("user_deleted", 0);
            r.addProperty("employer_deleted", 0);
            r = s.insert("reports", r);
            data.addProperty("vindicable", "2");
            notify(s, task.get("user_id").getAsInt(), "您有一条新的维权待辩护", "用户【ID:" + id(me) + "】对任务【" + task.get("name").getAsString() + "】发起了维权（举报号：" + r.get("id").getAsInt() + "），请尽快辩护。");
            return ok("提交成功", null);
        });
        s.on("report/reportList", c -> reports(s, c, "user_id"));
        s.on("report/mineReportList", c -> reports(s, c, "employer_id"));
        s.on("report/defend", c -> {
            JsonObject r = report(s, c, "user_id");
            String to = c.need("status"), status = r.get("status").getAsString();
            if (to.equals("service")) {
                if (!status.equals("employer")) throw fail(0, "商家辩护后才能提交客服");
                move(s, r, "service", "");
                notify(s, r.get("employer_id").getAsInt(), "维权已提交客服", "举报号" + r.get("id").getAsInt() + "的维权已由用户提交客服评判。");
                return ok("已提交客服处理", null);
            }
            if (!to.equals("finish")) throw fail(0, "不支持的状态");
            if (status.equals("finish")) throw fail(0, "维权已结束");
            move(s, r, "finish", "employer");
            notify(s, r.get("employer_id").getAsInt(), "用户已放弃维权", "举报号" + r.get("id").getAsInt() + "的维权已由用户放弃，商家胜诉。");
            return ok("已放弃维权", null);
        });
        s.on("emp/reportDefend", c -> {
            JsonObject r = report(s, c, "employer_id");
            String to = c.need("status"), status = r.get("status").getAsString(), reason = str(c.p("reason")).trim();
            if (to.equals("employer")) {
                if (reason.isEmpty()) throw fail(0, "原因不能为空");
                if (!status.equals("user")) throw fail(0, "该维权已辩护或已结束");
                r.addProperty("employer_reason", reason);
                r.addProperty("employer_reason_images", images(c.p("images")));
                move(s, r, "employer", "");
                notify(s, r.get("user_id").getAsInt(), "商家已辩护", "举报号" + r.get("id").getAsInt() + "的维权商家已辩护，您可以提交客服处理或放弃维权。");
                return ok("辩护成功", null);
            }
            if (!to.equals("finish")) throw fail(0, "不支持的状态");
            concede(s, r);
            return ok("已通过重申，赏金已支付给用户", null);
        });
        s.on("report/apply", c -> {
            concede(s, report(s, c, "employer_id"));
            return new StubServer.Reply(200, "已通过重申，赏金已支付给用户", null);
        });
        s.on("del/record", c -> {
            hide(s, c);
            return ok("删除成功", null);
        });
        s.on("delete/report", c -> {
            hide(s, c);
            return new StubServer.Reply(200, "删除成功", null);
        });
    }

    /** The caller's reports on one side (user_id: filed by me, employer_id: against me) in a tab, with the counts. */
    private static StubServer.Reply reports(StubServer s, StubServer.Call c, String side) {
        int me = id(c.user());
        String tab = str(c.p("type")), deleted = side.equals("user_id") ? "user_deleted" : "employer_deleted";
        JsonObject count = new JsonObject();
        for (String k : new String[] {"user", "service", "finish"}) count.addProperty(k, 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(s, "reports")) {
            if (r.get(side).getAsInt() != me || r.get(deleted).getAsInt() == 1) continue;
            String status = r.get("status").getAsString(), in = status.equals("employer") ? "user" : status;
            count.addProperty(in, count.get(in).getAsInt() + 1);
            if (tab.equals(in) || tab.equals(status)) list.add(0, shown(s, r));
        }
        return ok("", StubServer.page(list, page(c), PAGE_SIZE, count));
    }

    /** The merchant gives in: the worker wins, the participation counts as completed and its reward is paid. */
    private static void concede(StubServer s, JsonObject r) {
        if (r.get("status").getAsString().equals("finish")) throw fail(0, "维权已结束");
        JsonObject data = s.find("task_data", "id", r.get("task_data_id").getAsInt());
        JsonObject task = Tasks.task(s, data.get("task_id").getAsString()), worker = s.find("users", "id", r.get("user_id").getAsInt());
        Publish.pay(s, data, task, "维权成功：" + task.get("name").getAsString());
        data.addProperty("status", "complete");
        data.addProperty("updatetime", String.valueOf(now()));
        task.addProperty("fail", Math.max(0, task.get("fail").getAsInt() - 1));
        task.addProperty("complete", task.get("complete").getAsInt() + 1);
        move(s, r, "finish", "user");
        notify(s, worker.get("id").getAsInt(), "维权成功", "举报号" + r.get("id").getAsInt() + "的维权商家已通过重申，任务赏金已发放到您的佣金余额。");
    }

    private static void move(StubServer s, JsonObject r, String status, String result) {
        r.addProperty("status", status);
        if (!result.isEmpty()) r.addProperty("result", result);
        r.addProperty("updatetime", String.valueOf(now()));
    }

    /** Hides a finished report from the caller's side. */
    private static void hide(StubServer s, StubServer.Call c) {
        int me = id(c.user());
        JsonObject r = s.find("reports", "id", c.need("id"));
        if (r == null || r.get("user_id").getAsInt() != me && r.get("employer_id").getAsInt() != me) throw fail(0, "记录不存在");
        if (!r.get("status").getAsString().equals("finish")) throw fail(0, "维权未结束，不能删除");
        r.addProperty(r.get("user_id").getAsInt() == me ? "user_deleted" : "employer_deleted", 1);
    }

    /** The report named by the id parameter, which the caller must be the given side of. */
    private static JsonObject report(StubServer s, StubServer.Call c, String side) {
        JsonObject r = s.find("reports", "id", c.need("id"));
        if (r == null || r.get(side).getAsInt() != id(c.user())) throw fail(0, "记录不存在");
        return r;
    }

    /** A report as the app shows it (Report): with worker, merchant, the participation and the texts. */
    private static JsonObject shown(StubServer s, JsonObject r) {
        JsonObject row = r.deepCopy(), data = s.find("task_data", "id", r.get("task_data_id").getAsInt()), taskdata = new JsonObject();
        row.add("user", Tasks.person(s.find("users", "id", r.get("user_id").getAsInt())));
        row.add("employer", Tasks.person(s.find("users", "id", r.get("employer_id").getAsInt())));
        JsonObject shownData = Tasks.myTask(s, data);
        for (String k : new String[] {"id", "task_name", "task_id", "status_text"}) taskdata.add(k, shownData.get(k));
        taskdata.addProperty("vindicable_text", new String[] {"不可维权", "可以维权", "已经维权", "已失效"}[data.get("vindicable").getAsInt()]);
        row.add("taskdata", taskdata);
        String status = r.get("status").getAsString(), result = r.get("result").getAsString();
        row.addProperty("status_text", status.equals("user") ? "待商家辩护" : status.equals("employer") ? "待用户处理" : status.equals("service") ? "待客服评判" : "已结束");
        row.addProperty("result_text", result.equals("user") ? "用户胜诉" : result.equals("employer") ? "商家胜诉" : "");
        return row;
    }

    /** Sends a system message to a user. */
    static void notify(StubServer s, int userId, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("user_id", userId);
        m.addProperty("message_type", "report");
        m.addProperty("message_type_text", "维权通知");
        m.addProperty("message_title", title);
        m.addProperty("message_content", content);
        m.addProperty("is_see", "0");
        m.addProperty("createtime", String.valueOf(now()));
        s.insert("messages", m);
    }

    /** A system message as the app reads it (SystemMessage with its messagenotice). */
    private static JsonObject shown(JsonObject m) {
        JsonObject row = new JsonObject(), notice = new JsonObject();
        row.add("rec_id", m.get("id"));
        row.add("user_id", m.get("user_id"));
        row.add("message_id", m.get("id"));
        row.add("is_see", m.get("is_see"));
        row.addProperty("deleted", "0");
        row.add("createtime", m.get("createtime"));
        for (String k : new String[] {"message_type", "message_title", "message_content", "message_type_text"}) notice.add(k, m.get(k));
        row.add("messagenotice", notice);
        return row;
    }

    private static JsonObject block(StubServer s, int owner, int user) {
        for (JsonObject b : rows(s, "blocks")) if (b.get("owner_id").getAsInt() == owner && b.get("user_id").getAsInt() == user) return b;
        return null;
    }

    /** The image paths as sent ("a,b,"), without empty entries. */
    private static String images(String sent) {
        List<String> paths = new ArrayList<>();
        for (String p : str(sent).split(",")) if (!p.trim().isEmpty()) paths.add(p.trim());
        return String.join(",", paths);
    }

    private static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static List<JsonObject> rows(StubServer s, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private static int page(StubServer.Call c) {
        String p = c.p("page");
        return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }
}
