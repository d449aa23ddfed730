/*
 * Builds a two-page message screen: a pager showing a conversation list and a system notice list,
 * with a tab indicator whose titles map to pages by index. afterViews creates the fragments, gives
 * them to the pager adapter, then hooks the indicator to the pager so tabs and pages stay in step.
 */
package com.telvefen.izq.activitys

import androidx.fragment.app.Fragment
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityMessageCenterBinding
import com.telvefen.izq.my.fragments.ConversationListFragment
import com.telvefen.izq.my.fragments.SystemConversationListFragment
import com.telvefen.izq.util.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MessageCenterActivity : CBaseActivity<ActivityMessageCenterBinding,BaseViewModel>() {
    override fun beforeViews() {

    }

    override fun afterViews() {
        super.afterViews()
        // Fragment order sets page order and must match titleList.
        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(ConversationListFragment())//会话列表
        fragments.add(SystemConversationListFragment())//系统通知
        // 绑定数据适配器
        val fragmentAdapter = MyFragmentPagerAdapter(this)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = true
        fragmentAdapter.setFragments(fragments)



        // 绑定数据适配器
        val vpMain = binding.vpMain
        vpMain.adapter = fragmentAdapter


        // Index 0 titles the conversation page, index 1 the system notice page.
        val titleList = arrayListOf("会话列表","系统通知")

        commonNavigator.adapter= MyTabAdapter(vpMain,titleList)


        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        vpMain.offscreenPageLimit = 2

        val mTab = binding.mTab
        mTab.navigator  = commonNavigator
        // Links page scrolls and tab selection so each follows the other.
        ViewPagerHelper.bind(mTab,vpMain)

    }
}
