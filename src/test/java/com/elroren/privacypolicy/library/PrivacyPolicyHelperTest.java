/*
 * Checks that PrivacyPolicyHelper reports no agreement in a fresh Robolectric application, and
 * reports one once saveAgree has stored it, using the application context both times.
 */
package com.elroren.privacypolicy.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-launch agreement rule SplashActivity rests on. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyHelperTest {
    @Test
    public void agreementIsRememberedOnceSaved() {
        Context context = ApplicationProvider.getApplicationContext();
        // Each Robolectric test starts with empty storage, so nothing is saved yet.
        assertFalse(PrivacyPolicyHelper.INSTANCE.isAgree(context));
        PrivacyPolicyHelper.INSTANCE.saveAgree(context);
        assertTrue(PrivacyPolicyHelper.INSTANCE.isAgree(context));
    }
}
