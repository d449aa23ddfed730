/*
 * Lists blocked entries page by page and lets each one be removed. The repository requests page 1
 * in pageInit and any later page in getDataByPage. Each request runs on the io scheduler and
 * delivers on the main thread, then passes its rows through handlePageStatus into the base class's
 * callback. Each row's remove button calls removeBlackList and then reloads everything with
 * doRefresh. DiffUtil matches rows by id, and an empty result shows a placeholder that reloads
 * when tapped.
 */
package com.telvefen.izq.activitys

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.BaseViewHolder
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.net.resource.Resource
import com.example.mybaselibrary.views.MultipleStatusView
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.R
import com.telvefen.izq.databinding.ItemBlockBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.BlockDetail
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

/**
 * 黑名单的分页Fragment
 */
class BlockPageFragment : BasePageFragment<BlockDetail>() {

    override fun bindAdapter(): BasePageAdapter<BlockDetail> =
        object : BasePageAdapter<BlockDetail>(requireContext(), diff) {

            override fun getItemLayoutId() = R.layout.item_block

            override fun onBindItem(holder: BaseViewHolder, data: BlockDetail, position: Int) {
                holder.viewBinding.setVariable(3, data)
                // The cast gives typed access to tvRemove, and it throws if item_block's binding
                // class is not ItemBlockBinding.
                val binding = holder.viewBinding as ItemBlockBinding
                binding.tvRemove._onClickWithoutFast {
                    // Removal sends data.user.id, not the row's own id that the diff below
                    // compares. Any reply has its msg toasted and triggers doRefresh, so the row
                    // disappears only when that reload returns; a network error is only logged and
                    // the row stays.
                    App.apiService(Api::class.java)
                        .removeBlackList(data.user.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                doRefresh()
                            }

                            override fun onError(e: Throwable) {
                                LogUtils.e(e.message)
                            }

                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                }
            }
        }

    override fun provideRepository(): BasePageRepository<BlockDetail> =
        object : BasePageRepository<BlockDetail>() {

            override fun pageInit(initSize: Int, onPage: (List<BlockDetail>, Int) -> Unit) {
                // The first load always requests page 1. On a reply with isSuccess false, only msg
                // is toasted and onPage is never called; a thrown error is only logged, the same
                // as in getDataByPage.
                App.apiService(Api::class.java)
                    .getBlockList(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<Page<BlockDetail>>>() {
                        override fun _onNext(t: Request<Page<BlockDetail>>) {
                            if (t.isSuccess) {
                                val rows = t.data.rows
                                // The true flag is the only argument that differs from the
                                // matching call in getDataByPage, which passes false; the rows are
                                // given both inside Resource.Success and on their own.
                                handlePageStatus(Resource.Success(rows), rows, true) {
                                    // The rows come back paired with 2, one past the page 1
                                    // requested above.
                                    onPage.invoke(it, 2)
                                }
                            } else {
                                ToastUtil.showShort(t.msg)
                            }
                        }

                        override fun onError(e: Throwable) {
                            LogUtils.e(e.message)
                        }

                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }
                    })
            }

            override fun getDataByPage(page: Int, size: Int, onPage: (List<BlockDetail>) -> Unit) {
                // The page number from the caller goes straight into the request, and failures are
                // handled the same way as in pageInit.
                App.apiService(Api::class.java)
                    .getBlockList(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<Page<BlockDetail>>>() {
                        override fun _onNext(t: Request<Page<BlockDetail>>) {
                            if (t.isSuccess) {
                                val rows = t.data.rows
                                handlePageStatus(Resource.Success(rows), rows, false) {
                                    onPage.invoke(it)
                                }
                            } else {
                                ToastUtil.showShort(t.msg)
                            }
                        }

                        override fun onError(e: Throwable) {
                            LogUtils.e(e.message)
                        }

                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }
                    })
            }
        }


    /**
     * Rows count as the same item when their id matches, and as unchanged when == holds, which
     * goes through BlockDetail's equals. The adapter built in bindAdapter receives this callback.
     */
    private val diff = object : DiffUtil.ItemCallback<BlockDetail>() {
        override fun areItemsTheSame(
            oldItem: BlockDetail,
            newItem: BlockDetail
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BlockDetail,
            newItem: BlockDetail
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onItemClick(data: BlockDetail, position: Int) {

    }

    override fun onPageEmpty() {
        // Clears the previous empty view before showing layout_empty, then attaches the tap
        // handler to whichever emptyView is current.
        with(mStatusView) {
            clearEmptyView()
            showEmpty(R.layout.layout_empty, MultipleStatusView.DEFAULT_LAYOUT_PARAMS)
            emptyView._onClickWithoutFast {
                doRefresh()
                // The placeholder is hidden right after the reload is triggered, so it does not
                // sit over rows that may arrive.
                it.visibility = View.GONE
            }
        }
    }
}
