/*
 * Adapter for the invite posters. Each item is a FrameLayout built in code, 260 by 460 dp with a
 * white background. A center-cropped image fills it, and a translucent white text strip sits at
 * its foot. Binding loads the poster url through loadWidthGlide and writes the invite code and the
 * registration link built from SpUtil.inviteDomain and uid into the strip.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.util.SpUtil

/**
 * Invitation posters: each poster image carries the user's invite code and link at its foot, so
 * the whole item view is what gets saved.
 */
class PosterAdapter(private val uid: String, private val posters: List<String>) :
    RecyclerView.Adapter<PosterAdapter.PosterHolder>() {

    class PosterHolder(root: FrameLayout, val image: ImageView, val invite: TextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterHolder {
        val context = parent.context
        val root = FrameLayout(context)
        /**
         * Fixed item size in dp, whatever the poster's own proportions; CENTER_CROP trims the
         * overflow.
         */
        root.layoutParams = RecyclerView.LayoutParams(260.dp2px(), 460.dp2px())
        root.setBackgroundColor(Color.WHITE)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        /**
         * -1 is MATCH_PARENT both ways, so the image covers the whole frame.
         */
        root.addView(image, FrameLayout.LayoutParams(-1, -1))
        val invite = TextView(context)
        invite.gravity = Gravity.CENTER
        invite.textSize = 12f
        invite.setTextColor(Color.parseColor("#333333"))
        invite.setBackgroundColor(Color.parseColor("#E6FFFFFF"))
        invite.setPadding(8.dp2px(), 6.dp2px(), 8.dp2px(), 6.dp2px())
        /**
         * -1 by -2 is MATCH_PARENT by WRAP_CONTENT, so the strip spans the width, is as tall as
         * its two lines, and sits at the bottom over the image.
         */
        root.addView(invite, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        return PosterHolder(root, image, invite)
    }

    override fun getItemCount() = posters.size

    override fun onBindViewHolder(holder: PosterHolder, position: Int) {
        holder.image.loadWidthGlide(posters[position])
        // With uid 1234 the second line is inviteDomain followed by index/reg?uid=1234, so the
        // domain string must end in a slash for the path to join.
        holder.invite.text = "邀请码：$uid\n${SpUtil.inviteDomain}index/reg?uid=$uid"
    }
}
