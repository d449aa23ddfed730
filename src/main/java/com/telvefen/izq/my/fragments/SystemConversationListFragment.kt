/*
 * Shows the system message list as a paged list. The repository fetches pages of SystemMessage on
 * an IO thread and takes each successful result on the main thread. It passes that result to
 * handlePageStatus and then to the paging callback. The adapter binds each row and formats its
 * time. The DiffUtil callback decides which rows are the same message, and a tap opens the message
 * detail screen.
 */
package com.telvefen.izq.my.fragments

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.TimeUtils
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.net.resource.Resource
import com.telvefen.izq.R
import com.telvefen.izq.databinding.ItemSystemConversationBinding
import com.telvefen.izq.my.activitys.SystemMessageDetailActivity
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.SystemMessage
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * 功能描述：系统会话列表
 */
class SystemConversationListFragment : BasePageFragment<SystemMessage>() {

    /**
     * Rows count as the same item when message_id matches. Whether a matched row is redrawn then
     * depends on what SystemMessage's equals compares in areContentsTheSame.
     */
    private val diff = object : DiffUtil.ItemCallback<SystemMessage>() {
        override fun areItemsTheSame(oldItem: SystemMessage, newItem: SystemMessage): Boolean {
            return oldItem.message_id == newItem.message_id
        }

        override fun areContentsTheSame(oldItem: SystemMessage, newItem: SystemMessage): Boolean {
            return oldItem == newItem
        }
    }

    override fun bindAdapter(): BasePageAdapter<SystemMessage> {
        return object :
            SimplePageAdapter<SystemMessage, ItemSystemConversationBinding>(requireContext(), R.layout.item_system_conversation, diff) {
            override fun onBindItem(itemBinding: ItemSystemConversationBinding, data: SystemMessage, position: Int) {
                itemBinding.data = data
                // createtime is read as seconds and multiplied by 1000 to get the milliseconds
                // TimeUtils expects, so "1500" becomes 1500000 ms. Text that is not a whole number
                // makes parseLong throw NumberFormatException while the row is being bound.
                itemBinding.tvTime.text = TimeUtils.millis2String(java.lang.Long.parseLong(data.createtime) * 1000, "yyyy-MM-dd HH:mm")
            }
        }
    }

    override fun provideRepository(): BasePageRepository<SystemMessage> {
        return object : BasePageRepository<SystemMessage>() {
            /**
             * The first load ignores initSize and always asks for page 1. After success it reports
             * 2 as the next page, so later loads through getDataByPage continue from page 2.
             */
            override fun pageInit(initSize: Int, onPage: (List<SystemMessage>, Int) -> Unit) {
                App.apiService(Api::class.java).getSystemMessageList(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<Page<SystemMessage>>>() {
                        override fun _onNext(t: Request<Page<SystemMessage>>) {
                            if (t.isSuccess) {
                                val list: List<SystemMessage> = t.data.rows
                                // true marks this as the initial load, against the false passed
                                // for later pages. onPage only runs inside the lambda handed to
                                // handlePageStatus.
                                handlePageStatus(Resource.Success(list), list, true) {
                                    onPage.invoke(list, 2)
                                }
                            } else {
                                // On a failed response only a toast with the server message is
                                // shown. Neither handlePageStatus nor onPage is called for this
                                // page.
                                ToastUtil.showShort(t.msg)
                            }
                        }
                    })
            }

            /**
             * Only the page number reaches the request; size is not sent.
             */
            override fun getDataByPage(page: Int, size: Int, onPage: (List<SystemMessage>) -> Unit) {
                App.apiService(Api::class.java).getSystemMessageList(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<Page<SystemMessage>>>() {
                        override fun _onNext(t: Request<Page<SystemMessage>>) {
                            if (t.isSuccess) {
                                val list: List<SystemMessage> = t.data.rows
                                handlePageStatus(Resource.Success(list), list, false) {
                                    onPage.invoke(list)
                                }
                            } else {
                                ToastUtil.showShort(t.msg)
                            }
                        }
                    })
            }
        }
    }

    override fun onItemClick(data: SystemMessage, position: Int) {
        // The detail screen is opened by rec_id, not by the message_id used to match rows in the
        // diff.
        SystemMessageDetailActivity.start(requireContext(), data.rec_id)
    }
}
