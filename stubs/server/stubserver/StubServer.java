// Stand-in for the app's backend: an HTTP server on 127.0.0.1 with in-memory state seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers each Api path (see com.telvefen.network.Api) with the envelope {status, code, msg, data}.
 * Endpoints are handlers in {@link #routes}, added per area (see {@link Account}); tables live in {@link #db}.
 */
public class StubServer {
    /** An answer: the envelope's code, msg and data. Thrown to answer early, e.g. on a failed check. */
    public static class Reply extends RuntimeException {
        final int code;
        final Object data;

        Reply(int code, String msg, Object data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    public interface Handler {
        Reply handle(Call c);
    }

    private static StubServer instance;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by "phone|event": {code, sent at (s)}. */
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject db;
    final String base;

    /** Starts the server once per class loader (one Robolectric sandbox) and points {@code api.base} at it. */
    public static synchronized StubServer start() {
        if (instance == null) instance = new StubServer();
        System.setProperty("api.base", instance.base);
        return instance;
    }

    private StubServer() {
        try {
            Path seed = Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"));
            db = read(seed);
            // Each area's seed tables stand beside it in seed-<area>.json.
            try (DirectoryStream<Path> areas = Files.newDirectoryStream(seed.toAbsolutePath().getParent(), "seed-*.json")) {
                for (Path area : areas) {
                    JsonObject more = read(area);
                    for (String k : more.keySet()) db.add(k, more.get(k));
                }
            }
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            http.createContext("/", this::serve);
            Thread starter = new Thread(http::start); // a daemon parent makes the dispatcher a daemon: the JVM may exit
            starter.setDaemon(true);
            starter.start();
            starter.join();
            base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement u : table("users")) fill(u.getAsJsonObject(), db.getAsJsonObject("defaults").getAsJsonObject("user"));
        Account.register(this);
        Groups.register(this);
        Growth.register(this);
        Home.register(this);
        Messages.register(this);
        Money.register(this);
        Publish.register(this);
        Rewards.register(this);
        Support.register(this);
        Tasks.register(this);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Changes one of the user's amounts ("money" commission, "admoney" recharge balance, "advance", "score", ...) by
     * amount and logs it in table "records" (BalanceDetail's fields plus "account"). Refuses with 108 when it would
     * go below zero.
     */
    JsonObject change(JsonObject user, String account, BigDecimal amount, String memo) {
        BigDecimal before = user.get(account).getAsBigDecimal(), after = before.add(amount);
        if (after.signum() < 0) throw fail(108, "余额不足");
        boolean cents = user.get(account).getAsString().contains(".");
        user.addProperty(account, cents ? after.setScale(2, RoundingMode.HALF_UP).toPlainString() : after.toPlainString());
        JsonObject r = new JsonObject();
        r.addProperty("user_id", user.get("id").getAsInt());
        r.addProperty("account", account);
        r.addProperty("status", amount.signum() < 0 ? "expend" : "income");
        r.addProperty("money", amount.toPlainString());
        r.addProperty("before", before.toPlainString());
        r.addProperty("after", user.get(account).getAsString());
        r.addProperty("memo", memo);
        r.addProperty("createtime", String.valueOf(now()));
        r.addProperty("identify", account);
        return insert("records", r);
    }

    /** The code last sent by SMS to a phone for an event ("register", "resetpwd", "wechatlogin"), or null. */
    public synchronized String lastSmsCode(String phone, String event) {
        String[] sent = sms.get(phone + "|" + event);
        return sent == null ? null : sent[0];
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject find(String table, String field, Object value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds a copy of the template with the next id. */
    public synchronized JsonObject insert(String table, JsonObject template) {
        int id = 0;
        for (JsonElement e : table(table)) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject row = template.deepCopy();
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** Copies into row every field of defaults that it lacks. */
    static JsonObject fill(JsonObject row, JsonObject defaults) {
        for (String k : defaults.keySet()) if (!row.has(k)) row.add(k, defaults.get(k).deepCopy());
        return row;
    }

    /** One page (from 1) of rows as the app's Page: {total, count, rows}. */
    static JsonObject page(List<? extends JsonElement> rows, int page, int size, JsonObject count) {
        JsonObject p = new JsonObject();
        p.addProperty("total", rows.size());
        p.add("count", count == null ? new JsonObject() : count);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) slice.add(rows.get(i));
        p.add("rows", slice);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        byte[] out;
        try {
            Handler handler = routes.get(path);
            byte[] file;
            synchronized (this) {
                file = files.get(path);
            }
            if (file != null) {
                out = file;
            } else if (handler == null) {
                status = 404;
                out = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                Call call = new Call(this, ex);
                Reply r;
                synchronized (this) {
                    try {
                        r = handler.handle(call);
                    } catch (Reply e) {
                        r = e;
                    }
                }
                if (r.data instanceof byte[]) {
                    out = (byte[]) r.data; // a file made for the caller, e.g. an export
                } else {
                    JsonObject env = new JsonObject();
                    env.addProperty("status", r.code == 1 || r.code == 200);
                    env.addProperty("code", r.code);
                    env.addProperty("msg", r.getMessage());
                    env.add("data", gson.toJsonTree(r.data));
                    out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** One request: its parameters (query, form or multipart fields), files and caller. */
    static class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        private final StubServer server;
        private final String tokenHeader;

        Call(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            tokenHeader = ex.getRequestHeaders().getFirst("token");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            if (type.startsWith("multipart/form-data")) multipart(body, ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8));
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                params.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, byte[] boundary) {
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int head = at + boundary.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), head);
                int next = indexOf(body, boundary, head);
                if (headEnd < 0 || next < 0) return;
                String headers = new String(body, head, headEnd - head, StandardCharsets.UTF_8);
                String name = attr(headers, "name"), fileName = attr(headers, "filename");
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                if (fileName == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    files.put(name, content);
                    fileNames.put(name, fileName);
                }
                at = next;
            }
        }

        private static String attr(String headers, String key) {
            int i = headers.indexOf("; " + key + "=\"");
            return i < 0 ? null : headers.substring(i + key.length() + 4, headers.indexOf('"', i + key.length() + 4));
        }

        private static int indexOf(byte[] data, byte[] part, int from) {
            outer:
            for (int i = from; i <= data.length - part.length; i++) {
                for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** The parameter, or null when it was not sent. */
        String p(String name) {
            return params.get(name);
        }

        /** The parameter, which must be sent and not empty. */
        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw fail(0, "缺少参数 " + name);
            return v;
        }

        /** The signed-in caller, by the {@code token} parameter, else the {@code token} header. */
        JsonObject user() {
            String token = p("token") == null || p("token").isEmpty() ? tokenHeader : p("token");
            Integer id = token == null ? null : server.tokens.get(token);
            if (id == null) throw fail(401, "请先登录");
            return server.find("users", "id", id);
        }
    }
}
