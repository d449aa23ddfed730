/*
 * Shows three membership tiers side by side from a list of Group entries. init copies the same
 * twelve fields of each of the first three entries into a column of text views: first entry to
 * basic, second to month, third to year. Any later entries are never read.
 */
package com.telvefen.izq.my

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.MonthVipFragmentBinding
import com.telvefen.network.entity.Group

/**
 * Expects at least three groups, read in order as basic, month and year tiers; a shorter list
 * throws IndexOutOfBoundsException in init. A fragment rebuilt on restore has none and shows
 * nothing; its page gets a new fragment when the groups load again.
 */
class MonthVipFragment(private val group: List<Group> = emptyList()) : MyBaseFragment<MonthVipFragmentBinding, BaseViewModel>() {

    override fun init() {
        // An empty list leaves every text view with whatever text the layout gives it.
        if (group.isEmpty()) return

        // All three index reads come before any view is touched, so a list of one or two entries
        // throws before a single text is set.
        val group1 = group[0]

        val group2 = group[1]

        val group3 = group[2]

        binding.apply {

            // Each value is set through toString with no formatting, so a Double field of 1.0
            // shows as "1.0". View names and field names do not pair one to one, and the month and
            // year blocks repeat this exact pairing, so change all three together.
            tvBasicTaskNumber.text = group1.publishtask.toString()
            tvBasicShowUid.text = group1.accepttask.toString()
            tvBasicTaskFees.text = group1.publishrate.toString()
            tvBasicWithdrawFees.text = group1.acceptrate.toString()
            tvBasicTopFees.text = group1.withdrawlimit.toString()
            tvBasicTaskPriority.text = group1.maxwithdraw.toString()
            tvBasicWithdrawPriority.text = group1.minwithdraw.toString()
            tvBasicHallRanking.text = group1.moneywithdrawrate.toString()
            // These four basic-tier views lack the Basic prefix; the other columns use the Month
            // and Year PubAccP, RecPrice, RefPrice and TopPrice views.
            tvPubAccP.text = group1.admoneywithdrawrate.toString()
            tvRecPrice.text = group1.recommendprice.toString()
            tvRefAccPNormal.text = group1.refreshprice.toString()
            tvTopAccPNormal.text = group1.topprice.toString()


            tvMonthTaskNumber.text = group2.publishtask.toString()
            tvMonthShowUid.text = group2.accepttask.toString()
            tvMonthTaskFees.text = group2.publishrate.toString()
            tvMonthWithdrawFees.text = group2.acceptrate.toString()
            tvMonthTopFees.text = group2.withdrawlimit.toString()
            tvMonthTaskPriority.text = group2.maxwithdraw.toString()
            tvMonthWithdrawPriority.text = group2.minwithdraw.toString()
            tvMonthHallRanking.text = group2.moneywithdrawrate.toString()
            tvMonthPubAccP.text = group2.admoneywithdrawrate.toString()
            tvMonthRecPrice.text = group2.recommendprice.toString()
            tvMonthRefPrice.text = group2.refreshprice.toString()
            tvMonthTopPrice.text = group2.topprice.toString()

            tvYearTaskNumber.text = group3.publishtask.toString()
            tvYearShowUid.text = group3.accepttask.toString()
            tvYearTaskFees.text = group3.publishrate.toString()
            tvYearWithdrawFees.text = group3.acceptrate.toString()
            tvYearTopFees.text = group3.withdrawlimit.toString()
            tvYearTaskPriority.text = group3.maxwithdraw.toString()
            tvYearWithdrawPriority.text = group3.minwithdraw.toString()
            tvYearHallRanking.text = group3.moneywithdrawrate.toString()
            tvYearPubAccP.text = group3.admoneywithdrawrate.toString()
            tvYearRecPrice.text = group3.recommendprice.toString()
            tvYearRefPrice.text = group3.refreshprice.toString()
            tvYearTopPrice.text = group3.topprice.toString()


        }


    }
}
