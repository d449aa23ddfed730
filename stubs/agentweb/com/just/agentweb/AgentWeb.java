// Small replacement for AgentWeb (com.just.agentweb), not the library's code: written from the app's calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A WebView put into the given parent; pages open inside it, with an optional progress line on top. */
public class AgentWeb {
    public interface IAgentWebSettings { WebSettings getWebSettings(); }
    public interface WebCreator { WebView getWebView(); }
    public interface WebLifeCycle { void onResume(); void onPause(); void onDestroy(); }

    private final WebView webView;
    private final WebLifeCycle lifeCycle = new WebLifeCycle() {
        @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }
        @Override public void onPause() { webView.onPause(); webView.pauseTimers(); }
        @Override public void onDestroy() {
            if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.destroy();
        }
    };

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, boolean indicator) {
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (indicator) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override public void onProgressChanged(WebView view, int progress) {
                    bar.setProgress(progress);
                    bar.setVisibility(progress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
                }
            });
        }
        parent.addView(frame, params);
    }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public IAgentWebSettings getAgentWebSettings() { return webView::getSettings; }

    public WebCreator getWebCreator() { return () -> webView; }

    public WebLifeCycle getWebLifeCycle() { return lifeCycle; }

    /** The back key goes back through the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private AgentWeb agentWeb;

        Builder(Activity activity) { this.activity = activity; }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() { indicator = true; return this; }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(activity, parent, params, indicator);
            return this;
        }

        /**
         * ready() does nothing in this stub and returns the builder; in AgentWeb it finishes
         * setting up the created instance before a page is loaded.
         */
        public Builder ready() { return this; }

        /**
         * Without a prior createAgentWeb() this throws a NullPointerException, as agentWeb is
         * still null.
         */
        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() { return agentWeb; }
    }
}
