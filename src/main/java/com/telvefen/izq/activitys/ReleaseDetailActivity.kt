/*
 * Shows a paged list of Advance entries in a recycler view. Items are separated by a decoration
 * built from the background colour and two 10dp sizes. The view model is started with the stored
 * token. Every PagedList it emits is then passed to the adapter.
 */
package com.telvefen.izq.activitys

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.telvefen.izq.R
import com.telvefen.izq.activitys.adapter.ReleaseDetailAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityReleaseDetailBinding
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.widget.DefaultItemDecoration
import com.telvefen.network.entity.Advance

class ReleaseDetailActivity :
    CBaseActivity<ActivityReleaseDetailBinding, ReleaseDetailViewModel>() {
    lateinit var adapter: ReleaseDetailAdapter
    override fun afterViews() {
        super.afterViews()

        adapter = ReleaseDetailAdapter()
        binding.rcRelease.layoutManager = BaseLinearLayoutManager(this)
        binding.rcRelease.adapter = adapter
        val defaultItemDecoration = DefaultItemDecoration(
            ContextCompat.getColor(this, R.color.background),
            dp2px(10),
            dp2px(10)
        )
        binding.rcRelease.addItemDecoration(
            defaultItemDecoration
        )
        // The token must be present; a null token throws here, before the view model is started.
        val token = token!!
        model.initRelease(token)
        // Observed only after initRelease(token), so the pages belong to that token; the observer
        // follows this activity's lifecycle.
        model.releasePagedList.observe(this, Observer<PagedList<Advance>> {
            adapter.submitList(it)
        })

    }

}
