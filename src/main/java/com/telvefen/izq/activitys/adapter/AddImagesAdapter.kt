/*
 * Shows a grid of image paths the user has added. Each image is loaded through Glide with rounded
 * corners and has its own delete button. addImage appends a path and the delete button removes
 * one. Both then report the new size through the callback from setCountListener and redraw the
 * whole list. That callback is a lateinit property, so it must be registered before either path
 * runs.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telvefen.izq.R
import unnamed.Network

class AddImagesAdapter(var context: Context) :
    RecyclerView.Adapter<AddImagesAdapter.AddImagesHolder>() {

    /**
     * Returns the backing ArrayList itself rather than a copy, so callers see later additions and
     * removals.
     */
    val list: ArrayList<String>
        get() = imageList

    private var imageList = ArrayList<String>()

    class AddImagesHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddImagesHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_published_gridea, parent, false)
        return AddImagesHolder(inflater)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: AddImagesHolder, position: Int) {
        val path = imageList[position]
        // RoundedCorners takes its radius in pixels, so the corners round by 6 px whatever the
        // screen density.
        var options = RequestOptions.bitmapTransform(RoundedCorners(6))
        Glide.with(holder.itemView.context)
            .load(Network.imageV2(path))
            .priority(Priority.HIGH)
            .apply(options)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_image))

        holder.itemView.findViewById<ImageView>(R.id.iv_delete)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Removes by value, not by index, so if the same path was added twice the
                    // earliest copy is the one removed.
                    imageList.remove(imageList[position])
                    count.invoke(imageList.size)
                    notifyDataSetChanged()
                }
            })
    }

    fun addImage(url: String) {
        imageList.add(url)
        count.invoke(imageList.size)
        notifyDataSetChanged()
    }

    private lateinit var count: (Int) -> Unit
    fun setCountListener(listener: (Int) -> Unit) {
        count = listener
    }



}
