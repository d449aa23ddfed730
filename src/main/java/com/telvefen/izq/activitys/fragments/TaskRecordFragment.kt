/*
 * Shows a paged list of task records: initData reads the type and task id from the arguments, asks
 * the ViewModel to build the paged LiveData, and hands each emitted PagedList to the adapter.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.Observer

import com.telvefen.izq.activitys.adapter.TaskRecordAdapter
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.FragmentTaskRecordBinding

class TaskRecordFragment : LazyFragment<FragmentTaskRecordBinding, TaskRecordViewModel>() {
    lateinit var adapter: TaskRecordAdapter
    override fun init() {

    }

    override fun initData() {
        // Throws if there are no arguments or no "type" entry.
        val type: String = arguments?.getString("type")!!
        val prize_type: Int? = arguments?.getInt("task_id")
        adapter = TaskRecordAdapter(type)
        binding.rcRecord.layoutManager = BaseLinearLayoutManager(requireContext())
        binding.rcRecord.adapter = adapter
        // Must run before the observe call below, because indexTaskRecordList is lateinit and is
        // only assigned here.
        model.initTaskRecordList(type, prize_type!!)
        model.indexTaskRecordList.observe(this, Observer {
            adapter.submitList(it)
        })
    }

}
