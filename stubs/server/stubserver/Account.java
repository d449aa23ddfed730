// Stand-in for the app's backend: the account endpoints (SMS codes, register, log in, WeChat, profile, upload, config).
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.ok;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

final class Account {
    private static final Random random = new Random();

    static void register(StubServer s) {
        s.on("index/sendSms", c -> {
            String phone = c.need("phone"), event = c.need("event");
            boolean known = s.find("users", "mobile", phone) != null;
            if (!Arrays.asList("register", "resetpwd", "wechatlogin").contains(event)) throw fail(0, "未知事件");
            if (event.equals("register") && known) throw fail(0, "手机号已注册");
            if (event.equals("resetpwd") && !known) throw fail(0, "手机号未注册");
            String[] last = s.sms.get(phone + "|" + event);
            if (last != null && now() - Long.parseLong(last[1]) < 60) throw fail(0, "发送太频繁，请稍后再试");
            String code = String.format("%04d", random.nextInt(10000));
            s.sms.put(phone + "|" + event, new String[] {code, String.valueOf(now())});
            System.out.println("[stub sms] " + phone + " " + event + " code " + code);
            return ok("发送成功", null);
        });
        s.on("index/checkCode", c -> {
            code(s, c.need("phone"), c.need("code"), c.need("event"));
            return ok("验证成功", null);
        });
        s.on("index/register", c -> {
            String phone = c.need("phone"), key = code(s, phone, c.need("code"), "register");
            if (s.find("users", "mobile", phone) != null) throw fail(0, "手机号已注册");
            String openid = c.p("openid");
            if (openid != null && s.find("users", "wechatopenid", openid) != null) throw fail(0, "该微信已绑定其他账号");
            JsonObject u = newUser(s, phone, c.p("password"), c.p("invite_code"));
            if (openid != null) u.addProperty("wechatopenid", openid);
            if (c.p("avatar") != null) u.addProperty("avatar", c.p("avatar"));
            s.sms.remove(key);
            return ok("注册成功", session(s, u));
        });
        s.on("index/login", c -> {
            JsonObject u = s.find("users", "mobile", c.need("account"));
            if (u == null) throw fail(202, "该手机号未注册");
            if (!u.get("password").getAsString().equals(c.p("password"))) throw fail(0, "密码错误");
            return ok("登录成功", session(s, u));
        });
        s.on("index/forget", c -> {
            String phone = c.need("account"), key = code(s, phone, c.need("code"), "resetpwd");
            JsonObject u = s.find("users", "mobile", phone);
            if (u == null) throw fail(0, "该手机号未注册");
            u.addProperty("password", password(c.p("password")));
            s.sms.remove(key);
            return ok("密码修改成功", null);
        });
        s.on("wechat/login", c -> {
            JsonObject u = s.find("users", "wechatopenid", c.need("wxopenid"));
            if (u == null) throw fail(0, "该微信未绑定账号");
            return ok("登录成功", session(s, u));
        });
        s.on("wxlogin", c -> {
            String phone = c.need("phone"), openid = c.need("wxopenid");
            String key = code(s, phone, c.need("code"), "wechatlogin", "register");
            JsonObject u = s.find("users", "mobile", phone), owner = s.find("users", "wechatopenid", openid);
            if (owner != null && owner != u) throw fail(0, "该微信已绑定其他账号");
            if (u == null && c.p("password") == null) throw fail(202, "该手机号未注册，请设置密码");
            if (u == null) {
                u = newUser(s, phone, c.p("password"), c.p("invite_code"));
                if (c.p("avatar") != null) u.addProperty("avatar", c.p("avatar"));
                if (c.p("nick_name") != null && !c.p("nick_name").isEmpty()) u.addProperty("nickname", c.p("nick_name"));
            } else if (!u.get("wechatopenid").getAsString().isEmpty() && owner == null) {
                throw fail(0, "该手机号已绑定其他微信");
            }
            u.addProperty("wechatopenid", openid);
            s.sms.remove(key);
            return ok("登录成功", session(s, u));
        });
        s.on("user/bindWx", c -> {
            JsonObject u = c.user(), owner = s.find("users", "wechatopenid", c.need("wxopenid"));
            if (owner != null && owner != u) throw fail(0, "该微信已绑定其他账号");
            u.addProperty("wechatopenid", c.need("wxopenid"));
            return ok("绑定成功", null);
        });
        s.on("unbind/wx", c -> {
            c.user().addProperty("wechatopenid", "");
            return ok("解绑成功", null);
        });
        s.on("user/userInfo", c -> {
            JsonObject welcome = new JsonObject();
            welcome.add("welcome", shown(c.user()));
            return ok("", welcome);
        });
        s.on("user/editInfo", c -> {
            JsonObject u = c.user();
            for (String k : new String[] {"avatar", "username", "nickname", "bio", "qq", "wechat", "name", "alipay", "idcard"}) {
                if (c.p(k) != null) u.addProperty(k, c.p(k));
            }
            return ok("修改成功", null);
        });
        s.on("upload", c -> {
            c.user();
            byte[] file = c.files.get("file");
            if (file == null) throw fail(0, "没有上传文件");
            String name = c.fileNames.get("file"), path = "uploads/" + (s.files.size() + 1) + name.substring(Math.max(0, name.lastIndexOf('.')));
            s.files.put(path, file);
            JsonObject data = new JsonObject();
            data.addProperty("url", "/" + path);
            data.addProperty("fullurl", s.base + path);
            return ok("上传成功", data);
        });
        s.on("init/config", c -> {
            JsonObject config = s.db.getAsJsonObject("config").getAsJsonObject("init").deepCopy();
            config.getAsJsonObject("uploaddata").addProperty("cdnurl", s.base.substring(0, s.base.length() - 1));
            config.getAsJsonObject("uploaddata").addProperty("uploadurl", s.base + "upload");
            return ok("", config);
        });
        s.on("home/init", c -> new StubServer.Reply(200, "", s.db.getAsJsonObject("config").get("appupdate")));
    }

