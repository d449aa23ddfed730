/*
 * Wraps a Context to open an image URL in the photo browser.
 */
package com.telvefen.izq.my

import android.content.Context

import com.kevin.photo_browse.ImageBrowseIntent

class ClickProxy(val context: Context) {

    //图片预览

    fun preview(url:String?) {
        // Null or whitespace-only URLs return silently, opening nothing.
        if (url == null || url.isBlank())
            return

        ImageBrowseIntent.showUrlImageBrowse(context, url)
    }
}
