/*
 * Click handler that switches the shop page's pager to its first page, index 0.
 */
package com.telvefen.izq.activitys

import android.view.View

internal class ShopDetailActivityAfterViewsClosure2x5(
    private val observer: ShopDetailActivityAfterViewsClosure2
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.binding.vpShopHome.setCurrentItem(0)
    }
}
