// Stand-in for the Alipay payment SDK (not the SDK's code): every payment answers unpaid ("6001", cancelled).
// A payment that a test's own call made paid is reported, as Alipay does, to the order's notify_url.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Only a test's own call may make the following payments answer paid ("9000"). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * The activity and showLoading are ignored and no payment page opens; the status is fixed at
     * 6001 unless a test asked for paid, and result stays empty where Alipay returns its trade
     * response.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (paidForTest) notifyPaid(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("memo", paidForTest ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }

    /** Posts Alipay's notice of a paid order (out_trade_no, total_amount from biz_content) to its notify_url. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String biz = String.valueOf(order.get("biz_content")), notifyUrl = order.get("notify_url");
        if (notifyUrl == null) return;
        // Unlike Alipay's notice, this one carries no sign or sign_type.
        String body = "trade_status=TRADE_SUCCESS&out_trade_no=" + URLEncoder.encode(field(biz, "out_trade_no"), StandardCharsets.UTF_8)
                + "&total_amount=" + URLEncoder.encode(field(biz, "total_amount"), StandardCharsets.UTF_8);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(notifyUrl).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            http.disconnect();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A string field of a flat JSON object. */
    private static String field(String json, String name) {
        int at = json.indexOf("\"" + name + "\":\"");
        return at < 0 ? "" : json.substring(at + name.length() + 4, json.indexOf('"', at + name.length() + 4));
    }
}
