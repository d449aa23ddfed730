/*
 * Binds a paged list of Report records to a RecyclerView, choosing one of three row layouts from
 * each report's status, plus an empty-state row when there are no reports. getItemCount,
 * getItemViewType and getItem are overridden together: with zero reports the adapter shows one row
 * of type -1 whose item is null, so onBindViewHolder binds nothing to it. For real rows,
 * onBindViewHolder fills texts and up to three reporter and three defense images from
 * comma-separated name lists, and wires buttons that open TaskPreviewActivity or pass the holder
 * and item to separate listener objects. The constructor's type decides which action buttons a
 * ReportingHolder row shows and whether its defend button is enabled.
 */
package com.telvefen.izq.my.adatper

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.Report
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.Network

class ReportAdapter(val type: Int): PagedListAdapter<Report, RecyclerView.ViewHolder>(DiffCallBack) {
    /**
     * Two reports count as the same item only when they are the same object, and their contents
     * count as unchanged when their ids match.
     */
    object DiffCallBack : DiffUtil.ItemCallback<Report>() {
        override fun areContentsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem === newItem
        }
    }

    class ReportHolder(itemView:View): RecyclerView.ViewHolder(itemView){}
    /**
     * The holders carry no view fields; onBindViewHolder looks each view up with findViewById on
     * every bind.
     */
    class ReportingHolder(reportView: View): RecyclerView.ViewHolder(reportView)
    class SuccessfulDefenseHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    class ForfeitedHolder(itemView: View): RecyclerView.ViewHolder(itemView)


    /**
     * Maps the value from getItemViewType to a layout: 6 gives the forfeited layout, 3 or 4 the
     * successful-defense layout, -1 the empty layout in the base adapter's holder, and every other
     * value, such as 10, the reporting layout. Each is inflated with attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when(viewType){
           6 -> {
           ForfeitedHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_forfeited,parent,false))
           }
           3,4 -> {
           SuccessfulDefenseHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_suc_defense,parent,false))
           }

           -1 -> {
               BasePagedListAdapter.BasePagedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_empty,parent,false))
           }
           else -> {
            ReportingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reporting,parent,false))
        }
        }

    }

    // view types: -1 empty list, 3 "finish", 6 "user", 10 any other status
    override fun getItemViewType(position: Int): Int {
        // Uses super.getItemCount because the override below never returns 0; calling that
        // override here would make the empty case unreachable.
        return if (super.getItemCount() == 0) -1 else{
            val item = super.getItem(position)
          // Example: status "finish" gives 3 and binds as SuccessfulDefenseHolder, while "user"
          // gives 6 and binds as ForfeitedHolder. The !! throws if the paged list has no loaded
          // Report at this position.
          when(item!!.status){
              "employer" -> { 10  }
              "finish" -> {3}
              "user" -> {6}

              else ->  10
          }
        }
    }


    override fun getItemCount(): Int {
        // Adds one row when there are no reports so the empty layout can appear: 0 reports gives 1
        // row, 5 reports gives 5.
        return if (super.getItemCount() == 0) 1 else super.getItemCount()
    }

    override fun getItem(position: Int): Report? {
        // Goes through getItemViewType so that the empty-state row at position 0 yields null
        // instead of asking the paged list for an index it does not have.
        return if (getItemViewType(position) == -1) null else super.getItem(position)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null only for the empty-state row, in which case let skips all binding and the empty
        // layout stays as inflated.
        val item = getItem(position)
        item?.let {
            when(holder){

                is ForfeitedHolder -> {
                    // A null or empty createtime means no defense yet; the defense content and
                    // defense images are then left as they were last bound.
                    if (item.createtime.isNullOrEmpty()){
                        holder.itemView.findViewById<TextView>(R.id.tv_my_time).text =  "辩护时间：未辩护"
                    }else{
                        // createtime is read as whole seconds and multiplied by 1000 for
                        // millis2String, so "60" becomes 60000 ms. A non-numeric value makes
                        // toLong throw NumberFormatException.
                        holder.itemView.findViewById<TextView>(R.id.tv_my_time).text =  "辩护时间：${TimeUtils.millis2String(item.createtime.toLong() * 1000, "yyyy-MM-dd HH:mm")}"
                        holder.itemView.findViewById<TextView>(R.id.tv_my_content).text =  "辩护内容：${item.employer_reason}"

                        // Splitting an empty string still gives one empty element, so each slot
                        // checks its own entry and is cleared when there is no image for it.
                        val split = item.employer_reason_images.split(",")
                        if (split.isNotEmpty()){
                            // In this holder, image names go through Network.imageV2, whereas the
                            // other holders use Network.image.
                            if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1))
                            if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2))
                            if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3))

                        }

                    }

                    // Reporter images fill iv_image_1 to iv_image_3 by position: "a.png,b.png"
                    // loads slots 1 and 2 and clears slot 3, so a recycled row keeps no earlier
                    // picture. Entries past the third are ignored.
                    val split = item.user_reason_images.split(",")
                    if (split.isNotEmpty()){
                        if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_1))
                        if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_2))
                        if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_3))

                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_order).text =  "【举报号：${item.id}】${item.taskdata.task_name}"
                    holder.itemView.findViewById<TextView>(R.id.tv_title).text =  "来自玩家【ID：${item.user_id}】"
                    loadWidthGlide(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon),item.user.avatar)
                    // The report time shows createtime as the raw string, unlike the formatted
                    // defense time above.
                    holder.itemView.findViewById<TextView>(R.id.tv_time).text =  "举报时间：${item.createtime}"
                    holder.itemView.findViewById<TextView>(R.id.tv_content).text =  "举报内容：${item.user_reason}"
                    loadWidthGlide(holder.itemView.findViewById<CircleImageView>(R.id.civ_my_icon),item.user.avatar)
                    holder.itemView.findViewById<TextView>(R.id.tv_my_title).text =  "来自商家【ID：${item.employer_id}】"


                }

                is ReportingHolder -> {
                    // Only the "user" and "employer" statuses set tv_status, tv_my_time and the
                    // visibility of tv_defend here; any other status leaves them as last bound.
                    if (item.status=="user"){
                        holder.itemView.findViewById<TextView>(R.id.tv_status).text =  "等待辩护"
                        holder.itemView.findViewById<TextView>(R.id.tv_my_time).text ="请在${item.createtime}前辩护"
                        holder.itemView.findViewById<Button>(R.id.tv_defend).visibility = View.VISIBLE
                    } else if (item.status== "employer"){
                        val split = item.employer_reason_images.split(",")
                        if (split.isNotEmpty()){
                            if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1))
                            if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2))
                            if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.imageV2(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3))
                        }
                        // The defense time here is the raw createtime, without the seconds-to-date
                        // formatting that ForfeitedHolder applies.
                        holder.itemView.findViewById<TextView>(R.id.tv_my_time).text ="辩护时间：${item.createtime}"
                        holder.itemView.findViewById<TextView>(R.id.tv_my_content).text ="辩护内容：${item.employer_reason}"

                        holder.itemView.findViewById<Button>(R.id.tv_defend).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_status).text =  "等待评判"
                    }

                    // Opens TaskPreviewActivity with task_data_id under the "task_id" extra. The
                    // listener is set again on every bind, so it always refers to the item now
                    // shown in the row.
                    holder.itemView.findViewById<Button>(R.id.btn_submit)._onClickWithoutFast {
                            holder.itemView.context.startActivity(Intent(holder.itemView.context, TaskPreviewActivity::class.java)
                                    .putExtra("task_id",item.task_data_id)
                            )
                    }


                    val split = item.user_reason_images.split(",")
                    if (split.isNotEmpty()){
                        if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_1))
                        if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_2))
                        if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_3))
                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_order).text =  "【举报号：${item.id}】${item.taskdata.task_name}"
                    holder.itemView.findViewById<TextView>(R.id.tv_title).text =  "来自玩家【ID：${item.user_id}】"
                    loadWidthGlide(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon),item.user.avatar)
                    holder.itemView.findViewById<TextView>(R.id.tv_time).text =  "举报时间：${item.createtime}"
                    holder.itemView.findViewById<TextView>(R.id.tv_content).text =  "举报内容：${item.user_reason}"
                    holder.itemView.findViewById<TextView>(R.id.tv_my_title).text =  "来自商家【ID：${item.employer_id}】"
                    // type, fixed at construction, chooses between two button sets. Both branches
                    // set the background, text colour, clickability and text of tv_defend and the
                    // visibility of both tv_cancel and btn_reiterate, so a recycled row shows the
                    // state that belongs to this adapter's type.
                    if (type == 1){
                        holder.itemView.findViewById<Button>(R.id.tv_defend).setBackgroundResource(R.drawable.invitation_btn_boder2)
                        holder.itemView.findViewById<Button>(R.id.tv_defend).setTextColor(Color.parseColor("#999999"))
                        // With type 1, the defend button is greyed, made non-clickable, relabelled
                        // and given no listener in this branch.
                        holder.itemView.findViewById<Button>(R.id.tv_defend).isClickable = false
                        holder.itemView.findViewById<Button>(R.id.tv_defend).text = "等待辩护"
                        holder.itemView.findViewById<Button>(R.id.btn_reiterate).visibility = View.GONE
                        // The cancel button is made visible and wired only for "user" status; it
                        // is hidden for other statuses when type is 1.
                        if (item.status == "user"){
                            holder.itemView.findViewById<Button>(R.id.tv_cancel).visibility = View.VISIBLE
                            // The listener object is built from this adapter, the holder and the
                            // item, so it works on the row being bound.
                            holder.itemView.findViewById<Button>(R.id.tv_cancel)._onClickWithoutFast(
                                ReportAdapterOnBindViewHolderInlinedLetLambda2(this, holder, item)
                            )
                        } else {
                            holder.itemView.findViewById<Button>(R.id.tv_cancel).visibility = View.GONE
                        }

                    }else{
                        holder.itemView.findViewById<Button>(R.id.tv_cancel).visibility = View.GONE
                        // btn_reiterate is wired and shown only when type is not 1; for type 1 it
                        // stays hidden.
                        holder.itemView.findViewById<Button>(R.id.btn_reiterate)._onClickWithoutFast(
                            ReportAdapterOnBindViewHolderInlinedLetLambda3(this, holder, item)
                        )
                        holder.itemView.findViewById<Button>(R.id.btn_reiterate).visibility = View.VISIBLE

                        holder.itemView.findViewById<Button>(R.id.tv_defend).setBackgroundResource(R.drawable.invitation_btn_boder)
                        holder.itemView.findViewById<Button>(R.id.tv_defend).setTextColor(Color.parseColor("#007cf0"))
                        holder.itemView.findViewById<Button>(R.id.tv_defend).isClickable = true
                        holder.itemView.findViewById<Button>(R.id.tv_defend).text = "我要辩护"
                        // tv_defend gets a listener only in this branch, and isClickable is set
                        // back to true just above it.
                        holder.itemView.findViewById<Button>(R.id.tv_defend)._onClickWithoutFast(
                            ReportAdapterOnBindViewHolderInlinedLetLambda4(item, this, holder, item)
                        )
                    }

                }

                is SuccessfulDefenseHolder -> {
                    // Same preview action as in ReportingHolder: it opens TaskPreviewActivity for
                    // task_data_id.
                    holder.itemView.findViewById<Button>(R.id.btn_submit)._onClickWithoutFast {
                        holder.itemView.context.startActivity(Intent(holder.itemView.context,TaskPreviewActivity::class.java)
                            .putExtra("task_id",item.task_data_id)
                        )
                    }
                    // On finished rows tv_cancel is wired whatever the type is, and its visibility
                    // is not changed here.
                    holder.itemView.findViewById<Button>(R.id.tv_cancel)._onClickWithoutFast(
                        ReportAdapterOnBindViewHolderInlinedLetLambda6(this, holder, item)
                    )

                    // The label follows the verdict of the finished report: the worker's or the
                    // merchant's side.
                    when(item.result){
                        "user" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_status).text ="玩家胜诉"
                        }

                        "employer" -> {
                            // A result other than "user" or "employer" leaves tv_status with
                            // whatever text it last had.
                            holder.itemView.findViewById<TextView>(R.id.tv_status).text ="商家胜诉"
                        }
                    }
                    // As in ForfeitedHolder, no createtime means no defense: only the time label
                    // is set, and the defense content and images keep their previous state.
                    if (item.createtime.isNullOrEmpty()){
                       holder.itemView.findViewById<TextView>(R.id.tv_my_time).text =  "辩护时间：未辩护"
                    }else{
                        holder.itemView.findViewById<TextView>(R.id.tv_my_time).text =  "辩护时间：${item.createtime}"
                        holder.itemView.findViewById<TextView>(R.id.tv_my_content).text =  "辩护内容：${item.employer_reason}"
                        // Defense images come from the employer's images, matching the defense
                        // text shown above.
                        val split = item.employer_reason_images.split(",")
                        if (split.isNotEmpty()){
                            if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_1))
                            if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_2))
                            if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_my_image_3))
                        }

                    }

                    // Reporter images are loaded slot by slot in the same way, through
                    // Network.image.
                    val split = item.user_reason_images.split(",")
                    if (split.isNotEmpty()){
                        if (split.size > 0 && split[0].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[0])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_1)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_1))
                        if (split.size > 1 && split[1].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[1])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_2)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_2))
                        if (split.size > 2 && split[2].isNotEmpty()) Glide.with(holder.itemView.context).load(Network.image(split[2])).into(holder.itemView.findViewById<ImageView>(R.id.iv_image_3)) else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<ImageView>(R.id.iv_image_3))
                    }
                    // This holder sets only the order line and the reporter title; the avatar,
                    // report time and report content views are not touched.
                    holder.itemView.findViewById<TextView>(R.id.tv_order).text =  "【举报号：${item.id}】${item.taskdata.task_name}"
                    holder.itemView.findViewById<TextView>(R.id.tv_title).text =  "来自玩家【ID：${item.user_id}】"


                }
            }
        }
    }


}
