// Small replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library's code: written from the app's calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Turns the screen between portrait and full-screen landscape for a player. */
public class OrientationUtils {
    private Activity activity;
    private int screenType;

    /**
     * The player is ignored and no sensor listener is kept, so the screen turns only on
     * resolveByClick, unlike the library, which also follows the device's rotation.
     */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        screenType = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void resolveByClick() {
        if (activity == null) return;
        boolean toLandscape = screenType != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        screenType = toLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (toLandscape) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(screenType);
    }

    public int getScreenType() { return screenType; }

    public void releaseListener() { activity = null; }
}
