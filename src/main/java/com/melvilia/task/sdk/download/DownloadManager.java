/*
 * Each call starts a thread that runs an OkHttp call synchronously, streams the body into a file,
 * and posts every callback through a main-looper Handler.
 */
package com.melvilia.task.sdk.download;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads into the app's external Downloads folder, reporting on the main thread. */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(Context context, DownloadInfo info, DownloadListener listener) {
        // The file name is info.name, else the URL's last path segment, else the id.
        String name = info.name != null ? info.name : Uri.parse(info.url).getLastPathSegment();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getName keeps only the last part, so "a/b.apk" is saved as "b.apk". getExternalFilesDir
        // gives null without external storage, and the file then goes under getFilesDir.
        File file = new File(dir != null ? dir : context.getFilesDir(), new File(name != null ? name : info.id).getName());
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(info.url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                // contentLength is -1 when the server sends no length, and progress then stays 0.
                long total = response.body().contentLength(), done = 0, last = -1, start = SystemClock.elapsedRealtime();
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Average bytes per second since the start; the max avoids dividing by
                        // zero in the first millisecond. d copies done because the lambda needs a
                        // value that won't change.
                        long d = done, speed = done * 1000 / Math.max(1, SystemClock.elapsedRealtime() - start);
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts only when the whole percent changes: with 100,000 bytes read in
                        // full 8,192-byte chunks it posts 8, 16, 24 and so on.
                        if (progress == last) continue;
                        last = progress;
                        main.post(() -> listener.onProgress(progress, d, total, speed));
                    }
                }
                main.post(() -> listener.onSuccess(file));
            } catch (IOException | IllegalArgumentException e) {
                main.post(() -> listener.onFailure(info.id, "下载失败：" + e.getMessage()));
            }
        }).start();
    }
}
