/*
 * Declares a page-keyed paging source for WithDrawrRecord items, keyed by Int page numbers and
 * built with a token. Its three load methods have empty bodies, so they call no callback and load
 * nothing.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource
import com.telvefen.network.entity.WithDrawrRecord

class WithdrawrRecordListDataSource(val token:String) : PageKeyedDataSource<Int, WithDrawrRecord>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, WithDrawrRecord>
    ) {
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, WithDrawrRecord>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, WithDrawrRecord>) {
    }
}
