/*
 * Lists chat conversations. Each row shows the peer, the time, a preview of the last message and
 * an unread badge; a tap opens P2PChatActivity for that peer. Everything shown is read from the
 * conversation's messages at bind time. setList swaps the data without notifying the RecyclerView,
 * so the caller must notify it.
 */
package com.telvefen.izq.im.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.model.Conversation
import com.google.gson.Gson
import com.telvefen.izq.R
import com.telvefen.izq.im.activitys.P2PChatActivity
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import de.hdodenhof.circleimageview.CircleImageView

class SessionAdapter(private var list: List<Conversation>) : RecyclerView.Adapter<SessionAdapter.SessionHolder>() {

    class SessionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.civ_avatar)
        val unread: TextView = itemView.findViewById(R.id.tv_unread)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val time: TextView = itemView.findViewById(R.id.tv_time)
        val content: TextView = itemView.findViewById(R.id.tv_content)
    }

    fun setList(list: List<Conversation>) {
        this.list = list
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SessionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_im_session, parent, false))

    override fun onBindViewHolder(holder: SessionHolder, position: Int) {
        val conversation = list[position]
        val messages = conversation.allMessage
        val last = messages.lastOrNull()
        // The peer's name and avatar come from the latest message they sent.
        val peer = messages.lastOrNull { it.direct == MessageDirect.receive }?.fromUser
        // With no received message, or no nickname, the conversation's targetId is shown instead,
        // and the avatar is then null.
        val name = peer?.nickname ?: conversation.targetId
        val avatar = peer?.avatar
        holder.name.text = name
        holder.avatar.loadWidthGlide(avatar)
        // An empty conversation shows no time.
        holder.time.text = if (last == null) "" else DateUtil.getDateToString(last.createTime)
        // Matched on the content type's enum name. Any other type, or no message at all, gives an
        // empty preview.
        holder.content.text = when (last?.contentType?.name) {
            "text" -> (last.content as TextContent).text
            "image" -> "[图片]"
            "custom" -> try {
                // A custom message's JSON is read as a map and its "content" entry is shown.
                // Anything unreadable shows nothing.
                Gson().fromJson(last.content.toJson(), Map::class.java)?.get("content")?.toString() ?: ""
            } catch (e: Exception) {
                ""
            }
            else -> ""
        }
        val count = conversation.unReadMsgCnt
        // The badge is hidden at zero. Above 99 it reads "99+", so 150 shows "99+".
        holder.unread.visibility = if (count > 0) View.VISIBLE else View.GONE
        holder.unread.text = if (count > 99) "99+" else count.toString()
        // The chat screen receives the peer's id plus the same name and avatar this row showed;
        // the avatar may be null.
        holder.itemView._onClickWithoutFast {
            val context = it.context
            context.startActivity(
                Intent(context, P2PChatActivity::class.java)
                    .putExtra("uid", conversation.targetId)
                    .putExtra("avatar", avatar)
                    .putExtra("name", name)
            )
        }
    }
}
