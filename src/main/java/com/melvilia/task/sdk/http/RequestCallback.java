/*
 * Receives a request's outcome: a failure code and message, or a success result string.
 */
package com.melvilia.task.sdk.http;

public interface RequestCallback {
    void onFailure(String code, String message);

    void onSuccess(String result);
}
