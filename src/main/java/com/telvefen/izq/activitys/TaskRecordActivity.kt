/*
 * Shows the records of one task in three swipeable tabs, one TaskRecordFragment per state. The
 * task id from the intent goes into every fragment and into the tab count request. The view
 * model's tabCountLiveData then rewrites the tab titles with a count per state. The order of the
 * fragment types must match the order of the tab titles, because the pager and the tab strip are
 * tied by position.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telvefen.izq.activitys.fragments.TaskRecordFragment
import com.telvefen.izq.activitys.fragments.TaskRecordViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityTaskRecordBinding
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.network.entity.PageCount
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

//任务记录界面
class TaskRecordActivity : CBaseActivity<ActivityTaskRecordBinding, TaskRecordViewModel>() {
    private val tabAdapter: MyTabAdapter by lazy {
        MyTabAdapter(
            binding.vpTaskRecord, arrayListOf("进行中", "已通过", "未通过")
        )
    }

    lateinit var adapter: MyFragmentPagerAdapter

    override fun afterViews() {
        super.afterViews()
        // A missing "task_id" extra gives 0, which is passed on to the fragments and to
        // loadTabCount unchanged.
        val id = intent.getIntExtra("task_id", 0)
        val list = ArrayList<Fragment>()
        adapter = MyFragmentPagerAdapter(this)
        // Position 0 is "pending" under "进行中", 1 is "complete" under "已通过", 2 is "fail" under
        // "未通过".
        listOf("pending", "complete", "fail").forEach {
            val fragment = TaskRecordFragment()
            val bundle = Bundle()
            bundle.putString("type", it)
            bundle.putInt("task_id", id)
            fragment.arguments = bundle
            list.add(fragment)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        adapter.setFragments(list)
        binding.vpTaskRecord.adapter = adapter
        commonNavigator.adapter = tabAdapter
        // With only three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.vpTaskRecord.offscreenPageLimit = 3
        binding.mTab.navigator = commonNavigator
        ViewPagerHelper.bind(binding.mTab, binding.vpTaskRecord)
        // On each count update all three titles are rebuilt, e.g. a join value parsed to 4 gives
        // "进行中(4)". The join field feeds the first tab.
        model.tabCountLiveData.observe(this, Observer<PageCount> {
            tabAdapter.setTitleList(
                listOf(
                    "进行中(" + it.getParseCount(it.join) + ")",
                    "已通过(" + it.getParseCount(it.complete) + ")",
                    "未通过(" + it.getParseCount(it.fail) + ")"
                )
            )
        })
        model.loadTabCount(id)
    }
}
