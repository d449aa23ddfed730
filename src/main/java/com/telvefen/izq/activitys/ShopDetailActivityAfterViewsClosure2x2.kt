/*
 * Click handler that opens a new RecommendedShopDialog on the shop page's fragment manager under
 * the tag "edit"; each click creates another dialog.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.telvefen.izq.widget.RecommendedShopDialog

internal class ShopDetailActivityAfterViewsClosure2x2(
    private val observer: ShopDetailActivityAfterViewsClosure2
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val recommendedShopDialog = RecommendedShopDialog().apply { }
        recommendedShopDialog.show(observer.activity.supportFragmentManager, "edit")
    }
}
