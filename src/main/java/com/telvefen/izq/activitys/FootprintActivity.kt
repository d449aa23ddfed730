/*
 * Lists the tasks stored locally as a paged list. The task DAO's data source becomes LiveData
 * using the view model's page config, and each new page list goes to RewardAdapter2.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter2
import com.telvefen.izq.databinding.ActivityFootprintBinding
import com.telvefen.izq.db.database.TaskDataBase

/**
 * 足迹：RewardAdapter 在每次点开任务时记下的本地任务
 */
class FootprintActivity : CBaseActivity<ActivityFootprintBinding, BaseViewModel>() {

    lateinit var adapter: RewardAdapter2

    override fun afterViews() {
        super.afterViews()
        binding.rcFootprint.layoutManager = BaseLinearLayoutManager(this)
        adapter = RewardAdapter2()
        binding.rcFootprint.adapter = adapter
        // Observed with this activity's lifecycle, so list updates stop once the screen is
        // destroyed.
        TaskDataBase.instance.getTaskDao().selectAllTask().toLiveData(model.pageConfig)
            .observe(this, Observer {
                adapter.submitList(it)
            })
    }
}
