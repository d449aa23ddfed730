/*
 * Click handler that opens P2PChatActivity with the task's publisher. It puts the publisher's id,
 * avatar and nickname in the bundle, and shows a toast instead when the publisher is the current
 * user.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.izq.im.activitys.P2PChatActivity
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.util.ToastUtil

/**
 * Opens a chat with the publisher, unless that is the user.
 */
internal class TaskPreviewActivityAfterViewsClosure9x7(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val detail: TaskDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // When userInfo is null the comparison is false, so the chat still opens.
        if (detail.user.id == observer.activity.userInfo?.id) {
            ToastUtil.showShort("不能和自己聊天")
            return
        }
        val bundle = Bundle().apply {
            // The id goes as a String under "uid", unlike the Int "shop_id" that the shop handlers
            // send.
            putString("uid", detail.user.id.toString())
            putString("avatar", detail.user.avatar)
            putString("name", detail.user.nickname)
        }
        observer.activity.gStartActivity(P2PChatActivity::class.java, bundle)
    }
}
