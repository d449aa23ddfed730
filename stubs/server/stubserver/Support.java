// Stand-in for the app's backend: membership (VIP) purchase and tiers, feedback, customer service, rule texts, help centre.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class Support {
    static void register(StubServer s) {
        // Buys or renews a tier (2 month, 3 year) from the recharge balance; a renewal extends the running term.
        s.on("user/member", c -> {
            JsonObject user = c.user(), group = s.find("groups", "id", c.need("group_id"));
            if (group == null || group.get("price").getAsBigDecimal().signum() <= 0) throw fail(0, "没有该会员");
            int id = group.get("id").getAsInt();
            long end = user.get("groupendtime").getAsLong();
            int current = end > now() ? user.get("group_id").getAsInt() : 1;
            if (current > id) throw fail(0, "您已经是年会员");
            BigDecimal price = group.get("price").getAsBigDecimal();
            if (user.get("admoney").getAsBigDecimal().compareTo(price) < 0) throw fail(301, "余额不足，请先充值");
            s.change(user, "admoney", price.negate(), "开通" + group.get("name").getAsString());
            user.addProperty("groupendtime", String.valueOf((current == id ? end : now()) + (id == 2 ? 30 : 365) * 86400L));
            user.addProperty("group_id", id);
            return ok("开通成功", null);
        });
        // The tiers' prices and benefits as the older VIP page reads them, from the groups table.
        s.on("user/memberAuth", c -> {
            c.user();
            JsonObject auth = new JsonObject(), data = new JsonObject();
            String[] prices = {"basic_user", "month_user", "year_user"}, lists = {"basic_user", "month_auth", "year_auth"};
            for (int i = 0; i < 3; i++) {
                JsonObject g = s.find("groups", "id", i + 1), tier = new JsonObject();
                int no = g.get("price").getAsBigDecimal().signum() > 0 ? 0 : 1; // 1 reads 否/不展示 on the page
                auth.addProperty(prices[i], g.get("price").getAsString());
                tier.addProperty("grade_type", i + 1);
                tier.addProperty("task_num", g.get("accepttask").getAsInt());
                tier.addProperty("task_fees", g.get("publishrate").getAsString());
                tier.addProperty("withdraw_fees", g.get("withdrawrate").getAsString());
                tier.addProperty("top_fees", g.get("topprice").getAsString());
                for (String flag : new String[] {"show_uid", "task_priority", "withdraw_priority", "hall_ranking"}) tier.addProperty(flag, no);
                JsonArray one = new JsonArray();
                one.add(tier);
                data.add(lists[i], one);
            }
            data.add("auth", auth);
            return new StubServer.Reply(200, "", data);
        });
        s.on("user/userOpinion", c -> {
            JsonObject user = c.user(), row = new JsonObject();
            String content = c.p("content") == null ? "" : c.p("content").trim(), images = c.p("images") == null ? "" : c.p("images");
            if (content.isEmpty()) throw fail(0, "意见不能为空");
            if (images.split(",").length > 3) throw fail(0, "最多三张图片");
            row.addProperty("user_id", user.get("id").getAsInt());
            row.addProperty("content", content);
            row.addProperty("images", images);
            row.addProperty("createtime", String.valueOf(now()));
            s.insert("opinions", row);
            return ok("提交成功，感谢您的反馈", null);
        });
        s.on("user/service", c -> new StubServer.Reply(200, "", s.db.get("service")));
        // A rule text or help article by its id (4 ranking, 5 publishing; help articles by their own ids).
        s.on("task/ruleDescription", c -> {
            JsonObject article = s.find("articles", "id", c.need("cid"));
            if (article == null) throw fail(0, "内容不存在");
            article.addProperty("views", String.valueOf(article.get("views").getAsInt() + 1));
            return ok("", article);
        });
        // The help categories under cid, each with its articles.
        s.on("task/helpCenter", c -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : s.table("help_categories")) {
                if (!e.getAsJsonObject().get("pid").getAsString().equals(c.need("cid"))) continue;
                JsonObject category = e.getAsJsonObject().deepCopy();
                JsonArray help = new JsonArray();
                for (JsonElement a : s.table("articles")) {
                    JsonObject article = a.getAsJsonObject();
                    if (article.get("category_id").equals(category.get("id"))) {
                        JsonObject h = new JsonObject();
                        for (String k : new String[] {"id", "category_id", "title", "status_text"}) h.add(k, article.get(k));
                        help.add(h);
                    }
                }
                category.add("help", help);
                categories.add(category);
            }
            return ok("", categories);
        });
    }
}
