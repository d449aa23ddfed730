/*
 * Hosts five child pages in one container and swaps between them by hiding the current page and
 * showing the chosen one, adding it on first use, as the radio group's checked button changes. A
 * draggable floating icon opens a drawer popup from the right, and the drawer's two callbacks hide
 * and re-show that icon. Whenever this fragment becomes visible again it posts true to onRec,
 * which OfferRewardHomeFragment also observes so it can requery. The message and settings buttons
 * open their own activities.
 */
package com.telvefen.izq.my

import android.view.View
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.telvefen.izq.R
import com.telvefen.izq.activitys.MessageCenterActivity
import com.telvefen.izq.activitys.SettingActivity
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.MyFragmentBinding
import com.telvefen.izq.my.fragments.CapitalFragment
import com.telvefen.izq.my.fragments.MemberFragment
import com.telvefen.izq.my.fragments.OfferRewardFragment
import com.telvefen.izq.my.fragments.ReportFragment
import com.telvefen.izq.my.fragments.TaskFragment
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.MyDrawer

class MyFragment : MyBaseFragment<MyFragmentBinding, MyViewModel>() {

    /**
     * Lazy, so requireActivity runs only on the first tap, when the fragment is attached; the
     * first callback hides the floating icon and the second shows it again.
     */
    private val mineDrawer by lazy {
        MyDrawer(requireActivity(), {
            getBinding().avIcon.visibility = View.GONE
        }, {
            getBinding().avIcon.visibility = View.VISIBLE
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getOnHidViewModel().onRec.postValue(true)
        }
    }

    override fun init() {

        getBinding().avIcon.dragView._onClickWithoutFast {
            // The icon's latest lastY is passed before every show, so the drawer always gets the
            // position from the most recent drag.
            mineDrawer.setHeadLoaction(getBinding().avIcon.lastY)
            XPopup.Builder(requireContext())
                .popupPosition(PopupPosition.Right)
                .asCustom(mineDrawer)
                .show()
        }


        // Array order fixes the indices the radio buttons use: 0 task, 1 offer reward, 2 capital,
        // 3 member and 4 report.
        fragments = arrayOf(
            TaskFragment(),
            OfferRewardFragment(),
            CapitalFragment(),
            MemberFragment(),
            ReportFragment()
        )

        // At start both indices are 0, so this adds and shows the task page.
        switchFragment(lastFragment, 0)

        // Each branch skips the transaction when the chosen index is already shown; note that
        // rb_mine maps to index 2, the capital page.
        getBinding().rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_member -> {
                    if (lastFragment != 3) {
                        switchFragment(lastFragment, 3)
                    }
                }

                R.id.rb_mine -> {
                    if (lastFragment != 2) {
                        switchFragment(lastFragment, 2)
                    }
                }

                R.id.rb_offer_reward -> {
                    if (lastFragment != 1) {
                        switchFragment(lastFragment, 1)
                    }
                }

                R.id.rb_report -> {
                    if (lastFragment != 4) {
                        switchFragment(lastFragment, 4)
                    }
                }

                R.id.rb_task -> {
                    if (lastFragment != 0) {
                        switchFragment(lastFragment, 0)
                    }
                }

            }

        }

        getBinding().ibMsg._onClickWithoutFast {
            gStartActivity(MessageCenterActivity::class.java)
        }

       getBinding().ibSetting._onClickWithoutFast {
            gStartActivity(SettingActivity::class.java)
        }
    }

    /**
     * performClick checks rb_member, and the change listener above then switches to index 3.
     */
    fun toVip() {
        getBinding().rbMember.performClick()
    }


    lateinit var fragments: Array<Fragment>
    /**
     * Index into fragments of the page currently shown; switchFragment uses it as the page to
     * hide.
     */
    var lastFragment = 0

    /**
     * Pages stay added and are only hidden, so each keeps its state. commitAllowingStateLoss does
     * not throw after state is saved, but such a change can be lost on restore.
     */
    private fun switchFragment(last: Int, index: Int) {
        val activity = requireActivity()
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.hide(fragments[last])
        if (!fragments[index].isAdded) {
            transaction.add(R.id.fm_main, fragments[index])
        }
        transaction.show(fragments[index]).commitAllowingStateLoss()
        lastFragment = index
    }

}