    /** Checks the code sent to phone for one of the events; answers the key to remove once it is used. */
    private static String code(StubServer s, String phone, String code, String... events) {
        for (String event : events) {
            String[] sent = s.sms.get(phone + "|" + event);
            if (sent != null && sent[0].equals(code) && now() - Long.parseLong(sent[1]) < 600) return phone + "|" + event;
        }
        throw fail(0, "验证码错误");
    }

    private static String password(String password) {
        if (password == null || password.length() < 6 || password.length() > 16) throw fail(0, "密码长度为6-16位");
        return password;
    }

    private static JsonObject newUser(StubServer s, String phone, String password, String inviteCode) {
        if (inviteCode != null && !inviteCode.isEmpty() && s.find("users", "id", inviteCode) == null) throw fail(0, "邀请码无效");
        JsonObject u = s.insert("users", s.db.getAsJsonObject("defaults").getAsJsonObject("user"));
        u.addProperty("mobile", phone);
        u.addProperty("username", phone);
        u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("password", password(password));
        u.addProperty("inviter", inviteCode == null ? "" : inviteCode);
        u.addProperty("createtime", String.valueOf(now()));
        u.addProperty("jointime", String.valueOf(now()));
        return u;
    }

    /** Signs the user in: a new token, answered as WechatLogin {userinfo}; a locked account gets 101 instead. */
    private static JsonObject session(StubServer s, JsonObject u) {
        long lockEnd = u.get("lockendtime").getAsLong();
        if (lockEnd > now()) {
            JsonObject lock = new JsonObject();
            lock.addProperty("reason", u.get("lockreason").getAsString());
            lock.addProperty("endtime", lockEnd);
            lock.addProperty("endtime_text", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(lockEnd * 1000)));
            throw new StubServer.Reply(101, "账号已被锁定", lock);
        }
        String token = java.util.UUID.randomUUID().toString();
        s.tokens.put(token, u.get("id").getAsInt());
        u.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.add("userinfo", shown(u));
        return data;
    }

    /** The user as the app sees it: the password blanked (UserInfo requires the field). */
    private static JsonObject shown(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.addProperty("password", "");
        return copy;
    }
}
