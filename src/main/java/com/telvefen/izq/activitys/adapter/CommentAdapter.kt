/*
 * Binds paged user comments into rows. Each row shows the avatar, the ID with the nickname, and
 * the comment text with its posting time appended in grey. A rating label is chosen from the star
 * field. getTime formats the time from a seconds timestamp, and it is styled through a
 * SpannableString before being appended to the TextView that already holds the content.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.Comment
import de.hdodenhof.circleimageview.CircleImageView

class CommentAdapter : BasePagedListAdapter<Comment>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemView.findViewById<CircleImageView>(R.id.civ_txx).loadWidthGlide(it.user.avatar)

            holder.itemView.findViewById<TextView>(R.id.tv_name).text = "[ID：${it.user_id}]  ${it.user.nickname}"

            holder.itemView.findViewById<TextView>(R.id.tv_content).text = it.content


            // Two tabs separate the time from the comment text; the grey span starts at 0, so it
            // covers the tabs too.
            val spaceStr = "\t\t"
            //发表言论时间
            val time = spaceStr + getTime(it.createtime)
            val spannableString = SpannableString(time)

            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // append has to run after the content is assigned above, so the time follows this
            // row's text and not text left over from a recycled view.
            holder.itemView.findViewById<TextView>(R.id.tv_content).append(spannableString)

            // Only ordinary, good and bad set the label; any other value leaves the view's earlier
            // text unchanged.
            when(it.star) {
                "ordinary" -> holder.itemView.findViewById<TextView>(R.id.tv_comment).text = "中评"
                "good" -> holder.itemView.findViewById<TextView>(R.id.tv_comment).text = "好评"
                "bad" -> holder.itemView.findViewById<TextView>(R.id.tv_comment).text = "差评"
            }
        }
    }

    /**
     * createtime holds seconds, so 1600000000 becomes 1600000000000 ms before formatting; a
     * non-numeric string makes toLong throw.
     */
    private fun getTime(createtime: String): String? = TimeUtils.millis2String(createtime.toLong() * 1000, "yyyy-MM-dd HH:mm")

    override fun layoutId(): Int = R.layout.item_comment

    object DiffCallBack : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem.id == newItem.id
    }
}
