/*
 * Shows the user's points records page by page. A data source factory keyed by the login token
 * becomes paged LiveData using the view model's page config, and each PagedList goes to
 * IntegralAdapter.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.activitys.adapter.IntegralAdapter
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityIntegralBinding
import com.telvefen.network.entity.Integral
import com.telvefen.network.factory.IntegralListDataSourceFactory

/**
 * 积分明细: the user's points records, page by page.
 */
class IntegralActivity : CBaseActivity<ActivityIntegralBinding, BaseViewModel>() {

    override fun afterViews() {
        super.afterViews()
        val adapter = IntegralAdapter()
        binding.rcIntegral.layoutManager = BaseLinearLayoutManager(this)
        binding.rcIntegral.adapter = adapter
        // token!! throws when no user is logged in, so this screen must be opened only with a
        // token present.
        IntegralListDataSourceFactory(token!!).toLiveData(model.pageConfig)
            .observe(this, Observer<PagedList<Integral>> { adapter.submitList(it) })
    }
}
