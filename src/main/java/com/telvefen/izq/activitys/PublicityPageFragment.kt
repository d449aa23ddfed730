/*
 * Shows a paged list of PublicityDetail entries loaded from the getBlackList endpoint, built on
 * BasePageFragment. provideRepository fetches pages on the IO scheduler and delivers rows on the
 * main thread through handlePageStatus. The adapter then binds each row, using the diff callback
 * to match old and new items. The first load asks for page 1 and reports 2 as the next page, and
 * later loads request whatever page number they are given. When no data comes back, onPageEmpty
 * shows an empty layout whose click starts a refresh.
 */
package com.telvefen.izq.activitys

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.BaseViewHolder
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.net.resource.Resource
import com.example.mybaselibrary.views.MultipleStatusView
import com.telvefen.izq.R
import com.telvefen.izq.databinding.ItemPublicityBinding
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PublicityDetail
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class PublicityPageFragment : BasePageFragment<PublicityDetail>() {

    /**
     * Rows count as the same item when their ids match, and are redrawn only when == finds their
     * contents differ.
     */
    private val diff = object : DiffUtil.ItemCallback<PublicityDetail>() {
        override fun areItemsTheSame(oldItem: PublicityDetail, newItem: PublicityDetail): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PublicityDetail, newItem: PublicityDetail): Boolean {
            return oldItem == newItem
        }

    }

    override fun bindAdapter(): BasePageAdapter<PublicityDetail> {
        return object : BasePageAdapter<PublicityDetail>(requireContext(), diff) {
            override fun onBindItem(holder: BaseViewHolder, data: PublicityDetail, position: Int) {
                // Binds the whole entry to the item layout before the separate views below are set
                // by hand.
                holder.viewBinding.setVariable(3, data)
                (holder.viewBinding as ItemPublicityBinding).apply {
                    tvUpdateTime.text = DateUtil.parsePayloadDate(data.blacklist.updatetime)
                    civHead.loadWidthGlide(data.avatar)
                    try {
                        // Keeps the first 3 and last 4 characters, so "13812345678" (length 11)
                        // has indices 3 to 6 replaced and becomes "138****5678". A name shorter
                        // than 6 gives an end index below 3, which throws and falls back to the
                        // full name. A 7-character name gets "****" inserted at index 3 instead.
                        tvUsername.text = data.username.replaceRange(3, data.username.length - 4, "****")
                    } catch (e: Exception) {
                        tvUsername.text = data.username
                    }
                }
            }

            override fun getItemLayoutId(): Int = R.layout.item_publicity

        }
    }

    /**
     * Returning null leaves the list without an item decoration.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun provideRepository(): BasePageRepository<PublicityDetail> {
        return object : BasePageRepository<PublicityDetail>() {
            /**
             * Always requests page 1 and ignores initSize; passing 2 to onPage sets the page the
             * next load will ask for.
             */
            override fun pageInit(initSize: Int, onPage: (List<PublicityDetail>, Int) -> Unit) {
                App.apiService(Api::class.java).getBlackList(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DefaultObserver<Request<Page<PublicityDetail>>>() {
                    override fun _onNext(t: Request<Page<PublicityDetail>>) {
                        // A response that is not successful only shows its message as a toast and
                        // leaves the list as it is.
                        if (t.isSuccess) {
                            val rows = t.data.rows
                            handlePageStatus(Resource.Success(rows), rows, true) {
                                onPage(it, 2)
                            }
                        } else {
                            ToastUtil.showShort(t.msg)
                        }

                    }

                    // Network errors are logged and nothing more, so the list is not changed.
                    override fun onError(e: Throwable) {
                        LogUtils.e(e.message)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}

                })
            }

            /**
             * The size argument is not sent; the server decides how many rows make up a page.
             */
            override fun getDataByPage(page: Int, size: Int, onPage: (List<PublicityDetail>) -> Unit) {
                App.apiService(Api::class.java).getBlackList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DefaultObserver<Request<Page<PublicityDetail>>>() {
                    override fun _onNext(t: Request<Page<PublicityDetail>>) {
                        if (t.isSuccess) {
                            val rows = t.data.rows
                            // Passes false here where pageInit passes true, so handlePageStatus
                            // can tell a follow-up page from the first load.
                            handlePageStatus(Resource.Success(rows), rows, false) {
                                onPage(it)
                            }
                        } else {
                            ToastUtil.showShort(t.msg)
                        }

                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e(e.message)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}

                })

            }

        }
    }

    override fun onItemClick(data: PublicityDetail, position: Int) {

    }

    /**
     * Clears any earlier empty view before showing a new one.
     */
    override fun onPageEmpty() {
        mStatusView.apply {
            clearEmptyView()
            showEmpty(R.layout.layout_empty, MultipleStatusView.DEFAULT_LAYOUT_PARAMS)
            //点击重新加载数据
            emptyView._onClickWithoutFast {
                // Reloads the data and then hides the empty view that was clicked.
                doRefresh()
                it.visibility = View.GONE
            }
        }
    }
}
