/*
 * Prepares a WebView by switching on JavaScript and DOM storage in its WebSettings. The view keeps
 * these settings and uses them for the pages it loads.
 */
package com.melvilia.task.sdk.utis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {
    /** The task-wall page runs script and keeps local storage. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(Activity activity, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
