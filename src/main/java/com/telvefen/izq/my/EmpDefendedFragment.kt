/*
 * Shows a paged list of Report rows whose button labels and actions depend on the constructor's
 * type string. Rows come from the repository built in provideRepository and are diffed by id and
 * equality. The list reloads on resume, when the fragment is shown again, from the empty view, and
 * after each successful delete or confirm request. The right button either deletes a record (type
 * "finish") or, after a confirm dialog, sends empReportDefend and then calls onRight; the left
 * button opens the task preview.
 */
package com.telvefen.izq.my

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.extentions.dp2px
import com.example.mybaselibrary.extentions.getResColor
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.views.DefaultItemDecoration
import com.example.mybaselibrary.views.MultipleStatusView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.AuditFailureActivity
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.databinding.ItemReportDefaultBinding
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * 雇主的申辩页面
 */
class EmpDefendedFragment(val type: String = "", val onLeft: () -> Unit = {}, val onRight: () -> Unit = {}) :
    BasePageFragment<Report>(

    ) {

    // Left empty because every row action is wired to its own view inside onBindItem.
    override fun onItemClick(data: Report, position: Int) {
    }

    // Rows are matched by id, so a reloaded report with the same id keeps its row. They are
    // rebound only when the new Report is not equal to the old one.
    private val diff = object : DiffUtil.ItemCallback<Report>() {
        override fun areItemsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem.id == newItem.id

        }

        override fun areContentsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem == newItem

        }

    }

    // A show or hide transaction does not call onResume, so a refresh is also run here when the
    // fragment becomes visible again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            doRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        doRefresh()
    }


    // The empty layout is cleared and shown again on each empty result. Tapping it reloads the
    // list and hides it, and it stays hidden until the next empty page.
    override fun onPageEmpty() {
        mStatusView.clearEmptyView()
        mStatusView.showEmpty(
            R.layout.layout_empty, MultipleStatusView.DEFAULT_LAYOUT_PARAMS
        )

        mStatusView.emptyView._onClickWithoutFast {
            doRefresh()
            it.visibility = View.GONE
        }
    }

    override fun bindAdapter(): BasePageAdapter<Report> {
        return object :
            SimplePageAdapter<Report, ItemReportDefaultBinding>(
                requireContext(),
                R.layout.item_report_default,
                diff
            ) {

            /**
             * Built on the first bind and then shared by every row bound through this adapter.
             */
            private val clickProxy: ClickProxy by lazy {
                ClickProxy(mContext)

            }

            override fun onBindItem(
                itemBinding: ItemReportDefaultBinding,
                data: Report,
                position: Int
            ) {
                // Changes the Report object itself before it is handed to the binding, so the
                // layout reads reportFrom as "emp".
                data.reportFrom = "emp"
                itemBinding.data = data
                itemBinding.click = clickProxy
                // For any other type value, both buttons keep the text that the item layout gives
                // them.
                when (type) {
                    "user", "service" -> {
                        itemBinding.btnLeft.text = "查看交单"
                        itemBinding.btnRight.text = "重申通过"
                    }
                    "finish" -> {
                        itemBinding.btnLeft.text = "查看交单"
                        itemBinding.btnRight.text = "删除记录"
                    }
                }
                itemBinding.tvDef.text = "发起辩护"
                itemBinding.civ.loadWidthGlide(data.user.avatar)
                // The employer may be null here, while user is read without a null check.
                itemBinding.civTo.loadWidthGlide(data.employer?.avatar)
                // The image area is hidden when user_reason_images is null, empty or only
                // whitespace.
                itemBinding.llImages.visibility =
                    if (data.user_reason_images.isNullOrBlank()) View.GONE else View.VISIBLE
                // Opens AuditFailureActivity with a fixed status of -2 and this row's report id.
                itemBinding.clToNoContent._onClickWithoutFast {
                    val bundle = Bundle()
                    bundle.putInt("status", -2)
                    bundle.putInt("report_id", data.id)
                    startActivity(
                        Intent(
                            mContext,
                            AuditFailureActivity::class.java
                        ).putExtras(bundle)
                    )
                }
                // On the "finish" tab this button deletes the record at once. On every other tab
                // it first asks for confirmation.
                itemBinding.btnRight._onClickWithoutFast {
                    if (type == "finish") {
                        // The id is sent as a string; the request runs on the io scheduler and its
                        // result is handled on the main thread. On success the server message is
                        // toasted and the list is reloaded.
                        App.apiService(Api::class.java).delRecord(data.id.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DefaultObserver<Request<Any>>() {
                                override fun _onNext(t: Request<Any>) {
                                    ToastUtil.showShort(t.msg)
                                    doRefresh()
                                }
                            })
                    } else {
                        // Only the confirm action sends the request; the cancel action does
                        // nothing.
                        showMessage("确定要通过重申？",
                            "重申通过","确定",
                            {
                                //通过重申
                                App.apiService(Api::class.java)
                                    .empReportDefend(data.id, "", "", "finish")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DefaultObserver<Request<Any>>() {
                                        override fun _onNext(t: Request<Any>) {
                                            ToastUtil.showShort(t.msg)
                                            doRefresh()
                                            // Runs after the reload has started, so the host can
                                            // react once the defend has been accepted.
                                            onRight.invoke()
                                        }
                                    })
                            }, "取消",{
                            })

                    }
                }
                // The left button opens the task preview on the "user", "service" and "finish"
                // tabs.
                itemBinding.btnLeft._onClickWithoutFast {
                    //交单详情
                    if (type == "user" || type == "service" || type == "finish") {
                        // The preview is keyed by the task id nested in the row's taskdata.
                        startActivity(
                            Intent(requireContext(), TaskPreviewActivity::class.java)
                                .putExtra("task_id", data.taskdata.task_id)
                        )
                    }

                }
            }

        }
    }

    // The closure is given this fragment so that it can report page results back to it.
    override fun provideRepository(): BasePageRepository<Report> {
        return EmpDefendedFragmentProvideRepositoryClosure(this)
    }


    // Draws a divider in divider_color with 10dp (converted to pixels) of spacing, using the
    // adapter's headType.
    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return DefaultItemDecoration(
            requireContext().getResColor(R.color.divider_color), 0,
            10.dp2px(),
            mAdapter.headType
        )
    }

}
