/*
 * Feeds a paged report list from the view model into an adapter and hosts three child tabs that a
 * radio group switches between. The "type" argument picks employer or user variants of those tabs.
 * initData must build fragmentList before any switch call, because every switch targets an entry
 * in it by index. switch hides the last shown child and then adds or shows the new one. Count
 * events from the event bus update the three tab labels.
 */
package com.telvefen.izq.my

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvefen.izq.R
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.ReportHomeFragmentBinding
import com.telvefen.izq.my.adatper.ReportNewAdapter
import com.telvefen.network.entity.PageCount
import com.telvefen.network.util.SpUtil

class ReportHomeFragment : LazyFragment<ReportHomeFragmentBinding, ReportHomeViewModel>() {
    lateinit var adapter: ReportNewAdapter
    /**
     * The child currently shown, kept so the next switch can hide it first.
     */
    private var lastFragment: Fragment? = null
    private val fragmentList: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    override fun initData() {
        // Null when there are no arguments, and the type!! below then throws.
        val type = arguments?.getInt("type")
        adapter = ReportNewAdapter()
        model.run {
            // Both type and the saved token must be non-null, or this call throws.
            initReward(type!!, SpUtil.getToken()!!, "employer")
            reportPagedList.observe(
                this@ReportHomeFragment,
                Observer {
                    adapter.submitList(it)
                }
            )
        }
        // Type 2 selects the EmpDefendedFragment tabs, and any other value selects
        // UserDefendedFragment.
        if (type == 2) {
            fragmentList.add(
                EmpDefendedFragment(
                    "user",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
            fragmentList.add(
                EmpDefendedFragment(
                    "service",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
            fragmentList.add(
                EmpDefendedFragment(
                    "finish",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
        } else {
            fragmentList.add(
                UserDefendedFragment(
                    "user",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
            fragmentList.add(
                UserDefendedFragment(
                    "service",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
            fragmentList.add(
                UserDefendedFragment(
                    "finish",
                    { switch(fragmentList[1]) },
                    { switch(fragmentList[2]) })
            )
        }
        // Index 0 is "user", 1 is "service" and 2 is "finish", matching the radio button order
        // below.
        switch(fragmentList[0])
        binding.rg.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btn_wait_defend -> switch(fragmentList[0])
                R.id.btn_wait_judge -> switch(fragmentList[1])
                R.id.btn_end -> switch(fragmentList[2])
            }
        }
    }

    private fun switch(fragment: Fragment) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        if (lastFragment != null) {
            ft.hide(lastFragment!!)
        }
        // Each child is added once and later only hidden or shown, so it is not recreated on every
        // tab change.
        if (!fragment.isAdded) {
            ft.add(R.id.container, fragment)
        } else {
            ft.show(fragment)
        }
        // Lets the switch go through even after state is saved, though that change can then be
        // lost on restore.
        ft.commitAllowingStateLoss()
        lastFragment = fragment
    }

    private fun loadCount(count: PageCount) {
        binding.run {
            // The counts map user, service and finish to the three tabs in order.
            btnWaitDefend.text = "待辩护(${count.user})"
            btnWaitJudge.text = "待评判(${count.service})"
            btnEnd.text = "已结束(${count.finish})"
        }
    }

    override fun init() {

        // Delivery stops when this fragment's lifecycle ends.
        LiveEventBus.get("report_load_count", PageCount::class.java)
            .observe(this) {
                loadCount(it)
            }
    }
}
