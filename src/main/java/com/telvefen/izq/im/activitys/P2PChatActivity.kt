/*
 * Shows a one-to-one JMessage chat with a single peer. It asks the server whether chatting is
 * allowed, loads the stored conversation history into a list of ChatItem rows, and appends rows as
 * the user sends text or cropped images and as message events arrive. Every path that adds a row
 * picks its view type from the content type and direction, then notifies ChatAdapter and scrolls
 * to the end. The peer id is kept without its "krw" prefix in accountTarget, and the prefix is put
 * back wherever JMessage needs a user name.
 */
package com.telvefen.izq.im.activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.options.MessageSendingOptions
import com.google.gson.Gson
import com.telvefen.izq.activitys.AuditFailureActivity
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityP2PChatBinding
import com.telvefen.izq.im.adapters.ChatAdapter
import com.telvefen.izq.im.adapters.ChatItem
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util.ImageUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Image
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import unnamed.DefaultObserver

/**
 * The chat screen builds its rows into data first and creates the adapter only at the end of
 * afterViews.
 */
class P2PChatActivity : CBaseActivity<ActivityP2PChatBinding, BaseViewModel>() {
    /**
     * Backing list shared with ChatAdapter. It is changed only on the main thread (click handlers,
     * onActivityResult and the runOnUiThread block in onEvent), and each change is followed by
     * notifyDataSetChanged.
     */
    var data: MutableList<ChatItem> = mutableListOf()
    var adapter: ChatAdapter? = null
    /**
     * Peer avatar and name come from the launching intent; avatar is attached to received rows,
     * while sent rows use userInfo's avatar.
     */
    var avatar: String = ""
    var name: String = ""
    /**
     * Peer id with every "krw" removed, so uid "krw123" gives "123"; JMessage calls rebuild
     * "krw123" from it.
     */
    internal var accountTarget = ""
    var conversation: Conversation? = null
    lateinit var permissions: RxPermissions

    /**
     * Holds the server text from a refused chat-limit check; it is shown as a toast when sending
     * is blocked.
     */
    var message = ""
    var isCanChat = true
    var isBlack = false

    override fun beforeViews() {
        // 注册事件接收器
        JMessageClient.registerEventReceiver(this)
    }

