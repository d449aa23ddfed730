/*
 * Checks how the splash screen routes the user. On first launch it shows the agreement dialog and
 * opens HomeActivity once the user accepts. If the user declines, it finishes without starting any
 * screen. When the agreement is already saved and a sign-in is stored, it goes straight to
 * MainActivity. The routing depends on the agreement and sign-in state held before launch.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.HomeActivity;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the agreement on first launch, then routing by the stored sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void firstLaunchAsksForAgreementThenOpensHome() {
        // No agreement is saved yet, so the splash screen shows the agreement dialog first.
        SplashActivity splash = AppDriver.launch(SplashActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.justifyTextView)).getText().toString().contains("《用户协议》"));

        // Accepting saves the agreement, which isAgree then reads back, and moves on to
        // HomeActivity.
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppDriver.idle();
        assertTrue(PrivacyPolicyHelper.INSTANCE.isAgree(splash));
        assertEquals(HomeActivity.class, AppDriver.next(splash).getClass());
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        SplashActivity splash = AppDriver.launch(SplashActivity.class, new Intent());
        // Declining finishes the splash screen and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_refuse).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedSignInOpensTheMainScreenWithItsFiveTabs() {
        // The agreement is saved before launch, so no dialog appears and the stored sign-in
        // decides where to go.
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
        AppDriver.logIn("13800000002", "123456");
        SplashActivity splash = AppDriver.launch(SplashActivity.class, new Intent());
        // With a stored sign-in, the splash screen opens MainActivity, whose bottom bar has five
        // tabs and starts on home.
        MainActivity main = AppDriver.next(splash);
        BottomNavigationView tabs = main.findViewById(R.id.bnve);
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.menu_home, tabs.getSelectedItemId());
    }
}
