/*
 * Shows the task categories a reward can be published under, as one outer row per group with a
 * nested list of that group's categories. afterViews wires the toolbar rule link, the tutorial
 * video and WeChatSubDialog. It then observes the view model's grouped categories and builds a
 * fresh RewardListAdapter for each emission. Each outer row binds its own RewardSubListAdapter
 * over its group, and tapping a category opens SendIssActivity with that category.
 */
package com.telvefen.izq.my.activitys

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.RuleDescriptionActivity
import com.telvefen.izq.activitys.VideoPlayActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.example.mybaselibrary.adapter.BaseDataBindingAdapter
import com.example.mybaselibrary.adapter.SimpleDataBindingAdapter
import com.telvefen.izq.databinding.ActivityIssueRewardBinding
import com.telvefen.izq.databinding.ItemRewardListBinding
import com.telvefen.izq.databinding.ItemRewardSubListBinding
import com.telvefen.izq.my.SendIssActivity
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.widget.DefaultItemDecoration
import com.telvefen.izq.widget.WeChatSubDialog
import com.telvefen.network.entity.TaskCategory
import com.telvefen.network.util.SpUtil

class IssueRewardActivity : CBaseActivity<ActivityIssueRewardBinding, IssueRewardViewModel>() {

    override fun afterViews() {
        super.afterViews()
        binding.toolbar.right_2.text = "规则说明"
        binding.toolbar.right_2._onClickWithoutFast {
            val bundle = Bundle()
            bundle.putInt("cid", 5)
            gStartActivity(RuleDescriptionActivity::class.java, bundle)
        }
        binding.cvVideo._onClickWithoutFast {
            // The video URL is read from SpUtil at click time, not at setup, so the value stored
            // at the moment of the tap is used.
            VideoPlayActivity.start(this@IssueRewardActivity, SpUtil.getHelpVideoUrl(), "发布教程")
        }

        binding.cvWechat._onClickWithoutFast {
            WeChatSubDialog(this).show()
        }

        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        // dp2px turns the spacing values into pixels, so the gaps between category rows scale with
        // screen density.
        binding.rvCategory.addItemDecoration(
            DefaultItemDecoration(
                0, dp2px(5),
                dp2px(5)
            )
        )

        // getTaskCategory starts a new request and returns a new LiveData on every call, so this
        // observer is bound to the activity's lifecycle. On each result the whole adapter is
        // replaced rather than updated in place.
        model.getTaskCategory().observe(this, {
            binding.rvCategory.adapter = RewardListAdapter().apply {
                submitList(it)
            }
        })
    }

    /**
     * Outer adapter: each item is the list of categories that share one flag, as grouped by
     * IssueRewardViewModel.
     */
    private inner class RewardListAdapter :
        SimpleDataBindingAdapter<ArrayList<TaskCategory>, ItemRewardListBinding>(
            this@IssueRewardActivity,
            R.layout.item_reward_list,
            object : DiffUtil.ItemCallback<ArrayList<TaskCategory>>() {
                override fun areItemsTheSame(
                    oldItem: ArrayList<TaskCategory>,
                    newItem: ArrayList<TaskCategory>
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: ArrayList<TaskCategory>,
                    newItem: ArrayList<TaskCategory>
                ): Boolean {
                    return false
                }
            }
        ) {
        // The first category's name serves as the group title. Groups from the view model are
        // created only when their first category is added, so item[0] is always present. A new
        // sub-adapter is built on every bind, so a recycled row never keeps the previous group's
        // list.
        override fun onBindItem(
            binding: ItemRewardListBinding,
            item: ArrayList<TaskCategory>,
            holder: RecyclerView.ViewHolder
        ) {
            // binding variable 4 holds the group's category name
            binding.setVariable(4, item[0].getTaskCategoryName())
            binding.rvRewardSub.adapter = RewardSubListAdapter().apply {
                submitList(item)
            }
        }

    }

    /**
     * Inner adapter for the categories of one group; its clicks lead to the publishing screen.
     */
    inner class RewardSubListAdapter :
        SimpleDataBindingAdapter<TaskCategory, ItemRewardSubListBinding>(
            this@IssueRewardActivity,
            R.layout.item_reward_sub_list,
            object : DiffUtil.ItemCallback<TaskCategory>() {
                override fun areItemsTheSame(
                    oldItem: TaskCategory,
                    newItem: TaskCategory
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: TaskCategory,
                    newItem: TaskCategory
                ): Boolean {
                    return false
                }
            }
        ) {
        init {
            // The listener is registered once per adapter instance in init, before any binding
            // happens.
            setOnItemClickListener(object : BaseDataBindingAdapter.OnItemClickListener<TaskCategory> {
                override fun onItemClick(item: TaskCategory, position: Int) {
                    val bundle = Bundle()
                    bundle.putString("title", item.name)
                    bundle.putInt("type_id", item.id)
                    // The name, the id and the whole serializable category object are all passed,
                    // so SendIssActivity gets the full category along with the title and id.
                    bundle.putSerializable("category", item)
                    gStartActivity(SendIssActivity::class.java, bundle)
                }
            })
        }

        // The parameters are nullable here, and the safe call skips binding when no binding object
        // is supplied.
        override fun onBindItem(
            binding: ItemRewardSubListBinding?,
            item: TaskCategory?,
            holder: RecyclerView.ViewHolder?
        ) {
            // binding variable 3 holds the category item
            binding?.setVariable(3, item)
        }
    }
}
