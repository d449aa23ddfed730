/*
 * Shows a ranking for one type: the first three entries go into fixed podium views and the rest
 * into a RecyclerView. One LiveData observer, attached in initData, redraws everything whenever
 * model.fundList changes. The switch button flips switchTag and refetches, which drives that same
 * observer again.
 */
package com.telvefen.izq.extension.fragments

import android.content.Intent
import androidx.lifecycle.Observer
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.RankFragmentV2Binding
import com.telvefen.izq.extension.adapters.RankAdapter
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide

/**
 * Loading goes through initData only; init has nothing to set up.
 */
class RankFragment : LazyFragment<RankFragmentV2Binding, RankViewModel>() {


    // 默认"" 1:切换
    private var switchTag = ""

    override fun init() {
    }

    override fun initData() {
        // The fragment needs an int "type" argument, otherwise the !! throws; type 1 labels counts
        // as order volume, 2 as headcount, and any other type shows no label.
        val type = arguments?.getInt("type")!!
        // The first load uses an empty tag, the same value the switch button starts from.
        model.initFundList(type, "")
        // Registered once; each later initFundList call from the switch button re-runs this block
        // with the new list.
        model.fundList.observe(this, Observer { rank ->
            if (switchTag == "1") {
                binding.btnSwitch.text = "查看本期"
            } else {
                binding.btnSwitch.text = "查看上期"
            }
            // Old rows are cleared first; if the new list has three or fewer entries no adapter is
            // set below, so the list stays empty, and podium slots not reached keep their earlier
            // contents.
            if (binding.rcRank.adapter != null) {
                (binding.rcRank.adapter as RankAdapter).clear()
            }
            // Indexes 0–2 fill the first, second and third place views; for example 5 entries fill
            // all three slots and leave 2 for the list.
            rank!!.data.forEachIndexed { i, data ->
                if (i == 0) {
                    // 第一
                    binding.run {
                        civIconFirst.loadWidthGlide(data.user.avatar)
                        tvFirstName.text = data.user.nickname
                        tFirstCommission.text = data.reward
                        tvFirstCommission.text = when (type) {
                            1 -> "单量：${data.number}"
                            2 -> "人数：${data.number}"
                            else -> ""
                        }
                        // Tapping the avatar opens ShopDetailActivity with this entry's user_id
                        // passed as "shop_id".
                        civIconFirst.setOnClickListener {
                            startActivity(
                                Intent(requireContext(), ShopDetailActivity::class.java).putExtra(
                                    "shop_id", data.user_id
                                )
                            )
                        }
                    }
                } else if (i == 1) {
                    // 第二
                    binding.run {
                        civIconSecond.loadWidthGlide(data.user.avatar)
                        tvSecondName.text = data.user.nickname
                        tSecondCommission.text = data.reward
                        tvSecondCommission.text = when (type) {
                            1 -> "单量：${data.number}"
                            2 -> "人数：${data.number}"
                            else -> ""
                        }
                        civIconSecond.setOnClickListener {
                            startActivity(
                                Intent(requireContext(), ShopDetailActivity::class.java).putExtra(
                                    "shop_id", data.user_id
                                )
                            )
                        }
                    }
                } else if (i == 2) {
                    // 第三
                    binding.run {
                        civThirdIcon.loadWidthGlide(data.user.avatar)
                        tvThirdName.text = data.user.nickname
                        tThirdCommission.text = data.reward
                        tvThirdCommission.text = when (type) {
                            1 -> "单量：${data.number}"
                            2 -> "人数：${data.number}"
                            else -> ""
                        }
                        civThirdIcon.setOnClickListener {
                            startActivity(
                                Intent(requireContext(), ShopDetailActivity::class.java).putExtra(
                                    "shop_id", data.user_id
                                )
                            )
                        }
                    }

                } else {
                    // Runs for every index from 3 on, each time setting an adapter over entries 3
                    // to size-1; with 10 entries it is set 7 times and the last one shows 7 rows.
                    binding.rcRank.adapter = RankAdapter(type, rank!!.data.subList(3, rank.data.size))
                }
            }
        })
        binding.run {
            rcRank.layoutManager = BaseLinearLayoutManager(requireContext())
            btnSwitch._onClickWithoutFast {
                // Toggles between "" (current period) and "1" (previous); isBlank matches the
                // initial empty tag.
                if (switchTag.isBlank()) {
                    switchTag = "1"
                } else {
                    switchTag = ""
                }
                // Refetches with the toggled tag; the observer above then redraws the podium, the
                // list and the button text.
                model.initFundList(type, switchTag)
            }
        }
    }
}
