// Stand-in for the ShareSDK/MobSDK share and WeChat sign-in service (not the SDK's code): no service is reachable here.
package cn.sharesdk.wechat.friends;

import android.content.SharedPreferences;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.UUID;

import cn.sharesdk.framework.Platform;

/**
 * Signs in the WeChat user of this device: an openid made once and kept in the app's preferences
 * ("sharesdk_wechat", key "openid"), so binding and later sign-ins find the same user.
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public void showUser(String account) {
        // No WeChat sign-in happens here; ShareSDK's Wechat authorizes through the WeChat app and
        // fetches the real profile.
        SharedPreferences prefs = MobSDK.getContext().getSharedPreferences("sharesdk_wechat", 0);
        String openid = prefs.getString("openid", null);
        if (openid == null) {
            openid = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27);
            prefs.edit().putString("openid", openid).apply();
        }
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", openid);
        user.put("nickname", "微信用户" + openid.substring(openid.length() - 4));
        user.put("headimgurl", "");
        complete(ACTION_USER_INFOR, user);
    }
}
