/*
 * Shows a paged list of Report records for one stage, chosen by type; each row has two action
 * buttons whose labels and actions depend on that stage. BasePageFragment loads pages through the
 * repository from provideRepository and draws rows through the adapter from bindAdapter, which
 * matches items by id. Button handlers either open TaskPreviewActivity for the report's task or
 * call reportDefend or delRecord on the Api service off the main thread. On success they show the
 * server message and call doRefresh, and after reportDefend they also call onLeft or onRight. The
 * list reloads each time the fragment resumes or becomes visible again.
 */
package com.telvefen.izq.my

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.extentions.dp2px
import com.example.mybaselibrary.extentions.getResColor
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.views.DefaultItemDecoration
import com.example.mybaselibrary.views.MultipleStatusView
import com.telvefen.izq.R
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
 * type picks the labels and actions. Any value other than "user", "service" or "finish", including
 * the default, keeps the layout's button labels, makes the left button do nothing and sends the
 * right button to the abandon branch. onLeft runs after a successful submit to service and onRight
 * after a successful abandon.
 */
class UserDefendedFragment(val type: String = "", val onLeft: () -> Unit = {}, val onRight: () -> Unit = {}) :
    BasePageFragment<Report>() {
    // A fragment toggled with hide and show gets no onResume, so this reload covers it becoming
    // visible again; becoming hidden triggers nothing.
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

    // Rows are matched by id, and a matched row is redrawn only when equals reports that its
    // contents differ.
    private val diff = object : DiffUtil.ItemCallback<Report>() {
        override fun areItemsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Report, newItem: Report): Boolean {
            return oldItem == newItem
        }
    }

    // Tapping the empty view starts a reload and hides that view, so it is not tapped again while
    // the request runs.
    override fun onPageEmpty() {
        mStatusView.clearEmptyView()
        mStatusView.showEmpty(R.layout.layout_empty, MultipleStatusView.DEFAULT_LAYOUT_PARAMS)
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
             * Built lazily on the first bind and shared by every row as the binding's click
             * handler.
             */
            private val clickProxy by lazy {
                ClickProxy(mContext)
            }

            override fun onBindItem(
                itemBinding: ItemReportDefaultBinding,
                data: Report,
                position: Int
            ) {
                // Overwrites reportFrom on the bound Report itself before it reaches the layout,
                // so every row here reads "user" whatever the server sent.
                data.reportFrom = "user"
                itemBinding.data = data
                itemBinding.click = clickProxy
                // For "user", a non-blank employer_reason turns the left button into the
                // submit-to-service action; the click handler below checks the same field, so the
                // label and the action stay in step.
                if (type == "user") {
                    itemBinding.btnLeft.text = "查看交单"
                    itemBinding.btnRight.text = "放弃维权"
                    if (!data.employer_reason.isNullOrBlank()) {
                        itemBinding.btnLeft.text = "提交客服处理"
                    }
                }
                if (type == "service") {
                    itemBinding.btnLeft.text = "查看交单"
                    itemBinding.btnRight.text = "放弃维权"
                }
                if (type == "finish") {
                    itemBinding.btnLeft.text = "查看交单"
                    itemBinding.btnRight.text = "删除记录"
                }
                // user is read without a null check here, while employer is nullable, so a report
                // without an employer passes null to loadWidthGlide.
                itemBinding.civ.loadWidthGlide(data.user.avatar)
                itemBinding.civTo.loadWidthGlide(data.employer?.avatar)
                // The image strip shows only when user_reason_images is neither null nor blank.
                itemBinding.llImages.visibility =
                    if (data.user_reason_images.isNullOrBlank()) View.GONE else View.VISIBLE
                itemBinding.btnLeft._onClickWithoutFast {
                    // On "service" and "finish" the left button opens the task preview.
                    if (type == "user") {
                        //查看交单 提交客服处理
                        if (data.employer_reason.isNullOrBlank()) {
                            startActivity(
                                Intent(requireContext(), TaskPreviewActivity::class.java)
                                    .putExtra("task_id", data.taskdata.task_id)
                            )
                        } else {
                            // The report moves to the "service" stage only after the dialog is
                            // confirmed; the cancel callback is empty.
                            showMessage("确定将举报内容提交客服？", "提交客服", "确定", {
                                App.apiService(Api::class.java)
                                    .reportDefend(data.id, "", "", "service")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object :
                                        DefaultObserver<Request<Any>>() {
                                        // observeOn puts this on the main thread, so the toast and
                                        // reload touch the UI from there. Only _onNext is
                                        // overridden, so a failure gets whatever DefaultObserver
                                        // does by default and onLeft is not called.
                                        override fun _onNext(t: Request<Any>) {
                                            ToastUtil.showShort(t.msg)
                                            doRefresh()
                                            onLeft()
                                        }

                                    })
                            }, "取消", {

                            })
                        }

                    } else if (type == "service" || type == "finish") {
                        this@UserDefendedFragment.startActivity(
                            Intent(
                                requireContext(),
                                TaskPreviewActivity::class.java
                            )
                                .putExtra(
                                    "task_id",
                                    data.taskdata.task_id
                                )
                        )
                    }
                }
                itemBinding.btnRight._onClickWithoutFast {
                    // In "finish" the record is deleted at once with no confirm dialog, and its id
                    // is sent as a string.
                    if (type == "finish") {
                        App.apiService(Api::class.java)
                            .delRecord(data.id.toString()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                                DefaultObserver<Request<Any>>() {
                                override fun _onNext(t: Request<Any>) {
                                    ToastUtil.showShort(t.msg)
                                    doRefresh()
                                }
                            })
                    } else {                        //放弃维权
                        // After confirmation the report moves to the "finish" stage, and onRight
                        // runs only once the server replies successfully.
                        showMessage("确定要放弃维权？", "放弃维权", "确定", {
                            App.apiService(Api::class.java)
                                .reportDefend(data.id, "", "", "finish")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DefaultObserver<Request<Any>>() {
                                    override fun _onNext(t: Request<Any>) {
                                        ToastUtil.showShort(t.msg)
                                        doRefresh()
                                        onRight()
                                    }
                                })
                        }, "取消", {

                        })
                    }
                }
            }
        }
    }

    // Page loading is handed to UserDefendedFragmentProvideRepositoryClosure, which is given this
    // fragment.
    override fun provideRepository(): BasePageRepository<Report> {
        return UserDefendedFragmentProvideRepositoryClosure(this)
    }

    // Draws dividers in divider_color with 0 and 10dp spacing. mAdapter.headType is read here, so
    // the adapter must exist before this is called.
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DefaultItemDecoration(
            requireContext().getResColor(R.color.divider_color),
            0,
            10.dp2px(),
            mAdapter.headType
        )
    }

    override fun onItemClick(data: Report, position: Int) {
    }
}
