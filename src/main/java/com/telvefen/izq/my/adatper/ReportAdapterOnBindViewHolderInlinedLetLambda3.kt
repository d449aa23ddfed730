/*
 * Handles a click on a report row by asking for confirmation before calling reportApply for that
 * report; the negative button only dismisses. The request is subscribed on an IO thread and
 * observed on the main thread, where the server message is always toasted and the list is
 * refreshed only on code 200.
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

internal class ReportAdapterOnBindViewHolderInlinedLetLambda3(
    private val adapter: ReportAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val report: Report
) : (View) -> Unit {
    override fun invoke(it: View) {
        val dialog = AlertDialog.Builder(holder.itemView.context)
            .setTitle("温馨提示")
            .setMessage("重申通过？")
            .setPositiveButton("确定",
                DialogInterface.OnClickListener { _, _ ->
                    App.apiService(Api::class.java)
                        .reportApply(
                            SpUtil.getToken()!!,
                            report.id,
                            report.user_id
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.code == 200) {
                                    // Invalidating the data source lets the paging layer build a
                                    // new list with the server's updated state; with no current
                                    // list nothing happens.
                                    adapter.currentList?.dataSource?.invalidate()
                                }
                            }

                        })
                })
            .setNegativeButton("取消",
                DialogInterface.OnClickListener { _, _ ->
                })
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }
}
