// Small replacement for SmartRefreshLayout 1.x (not the library's code), written from the app's calls: the v1 names stand for the jetified SmartRefreshLayout 2.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/** The 1.x layout is the 2.x one: pull to refresh, load more, finishRefresh/finishLoadMore, the default creators. */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
