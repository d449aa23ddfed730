// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.content;

import com.google.gson.Gson;

public abstract class MessageContent {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
