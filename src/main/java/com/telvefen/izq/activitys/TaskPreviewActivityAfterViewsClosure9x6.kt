/*
 * Click handler that starts CommentActivity through gStartActivity, passing the publisher's user
 * id as an Int under "shop_id".
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.network.entity.TaskDetail

/**
 * Opens the reviews of the publisher's shop.
 */
internal class TaskPreviewActivityAfterViewsClosure9x6(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val detail: TaskDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.gStartActivity(CommentActivity::class.java, Bundle().apply { putInt("shop_id", detail.user.id) })
    }
}
