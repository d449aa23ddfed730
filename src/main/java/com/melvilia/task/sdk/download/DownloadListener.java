/*
 * Callbacks for one download, posted by DownloadManager; onFinish does nothing unless overridden.
 */
package com.melvilia.task.sdk.download;

import java.io.File;

public abstract class DownloadListener {
    /** progress in percent, then bytes done, total bytes (-1 unknown) and bytes per second. */
    public abstract void onProgress(int progress, long done, long total, long speed);

    public void onFinish(File file) {
    }

    public abstract void onFailure(String id, String content);

    /** result is the downloaded File. */
    public abstract void onSuccess(Object result);
}
