// Stand-in for the ShareSDK/MobSDK share and WeChat sign-in service (not the SDK's code): no service is reachable here.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        // removeCookie is ignored in this stub; ShareSDK also clears cookies when it is true.
        db.data.clear();
    }

    public abstract void showUser(String account);

    /** Stores the user as this platform's authorization and hands it to the listener on the main thread. */
    protected void complete(int action, HashMap<String, Object> user) {
        db.data.putAll(user);
        PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, action, user));
    }
}
