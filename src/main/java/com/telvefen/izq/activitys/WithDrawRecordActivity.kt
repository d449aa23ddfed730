/*
 * Lists the user's withdrawal records in a RecyclerView, fed by paged LiveData that the view model
 * builds from the stored token.
 */
package com.telvefen.izq.activitys

import android.util.Log
import androidx.lifecycle.Observer
import com.telvefen.izq.activitys.adapter.WithdrawalAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityWithDrawRecordBinding

class WithDrawRecordActivity: CBaseActivity<ActivityWithDrawRecordBinding, WithDrawRecordViewModel>() {
    lateinit var adapter: WithdrawalAdapter

    override fun afterViews() {
        super.afterViews()
        adapter= WithdrawalAdapter()
        // Must run before the observe call below, because withDraw is lateinit and is only
        // assigned inside getWithDraw.
        model.getWithDraw(getToken()!!)
        binding.rcWithDraw.layoutManager = BaseLinearLayoutManager(this)
        binding.rcWithDraw.adapter=adapter
        // Each new PagedList is passed to the adapter in place of its current list.
        model.withDraw.observe(this, Observer {
            Log.d("666","it == "+it.size)
            adapter.submitList(it)
        })
    }
}
