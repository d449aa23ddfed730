/*
 * Static display helpers. They read screen size and density from the context's display metrics,
 * convert dp to pixels, look up the system navigation bar height, and launch another app by
 * package name.
 */
package com.melvilia.task.sdk.utis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class DisplayUtils {
    /** Opens the app with this package name when it is installed. */
    public static void openApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null for a package without a launch entry, and then
        // nothing is started.
        if (intent != null) activity.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // An id of 0 means the platform has no such dimen, so the height is reported as 0.
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
