/*
 * Shows the current user's avatar, id, nickname and credit score. It also draws a rating bar whose
 * icon and number of filled icons depend on the score band. The back button finishes the screen,
 * and two other buttons open IntegralRuleActivity and IntegralActivity.
 */
package com.telvefen.izq.my.activitys

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.IntegralActivity
import com.telvefen.izq.activitys.IntegralRuleActivity
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityReputationLevelBinding
import com.telvefen.izq.util._onClickWithoutFast

class ReputationLevelActivity :
    MyBaseActivity<ActivityReputationLevelBinding, ReputationLevelViewModel>() {

    override fun beforeViews() {
    }

    @SuppressLint("SetTextI18n")
    override fun afterViews() {
        binding.ivBack._onClickWithoutFast {
            finish()
        }
        // The header and rating are set only when a user is loaded; otherwise the layout's
        // defaults stay.
        userInfo?.let {
            Glide.with(this).load(it.avatar).into(binding.civIcon)
            // Shows the id in brackets followed by the nickname, for example [42]Tom.
            binding.tvName.text = "[${it.id}]${it.nickname}"
            binding.tvCreditScore.text = "信誉积分：${it.creditscore}"

            // Ranges share endpoints and when takes the first match, so a boundary value belongs
            // to the lower band: 10 gives one red heart, 40 gives two, and 500 gives five red
            // hearts. Scores at or below 0 show one gray heart. Scores above 100000 match no
            // branch, and the bar is left as it was.
            when (it.creditscore){
                in Int.MIN_VALUE..0 -> {
                    // Each branch sets the fill drawable first, then sets the number of filled
                    // icons.
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.grayhearts))
                    binding.rb.setStar(1f)
                }
                in 1..10 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.redhearts))
                    binding.rb.setStar(1f)
                }
                in 10..40 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.redhearts))
                    binding.rb.setStar(2f)
                }
                in 40..90 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.redhearts))
                    binding.rb.setStar(3f)
                }
                in 90..250 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.redhearts))
                    binding.rb.setStar(4f)
                }
                in 250..500 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.redhearts))
                    binding.rb.setStar(5f)
                }
                in 500..1000 -> {
                    // From 501 the icon switches to blue diamonds and the count starts again at
                    // one.
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                    binding.rb.setStar(1f)
                }
                in 1000..2000 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                    binding.rb.setStar(2f)
                }
                in 2000..3500 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                    binding.rb.setStar(3f)
                }
                in 3500..6000 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                    binding.rb.setStar(4f)
                }
                in 6000..10000 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                    binding.rb.setStar(5f)
                }
                in 10000..20000 -> {
                    // Purple diamonds cover the top bands, reaching three icons at 100000.
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                    binding.rb.setStar(1f)
                }
                in 20000..50000 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                    binding.rb.setStar(2f)
                }
                in 50000..100000 -> {
                    binding.rb.setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                    binding.rb.setStar(3f)
                }
            }
        }
        binding.tvRight._onClickWithoutFast {
            gStartActivity(IntegralRuleActivity::class.java)
        }
        binding.btnIntegral._onClickWithoutFast {
            gStartActivity(IntegralActivity::class.java)
        }
    }

}
