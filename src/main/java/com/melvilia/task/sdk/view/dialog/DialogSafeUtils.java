/*
 * Wraps Dialog.show. When the activity is null, finishing or destroyed, nothing happens and the
 * dialog stays hidden.
 */
package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;

public class DialogSafeUtils {
    /** Shows the dialog only while the activity can still host it. */
    public static void showDialogSafely(Activity activity, Dialog dialog) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) dialog.show();
    }
}
