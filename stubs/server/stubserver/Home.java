// Stand-in for the app's backend: the home page's content (banners, menus, notices).
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.imageio.ImageIO;

final class Home {
    static void register(StubServer s) {
        // Each banner's image is a plain picture of its colour, served at its path.
        for (JsonElement e : s.table("banners")) {
            JsonObject b = e.getAsJsonObject();
            BufferedImage img = new BufferedImage(360, 150, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(b.get("color").getAsString()));
            g.fillRect(0, 0, 360, 150);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", png);
            } catch (IOException ex) {
                throw new IllegalStateException(ex);
            }
            s.files.put(b.get("image").getAsString(), png.toByteArray());
        }
        s.on("index/appImage", c -> {
            List<String> urls = new ArrayList<>();
            for (JsonObject b : shown(s, "banners", null)) urls.add(s.base + b.get("image").getAsString());
            return ok("", urls);
        });
        s.on("index/appMenu", c -> ok("", shown(s, "menus", c.need("type"))));
        s.on("index/news", c -> {
            JsonArray notices = new JsonArray();
            for (JsonObject n : shown(s, "notices", null)) {
                JsonObject row = n.deepCopy();
                row.remove("content");
                notices.add(row);
            }
            JsonObject news = new JsonObject();
            news.add("notice", notices);
            return ok("", StubServer.page(Collections.singletonList(news), 1, 1, null));
        });
        s.on("notice/detail", c -> {
            JsonObject n = s.find("notices", "id", c.need("id"));
            if (n == null || !n.get("status").getAsString().equals("normal")) throw fail(0, "公告不存在");
            return ok("", n);
        });
    }

    /** The rows shown (status normal, of the position if one is given), heaviest weigh first. */
    private static List<JsonObject> shown(StubServer s, String table, String position) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("status").getAsString().equals("normal") && (position == null || r.get("position").getAsString().equals(position))) rows.add(r);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("weigh").getAsInt()).reversed());
        return rows;
    }
}
