/*
 * Binds paged MyTask entries into item_reported rows, each showing the task name, its formatted
 * creation time, the rejection reason and up to three reason images. Paging and diffing come from
 * BasePagedListAdapter with TaskAdapter's DiffCallBack, so this class supplies only the layout id
 * and the per-row binding. Taps on a row lead elsewhere: the avatar opens ShopDetailActivity, an
 * image opens a URL image browser, and the report button opens AuditFailureActivity. The comment
 * button shows a CommentDialog whose callback invalidates the current paged data source, which
 * makes the list reload.
 */
package com.telvefen.izq.my.adatper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.izq.R
import com.telvefen.izq.activitys.AuditFailureActivity
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.my.TaskHomeFragment
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.izq.widget.CommentDialog
import com.telvefen.network.entity.MyTask
import kotlinx.android.synthetic.main.item_reported.view.*

import unnamed.Network

/**
 * Rows are compared with TaskAdapter.DiffCallBack, so items here are diffed the same way as in
 * that adapter. The fragment is kept as a property, but the binding code below does not read it.
 */
class TaskFailedAdapter(val fragment: TaskHomeFragment) :
    BasePagedListAdapter<MyTask>(TaskAdapter.DiffCallBack) {
    /**
     * The synthetic view properties used while binding (tv_name, li_image, btn_report and others)
     * come from this layout.
     */
    override fun layoutId(): Int {
        return R.layout.item_reported
    }

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a position in a paged list, and then all of the binding
        // below is skipped.
        item?.run {
            holder.itemView.run {
                tv_name.text = task_name
                tv_time.text = DateUtil.parsePayloadDate(createtime)
                tv_content.text = "拒绝理由:$reason"
                // Tapping the avatar starts ShopDetailActivity with employer.id stored under the
                // "shop_id" extra.
                holder.itemView.findViewById<ImageView>(R.id.civ_icon).loadWidthGlide(employer.avatar)
                holder.itemView.findViewById<ImageView>(R.id.civ_icon)._onClickWithoutFast {
                    Bundle().run {
                        putInt("shop_id", employer.id)
                        holder.itemView.context.startActivity(
                            Intent(
                                context,
                                ShopDetailActivity::class.java
                            ).putExtras(this)
                        )
                    }
                }

                //处理是否有审核理由图片
                //处理审核理由图片
                reason_images.let { it ->
                    if (it.isNullOrBlank()) {
                        // When reason_images is null or blank, the whole image strip is hidden and
                        // none of the three slots is touched.
                        li_image.visibility = View.GONE
                    } else {
                        // reason_images is a comma-separated list. For example, "a.jpg,b.jpg"
                        // splits into two entries, so slots 1 and 2 are shown and slot 3 stays
                        // hidden. An entry with a trailing comma still yields an empty last entry.
                        val imageurls = it.split(",")
                        li_image.visibility = View.VISIBLE
                        // All three slots are hidden first, so a recycled row that last showed
                        // more images drops the extras before this item's count turns slots back
                        // on.
                        iv_image_1.visibility = View.GONE
                        iv_image_2.visibility = View.GONE
                        iv_image_3.visibility = View.GONE
                        if (imageurls.size > 0) {
                            iv_image_1.visibility = View.VISIBLE
                            // An entry that contains "http" anywhere is used as it is. Any other
                            // entry is turned into a URL by Network.imageV2.
                            val url = if (imageurls[0].contains("http")) {
                                imageurls[0]
                            } else {
                                Network.imageV2(
                                    imageurls[0]
                                )
                            }
                            // Only this first slot sets an error drawable (R.drawable.tx). Slots 2
                            // and 3 have none.
                            Glide.with(holder.itemView.context)
                                .load(url)
                                .error(R.drawable.tx)
                                .into(holder.itemView.iv_image_1)
                            // The click handler captures the resolved url for this slot, so the
                            // browser opens the same address that Glide loaded.
                            holder.itemView.iv_image_1._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(
                                    holder.itemView.context,
                                    url
                                )
                            }
                        }
                        if (imageurls.size > 1) {
                            iv_image_2.visibility = View.VISIBLE
                            val url = if (imageurls[1].contains("http")) {
                                imageurls[1]
                            } else {
                                Network.imageV2(
                                    imageurls[1]
                                )
                            }
                            Glide.with(holder.itemView.context)
                                .load(url)
                                .into(holder.itemView.iv_image_2)
                            holder.itemView.iv_image_2._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(
                                    holder.itemView.context,
                                    url
                                )
                            }
                        }
                        if (imageurls.size > 2) {
                            iv_image_3.visibility = View.VISIBLE
                            val url = if (imageurls[2].contains("http")) {
                                imageurls[2]
                            } else {
                                Network.imageV2(
                                    imageurls[2]
                                )
                            }
                            Glide.with(holder.itemView.context)
                                .load(url)
                                .into(holder.itemView.iv_image_3)
                            holder.itemView.iv_image_3._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(
                                    holder.itemView.context,
                                    url
                                )
                            }
                        }
                    }
                }

                btn_comment._onClickWithoutFast {
                    CommentDialog(
                        item.id,
                        holder.itemView.context,
                        object : CommentDialog.OnClick {
                            override fun onClick() {
                                // Invalidating the data source makes the paged list fetch again,
                                // so the row can reflect the new comment. If currentList is still
                                // null, the null-aware call does nothing.
                                this@TaskFailedAdapter.currentList?.dataSource?.invalidate()
                            }

                        }
                    ).show()
                }
                btn_report._onClickWithoutFast {
                    Bundle().run {
                        // The audit screen receives this task's id, a fixed status of -1 and the
                        // task's user_id under "task_user".
                        putInt("task_id", item.id)
                        putInt("status", -1)
                        putInt("task_user", user_id)
                        holder.itemView.context.startActivity(
                            Intent(
                                holder.itemView.context,
                                AuditFailureActivity::class.java
                            ).putExtras(this)
                        )
                    }
                }
                // The vindicable code sets the status text and decides whether the report button
                // is visible. Only "1" shows the button, while "0", "2" and "3" hide it.
                when (vindicable) {
                    "0" -> {
                        holder.itemView.btn_report.visibility = View.GONE
                        holder.itemView.tv_status.text = "不可维权"
                    }
                    "1" -> {
                        holder.itemView.btn_report.visibility = View.VISIBLE
                        holder.itemView.tv_status.text = "可以维权"
                    }
                    "2" -> {
                        holder.itemView.btn_report.visibility = View.GONE
                        holder.itemView.tv_status.text = "已经维权"
                    }
                    "3" -> {
                        holder.itemView.btn_report.visibility = View.GONE
                        holder.itemView.tv_status.text = "已失效"
                    }
                }
            }
        }
    }
}
