/*
 * Shows the user's membership status and lets them buy, renew or upgrade a monthly or yearly
 * membership. Each userGroup emission from MemberViewModel ends the refresh, and query sets the
 * status texts and the per-page button verbs. It then rebuilds the two-page pager with its tabs
 * and sets the buy button. Swiping pages updates pagePosition, the button text and chooseGroup.
 * The confirm dialog sends chooseGroup to userMember, and on success it updates the cached user
 * info and refreshes again.
 */
package com.telvefen.izq.my.fragments

import android.content.DialogInterface
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.MemberFragmentBinding
import com.telvefen.izq.my.MonthVipFragment
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.DefaultObserver
import java.math.BigDecimal

class MemberFragment : MyBaseFragment<MemberFragmentBinding, MemberViewModel>() {

    lateinit var adapter: MyFragmentPagerAdapter
    /**
     * 0 is the monthly page and any other value the yearly page; the buy dialog reads it for its
     * title.
     */
    var pagePosition = 0
    /**
     * A verb prefix for the button, set by query. The string "null" marks a yearly member, and
     * onPageSelected then shows the yearly text even on page 0.
     */
    var btnMonthVipOpt = "开通"
    private var btnYearVipOpt = "开通"
    /**
     * Group id sent to userMember: 2 is monthly and 3 is yearly. It also picks the price taken off
     * admoney, 30 or 300.
     */
    internal var chooseGroup = 2
    override fun init() {
        adapter = MyFragmentPagerAdapter(requireActivity())
        model.userGroup.observe(this, Observer {
            val fragments = ArrayList<Fragment>()
            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh()
            // query must run first, because it sets btnMonthVipOpt for the next line. For example,
            // group 2 gives "续费月会员".
            this.query(it)
            // This text has no price; only onPageSelected adds the ￥30 or ￥300 suffix.
            binding.btnVip.text = "${btnMonthVipOpt}月会员"
            fragments.add(MonthVipFragment(it.group))
            fragments.add(MonthVipFragment(it.group))
            val commonNavigator = CommonNavigator(requireActivity())
            commonNavigator.adjustMode = true
            adapter.setFragments(fragments as MutableList<Fragment>)
            // The pager adapter is reassigned on every emission, so its pages are rebuilt each
            // time the status reloads.
            binding.vpMember.adapter = adapter
            commonNavigator.adapter = MyTabAdapter(
                binding.vpMember,
                arrayListOf("月会员", "年会员")
            )
            binding.mTab.navigator = commonNavigator
            ViewPagerHelper.bind(binding.mTab, binding.vpMember)
            // This listener is set again on every emission and replaces the previous one.
            binding.btnVip._onClickWithoutFast {
                val title = if (pagePosition == 0) "月会员" else "年会员"
                val dialog: AlertDialog =
                    AlertDialog.Builder(requireContext()).setMessage("是否开通$title")
                        .setPositiveButton("开通$title") { dialogInterface: DialogInterface, i: Int ->
                            App.apiService(Api::class.java)
                                .userMember(chooseGroup)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object :
                                    DefaultObserver<Request<Any>>() {
                                    // The server message is shown whether or not the request
                                    // succeeded.
                                    override fun _onNext(t: Request<Any>) {
                                        ToastUtil.showShort(t.msg)
                                        // The local copy is updated only on success; admoney is
                                        // left unchanged when it is absent or not numeric, and the
                                        // price of the group bought is taken off.
                                        if (t.isSuccess()) {
                                            val userInfo = SpUtil.getUserInfo()
                                            if (userInfo != null) {
                                                // Example: admoney "100" with chooseGroup 2 becomes
                                                // "70", and with chooseGroup 3 it becomes "-200".
                                                userInfo.admoney =
                                                    userInfo.admoney?.toBigDecimalOrNull()?.subtract(
                                                        BigDecimal.valueOf(
                                                            if (chooseGroup == 2) 30 else 300
                                                        )
                                                    ).toString()
                                                userInfo.group_id = chooseGroup
                                                SpUtil.setUserInfo(userInfo)
                                            }
                                            // Starts a refresh, which the listener below turns
                                            // into getUserGroup, so the status texts and buttons
                                            // reload.
                                            binding.refreshLayout.autoRefresh()
                                        }
                                    }
                                })
                        }.setNegativeButton(
                            "取消"
                        ) { dialogInterface: DialogInterface, i: Int -> }.show()
                // getButton is read after show(), since the dialog's buttons exist only once it is
                // shown.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor("#000000"))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.BLACK)
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            model.getUserGroup()
        }
        // Any isRequest emission ends the refresh indicator, so it can stop without a userGroup
        // emission.
        model.isRequest.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        model.getUserGroup()
        // Registered once, outside the userGroup observer, so it is not added again on each
        // reload.
        binding.vpMember.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagePosition = position
                // For a yearly member, btnMonthVipOpt is "null", so page 0 also takes the else
                // branch and sets chooseGroup to 3.
                if (position == 0 && btnMonthVipOpt != "null") {
                    binding.btnVip.text = "${btnMonthVipOpt}月会员（￥30）"
                    chooseGroup = 2
                } else {
                    binding.btnVip.text = "${btnYearVipOpt}年会员（￥300）"
                    chooseGroup = 3
                }
            }
        })
    }

    /**
     * Maps group id 1, 2 or 3 to button verbs, chooseGroup and status texts; any other id leaves
     * all of them as they were.
     */
    internal fun query(userGroup: UserGroup) {
        when (userGroup.usergroup.id) {
            1 -> {
                btnMonthVipOpt = "开通"
                btnYearVipOpt = "开通"
                chooseGroup = 2
                binding.tvTitle.text = "您尚未开通会员"
                binding.tvContent.text = "无法享受到会员福利"
            }
            2 -> {
                btnMonthVipOpt = "续费"
                btnYearVipOpt = "升级"
                chooseGroup = 2
                // groupendtime is in seconds and is multiplied by 1000 for milliseconds. For
                // example, 1,000 s becomes 1,000,000 ms.
                binding.tvContent.text = TimeUtils.millis2String(
                    userGroup.usergroup.groupendtime.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                ) + "到期"
                binding.tvTitle.text = "您已经是月会员"
            }
            3 -> {
                // The string "null" is the marker checked in onPageSelected.
                btnMonthVipOpt = "null"
                btnYearVipOpt = "续费"
                chooseGroup = 3
                binding.tvContent.text = TimeUtils.millis2String(
                    userGroup.usergroup.groupendtime.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                ) + "到期"
                binding.tvTitle.text = "您已经是年会员"
            }
        }
    }
}
