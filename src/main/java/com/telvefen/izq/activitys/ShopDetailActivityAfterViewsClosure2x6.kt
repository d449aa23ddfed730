/*
 * Click handler that switches the shop page's pager to its second page, index 1.
 */
package com.telvefen.izq.activitys

import android.view.View

internal class ShopDetailActivityAfterViewsClosure2x6(
    private val observer: ShopDetailActivityAfterViewsClosure2
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.binding.vpShopHome.setCurrentItem(1)
    }
}
