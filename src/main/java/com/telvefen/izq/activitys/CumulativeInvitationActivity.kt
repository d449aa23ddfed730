/*
 * Shows the user's invited friends, split by level into three tabs, each tab holding a paged list
 * that loads from the server. The activity builds three sub-fragments, each given a "type"
 * argument of 1 to 3 and the view model's shared friendCount LiveData, which the activity observes
 * into the binding. Each successful first-page load in any fragment overwrites that shared count.
 * The search button hands the typed user id to the fragment on the current tab, which stores it
 * and refreshes, so its later requests filter by that id. Paging runs through the repository from
 * provideRepository: pageInit fetches page 1, and getDataByPage fetches the pages after it.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.net.resource.Resource
import com.example.mybaselibrary.views.MultipleStatusView
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityCumulativeInvitationBinding
import com.telvefen.izq.databinding.ItemInvitationBinding
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.FriendCount
import com.telvefen.network.entity.FriendRow
import com.telvefen.network.entity.InviteFriend
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.DefaultObserver

class CumulativeInvitationActivity :
    CBaseActivity<ActivityCumulativeInvitationBinding, CumulativeInvitationViewModel>() {

    /**
     * Assigned in afterViews before it is attached to the pager.
     */
    lateinit var adapter: MyFragmentPagerAdapter

    override fun afterViews() {
        super.afterViews()

        // Kept so the search click can pick a fragment by pager index, so its order must match
        // tabList.
        val list = ArrayList<CumulativeInvitationSubFragment>()
        val tabList = arrayListOf("一级好友", "二级好友", "三级好友")
        adapter = MyFragmentPagerAdapter(this@CumulativeInvitationActivity)

        // The loop value becomes the "type" argument, so tab index 0 holds type 1 and index 2
        // holds type 3.
        for (i in 1..3) {
            // All three fragments share one LiveData, so the header shows the count from whichever
            // fragment last loaded its first page successfully.
            val fragment = CumulativeInvitationSubFragment(model.friendCount)
            val bundle = Bundle()
            bundle.putInt("type", i)
            fragment.arguments = bundle
            list.add(fragment)
        }


        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        adapter.setFragments(list)
        binding.vpMain.adapter = adapter
        commonNavigator.adapter = MyTabAdapter(binding.vpMain, tabList)
        binding.mTab.navigator = commonNavigator
        ViewPagerHelper.bind(binding.mTab, binding.vpMain)



        model.friendCount.observe(this, Observer {
            binding.count = it
        })

        // The text is used as typed; an empty field sends an empty id, the same value a fragment
        // starts with.
        binding.btnSearch._onClickWithoutFast {
            val userId = binding.etSearch.text.toString()
            // currentItem runs from 0 to 2 and indexes the list directly; on the second tab it is
            // 1, which is the type-2 fragment.
            val fragment = list[binding.vpMain.currentItem]
            fragment.setUserId(userId)
        }

    }


    /**
     * The default LiveData lets the fragment be built on its own, but counts written to it then
     * reach no observer in the activity.
     */
    class CumulativeInvitationSubFragment(private val friendCount: MutableLiveData<FriendCount> = MutableLiveData()) :
        BasePageFragment<FriendRow>() {

        /**
         * Starts empty, so loads made before any search send an empty id.
         */
        private var userId = ""

        /**
         * Read once from the arguments; if they are missing it is null, the request sends the text
         * "null" and the row label falls to the empty branch.
         */
        private val type: Int? by lazy {
            arguments?.getInt("type")
        }

        /**
         * The id is stored before the refresh so that the reload requests use it.
         */
        fun setUserId(uid: String) {
            userId = uid
            doRefresh()
        }


        // Rows are never treated as the same, so every update rebinds the whole list.
        private val diff = object : DiffUtil.ItemCallback<FriendRow>() {
            override fun areItemsTheSame(oldItem: FriendRow, newItem: FriendRow): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: FriendRow, newItem: FriendRow): Boolean {
                return false
            }
        }

        override fun provideRepository(): BasePageRepository<FriendRow> {

            return object : BasePageRepository<FriendRow>() {
                override fun pageInit(
                    initSize: Int,
                    onPage: (List<FriendRow>, Int) -> Unit
                ) {

                    // Always asks for page 1 whatever initSize is; on success it publishes the
                    // count and passes the rows on with 2 as the next page, and on failure it only
                    // shows the message without calling onPage.
                    App.apiService(Api::class.java)
                        .loadLevelFriends(type.toString(), userId, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<InviteFriend>>() {
                            override fun _onNext(t: Request<InviteFriend>) {
                                if (t.isSuccess) {
                                    friendCount.value = t.data.count
                                    handlePageStatus(
                                        Resource.Success(t.data.rows),
                                        t.data.rows,
                                        true,
                                        { onPage(it, 2) })

                                } else {
                                    ToastUtil.showShort(t.msg)
                                }
                            }
                        })

                }

                /**
                 * Later pages use the page number the pager supplies, filtered by the same type
                 * and userId as the first page.
                 */
                override fun getDataByPage(
                    page: Int,
                    size: Int,
                    onPage: (List<FriendRow>) -> Unit
                ) {


                    App.apiService(Api::class.java)
                        .loadLevelFriends(type.toString(), userId, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<InviteFriend>>() {
                            override fun _onNext(t: Request<InviteFriend>) {
                                if (t.isSuccess) {

                                    handlePageStatus(
                                        Resource.Success(t.data.rows),
                                        t.data.rows,
                                        false,
                                        { onPage(it) })

                                } else {
                                    ToastUtil.showShort(t.msg)
                                }
                            }
                        })


                }

            }

        }

        override fun bindAdapter(): BasePageAdapter<FriendRow> {
            return object :
                SimplePageAdapter<FriendRow, ItemInvitationBinding>(
                    requireContext(),
                    R.layout.item_invitation,
                    diff
                ) {
                override fun onBindItem(
                    itemBinding: ItemInvitationBinding,
                    data: FriendRow,
                    position: Int
                ) {
                    // The label follows the tab's type, not the row, so every row in the type-2
                    // tab reads "二级".
                    itemBinding.tvType.text = when (type) {
                        1 -> {
                            "一级"
                        }
                        2 -> {
                            "二级"
                        }
                        3 -> {
                            "三级"
                        }
                        else -> {
                            ""
                        }
                    }

                    // Blank openid shows "no"; tasks equal to "0" shows "no"; firstwithdraw other
                    // than "0" shows "yes", so a null-free "1" or any other value counts as done.
                    itemBinding.ivWechat.setImageResource(if (data.wechatopenid.isBlank()) R.mipmap.no else R.mipmap.yes)
                    itemBinding.ivTask.setImageResource(if (data.tasks == "0") R.mipmap.no else R.mipmap.yes)
                    itemBinding.ivWithdraw.setImageResource(if (data.firstwithdraw != "0") R.mipmap.yes else R.mipmap.no)

                    itemBinding.tvNickName.text = data.parseTitle
                    itemBinding.tvTime.text = data.parseTime
                    itemBinding.civIcon.loadWidthGlide(data.avatar)
                }
            }
        }

        /**
         * Row taps are deliberately ignored.
         */
        override fun onItemClick(data: FriendRow, position: Int) {
        }

        /**
         * Swaps in the layout_empty view each time a page comes back empty.
         */
        override fun onPageEmpty() {
            mStatusView.clearEmptyView()
            mStatusView.showEmpty(
                R.layout.layout_empty,
                MultipleStatusView.DEFAULT_LAYOUT_PARAMS
            )
            // A tap reloads and hides the tapped empty view so it is not left showing while the
            // reload runs.
            mStatusView.emptyView._onClickWithoutFast {
                doRefresh()
                it.visibility = View.GONE
            }
        }

    }
}
