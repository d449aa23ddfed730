/*
 * Fills the shop detail screen each time the observed ShopDetail value changes. On each update it
 * shows the content views, fills the counters, progress bars and header text, and picks an owner
 * layout or a visitor layout by comparing the signed-in user's id with the shop owner's id. It
 * then builds three pager pages for tasks, fans and follows, installs a new pager adapter on the
 * activity, and wires click handlers that receive this observer and, for some, the current
 * ShopDetail.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.telvefen.izq.activitys.fragments.TaskShopFragment
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.my.fragments.FollowFragment
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.ShopDetail

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Writes to the activity's binding and model; shopId goes to the commission request, and price
 * decides whether that request is made.
 */
class ShopDetailActivityAfterViewsClosure2(
    val activity: ShopDetailActivity,
    val shopId: Int,
    val price: String?
) : Observer<ShopDetail> {
    override fun onChanged(it: ShopDetail) {
        activity.binding.clEmpty.visibility = View.GONE
        activity.binding.rlTop.visibility = View.VISIBLE
        activity.binding.llBottom.visibility = View.VISIBLE
        // The isBounty value observed here comes from the getCommission request made below for
        // visitors.
        activity.model.isBounty.observe(activity, ShopDetailActivityAfterViewsClosure2x1(this))
        activity.binding.cvDealProgress.progress = it.trading.toInt()
        activity.binding.cvFansProgress.progress = it.goodevaluate.toInt()
        activity.binding.cvBadProgress.progress = it.badevaluate.toInt()
        // When no user is signed in, userInfo?.id is null, so the visitor branch runs.
        if (activity.userInfo?.id == it.user.id) {
            activity.binding.tvTitle.text = "我的店铺"
            activity.binding.tvRight.text = "推荐店铺"
            activity.binding.tvFollow.visibility = View.GONE
            activity.binding.tvRight._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x2(this))
        } else {
            activity.binding.tvTitle.text = "TA的店铺"
            activity.binding.tvRight.text = "联系TA"
            activity.binding.tvRight._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x3(this, it))
            // Bounty status is fetched only for visitors who have a non-empty price, and getToken
            // must return non-null or the !! throws.
            if (price != null && price.isNotEmpty()) activity.model.getCommission(activity.getToken()!!, shopId)
        }

        activity.binding.civIcon.loadWidthGlide(it.user.avatar)
        activity.binding.tvName.text = "${it.user.nickname}"
        activity.binding.tvUid.text = "[ID:${it.user.id}]"
        activity.binding.tvVolume.text = "成交量:${it.trading}"
        activity.binding.tvFavorable.text = "好评量:${it.goodevaluate}"
        activity.binding.tvLawsuit.text = "差评量:${it.badevaluate}"
        activity.binding.tvTaskNum.text = "${it.task}\n任务"
        activity.binding.tvFansNum.text = "${it.user.followme}\n粉丝"
        activity.binding.tvFollowNum.text = "${it.user.follow}\n关注"
        val tabTitles =
            arrayListOf("(${it.task})\n任务", "(${it.user.followme})\n粉丝", "(${it.user.follow})\n关注")
        // apply returns the same instances, so newFragments holds these three fragments with their
        // arguments set: the TaskShopFragment gets type 0 and the two FollowFragments get types 1
        // and 2, all with the owner's user id.
        val oldFragments = listOf(TaskShopFragment(), FollowFragment(), FollowFragment())
        val newFragments = oldFragments.mapIndexed { index, fragment ->
            fragment.apply {
                arguments = Bundle().apply {
                    putInt("id", it.user.id)
                    putInt("type", index)
                }
            }
        }


        activity.binding.tvTaskNum._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x5(this))
        activity.binding.tvFansNum._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x6(this))
        activity.binding.tvFollowNum._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x7(this))
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setAdjustMode(true)
        // A new adapter replaces the activity's previous one on each update, so a second
        // ShopDetail emission rebuilds all three pages.
        activity.adapter = MyFragmentPagerAdapter(activity)
        activity.adapter.setFragments(newFragments)
        activity.binding.vpShopHome.registerOnPageChangeCallback(ShopDetailActivityAfterViewsClosure2x8(this))
        activity.binding.vpShopHome.adapter = activity.adapter
        activity.binding.tvFollow._onClickWithoutFast(ShopDetailActivityAfterViewsClosure2x9(this, it))

    }

}
