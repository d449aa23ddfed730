/*
 * Shows the find screen: a vertical list of menu entries and a user level card, both filled from
 * FindViewModel. init sets up the list, the search entry and pull-to-refresh, then observes the
 * model's isRequest, userLevel and findMenu LiveData. onResume calls indexFindMenu, so each return
 * to the screen reloads the menu and the level from one request.
 */
package com.telvefen.izq.find

import android.text.Html
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.activitys.FindSearchActivity
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.FragmentFindBinding
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.FindMenu
import com.telvefen.network.entity.UserLevel
import org.jetbrains.anko.startActivity

class FindFragment : MyBaseFragment<FragmentFindBinding, FindViewModel>() {

    override fun init() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rcFind.layoutManager = linearLayoutManager
        binding.llSearch._onClickWithoutFast {
            requireContext().startActivity<FindSearchActivity>()
        }
        binding.refreshLayout.setOnRefreshListener {
            model.indexFindMenu()
        }
        // isRequest is set on success, error and completion, so the refresh spinner stops even
        // when the request fails.
        model.isRequest.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        model.userLevel.observe(this, object : Observer<UserLevel> {
            override fun onChanged(t: UserLevel?) {
                if (t != null) {
                    binding.ivUser.loadWidthGlide(t.avatar)
                    binding.tvLevel.text = "LV.${t.level}"
                    binding.tvLevelTitle.text = getLevelTitle(t.level)
                    binding.tvProgress.text = "${t.mintasknum}/${t.maxtasknum}"
                    // The bar runs from 0 to maxtasknum and is filled to mintasknum, so 3/10 fills
                    // it to 30%.
                    binding.progress.max = t.maxtasknum.toInt()
                    binding.progress.progress = t.mintasknum.toInt()
                    // The click handler is set again on each update, so the tip always shows the
                    // latest levelnote, with its HTML turned into plain text.
                    binding.ivTips._onClickWithoutFast { _ ->
                        showMessage(StringBuilder(Html.fromHtml(t.levelnote)).toString())
                    }
                }
            }

        })
        model.findMenu.observe(this, object : Observer<ArrayList<FindMenu>> {
            override fun onChanged(value: ArrayList<FindMenu>?) {
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                // A null list from the model gives an empty newData, so the list is cleared rather
                // than left stale.
                val newData = arrayListOf<FindMenu>()
                // Menu entries whose name mentions games are left out
                value?.forEach {
                    if (!it.name.contains("游戏")) {
                        newData.add(it)
                    }
                }
                // A new adapter replaces the old one on every emission instead of updating the
                // existing data.
                binding.rcFind.adapter = FindAdapter(this@FindFragment, newData)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        model.indexFindMenu()
    }

    /**
     * Levels 0 to 7 each map to a fixed title; any other value, including a negative one or one
     * above 7, gets the else title.
     */
    private fun getLevelTitle(level: Int): String {
        return when (level) {
            0 -> "无段位"
            1 -> "倔强青铜"
            2 -> "秩序白银"
            3 -> "荣耀黄金"
            4 -> "尊贵铂金"
            5 -> "永恒钻石"
            6 -> "至尊星耀"
            7 -> "最强王者"
            else -> "荣耀王者"
        }
    }
}
