// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo.callback;

/** The body as text. */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
