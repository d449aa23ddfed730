/*
 * Parses a download request with Gson, which fills the public fields by name; name may be absent.
 */
package com.melvilia.task.sdk.download;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** A file the task-wall page asks to download: {"id": …, "url": …, "name": …}. */
public class DownloadInfo {
    public String id;
    public String url;
    public String name;

    /** Null when the json is not an object with an id and a url. */
    public static DownloadInfo fromJson(String json) {
        try {
            DownloadInfo info = new Gson().fromJson(json, DownloadInfo.class);
            // Gson also returns null for empty input, which is reported the same way.
            return info == null || info.id == null || info.url == null ? null : info;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
