/*
 * Turns off a RecyclerView's item animations by zeroing every duration and disabling change
 * animations. A null view is ignored.
 */
package com.telvefen.izq.util

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewAnimUtil {
    fun closeDefaultAnimator(mRvCustomer: RecyclerView?) {
        if (mRvCustomer != null) {
            // With all four durations set to 0, add, change, move and remove updates are applied
            // without visible animation.
            mRvCustomer.itemAnimator?.addDuration = 0
            mRvCustomer.itemAnimator?.changeDuration = 0
            mRvCustomer.itemAnimator?.moveDuration = 0
            mRvCustomer.itemAnimator?.removeDuration = 0
            (mRvCustomer.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (mRvCustomer.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }
}
