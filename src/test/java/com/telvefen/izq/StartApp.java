/*
 * Prints the app's launch path instead of asserting anything. StubServer is started,
 * SplashActivity is built and idled, and an open first-launch dialog is confirmed. Then up to five
 * activities, each started by the one before, are built from their intents and printed. The static
 * shown field is shared by every print call, so a dialog that stays the latest one is reported
 * only once.
 */
package com.telvefen.izq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telvefen.izq.activitys.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * The start command (README): starts the stand-in server, launches the launcher activity with the app's
 * Application, follows the activities it starts, and prints each screen reached: its activity, dialog and
 * visible texts. On first launch it agrees to the agreement dialog unless -Dstart.agree=false.
 * Not a test: Surefire's default includes don't match it, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.start();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        print(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The agreement is skipped only when start.agree is exactly "false". Idling after the
        // click lets the splash start its next activity before the hop loop reads it.
        if (dialog != null && dialog.isShowing() && !"false".equals(System.getProperty("start.agree"))) {
            System.out.println("[start] agreeing");
            dialog.findViewById(R.id.btn_confirm).performClick();
            idle();
        }
        // The loop is capped at five hops, so a chain of activities that keep starting others
        // still ends. It stops early when the current activity started nothing.
        for (int hop = 0; hop < 5; hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            print(activity);
        }
    }

    /**
     * Runs 100 rounds of main-looper idling with 10 ms real sleeps between them, about one second
     * in all, so results posted from other threads have time to reach the main looper.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Dialog shown;

    private static void print(Activity activity) {
        System.out.println("[start] screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("[start] texts: " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != shown) {
            shown = dialog;
            StringBuilder d = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), d);
            System.out.println("[start] dialog: " + d);
        }
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not VISIBLE skips its whole subtree. Non-empty TextView texts, buttons
        // included, are appended depth-first, each after " | ".
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
