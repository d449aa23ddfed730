/*
 * Sends the SDK's init request with no parameters of its own. The endpoint is first passed through
 * UrlUtils.buildUrl with the context, and the caller's callback receives the outcome from
 * HttpClient.
 */
package com.melvilia.task.sdk.api;

import android.content.Context;

import com.melvilia.task.sdk.http.HttpClient;
import com.melvilia.task.sdk.http.RequestCallback;
import com.melvilia.task.sdk.utis.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description:初始化请求</p>
 */
public final class AppInitRequest {

    /**
     * 网络请求初始化
     */
    public static void requestInit(Context context, RequestCallback callback) {
        // The map stays empty; the init call adds nothing beyond what buildUrl puts in the URL.
        Map<String, String> params = new HashMap<>();
        HttpClient.request(UrlUtils.buildUrl(context, "https://h5.taskwall.example/index.php/index/init"), params, callback);
    }
}
