// Small replacement for PhotoBrowse (not the library's code), written from the app's calls.
package com.kevin.photo_browse;

import android.content.Context;
import android.content.Intent;

public class ImageBrowseIntent {
    /** Opens the viewer on the image at the URL. */
    public static void showUrlImageBrowse(Context context, String url) {
        context.startActivity(new Intent(context, ImageBrowseActivity.class).putExtra(ImageBrowseActivity.EXTRA_URL, url));
    }
}
