// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/** Saves the body as destDir/destName, telling the progress as whole percents. */
public abstract class FileCallback extends Callback<File> {
    private final String destDir;
    private final String destName;

    /**
     * destName must be given here, while OkGo's FileCallback, given no name, takes one from the
     * response or the URL.
     */
    public FileCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = new File(destDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, destName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        int percent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                int now = total > 0 ? (int) (current * 100 / total) : 0;
                if (now != percent) {
                    percent = now;
                    Progress progress = new Progress();
                    progress.currentSize = current;
                    progress.totalSize = total;
                    progress.fraction = now / 100f;
                    OkGo.runOnMain(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
