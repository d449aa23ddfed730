/*
 * Sends a JMessage custom message telling user uid that a task was submitted, and asks for a read
 * receipt.
 */
package com.telvefen.izq.util

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.options.MessageSendingOptions

import java.util.HashMap

object SendMsgUtil {
    fun sendSubmitMsg(map: HashMap<String, String>, uid: String) {
        // Writes the fixed submit text into the caller's own map before sending, so the map passed
        // in is changed.
        map["content"] = "我提交了你的任务，请尽快审核！"
        // Reuses an existing single conversation with uid and creates one only when none is found.
        val conversation = JMessageClient.getSingleConversation(uid) ?: Conversation.createSingleConversation(uid)
        val message: Message? = conversation?.createSendCustomMessage(map)
        val options = MessageSendingOptions()
        options.isNeedReadReceipt = true
        JMessageClient.sendMessage(message, options)
    }
}
