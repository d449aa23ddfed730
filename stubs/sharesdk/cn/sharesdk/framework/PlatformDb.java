// Stand-in for the ShareSDK/MobSDK share and WeChat sign-in service (not the SDK's code): no service is reachable here.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The platform's stored authorization: the signed-in user's data until removeAccount. */
public class PlatformDb {
    final Map<String, Object> data = new HashMap<>();

    public String exportData() {
        return new JSONObject(data).toString();
    }
}
