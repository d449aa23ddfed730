// Small replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library's code: written from the app's calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** A VideoView with a title bar (back button, title) and a full-screen button. */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleView;
    private String url;
    private boolean autoFullWithSize;
    private boolean touchWidget = true;
    private int pausedAt = -1;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -2, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton, size, size);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        top.addView(titleView);
        addView(top, new LayoutParams(-1, size, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        videoView.setOnPreparedListener(mp -> { if (callBack != null) callBack.onPrepared(url, titleView.getText()); });
        videoView.setOnCompletionListener(mp -> { if (callBack != null) callBack.onAutoComplete(url, titleView.getText()); });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (callBack != null) callBack.onPlayError(url, titleView.getText());
            return false;
        });
    }

    /**
     * cacheWithPlay is ignored, so nothing is cached while playing, unlike the library, which
     * caches the stream when it is true; the result only tells whether url is non-null.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
        return url != null;
    }

    public void startPlayLogic() {
        if (url == null) return;
        // Here the touch flag only decides whether Android's MediaController is attached; the
        // library's own swipe gestures for volume, brightness and seeking are absent.
        if (touchWidget) videoView.setMediaController(new MediaController(getContext()));
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        GSYVideoManager.add(this);
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (pausedAt < 0) return;
        videoView.seekTo(pausedAt);
        videoView.start();
        pausedAt = -1;
    }

    public void release() { videoView.stopPlayback(); }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    public boolean isAutoFullWithSize() { return autoFullWithSize; }

    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }

    /** Whether touching the video shows the seek and pause controls. */
    public void setIsTouchWiget(boolean touchWidget) { this.touchWidget = touchWidget; }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
}
