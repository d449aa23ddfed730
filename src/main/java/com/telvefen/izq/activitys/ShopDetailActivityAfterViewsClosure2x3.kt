/*
 * Click handler that opens P2PChatActivity with the shop's user, passing that user's id as a
 * string plus the shop's avatar and name.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.izq.im.activitys.P2PChatActivity
import com.telvefen.network.entity.ShopDetail
import com.telvefen.network.util.ToastUtil

internal class ShopDetailActivityAfterViewsClosure2x3(
    private val observer: ShopDetailActivityAfterViewsClosure2,
    private val detail: ShopDetail
) : Function1<View, Unit> {
    override fun invoke(to: View) {
        val id = detail.user.id
        // Chatting with yourself is refused with a toast; if no user info is loaded, the
        // comparison is false and the chat opens.
        if (id == observer.activity.getUserInfo()?.id){
            ToastUtil.showShort("不能和自己聊天")
            return
        }
        val bundle = Bundle().apply {
            putString("uid", detail.user.id.toString())
            putString("avatar", detail.avatar)
            putString("name", detail.name)
        }
        observer.activity.gStartActivity(P2PChatActivity::class.java, bundle)
    }
}
