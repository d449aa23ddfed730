/*
 * Adds the host package name and the advert id to a url as query parameters and keeps its existing
 * ones. The id comes from the DeviceInfo singleton, so every url built in one process carries the
 * same value.
 */
package com.melvilia.task.sdk.utis;

import android.content.Context;
import android.net.Uri;

/** Adds the app's package and the advert id to a task-wall url. */
public class UrlUtils {
    public static String buildUrl(Context context, String url) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("package", context.getPackageName())
                .appendQueryParameter("advert_id", DeviceInfo.getInstance().getAdvertId())
                .build().toString();
    }
}
