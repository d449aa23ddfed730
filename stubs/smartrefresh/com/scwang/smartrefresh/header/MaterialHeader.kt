// Small replacement for SmartRefreshLayout 1.x (not the library's code), written from the app's calls: the v1 names stand for the jetified SmartRefreshLayout 2.
package com.scwang.smartrefresh.header

typealias MaterialHeader = com.scwang.smart.refresh.header.MaterialHeader
