/*
 * Shows ClockRecord items page by page: an id from the launching intent and the session token go
 * to ClockRecordViewModel, whose LiveData of PagedList is observed and fed to the adapter.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.telvefen.izq.activitys.adapter.ClockRecordAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityClockRecordBinding
import com.telvefen.network.entity.ClockRecord

class ClockRecordActivity : CBaseActivity<ActivityClockRecordBinding, ClockRecordViewModel>() {
    lateinit var adapter: ClockRecordAdapter

    override fun afterViews() {
        super.afterViews()
        adapter = ClockRecordAdapter()
        binding.rcClock.adapter = adapter
        binding.rcClock.layoutManager = BaseLinearLayoutManager(this)
        val id = intent.getIntExtra("id", 0)
        // Must come before the observe call, since ClockRecordPagedList is lateinit; a missing
        // "id" extra arrives here as 0, and a null token makes the !! throw.
        model.initClockRecord(token!!, id)
        model.ClockRecordPagedList.observe(this, Observer<PagedList<ClockRecord>> {
            adapter.submitList(it)
        })
    }
}
