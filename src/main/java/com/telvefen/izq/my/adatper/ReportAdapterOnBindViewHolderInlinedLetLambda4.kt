/*
 * Opens AuditFailureActivity from a report row's click, passing a status of -2 and the item's id
 * as report_id in the intent extras.
 */
package com.telvefen.izq.my.adatper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.activitys.AuditFailureActivity
import com.telvefen.network.entity.Report

internal class ReportAdapterOnBindViewHolderInlinedLetLambda4(
    private val item: Report,
    private val adapter: ReportAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val report: Report
) : (View) -> Unit {
    override fun invoke(view: View) {
                val newReport1 = Bundle()
                newReport1.putInt("status", -2)
                newReport1.putInt("report_id", item.id)
                // The activity is started from the row's item view context, the same context the
                // row was inflated with.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, AuditFailureActivity::class.java)
                        .putExtras(newReport1)
                )
    }
}
