/*
 * Reports a click event to the click-log endpoint without waiting for it. The request carries the
 * caller's click type and the advert ID from the DeviceInfo singleton. The callback only writes
 * the outcome to the log under the json tag, so neither success nor failure reaches the caller.
 */
package com.melvilia.task.sdk.api;

import android.content.Context;
import android.util.Log;

import com.melvilia.task.sdk.http.HttpClient;
import com.melvilia.task.sdk.http.RequestCallback;
import com.melvilia.task.sdk.utis.DeviceInfo;
import com.melvilia.task.sdk.utis.UrlUtils;

import java.util.HashMap;
import java.util.Map;

public final class ClickLogger {

    public static void logClick(Context context, String clickType) {

        //请求参数
        Map<String, String> params = new HashMap<>();

        // HashMap accepts a null value, so a null clickType is stored as it is.
        params.put("click_type", clickType);
        //广告id
        params.put("advert_id", DeviceInfo.getInstance().getAdvertId());

        HttpClient.request(UrlUtils.buildUrl(context, "https://h5.taskwall.example/index.php/click/log"), params, new RequestCallback() {
            @Override
            public void onFailure(String code, String message) {
                Log.i("json", "result =" + code + message);
            }

            @Override
            public void onSuccess(String result) {
                Log.i("json", "result =" + result);
            }
        });
    }
}
