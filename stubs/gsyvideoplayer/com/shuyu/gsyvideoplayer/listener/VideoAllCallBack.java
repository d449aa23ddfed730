// Small replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library's code: written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/** Playback events of a StandardGSYVideoPlayer. */
public interface VideoAllCallBack {
    /**
     * The library's interface declares many more events than these three.
     */
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
