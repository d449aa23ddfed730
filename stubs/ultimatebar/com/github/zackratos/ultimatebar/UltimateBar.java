// Small replacement for UltimateBar (com.github.zackratos.ultimatebar), not the library's code: written from the app's calls.
package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.drawerlayout.widget.DrawerLayout;

/** Colours the status bar (and the navigation bar if asked) from colour drawables, with light or dark icons. */
public class UltimateBar {
    private final Activity activity;
    private final boolean statusDark;
    private final Drawable statusDrawable;
    private final boolean applyNavigation;
    private final boolean navigationDark;
    private final Drawable navigationDrawable;

    private UltimateBar(Builder b) {
        activity = b.activity;
        statusDark = b.statusDark;
        statusDrawable = b.statusDrawable;
        applyNavigation = b.applyNavigation;
        navigationDark = b.navigationDark;
        navigationDrawable = b.navigationDrawable;
    }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public void drawableBar() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Only a ColorDrawable takes effect here; UltimateBar also draws other drawables behind
        // the status bar.
        if (statusDrawable instanceof ColorDrawable) window.setStatusBarColor(((ColorDrawable) statusDrawable).getColor());
        int flags = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 23) {
            flags = statusDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (applyNavigation) {
            if (navigationDrawable instanceof ColorDrawable) window.setNavigationBarColor(((ColorDrawable) navigationDrawable).getColor());
            if (Build.VERSION.SDK_INT >= 26) {
                flags = navigationDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** As drawableBar, and the drawer layout paints the same status bar background behind an open drawer. */
    public void drawableBarDrawer(DrawerLayout drawerLayout, View content, View drawer) {
        // content and drawer go unused here; UltimateBar's version also fits them to the bar.
        drawableBar();
        drawerLayout.setStatusBarBackground(statusDrawable);
    }

    public static class Builder {
        private final Activity activity;
        private boolean statusDark;
        private Drawable statusDrawable;
        private boolean applyNavigation;
        private boolean navigationDark;
        private Drawable navigationDrawable;

        Builder(Activity activity) { this.activity = activity; }

        public Builder statusDark(boolean statusDark) { this.statusDark = statusDark; return this; }

        public Builder statusDrawable(Drawable statusDrawable) { this.statusDrawable = statusDrawable; return this; }

        public Builder applyNavigation(boolean applyNavigation) { this.applyNavigation = applyNavigation; return this; }

        public Builder navigationDark(boolean navigationDark) { this.navigationDark = navigationDark; return this; }

        public Builder navigationDrawable(Drawable navigationDrawable) { this.navigationDrawable = navigationDrawable; return this; }

        public UltimateBar create() { return new UltimateBar(this); }
    }
}
