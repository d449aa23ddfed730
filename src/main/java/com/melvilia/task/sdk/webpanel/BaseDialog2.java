/*
 * A Dialog base that keeps its host activity for subclasses and finds child views by id name at
 * run time through a resource lookup.
 */
package com.melvilia.task.sdk.webpanel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class BaseDialog2 extends Dialog {
    protected Activity hostActivity;

    public BaseDialog2(Activity activity) {
        super(activity);
        hostActivity = activity;
    }

    /** The view whose id resource has this name, or null. */
    public View findViewByName(String idName) {
        int id = getContext().getResources().getIdentifier(idName, "id", getContext().getPackageName());
        // getIdentifier returns 0 for an unknown name, so null comes back without calling
        // findViewById.
        return id == 0 ? null : findViewById(id);
    }
}
