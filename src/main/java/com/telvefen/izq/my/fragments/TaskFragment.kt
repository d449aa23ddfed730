/*
 * Builds the task center: four TaskHomeFragment pages, one per task type, held in a ViewPager2 and
 * switched through a tab indicator. Every page receives the same tabCountLiveData from
 * TaskViewModel. Each PageCount posted there rewrites all four tab titles with counts. Pages,
 * initial titles and count titles are matched purely by position, so their three lists must keep
 * the same order.
 */
package com.telvefen.izq.my.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.TaskFragmentBinding
import com.telvefen.izq.my.TaskHomeFragment
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.network.entity.PageCount

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 功能描述：任务中心
 */
class TaskFragment : MyBaseFragment<TaskFragmentBinding, TaskViewModel>() {

    lateinit var adapter: MyFragmentPagerAdapter

    /**
     * Built lazily, so binding.vpTask is read only on first use, which happens inside init.
     */
    private val tabAdapter by lazy {
        MyTabAdapter(binding.vpTask, arrayListOf("待提交", "审核中", "已完成", "失败"))
    }
    override fun init() {
        val list = ArrayList<Fragment>()
        adapter = MyFragmentPagerAdapter(requireActivity())
        // Each type string goes into the page's arguments under the key "type". Its index must
        // match the tab title at the same index.
        for (item in listOf("join", "pending", "complete", "fail")) {
            val homeFragment = TaskHomeFragment(model.tabCountLiveData)
            val bundle = Bundle()
            bundle.putString("type", item)
            homeFragment.arguments = bundle
            list.add(homeFragment)
        }
        val navigator = CommonNavigator(requireActivity())
        navigator.isAdjustMode = true


        adapter.setFragments(list)
        binding.vpTask.adapter = adapter
        navigator.adapter = tabAdapter

        // With four pages, a limit of 4 keeps every page created while the user switches tabs.
        binding.vpTask.offscreenPageLimit = 4
        // Swiping is turned off, so pages do not change by dragging the pager.
        binding.vpTask.isUserInputEnabled = false

        binding.mTab.navigator = navigator
        ViewPagerHelper.bind(binding.mTab, binding.vpTask)

        // Titles are rebuilt in the same fixed order as the pages, and each count is passed
        // through getParseCount before display.
        model.tabCountLiveData.observe(this, object : Observer<PageCount> {
            override fun onChanged(t: PageCount) {
                val titles = listOf(
                    "待提交(${t.getParseCount(t.join)})",
                    "审核中(${t.getParseCount(t.pending)})",
                    "已完成(${t.getParseCount(t.complete)})",
                    "失败(${t.getParseCount(t.fail)})"
                )
                tabAdapter.setTitleList(titles)
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Posts true to onRec only when the fragment turns from hidden to shown. This happens
            // through show/hide, not on first creation.
            onHidViewModel.onRec.postValue(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
