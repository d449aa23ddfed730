/*
 * Fills the home screen's top-task slots from an observed list of IndexTop entries. On each
 * change, onChanged clears every FrameLayout slot and inflates a filled card for each entry into
 * the slot with the same index. It then fills the leftover slots, up to index 3, with empty cards.
 * Filled cards open TaskPreviewActivity for their task, and empty cards show a dialog whose
 * positive button calls Utils.joinQQ.
 */
package com.telvefen.izq.home

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.IndexTop
import de.hdodenhof.circleimageview.CircleImageView

internal class HomeFragmentInitClosure7<T>(private val fragment: HomeFragment, private val homeItemList: Array<FrameLayout>) : Observer<List<IndexTop>> {

    override fun onChanged(it: List<IndexTop>?) {
        // The slots are cleared first because the observer runs on every change; without this,
        // cards from earlier lists would stack up in the same FrameLayout.
        for (item in homeItemList) {
            item.removeAllViews()
        }
        // Entry i goes into homeItemList[i], so the list order decides which slot each card lands
        // in.
        for (i in it!!.indices) {
            val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.home_item, null)
            val home_top_avatar = view.findViewById<CircleImageView>(R.id.home_top_avatar)
            val home_top_task_label = view.findViewById<TextView>(R.id.home_top_task_label)
            val home_top_state = view.findViewById<TextView>(R.id.home_top_state)
            val home_top_reward = view.findViewById<TextView>(R.id.home_top_reward)
            val home_top_task_type = view.findViewById<TextView>(R.id.home_top_task_type)
            val home_top_task_category = view.findViewById<TextView>(com.telvefen.network.R.id.tv_title)
            home_top_task_label.text = it[i].label
            home_top_state.text = "${it[i].complete}人已赚，剩余${it[i].need}人"
            home_top_reward.text = "赏 ￥${it[i].price}"
            home_top_task_type.text = it[i].taskcategory.name
            home_top_task_category.text = it[i].name
            Glide.with(fragment)
                .load(it[i].user.avatar)
                .error(R.mipmap.remaining)
                .into(home_top_avatar)
            // The click sends the entry's id as the "task_id" extra of the intent that starts
            // TaskPreviewActivity.
            _onClickWithoutFast(view) { _: View ->
                fragment.startActivity(Intent(fragment.requireContext(), TaskPreviewActivity::class.java).putExtra("task_id", it[i].id))
            }
            homeItemList[i].addView(view)
        }
        // Fill the remaining slots with empty placeholders
        for (i in it.size..3) {
            // The range runs from the list size to 3 inclusive. With 2 entries, slots 2 and 3 get
            // empty cards; with 4 entries the range 4..3 is empty and nothing is added.
            val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.home_item_emtpy, null)
            homeItemList[i].addView(view)
            _onClickWithoutFast(view) { v: View ->
                val show =
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle("全天置顶说明")
                        .setMessage(fragment.resources.getString(R.string.top))
                        .setPositiveButton("联系商务", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                Utils.joinQQ(fragment.requireActivity(), "100000000")
                            }
                        })
                        .setNegativeButton("取消", DialogInterface.OnClickListener { _, _ -> })
                        .show()
                // getButton is called after show() because the dialog's buttons exist only once it
                // has been shown; both buttons then get black text.
                show.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                show.getButton( AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
        }
    }
}
