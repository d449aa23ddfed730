// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.base.Request;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> Request<T, Request> get(String url) {
        return new Request<>(url, false);
    }

    public static <T> Request<T, Request> post(String url) {
        return new Request<>(url, true);
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
