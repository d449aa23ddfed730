/*
 * Click handler that calls followFollowShop with the shop's user id as a string.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.telvefen.network.entity.ShopDetail

internal class ShopDetailActivityAfterViewsClosure2x9(
    private val observer: ShopDetailActivityAfterViewsClosure2,
    private val detail: ShopDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Clicks do nothing while status has no value yet.
        if (observer.activity.model.status.value!=null){
            observer.activity.model.followFollowShop(detail.user.id.toString())
        }
    }
}
