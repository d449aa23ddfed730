/*
 * Handles a click on a report row by asking in a confirmation dialog whether to delete the record,
 * and on confirm sends deleteReport with the stored token and the report's id. The reply arrives
 * on the main thread, where its message is toasted and a 200 code invalidates the paged data
 * source so the deleted row drops out on reload.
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

internal class ReportAdapterOnBindViewHolderInlinedLetLambda6(
    private val adapter: ReportAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val report: Report
) : (View) -> Unit {
    override fun invoke(it: View) {
        val dialog = AlertDialog.Builder(holder.itemView.context)
            .setTitle("温馨提示")
            .setMessage("删除记录？")
            .setPositiveButton("确定",
                DialogInterface.OnClickListener { _, _ ->
                    App.apiService(Api::class.java)
                        .deleteReport(
                            SpUtil.getToken()!!,
                            report.id
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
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
        // These run after show() because the dialog's buttons exist only once it is shown; both
        // end up black, one via a parsed hex string.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }
}
