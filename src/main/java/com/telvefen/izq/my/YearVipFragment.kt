/*
 * Shows the basic, monthly and yearly membership tiers side by side and lets the user buy the
 * yearly one. init first hides the purchase button for a cached user already in group 3. It then
 * fetches the tier details and fills one row of labels per tier from the first entry of each list.
 * The purchase button asks for confirmation and calls userMember with group 3. On success it
 * updates the cached user's group and balance; a 301 reply opens the recharge screen instead.
 */
package com.telvefen.izq.my

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.YearVipFragmentBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MemberAuth
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import unnamed.DefaultObserver

class YearVipFragment: MyBaseFragment<YearVipFragmentBinding, BaseViewModel>() {
    override fun init() {
        SpUtil.getUserInfo()?.let {
            // A user with group_id 3 already holds the yearly membership, so the purchase button
            // is hidden.
            if (it.group_id==3){
                binding.btnCommit.visibility = View.GONE
            }
        }
        App.apiService(Api::class.java)
            .userMemberAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<MemberAuth>>(){
                override fun _onNext(t: Request<MemberAuth>) {
                    // Only code 200 fills the table. Any other code shows the server message and
                    // leaves the labels as laid out.
                    if (t.code == 200){
                        binding.apply {
                            // The button label carries the yearly price taken from auth.year_user.
                            btnCommit.text = "开通年会员（${t.data.auth.year_user}/年）"
                            // Each tier list is read only at index 0.
                            t.data.basic_user[0].let {  auth->
                                tvBasicTaskNumber.text = "${auth.task_num}"
                                // A show_uid of 1 is shown as not displayed, and any other value
                                // as displayed.
                                tvBasicShowUid.text = if (auth.show_uid==1) "不展示" else "展示"
                                tvBasicTaskFees.text = auth.task_fees
                                tvBasicWithdrawFees.text = auth.withdraw_fees
                                tvBasicTopFees.text = auth.top_fees
                                // As with show_uid, a value of 1 maps to the negative label (no)
                                // and any other value maps to yes. The same mapping holds for the
                                // withdraw and hall ranking flags.
                                tvBasicTaskPriority.text = if (auth.task_priority==1) "否" else "是"
                                tvBasicWithdrawPriority.text = if (auth.withdraw_priority==1) "否" else "是"
                                tvBasicHallRanking.text = if (auth.hall_ranking==1) "否" else "是"
                            }
                            // The monthly tier uses the same field mapping as the basic tier.
                            t.data.month_auth[0].let { auth->
                                tvMonthTaskNumber.text = "${auth.task_num}"
                                tvMonthShowUid.text = if (auth.show_uid==1) "不展示" else "展示"
                                tvMonthTaskFees.text = auth.task_fees
                                tvMonthWithdrawFees.text = auth.withdraw_fees
                                tvMonthTopFees.text = auth.top_fees
                                tvMonthTaskPriority.text = if (auth.task_priority==1) "否" else "是"
                                tvMonthWithdrawPriority.text = if (auth.withdraw_priority==1) "否" else "是"
                                tvMonthHallRanking.text = if (auth.hall_ranking==1) "否" else "是"
                            }
                            // The yearly tier uses the same field mapping as the other two tiers.
                            t.data.year_auth[0].let { auth->
                                tvYearTaskNumber.text = "${auth.task_num}"
                                tvYearShowUid.text = if (auth.show_uid==1) "不展示" else "展示"
                                tvYearTaskFees.text = auth.task_fees
                                tvYearWithdrawFees.text = auth.withdraw_fees
                                tvYearTopFees.text = auth.top_fees
                                tvYearTaskPriority.text = if (auth.task_priority==1) "否" else "是"
                                tvYearWithdrawPriority.text = if (auth.withdraw_priority==1) "否" else "是"
                                tvYearHallRanking.text = if (auth.hall_ranking==1) "否" else "是"
                            }
                        }
                    }else{
                        ToastUtil.showShort(t.msg)
                    }
                }
            })

        binding.btnCommit._onClickWithoutFast {
            val dialog = AlertDialog.Builder(requireContext())
                .setMessage("是否开通年会员")
                .setPositiveButton("开通年会员"){ _, _ ->
                    SpUtil.getToken()
                    // Requests group 3, the same id that init checks to hide the button.
                    App.apiService(Api::class.java).userMember(groupId = 3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>(){
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                // The server message is shown for every code. 1 means the
                                // purchase went through, 301 opens the recharge screen, and any
                                // other code only gets the toast.
                                when(t.code){
                                    1->{
                                        SpUtil.getUserInfo()?.let {
                                            // Takes the yearly price off the cached admoney, so "400"
                                            // becomes "100". If admoney is null or not a number, the
                                            // chain yields null and the stored value becomes the text
                                            // "null".
                                            it.admoney = (it.admoney?.toBigDecimalOrNull()?.subtract(BigDecimal.valueOf(300))).toString()
                                            // Marks the cached user as yearly (group 3) so the
                                            // button stays hidden the next time init runs.
                                            it.group_id = 3
                                            // Writes the changed user back so the new balance and
                                            // group outlast this screen.
                                            SpUtil.setUserInfo(it)
                                            // Only the label changes here. The button stays
                                            // visible until init runs again and sees group 3.
                                            binding.btnCommit.text = "已开通年会员"
                                        }
                                    }
                                    301->
                                        gStartActivity(RechargeActivity::class.java)
                                }
                            }
                        })
                }
                .setNegativeButton("取消"){_,_->

                }.show()
            // AlertDialog only returns its buttons after show(), so the colours are set once the
            // dialog is built and shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }

    }
}