    override fun afterViews() {
        super.afterViews()
        permissions = RxPermissions(this)
        // A missing uid extra becomes the text "null", because toString is called on the nullable
        // result.
        accountTarget = intent.extras?.getString("uid").toString().replace("krw", "")
        // Asks the server whether chatting with this peer is allowed, with the reply handled on
        // the main thread. The call is asynchronous, so the rest of afterViews runs before the
        // reply arrives.
        App.apiService(Api::class.java).taskChatLimit(accountTarget)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    if (t.isSuccess) {
                        isCanChat = true
                    } else {
                        // On refusal, the server text is stored, the local conversation is deleted
                        // under the prefixed id, the text is shown and the screen closes.
                        message = t.msg
                        JMessageClient.deleteSingleConversation("krw$accountTarget")
                        ToastUtil.showShort(message)
                        onBackPressed()
                    }
                }
            })
        avatar = intent.extras?.getString("avatar").toString()
        name = intent.extras?.getString("name").toString()

        binding.toolbar.title.text = "$name(ID：$accountTarget)"
        // Re-adds the prefix unless it is already present, so "123" becomes "krw123".
        val target = if (accountTarget.startsWith("krw")) accountTarget else "krw${accountTarget}"
        // Reuses the stored conversation or creates a new one, then clears its unread counter
        // because the user is now viewing it.
        conversation = JMessageClient.getSingleConversation(target)
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(target)
        }
        conversation?.resetUnreadCount()

        // The blacklist result goes to a callback object that receives this activity.
        JMessageClient.getBlacklist(P2PChatActivityAfterViewsClosure2(this))

        binding.tvReport._onClickWithoutFast {
            val bundle = Bundle()
            bundle.putInt("status", -1)
            // task_id is the numeric peer id, so accountTarget must parse as an Int here.
            bundle.putInt("task_id", accountTarget.toInt())
            startActivity(
                Intent(
                    this,
                    AuditFailureActivity::class.java
                ).putExtras(bundle)
            )
        }
        binding.ivSendImg._onClickWithoutFast(P2PChatActivityAfterViewsClosure4(this))
        // Sending needs a passed chat-limit check and non-empty input. The row is added locally
        // with view type 1 and the current time before sendMessage, so it appears without waiting
        // for the send callback.
        binding.btnSend._onClickWithoutFast {
            if (!isCanChat) {
                ToastUtil.showShort(message)
            } else {
                if (TextUtils.isEmpty(binding.etSend.text.toString())) {
                    ToastUtil.showShort("请输入内容")
                } else {
                    val text = binding.etSend.text.toString()
                    val content = TextContent(text)
                    val jMessage = conversation?.createSendMessage(content)
                    jMessage?.setOnSendCompleteCallback(P2PChatActivityAfterViewsClosure5x1())
                    data.add(
                        ChatItem(
                            1,
                            text,
                            userInfo?.avatar,
                            DateUtil.getDateToString(System.currentTimeMillis())
                        )
                    )
                    // notifyDataSetChanged rebinds every row; the scroll target data.size - 1 is
                    // the row just added.
                    adapter?.notifyDataSetChanged()
                    binding.jgDetailsRecy.smoothScrollToPosition(data.size - 1)
                    val options = MessageSendingOptions()
                    // Requests a read receipt for each outgoing text message.
                    options.isNeedReadReceipt = true
                    JMessageClient.sendMessage(jMessage, options)
                    binding.etSend.setText("")
                }
            }
        }

        // Rebuilds the history from all stored messages. The view type follows content type, then
        // direction: custom gives 3 for sent and 4 for received, text gives 1 and 2, and image
        // gives 5 and 6. Any other content type adds no row.
        if (conversation?.allMessage != null) {
            conversation?.allMessage!!.toMutableList().forEach {
                // Custom content is stored as its raw JSON string for the adapter to interpret.
                if (it.contentType.name == "custom") {
                    if (it.direct == MessageDirect.send)
                        data.add(
                            ChatItem(
                                3,
                                it.content.toJson(),
                                userInfo?.avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    else {
                        data.add(
                            ChatItem(
                                4,
                                it.content.toJson(),
                                avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    }
                } else if (it.contentType.name == "text") {
                    if (it.direct == MessageDirect.send)
                        data.add(
                            ChatItem(
                                1,
                                (it.content as TextContent).text,
                                userInfo?.avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    else {
                        data.add(
                            ChatItem(
                                2,
                                (it.content as TextContent).text,
                                avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    }
                } else if (it.contentType.name == "image") {
                    Log.e("111", "bean.content as ImageContent).toJson() = ${it.toJson()}")
                    // Image content is serialized to JSON and parsed by Gson into the Image
                    // entity, so only fields whose JSON keys match Image's properties are filled.
                    if (it.direct == MessageDirect.send)
                        data.add(
                            ChatItem(
                                5,
                                Gson().fromJson((it.content as ImageContent).toJson(), Image::class.java),
                                userInfo?.avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    else {
                        data.add(
                            ChatItem(
                                6,
                                Gson().fromJson((it.content as ImageContent).toJson(), Image::class.java),
                                avatar,
                                DateUtil.getDateToString(it.createTime)
                            )
                        )
                    }
                }
            }
        }

        // The adapter is created after the history is loaded, so the first layout already holds
        // every row; scrollToPosition jumps to the newest row without animation.
        adapter = ChatAdapter(data)
        binding.jgDetailsRecy.layoutManager = LinearLayoutManager(this)
        binding.jgDetailsRecy.adapter = adapter
        binding.jgDetailsRecy.scrollToPosition(data.size - 1)

    }

    /**
     * Removing the receiver here balances the registration in beforeViews, so no events reach this
     * activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        JMessageClient.unRegisterEventReceiver(this)
    }

    /**
     * enterSingleConversation marks this chat as the open one while the screen is in the
     * foreground; onPause reverses it with exitConversation, keeping the two calls paired.
     */
    override fun onResume() {
        super.onResume()
        JMessageClient.enterSingleConversation(if (accountTarget.startsWith("krw")) accountTarget else "krw${accountTarget}")
    }

    override fun onPause() {
        super.onPause()
        JMessageClient.exitConversation()
    }

    /**
     * Handles a two-step image flow. Request code 333 carries a picked image uri, which is passed
     * to the crop screen. The crop result arrives under UCrop.REQUEST_CROP and is turned into a
     * file and sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, d: Intent?) {
        super.onActivityResult(requestCode, resultCode, d)
        if (requestCode == 333) {
            val uri = d?.data
            if (uri != null) {
                try {
                    // If setting up the crop throws, the error is caught and shown as a toast
                    // instead of ending the activity.
                    ImageUtil.startPhotoCropNotState(this, uri!!)
                } catch (exception: Exception) {
                    ToastUtil.showShort("无法使用该图片")
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (d != null) {
                val resultUri = UCrop.getOutput(d)
                if (resultUri != null) {
                    // The cropped uri is resolved to a file path through uri2File before JMessage
                    // builds the image message from it.
                    val file: File = uri2File(resultUri)
                    if (file != null) {
                        val jMessage = conversation?.createSendImageMessage(file)
                        jMessage?.setOnSendCompleteCallback(P2PChatActivityOnActivityResultClosure2x1x1x1())
                        val options = MessageSendingOptions()
                        options.isNeedReadReceipt = true
                        JMessageClient.sendMessage(jMessage, options)
                        // Unlike text, this row is added after sendMessage. It is built from the
                        // new message's image content, parsed into Image, with view type 5 and the
                        // current time.
                        data.add(
                            ChatItem(
                                5,
                                Gson().fromJson(jMessage?.content?.toJson(), Image::class.java),
                                userInfo?.avatar,
                                DateUtil.getDateToString(System.currentTimeMillis())
                            )
                        )
                        adapter?.notifyDataSetChanged()
                        binding.jgDetailsRecy.smoothScrollToPosition(data.size - 1)
                    }
                }
            }
        }
    }

    /**
     * JMessageClient delivers each MessageEvent here once the activity is registered. Events for
     * other chats are dropped by comparing the prefixed peer id with both the sender and the
     * target ids.
     */
    fun onEvent(event: MessageEvent) {
        val target = if (accountTarget.startsWith("krw")) accountTarget else "krw${accountTarget}"
        // With accountTarget "123", a message from "krw123" or addressed to "krw123" passes; a
        // message between other users returns here.
        if (event.message.fromID != target && event.message.targetID != target) {
            return
        }
        Log.d("666", "event == ${event.message.toJson()}")
        // Rows are added inside runOnUiThread because data and the adapter belong to the main
        // thread; the same type mapping 1 to 6 as in history loading applies.
        runOnUiThread {
            if (event.message.contentType.name == "custom") {
                if (event.message.direct == MessageDirect.send)
                    data.add(
                        ChatItem(
                            3,
                            event.message.content.toJson(),
                            userInfo?.avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                else {
                    data.add(
                        ChatItem(
                            4,
                            event.message.content.toJson(),
                            avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                }
            } else if (event.message.contentType.name == "text") {
                if (event.message.direct == MessageDirect.send)
                    data.add(
                        ChatItem(
                            1, (event.message.content as TextContent).text,
                            userInfo?.avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                else {
                    data.add(
                        ChatItem(
                            2,
                            (event.message.content as TextContent).text,
                            avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                }
            } else if (event.message.contentType.name == "image") {
                if (event.message.direct == MessageDirect.send)
                    data.add(
                        ChatItem(
                            5,
                            Gson().fromJson(
                                (event.message.content as ImageContent).toJson(),
                                Image::class.java
                            ),
                            userInfo?.avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                else {
                    data.add(
                        ChatItem(
                            6,
                            Gson().fromJson(
                                (event.message.content as ImageContent).toJson(),
                                Image::class.java
                            ),
                            avatar,
                            DateUtil.getDateToString(event.message.createTime)
                        )
                    )
                }
            }
            adapter?.notifyDataSetChanged()
            binding.jgDetailsRecy.smoothScrollToPosition(data.size - 1)
        }
    }

    /**
     * Queries the MediaStore DATA column for the uri and returns a File at that path. When the
     * query returns no cursor, the uri's own path is used instead.
     */
    private fun uri2File(uri: android.net.Uri): File {
        var img_path: String?
        val proj =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor = managedQuery(uri, proj, null, null, null)
        if (cursor == null) {
            img_path = uri.path
        } else {
            val actual_image_column_index =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row of the result is read.
            cursor.moveToFirst()
            img_path = cursor.getString(actual_image_column_index)
        }
        val file = File(img_path!!)
        return file
    }

}
