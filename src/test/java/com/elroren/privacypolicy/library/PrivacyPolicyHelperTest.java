/*
 * Checks two things under Robolectric: that the agreement flag read by isAgree turns true only
 * after saveAgree stores it for the application context, and that a PrivacyPolicyDialog shown on a
 * FragmentActivity leaves no fragment behind once the activity is recreated. Each test drains the
 * main looper after showing or recreating, so pending fragment transactions have run before the
 * fragment manager is inspected.
 */
package com.elroren.privacypolicy.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The first-launch agreement rule SplashActivity rests on, and the library's agreement dialog. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyHelperTest {
    @Test
    public void agreementIsRememberedOnceSaved() {
        Context context = ApplicationProvider.getApplicationContext();
        // Relies on the test starting with nothing stored, so the first read is false and only the
        // saveAgree call can flip it.
        assertFalse(PrivacyPolicyHelper.INSTANCE.isAgree(context));
        PrivacyPolicyHelper.INSTANCE.saveAgree(context);
        assertTrue(PrivacyPolicyHelper.INSTANCE.isAgree(context));
    }

    @Test
    public void theDialogRebuiltOnRestoreClosesInsteadOfCrashing() {
        // setup() takes the activity through create, start and resume, so it can host the dialog's
        // fragment.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new PrivacyPolicyDialog.Builder(screen.get()).setTitle("用户协议和隐私政策").setMessage("请阅读")
                .setPositiveButton("同意", (dialog, which) -> { }).show();
        // Runs the pending fragment commit, without which the list below would still be empty and
        // the check would prove nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().getSupportFragmentManager().getFragments().isEmpty());
        // Recreate saves the state, destroys the activity and restores its fragments into a new
        // one; after idling, the test passes only if the restored dialog has removed itself.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
