/*
 * Looks up a layout id by name in the host app's package; the id is 0 when no layout has that
 * name.
 */
package com.melvilia.task.sdk.utis;

import android.content.Context;

public class ResourceUtils {
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
