/*
 * Loads the newbie task screen. afterViews calls getToken and asks the view model to fetch. When
 * newbieTaskList emits a NetTask2, its banner image goes into ivBanner and its data list backs a
 * new adapter in rvNewbie.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import com.telvefen.izq.activitys.adapter.NewTaskAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityNewbieTaskBinding
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.NetTask2

class NewbieTaskActivity: CBaseActivity<ActivityNewbieTaskBinding, NewbieTaskViewModel>() {
    override fun afterViews() {
        super.afterViews()
        getToken()
        model.newbieTask()
        // Each emission installs a fresh adapter, so the list always shows only the latest data.
        model.newbieTaskList.observe(this, object : Observer<NetTask2>{
            override fun onChanged(t: NetTask2) {
                binding.ivBanner.loadWidthGlide(t.banner)
                binding.rvNewbie.adapter = NewTaskAdapter(t.data)
            }
        })
    }
}
