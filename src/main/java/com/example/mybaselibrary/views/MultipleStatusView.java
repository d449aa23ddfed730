/*
 * A FrameLayout that switches between its own children and one status view at a time. showEmpty
 * and showLoading create their view on first use and add it as a child. show then leaves only that
 * view visible, while showContent hides both status views and shows every other child.
 */
package com.example.mybaselibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Shows either its content (the children from the layout), a loading view or an empty view. */
public class MultipleStatusView extends FrameLayout {
    public static final LayoutParams DEFAULT_LAYOUT_PARAMS =
            new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private View mEmptyView;
    private View mLoadingView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void clearEmptyView() {
        removeView(mEmptyView);
        mEmptyView = null;
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            TextView text = new TextView(getContext());
            text.setText("暂无数据");
            text.setGravity(Gravity.CENTER);
            mEmptyView = text;
        }
        show(mEmptyView, DEFAULT_LAYOUT_PARAMS);
    }

    public void showEmpty(int layoutId, ViewGroup.LayoutParams params) {
        // An existing empty view is kept, so layoutId and params take effect only on the first
        // call or after clearEmptyView.
        if (mEmptyView == null) mEmptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        show(mEmptyView, params);
    }

    public void showLoading() {
        if (mLoadingView == null) mLoadingView = new ProgressBar(getContext());
        show(mLoadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showContent() {
        show(null, null);
    }

    private void show(View status, ViewGroup.LayoutParams params) {
        // A status view is added only once; later calls just toggle visibility, and their params
        // are ignored.
        if (status != null && status.getParent() == null) addView(status, params);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatus = child == mEmptyView || child == mLoadingView;
            // E.g. showLoading after showEmpty makes the loading view VISIBLE and sets the empty
            // view and the content children to GONE.
            child.setVisibility(status == null ? (isStatus ? GONE : VISIBLE) : (child == status ? VISIBLE : GONE));
        }
    }
}
