/*
 * Holds a repository's Rx subscriptions; clear disposes them and keeps the container usable for
 * new ones.
 */
package com.example.mybaselibrary.mvvm.model.repository

import io.reactivex.disposables.CompositeDisposable

open class BaseRepository {
    protected val disposables = CompositeDisposable()

    fun clear() = disposables.clear()
}
