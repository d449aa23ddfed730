// Stand-in for the ShareSDK/MobSDK share and WeChat sign-in service (not the SDK's code): no service is reachable here.
package com.mob;

import android.content.Context;

public class MobSDK {
    /** The running application, found without an init call. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does nothing here; MobSDK records the user's privacy consent.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
