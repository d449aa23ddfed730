// Small replacement for OkGo (not the library's code), written from the app's calls; OkHttp does the work.
package com.lzy.okgo.model;

/** How far a download is: fraction runs from 0 to 1. */
public class Progress {
    public float fraction;
    public long currentSize;
    public long totalSize;
}
