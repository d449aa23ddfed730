// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetBlacklistCallback {
    public abstract void gotResult(int code, String message, List<UserInfo> users);
}
