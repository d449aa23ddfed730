// Stand-in for the ShareSDK/MobSDK share and WeChat sign-in service (not the SDK's code): no service is reachable here.
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        // Only Wechat exists here; ShareSDK serves every configured platform.
        if (platform == null && Wechat.NAME.equals(name)) platforms.put(name, platform = new Wechat());
        return platform;
    }

    public static void setActivity(Activity activity) {
    }
}
