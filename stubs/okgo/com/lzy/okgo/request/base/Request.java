// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;

/** A GET (params in the query) or POST (params as a form); the callback hears of it on the main thread. */
public class Request<T, R extends Request> {
    private final String url;
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();

    public Request(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public String getUrl() {
        return url;
    }

    public Request<T, R> params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public void execute(Callback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        try {
            if (post) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
                builder.url(url).post(form.build());
            } else {
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) query.addQueryParameter(e.getKey(), e.getValue());
                builder.url(query.build());
            }
        } catch (IllegalArgumentException e) {
            OkGo.runOnMain(() -> callback.onError(Response.error(e)));
            return;
        }
        callback.onStart(this);
        // The call is sent once with no retry, while OkGo by default retries a failed connection
        // up to three times.
        OkGo.getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkGo.runOnMain(() -> callback.onError(Response.error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // Every non-2xx status counts as an error here, while OkGo fails only on 404
                    // and 5xx and passes other statuses to convertResponse.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    T body = callback.convertResponse(r);
                    OkGo.runOnMain(() -> callback.onSuccess(Response.success(body)));
                } catch (Throwable e) {
                    OkGo.runOnMain(() -> callback.onError(Response.error(e)));
                }
            }
        });
    }
}
