/*
 * Shows a paged list of the user's tasks for the type passed in the "type" argument, using a
 * TaskHomeViewModel. New pages reach the adapter through indexMyTaskList. Any reload goes through
 * model.reQuery, which is triggered by pull-to-refresh, by onRec emitting true while the fragment
 * is visible, by an OK result for request 566, and by the fragment becoming visible again.
 */
package com.telvefen.izq.my

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.TaskHomeFragmentBinding
import com.telvefen.izq.my.adatper.TaskAdapter
import com.telvefen.izq.my.adatper.TaskFailedAdapter
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.PageCount
import com.telvefen.network.util.SpUtil

/**
 * onRefresh is passed to the data factory as its page-count holder; by default it is a fresh
 * LiveData.
 */
class TaskHomeFragment(private val onRefresh: MutableLiveData<PageCount> = MutableLiveData()) : LazyFragment<TaskHomeFragmentBinding, TaskHomeViewModel>() {
    lateinit var adapter: BasePagedListAdapter<MyTask>
    override fun init() {

    }

    override fun initData() {
        val token = SpUtil.getToken()
        val taskType = arguments?.getString("type")
        // Both the token and the "type" argument are required; the !! operators throw if either is
        // null.
        model.initMyTask(token!!, taskType!!, onRefresh)
        binding.rcTask.layoutManager = BaseLinearLayoutManager(requireActivity())
        binding.rcTask.itemAnimator = null
        // The type "fail" gets TaskFailedAdapter, and every other type gets TaskAdapter with the
        // type passed in.
        adapter =
            if (taskType == "fail") TaskFailedAdapter(this) else TaskAdapter(
                this,
                taskType
            )
        binding.rcTask.adapter = adapter
        adapter.showLoading(true)
        model.indexMyTaskList.observe(this, Observer<PagedList<MyTask>> {
            // Stops the pull-to-refresh spinner once the reloaded list arrives.
            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh()
            adapter.submitList(it)
        })
        binding.refreshLayout.setOnRefreshListener {
            model.reQuery()
        }
        // A true value requeries only while the fragment is not hidden.
        onHidViewModel.onRec.observe(viewLifecycleOwner, Observer {
            if (!isHidden)
            if (it)
                model.reQuery()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 566 && resultCode == Activity.RESULT_OK)
            model.reQuery()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            model.reQuery()
    }
}
