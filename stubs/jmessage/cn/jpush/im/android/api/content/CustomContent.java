// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.content;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    private final Map<String, String> values;

    public CustomContent(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public String toJson() {
        return new Gson().toJson(values);
    }
}
