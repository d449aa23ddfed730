/*
 * Shows a credit score screen and the paged list of its score records. On setup it fetches a
 * config, renders its credit_note as HTML, sets the score view from userInfo, and wires the
 * details link and the back button. The nested fragment supplies an item adapter, a diff callback
 * and a repository. The repository's pageInit loads page 1 and reports Loading, then Success or
 * Error, through repoStatus. getDataByPage loads later pages. Both call getScoreRecord with the
 * scoreStatus kept in the fragment's arguments.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.LogUtils
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.mvvm.ui.ContainerActivity
import com.example.mybaselibrary.net.resource.Resource
import com.jaeger.library.StatusBarUtil
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityCreditBinding
import com.telvefen.izq.databinding.ItemCreditDetailBinding
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.CreditConfig
import com.telvefen.network.entity.CreditDetail
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

//信誉积分
class CreditActivity : MyBaseActivity<ActivityCreditBinding, BaseViewModel>() {
    override fun beforeViews() {
    }

    override fun afterViews() {
        // Sets the status bar translucent with alpha 0, so the layout draws under it.
        StatusBarUtil.setTranslucent(this, 0)
        // The request is subscribed on the io scheduler and observed on the main thread, so
        // _onNext can write to binding views directly.
        Utils.apiService
            .creditConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<CreditConfig>>() {
                // A failed config request is only logged, so tvContent keeps whatever text the
                // layout gives it.
                override fun onError(e: Throwable) {
                    LogUtils.e(e.message)
                }

                override fun _onNext(t: Request<CreditConfig>) {
                    if (t.isSuccess) {
                        // credit_note is parsed as HTML markup. A response that is not a success
                        // shows its msg as a toast instead.
                        binding.tvContent.text = Html.fromHtml(t.data.credit_note)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        // Runs right away without waiting for the config request, and reads userInfo as it is at
        // this moment.
        createCreditView()
        binding.tvDetails._onClickWithoutFast {
            // Opens the record list inside a container activity. The fragment lists only records
            // of type "creditscore".
            ContainerActivity.goAndContainerFragment(
                this,
                CreditDetailPageFragment("creditscore"),
                title = "信誉积分明细"
            )
        }
        binding.ivBack._onClickWithoutFast {
            this.onBackPressed()
        }
    }

    private fun createCreditView() {
        // Falls back to 0 when the ?. chain yields null, for example when userInfo is null.
        binding.creditView.sesameValues = userInfo?.creditscore ?: 0
    }

    /**
     * scoreStatus is sent as the first argument of getScoreRecord on every page, so one fragment
     * instance lists a single record type. It is kept in the arguments, so a fragment rebuilt on
     * restore lists the same type.
     */
    class CreditDetailPageFragment() : BasePageFragment<CreditDetail>() {
        /**
         * Stores the type in the arguments Bundle. The empty primary constructor is the one the
         * framework uses when it recreates the fragment, and the arguments are restored with it.
         */
        constructor(scoreStatus: String) : this() { arguments = Bundle().apply { putString("scoreStatus", scoreStatus) } }

        /**
         * Read lazily on first use. A fragment built with the empty constructor and never given
         * arguments throws here when the list first loads.
         */
        private val scoreStatus by lazy { requireArguments().getString("scoreStatus")!! }

        /**
         * Each row only gets its CreditDetail assigned to the item binding. All field display is
         * left to the item layout.
         */
        override fun bindAdapter(): BasePageAdapter<CreditDetail> {
            return object :
                SimplePageAdapter<CreditDetail, ItemCreditDetailBinding>(
                    requireContext(),
                    R.layout.item_credit_detail,
                    diff
                ) {
                override fun onBindItem(
                    itemBinding: ItemCreditDetailBinding,
                    data: CreditDetail,
                    position: Int
                ) {
                    itemBinding.data = data
                }
            }
        }

        /**
         * Rows count as the same item when their ids match. They are redrawn when the records are
         * not equal by ==, so an edited record with an unchanged id updates in place instead of
         * being removed and re-added.
         */
        private val diff = object : DiffUtil.ItemCallback<CreditDetail>() {
            override fun areItemsTheSame(
                oldItem: CreditDetail,
                newItem: CreditDetail
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CreditDetail,
                newItem: CreditDetail
            ): Boolean {
                return oldItem == newItem
            }
        }

        override fun provideRepository(): BasePageRepository<CreditDetail> {
            return object : BasePageRepository<CreditDetail>() {
                /**
                 * initSize is not used. The first load always asks for page 1.
                 */
                override fun pageInit(initSize: Int, onPage: (List<CreditDetail>, Int) -> Unit) {
                    repoStatus.postValue(Resource.Loading())
                    Utils.apiService
                        .getScoreRecord(scoreStatus, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Page<CreditDetail>>>() {
                            // Network errors are logged and reported as an error, so the list stops
                            // loading.
                            override fun onError(e: Throwable) {
                                LogUtils.e(e.message)
                                repoStatus.postValue(Resource.Error(e.message.toString()))
                            }

                            override fun _onNext(t: Request<Page<CreditDetail>>) {
                                if (t.isSuccess) {
                                    val result = t.data.rows
                                    // refresh = true marks this as a first page rather than an
                                    // appended one. The outer onPage receives 2 as its second
                                    // argument, the page number that follows page 1.
                                    handlePageStatus(
                                        data = Resource.Success(result),
                                        listData = result,
                                        refresh = true,
                                        onPage = {
                                            onPage.invoke(it, 2)
                                        }
                                    )
                                } else {
                                    repoStatus.postValue(Resource.Error(t.msg))
                                }
                            }

                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                }

                override fun getDataByPage(
                    page: Int,
                    size: Int,
                    onPage: (List<CreditDetail>) -> Unit
                ) {
                    // page is the number the caller asks for, and size is not sent with the
                    // request.
                    Utils.apiService
                        .getScoreRecord(scoreStatus, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Page<CreditDetail>>>() {
                            // In this later-page path, errors are only logged and nothing is
                            // posted to repoStatus.
                            override fun onError(e: Throwable) {
                                LogUtils.e(e.message)
                            }

                            override fun _onNext(t: Request<Page<CreditDetail>>) {
                                if (t.isSuccess) {
                                    val result = t.data.rows
                                    // refresh = false marks these rows as added to the loaded list
                                    // rather than replacing it. Only the rows are handed on, with
                                    // no next page number.
                                    handlePageStatus(
                                        data = Resource.Success(result),
                                        listData = result,
                                        refresh = false,
                                        onPage = {
                                            onPage.invoke(it)
                                        }
                                    )
                                }
                            }

                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                }
            }
        }

        /**
         * Tapping a record does nothing.
         */
        override fun onItemClick(data: CreditDetail, position: Int) {
        }
    }

}
