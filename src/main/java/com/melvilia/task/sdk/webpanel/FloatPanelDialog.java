/*
 * Shows a web-based floating panel over an activity, loading the task page in a WebView and
 * letting that page call back into native code. show builds the dialog and hands it to
 * DialogSafeUtils. onCreate then inflates the layout by resource name, sizes the window, and wires
 * up the WebView, JsBridge, progress bar and clients before loading the page. JsBridge methods are
 * called off the UI thread, so launchApp and download post their work to the activity's UI thread.
 * Download progress flows back to the page through runJs, and a tap on the root layout dismisses
 * the panel.
 */
package com.melvilia.task.sdk.webpanel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.melvilia.task.sdk.download.DownloadInfo;
import com.melvilia.task.sdk.download.DownloadListener;
import com.melvilia.task.sdk.download.DownloadManager;
import com.melvilia.task.sdk.utis.DisplayUtils;
import com.melvilia.task.sdk.utis.ResourceUtils;
import com.melvilia.task.sdk.utis.ToastUtils;
import com.melvilia.task.sdk.utis.UrlUtils;
import com.melvilia.task.sdk.utis.WebViewUtils;
import com.melvilia.task.sdk.view.dialog.DialogSafeUtils;

import java.io.File;
import java.util.List;

/**
 * <p>Description:悬浮窗</p>
 */
public final class FloatPanelDialog extends BaseDialog2 {

    /**
     * The activity passed to show; it is used to post bridge work to the UI thread and to set up
     * the WebView.
     */
    private Activity activity;
    private WebView webView;
    private View rootLayout;
    private View parentLayout;


    /**
     * Assigned in onCreate and driven afterwards by the WebChromeClient and WebViewClient
     * callbacks.
     */
    ProgressBar progressBar;

    ImageView loadingImage;

    /**
     * Private, so callers must go through show, which displays the dialog through DialogSafeUtils.
     */
    private FloatPanelDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Returns the created instance so the caller can dismiss it later.
     */
    public static Dialog show(Activity activity) {
        FloatPanelDialog dialog = new FloatPanelDialog(activity);

        DialogSafeUtils.showDialogSafely(activity, dialog);

        return dialog;
    }

    /**
     * Registered as dyhelper in onCreate, so page scripts call dyhelper.close(),
     * dyhelper.launchApp(url) and dyhelper.download(json).
     */
    final class JsBridge {
        @JavascriptInterface
        public final void close() {
            dismiss();
        }

