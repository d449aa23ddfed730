/*
 * Paged list adapter for report rows that inflates item_report_default with data binding and hands
 * each non-null report to the binding; null placeholder rows get no variable set.
 */
package com.telvefen.izq.my.adatper

import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.Report

class ReportNewAdapter : BasePagedListAdapter<Report>(DiffCallBack) {
    override fun layoutId() = R.layout.item_report_default
    override fun enableDataBinding() = true

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val report = getItem(position)
        report?.run {
            // 3 is the generated data-binding id of the layout's report variable
            holder.mBinding?.setVariable(3, report)
        }
    }

    object DiffCallBack : DiffUtil.ItemCallback<Report>() {
        /**
         * Items match only when they are the same instance, so two objects with equal ids count as
         * different items; contents then compare ids alone.
         */
        override fun areItemsTheSame(oldItem: Report, newItem: Report) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Report, newItem: Report) = oldItem.id == newItem.id

    }
}
