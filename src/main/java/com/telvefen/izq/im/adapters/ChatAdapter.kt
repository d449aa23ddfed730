/*
 * Shows a chat thread from ChatItem values. Odd types use the layout for my own messages and even
 * types the other side's layout. Each holder shows either its text view or its image view. Custom
 * messages are reduced to their "content" text by customText.
 */
package com.telvefen.izq.im.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.telvefen.izq.R
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.Image
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class ChatAdapter(val data: MutableList<ChatItem>) : RecyclerView.Adapter<ChatAdapter.ChatHolder>() {

    class ChatHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.civ_avatar)
        val time: TextView = itemView.findViewById(R.id.tv_time)
        val content: TextView = itemView.findViewById(R.id.tv_content)
        val image: ImageView = itemView.findViewById(R.id.iv_image)
    }

    /**
     * The item type doubles as the view type, so each of the six types gets its own pool of
     * holders.
     */
    override fun getItemViewType(position: Int) = data[position].type

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        // For example, types 1, 3 and 5 are odd and use the "mine" layout; 2, 4 and 6 use the
        // other one.
        val layout = if (viewType % 2 == 1) R.layout.item_p2p_chat_mine else R.layout.item_p2p_chat_other
        return ChatHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val item = data[position]
        holder.time.text = item.time
        holder.avatar.loadWidthGlide(item.avatar)
        val isImage = item.type == 5 || item.type == 6
        // Both views are set on every bind because holders are reused across text and image items.
        holder.content.visibility = if (isImage) View.GONE else View.VISIBLE
        holder.image.visibility = if (isImage) View.VISIBLE else View.GONE
        when (item.type) {
            1, 2 -> holder.content.text = item.content.toString()
            3, 4 -> holder.content.text = customText(item.content.toString())
            else -> {
                val image = item.content as? Image
                // The full local file is preferred to its thumbnail. With neither, the image is
                // cleared so a reused holder shows no old picture.
                val path = image?.local_path ?: image?.localThumbnailPath
                if (path != null) Glide.with(holder.image).load(File(path)).into(holder.image)
                else holder.image.setImageDrawable(null)
            }
        }
    }

    /** A custom message carries a map of strings; its "content" entry is the text to show. */
    private fun customText(json: String): String = try {
        // Gson reads numbers inside a Map as doubles, so a numeric content of 5 shows as "5.0". A
        // missing or null entry, or JSON that does not parse as an object, shows the raw string.
        Gson().fromJson(json, Map::class.java)?.get("content")?.toString() ?: json
    } catch (e: Exception) {
        json
    }
}
