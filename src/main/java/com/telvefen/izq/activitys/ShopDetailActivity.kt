/*
 * Shows one shop's detail page. It reads the shop id and price from the launching intent, asks the
 * view model to load that shop, and hands each loaded detail, with the id and price, to a
 * ShopDetailActivityAfterViewsClosure2 observer. A second observer renders the follow button from
 * the model's status.
 */
package com.telvefen.izq.activitys

import android.os.CountDownTimer
import android.util.Log
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.databinding.ActivityShopDetailBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.LogUtil

class ShopDetailActivity :
    MyBaseActivity<ActivityShopDetailBinding, ShopDetailViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun beforeViews() {
    }

    /**
     * Null until the browse countdown starts. It is internal so helper observers can assign it,
     * and onDestroy cancels it so its onFinish cannot claim the reward after the page is gone.
     */
    internal var countDownTimer: CountDownTimer? = null
    override fun afterViews() {
        val shopId: Int = intent.getIntExtra("shop_id", 0)
        val price: String? = intent.getStringExtra("price")
        LogUtil.d("666","shopId == " + shopId)
        binding.ivBack._onClickWithoutFast {
            finish()
        }

        model.initShopDetail(shopId)
        model.shopDetail.observe(this, ShopDetailActivityAfterViewsClosure2(this, shopId, price))
        model.status.observe(this) {
            Log.d("66666", "it == " + it)
            // Status 1 shows the followed icon and label, -1 leaves the button as it is, and null
            // or any other value shows the unfollowed state.
            if (it != null && it == 1) {
                val drawable = resources.getDrawable(R.mipmap.wishyes)
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                }
                binding.tvFollow.setCompoundDrawables(drawable, null, null, null)
                binding.tvFollow.text = "已关注"
            } else if (it != null && it == -1){
            } else {
                val drawable = resources.getDrawable(R.mipmap.wish)
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                }
                binding.tvFollow.setCompoundDrawables(drawable, null, null, null)
                binding.tvFollow.text = "关注"
            }
        }
    }


}
