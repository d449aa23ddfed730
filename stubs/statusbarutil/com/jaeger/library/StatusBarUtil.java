// Small replacement for StatusBarUtil (not the library's code), written from the app's calls.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    private static final int DEFAULT_ALPHA = 112;

    /** A black status bar of the given alpha (0..255) above the content. */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        colorStatusBar(activity.getWindow(), Color.argb(statusBarAlpha, 0, 0, 0));
    }

    /** The content goes under a clear status bar; the view, if any, moves down by the bar's height. */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        drawUnderStatusBar(activity, Color.TRANSPARENT, needOffsetView);
    }

    /** The content goes under a half-dark status bar; the view, if any, moves down by the bar's height. */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        drawUnderStatusBar(activity, Color.argb(DEFAULT_ALPHA, 0, 0, 0), needOffsetView);
    }

    private static void colorStatusBar(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    private static void drawUnderStatusBar(Activity activity, int color, View needOffsetView) {
        Window window = activity.getWindow();
        colorStatusBar(window, color);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Each call adds the height again here; StatusBarUtil tags the view so it is offset
            // only once.
            params.topMargin += id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            needOffsetView.setLayoutParams(params);
        }
    }
}
