// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Hears of a request: convertResponse runs on the network thread, the rest on the main thread. */
public abstract class Callback<T> {
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /**
     * There is no onFinish here, while OkGo's callbacks also get onFinish after onSuccess or
     * onError.
     */
    public abstract void onSuccess(Response<T> response);

    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onError(Response<T> response) {
        if (response.getException() != null) response.getException().printStackTrace();
    }

    public void downloadProgress(Progress progress) {
    }
}