        @JavascriptInterface
        public final void launchApp(final String url) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // TextUtils.isEmpty also covers null. With nothing to open, the panel closes
                    // and the host activity finishes as well.
                    if (TextUtils.isEmpty(url)) {
                        dismiss();
                        hostActivity.finish();
                    } else {
                        try {
                            // A string containing :// is treated as a URI for ACTION_VIEW;
                            // anything else is taken as a package name for DisplayUtils.openApp.
                            if (url.contains("://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                hostActivity.startActivity(intent);
                            } else {
                                //包名
                                DisplayUtils.openApp(hostActivity, url);
                            }
                        } catch (Exception e) {
                            // An ActivityNotFoundException from startActivity, when no app handles
                            // the URI, lands here and is only printed.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public final void download(final String json) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final DownloadInfo downloadInfo = DownloadInfo.fromJson(json);
                    // A null result means the page's JSON could not be parsed. A toast reports
                    // this and nothing is downloaded.
                    if (downloadInfo == null) {
                        ToastUtils.show(getContext(), "JSON格式解析失败");
                        return;
                    }
                    DownloadManager.getInstance().download(getContext(), downloadInfo, new DownloadListener() {
                        @Override
                        public void onProgress(int progress, long l, long l1, long l2) {
                            // Reports progress to the page as a call to its onProgress function;
                            // for example, id abc at 42 percent produces onProgress('abc', 42).
                            String js = String.format("onProgress('%s', %d)", downloadInfo.id, progress);
                            runJs(js);
                        }

                        @Override
                        public void onFinish(File file) {
                            super.onFinish(file);
                            // Completion is sent as 100, so the page reaches the final value even
                            // if the last progress report was lower.
                            String js = String.format("onProgress('%s', %d)", downloadInfo.id, 100);
                            runJs(js);
                        }

                        @Override
                        public void onFailure(String id, String content) {
                            ToastUtils.show(getContext(), content);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // The finished file arrives as an Object. It is cast and routed to
                            // onFinish so that both paths send the same 100 percent call.
                            onFinish((File) o);
                        }
                    });
                }
            });
        }
    }

    public void runJs(String js) {
        // Version 19 added evaluateJavascript, which runs the script without a navigation. Older
        // versions fall back to loading a javascript: URL.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript("javascript:" + js, null);
        } else {
            webView.loadUrl("javascript:" + js);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and views are found by string name through ResourceUtils, so these names must
        // match the resource files exactly.
        setContentView(ResourceUtils.getLayoutId(getContext(), "dy_helper_float_panel_layout"));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window covers the whole screen so the root layout around the panel can catch taps.
        params.width = DisplayUtils.getScreenWidth(getContext());
        params.height = DisplayUtils.getScreenHeight(getContext());
        getWindow().setAttributes(params);

        // A ColorDrawable built without a color is transparent, which replaces the dialog's
        // default background.
        getWindow().setBackgroundDrawable(new ColorDrawable());

        webView = (WebView) findViewByName("dy_web_view");
        rootLayout = findViewByName("dy_root_layout");
        parentLayout = findViewByName("dy_parent_layout");

        progressBar = (ProgressBar) findViewByName("dy_progress_bar");
        loadingImage = (ImageView) findViewByName("dy_helper_loading_iv");

        WebViewUtils.initWebView(activity, webView);
        // Added before loadUrl below, so the first page already sees the bridge.
        webView.addJavascriptInterface(new JsBridge(), "dyhelper");

        //获取Drawable
        Drawable drawable = new ColorDrawable(0xFFFFAA00);
        // Progress is drawn as a horizontal clip of a solid color that grows from the left edge as
        // the level rises.
        ClipDrawable clipDrawable = new
                ClipDrawable(drawable,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);


        progressBar.setProgressDrawable(clipDrawable);

        // Landscape pins the panel to the left at 4/7 of the screen width. Portrait pins it to the
        // bottom at 4/7 of the height, raised by the navigation bar height. Any other orientation
        // keeps the XML layout.
        if (parentLayout != null) {
            try {
                final Configuration mConfiguration = hostActivity.getResources().getConfiguration();
                int ori = mConfiguration.orientation;            //获取屏幕方向
                // The cast requires parentLayout to sit in a RelativeLayout. A ClassCastException
                // is caught below and leaves the panel at its XML size.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
                // A 14 dp margin on the exposed sides, converted to pixels for the current
                // density.
                int padding = DisplayUtils.dip2px(getContext(), 14.0F);
                //横屏
                if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                    // Multiplying before dividing matters, because 4 / 7 alone is 0 in integer
                    // arithmetic. For example, a 2340 px wide screen gives 9360 / 7 = 1337 px.
                    layoutParams.width = DisplayUtils.getScreenWidth(getContext()) * 4 / 7;
                    layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.topMargin = padding;
                    layoutParams.bottomMargin = padding;
                    layoutParams.leftMargin = padding;
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    WebSettings settings = webView.getSettings();
                    // Text is shown at 120 percent in both handled orientations.
                    settings.setTextZoom(120);
                } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                    //竖屏
                    int screenHeight = DisplayUtils.getScreenHeight(getContext());  // 得到的整个屏幕的高度
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = screenHeight * 4 / 7;
                    layoutParams.leftMargin = padding;
                    layoutParams.rightMargin = padding;
                    layoutParams.bottomMargin = padding + DisplayUtils.getNavigationBarHeight(getContext());  // Android底部虚拟按键占用的高度
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    WebSettings settings = webView.getSettings();
                    settings.setTextZoom(120);
                }
                parentLayout.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        String url = UrlUtils.buildUrl(getContext(), "https://h5.taskwall.example/ball");
        url = url + "&from_source=" + "dy_task_sdk";
        webView.loadUrl(url);

        // 点击外部区域关闭该界面
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {//newProgress:当前页面加载的进度,值是0~100
                // The bar is visible only while loading is below 100. At 100 it becomes INVISIBLE,
                // which unlike GONE keeps its space in the layout.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The bar is also hidden when the page finishes, so it goes away even if no 100
                // progress event arrives.
                progressBar.setVisibility(View.INVISIBLE);
            }

            //非 http 链接交给能处理它的外部应用
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the WebView load http, https and javascript URLs, and a
                // null URL, by itself.
                if (url == null || url.startsWith("http:") || url.startsWith("https:") || url.startsWith("javascript:")) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    //只在有应用能处理该 intent 时才打开
                    List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent, 0);
                    // With flag 0, queryIntentActivities lists the activities that can handle the
                    // intent. If there are none, the link is dropped without notice.
                    if (list != null && list.size() > 0) {
                        getContext().startActivity(intent);
                    }
                } catch (Exception e) {
                    //唤起 app 失败。可能是未安装
                }
                // True is returned for every other scheme, so the WebView never navigates to it,
                // whether or not an app was opened.
                return true;

            }
        });

    }
}
