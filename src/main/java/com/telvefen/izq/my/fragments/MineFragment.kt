/*
 * Builds the profile screen. At init it reads the cached user info from SpUtil, binds it and a
 * ClickProxy into the data binding, loads the avatar, and picks a reputation icon and a
 * "score/cap" label from credit score tiers. The ClickProxy methods are the layout's click
 * targets, and each one opens another screen or a dialog. If no user is cached, nothing is bound,
 * not even the click proxy.
 */
package com.telvefen.izq.my.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.example.mybaselibrary.mvvm.ui.ContainerActivity
import com.telvefen.izq.R
import com.telvefen.izq.activitys.BindWxActivity
import com.telvefen.izq.activitys.FeedbackActivity
import com.telvefen.izq.activitys.HelperCenterActivity
import com.telvefen.izq.activitys.MessageCenterActivity
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.activitys.WithdrawalActivity
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.FragmentMineBinding
import com.telvefen.izq.my.MyViewModel
import com.telvefen.izq.my.activitys.PromiseActivity
import com.telvefen.izq.util.Utils
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.SpUtil

class MineFragment() : MyBaseFragment<FragmentMineBinding, MyViewModel>() {

    override fun init() {
        //获取用户资料
        val userInfo = SpUtil.getUserInfo()
        if (userInfo != null) {
            binding.user = userInfo
            binding.click = ClickProxy()
            // Both the placeholder and the error image are ic_user, so a missing or failing avatar
            // URL still shows the default icon.
            Glide.with(requireContext()).load(userInfo.avatar).placeholder(R.mipmap.ic_user).error(R.mipmap.ic_user).into(binding.civIcon)

            // Tiers are tested in order, and neighbouring ranges share their end values, so a
            // boundary score goes to the earlier branch. For example, 10 shows "/10", and 500
            // shows red hearts with "/500", not a blue diamond. A score of zero or below gives
            // gray hearts and "/0". A score above 100000 matches no branch, so neither ivRep nor
            // tvRep is set here.
            if (userInfo.creditscore <= 0) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.grayhearts))
                binding.tvRep.text = """${userInfo.creditscore}/0"""
                binding.tvRep.text = """信誉${userInfo.creditscore}/0"""
            } else if (userInfo.creditscore in 1..10) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.redhearts))
                binding.tvRep.text = """信誉${userInfo.creditscore}/10"""
            } else if (userInfo.creditscore in 10..40) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.redhearts))
                binding.tvRep.text = """信誉${userInfo.creditscore}/40"""
            } else if (userInfo.creditscore in 40..90) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.redhearts))
                binding.tvRep.text = """信誉${userInfo.creditscore}/90"""
            } else if (userInfo.creditscore in 90..250) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.redhearts))
                binding.tvRep.text = """信誉${userInfo.creditscore}/250"""
            } else if (userInfo.creditscore in 250..500) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.redhearts))
                binding.tvRep.text = """信誉${userInfo.creditscore}/500"""
            } else if (userInfo.creditscore in 500..1000) {
                // Icons by range: 1 to 500 red hearts, 501 to 10000 blue diamond, 10001 to 100000
                // purple diamond.
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.bluediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/1000"""
            } else if (userInfo.creditscore in 1000..2000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.bluediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/2000"""
            } else if (userInfo.creditscore in 2000..3500) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.bluediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/3500"""
            } else if (userInfo.creditscore in 3500..6000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.bluediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/6000"""
            } else if (userInfo.creditscore in 6000..10000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.bluediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/10000"""
            } else if (userInfo.creditscore in 10000..20000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.purplediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/20000"""
            } else if (userInfo.creditscore in 20000..50000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.purplediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/50000"""
            } else if (userInfo.creditscore in 50000..100000) {
                binding.ivRep.setImageDrawable(requireContext().getDrawable(R.drawable.purplediamond))
                binding.tvRep.text = """信誉${userInfo.creditscore}/100000"""
            }
        }
    }

    /**
     * An inner class, so its methods can reach the fragment's context, resources and
     * activity-launch helpers. Bound as binding.click.
     */
    inner class ClickProxy {
        fun recharge() {
            gStartActivity(RechargeActivity::class.java)
        }
        //提现
        fun withdrawal(){
            val bundle=Bundle()
            // The type extra is set to recharge for WithdrawalActivity.
            bundle.putString("type","recharge")
            gStartActivity(WithdrawalActivity::class.java, bundle)
        }

        fun top(){
            // The positive button calls Utils.joinQQ with a fixed number. The negative button's
            // empty lambda just lets AlertDialog dismiss itself.
            val builder = AlertDialog.Builder(requireContext())
            val dialog = builder.setTitle("全天置顶说明")
                .setMessage(resources.getString(R.string.top))
                .setPositiveButton("联系商务") { click, clc ->
                    Utils.joinQQ(requireContext(), "123456789")
                }
                .setNegativeButton("取消") { click, clc ->

                }
                .show()
            // getButton returns the buttons only after show(), so the colours are set after the
            // dialog is displayed. Both buttons end up black.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
        fun myShop(){
            // The user info is read again at click time. If none is cached, the shop_id extra is
            // built from a null id.
            val user: UserInfo? = SpUtil.getUserInfo()
            startActivity( Intent(requireContext(),ShopDetailActivity::class.java).putExtra("shop_id",user?.id))
        }
        fun goToCash() {
            // Opens CapitalFragment inside ContainerActivity with no arguments and a fixed title.
            ContainerActivity.goAndContainerFragment(requireContext(),CapitalFragment(),null,"我的资金")
        }
        //跳转到系统信息
        fun goToMsg() {
            gStartActivity(MessageCenterActivity::class.java)
        }
        //跳转账号绑定界面
        fun goToAccount(){
            gStartActivity(BindWxActivity::class.java)
        }
        //跳转到帮助中心
        fun goToHelp() {
            val bundle = Bundle()
            // HelperCenterActivity receives a fixed cid, so this entry always opens the same help
            // category.
            bundle.putInt("cid", 6)
            gStartActivity(HelperCenterActivity::class.java, bundle)
        }
        //跳转到反馈
        fun goToFeedback(){
            gStartActivity(FeedbackActivity::class.java)
        }
        //跳到保证金
        fun goToPromise(){
            gStartActivity(PromiseActivity::class.java)
        }
    }
}
