/*
 * Click handler that starts ShopDetailActivity through gStartActivity with the publisher's user id
 * as an Int under "shop_id", the same as the shop button.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.network.entity.TaskDetail

/**
 * The avatar opens the publisher's shop.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x6(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val detail: TaskDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.gStartActivity(ShopDetailActivity::class.java, Bundle().apply { putInt("shop_id", detail.user.id) })
    }
}
