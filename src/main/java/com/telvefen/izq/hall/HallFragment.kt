/*
 * Shows the hall screen: a five-tab pager of HallHomeFragment lists, each sorted by its own type
 * and optionally filtered by one task category. init wires the release and footprint buttons and
 * builds the pager with the leading placeholder entry. It then asks HallViewModel for categories
 * to fill the drop-down. Picking an entry stores its index in position and rebuilds the whole
 * pager through loadData.
 */
package com.telvefen.izq.hall

import android.os.Bundle
import androidx.lifecycle.Observer
import com.telvefen.izq.activitys.FootprintActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.HallFragmentBinding
import com.telvefen.izq.hall.fragments.HallHomeFragment
import com.telvefen.izq.my.activitys.IssueRewardActivity
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.DropDownMenuPop
import com.telvefen.network.entity.TaskCategory
import com.telvefen.network.util.ToastUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 大厅
 */

class HallFragment : MyBaseFragment<HallFragmentBinding, HallViewModel>() {

    var position = 0
    lateinit var adapter: MyFragmentPagerAdapter

    override fun init() {
        binding.tvRelease._onClickWithoutFast {
            gStartActivity(IssueRewardActivity::class.java)
        }
        binding.tvFoot._onClickWithoutFast {
            gStartActivity(FootprintActivity::class.java)
        }
        // The lazy list already holds one placeholder entry, so index 0 is valid before categories
        // arrive.
        loadData(position)
        model.getTaskCategory().observe(this, Observer {
            // Keeps the placeholder at index 0 so fetched categories start at index 1; position is
            // not reset here.
            taskCategoryList.clear()
            taskCategoryList += TaskCategory.createEmpty()
            taskCategoryList.addAll(it)
        })
        binding.sp._onClickWithoutFast {
            if (taskCategoryList.isEmpty()) {
                ToastUtil.showShort("分类加载中")
                return@_onClickWithoutFast
            }
            // Choosing the third entry, for example, sets position to 2 and reloads every tab with
            // taskCategoryList[2].
            DropDownMenuPop(requireActivity(), position, taskCategoryList) {
                position = it
                loadData(position)
            }.showAsDropDown(binding.relativeLayout)
        }
    }

    private val taskCategoryList: ArrayList<TaskCategory> by lazy {
        arrayListOf(TaskCategory.createEmpty())
    }

    private fun loadData(position: Int) {
        val item = taskCategoryList[position]
        // An id of -1 marks the no-filter entry: it shows the all-categories label and no category
        // argument is added.
        if (item.id != -1) {
            binding.sp.text = item.name
        } else {
            binding.sp.text = "全部分类"
        }
        // types[i] pairs with titles[i] below, so the first tab sends an empty type.
        val types = listOf("", "newest", "popularity", "credit", "price")
        val fragments = ArrayList<HallHomeFragment>()
        adapter = MyFragmentPagerAdapter(requireActivity())
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = true
        types.forEach {
            val fragment = HallHomeFragment()
            val bundle = Bundle()
            bundle.putString("type", it)
            if (item.id != -1) {
                bundle.putString("category", item.id.toString())
            }
            fragment.arguments = bundle
            fragments += fragment
        }
        adapter.setFragments(fragments)
        binding.vpMain.adapter = adapter
        val titles = arrayListOf("综合", "最新", "人气", "信誉", "价格")
        val tabAdapter = MyTabAdapter(binding.vpMain, titles)
        commonNavigator.adapter = tabAdapter
        binding.vpMain.offscreenPageLimit = 1
        binding.mTab.navigator = commonNavigator
        ViewPagerHelper.bind(binding.mTab, binding.vpMain)
    }
}
