// Stand-in for the app's backend: the member groups (limits, rates and prices of each tier).
package stubserver;

import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

final class Groups {
    /** The caller's group, with the end time of a paid tier. */
    static JsonObject of(StubServer s, JsonObject user) {
        JsonObject g = s.find("groups", "id", user.get("group_id").getAsInt()).deepCopy();
        g.addProperty("groupendtime", user.get("groupendtime").getAsString());
        return g;
    }

    static void register(StubServer s) {
        s.on("get/userGroup", c -> {
            JsonObject user = c.user();
            Map<String, Object> data = new HashMap<>();
            JsonArray all = new JsonArray();
            s.table("groups").forEach(g -> all.add(g.deepCopy()));
            data.put("group", all);
            data.put("usergroup", of(s, user));
            data.put("refresh", s.find("refresh", "user_id", user.get("id").getAsInt()));
            return ok("", data);
        });
    }
}
