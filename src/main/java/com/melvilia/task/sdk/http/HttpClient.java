/*
 * Sends a form POST with OkHttp's asynchronous call and hands each outcome to the RequestCallback
 * through a main-looper Handler.
 */
package com.melvilia.task.sdk.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the params as a form and answers on the main thread: the body on HTTP success, else the
 * status code (or "-1" when the request did not complete) and message.
 */
public class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void request(String url, Map<String, String> params, final RequestCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // FormBody.Builder.add needs non-null values, so a key with a null value is dropped.
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a missing message into "null".
                MAIN.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // The body is read here, on OkHttp's thread, because string() does I/O; the
                    // finally closes the response on every path.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // A body that fails mid-read is reported like a failed request, with code
                    // "-1".
                    MAIN.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
                    return;
                } finally {
                    response.close();
                }
                MAIN.post(() -> {
                    // E.g. a 404 reaches onFailure("404", body).
                    if (code >= 200 && code < 300) callback.onSuccess(body);
                    else callback.onFailure(String.valueOf(code), body);
                });
            }
        });
    }
}
