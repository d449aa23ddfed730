/*
 * Handles a click on a report row by asking in a confirmation dialog whether to give up the task;
 * only the positive button sends a task state change for this report to the server. The call runs
 * on an IO thread, its reply is handled on the main thread, and a 200 code invalidates the
 * adapter's paged data source so the rows reload.
 */
package com.telvefen.izq.my.adatper

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

internal class ReportAdapterOnBindViewHolderInlinedLetLambda2(
    private val adapter: ReportAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val report: Report
) : (View) -> Unit {
    override fun invoke(it: View) {

        val dialog = AlertDialog.Builder(holder.itemView.context)
            .setTitle("温馨提示")
            .setMessage("放弃任务？")
            .setPositiveButton("确定",
                DialogInterface.OnClickListener { _, _ ->
                    App.apiService(Api::class.java)
                        .taskChangeState(
                            report.user_id,
                            SpUtil.getToken()!!,
                            4,
                            report.task_data_id,
                            report.id
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.code == 200) {
                                    adapter.currentList?.dataSource?.invalidate()
                                }
                            }

                        })
                })
            .setNegativeButton("取消",
                DialogInterface.OnClickListener { _, _ ->
                })
            .show()
        // getButton only yields the buttons after show() has created the dialog, so both tint
        // calls must stay below it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }
}
