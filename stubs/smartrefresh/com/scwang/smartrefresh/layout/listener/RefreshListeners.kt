// Small replacement for SmartRefreshLayout 1.x (not the library's code), written from the app's calls: the v1 names stand for the jetified SmartRefreshLayout 2.
package com.scwang.smartrefresh.layout.listener

typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
