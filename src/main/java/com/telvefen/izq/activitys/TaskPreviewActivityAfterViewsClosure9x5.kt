/*
 * Click handler that starts ShopDetailActivity through gStartActivity, passing the publisher's
 * user id as an Int under "shop_id", the same bundle the shop button sends.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.network.entity.TaskDetail

/**
 * The avatar opens the publisher's shop.
 */
internal class TaskPreviewActivityAfterViewsClosure9x5(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val detail: TaskDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.gStartActivity(ShopDetailActivity::class.java, Bundle().apply { putInt("shop_id", detail.user.id) })
    }
}
