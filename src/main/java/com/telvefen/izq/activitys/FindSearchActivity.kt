/*
 * Searches Discover entries by title. indexFindMenu loads the menu once. Each findMenu value
 * rebuilds entries from the non-game groups, and search filters entries into results, the list the
 * grid adapter shows. A search runs on the button, on the keyboard action and after every menu
 * load.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityFindSearchBinding
import com.telvefen.izq.find.FindAdapter
import com.telvefen.izq.find.FindViewModel
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.FindEntity

/**
 * Searches the Discover entries by title; the menu is loaded once and filtered here.
 */
class FindSearchActivity : CBaseActivity<ActivityFindSearchBinding, FindViewModel>() {

    /**
     * All entries from the latest menu load. results holds the matching subset and is the list
     * bound to the adapter.
     */
    private val entries = arrayListOf<FindEntity>()

    private val results = arrayListOf<FindEntity>()

    override fun afterViews() {
        super.afterViews()
        binding.rcSearch.layoutManager = GridLayoutManager(this, 4)
        binding.rcSearch.adapter = FindAdapter.EntryAdapter(results) {
            FindAdapter.open(this, it, model.userLevel.value?.level ?: 0)
        }
        // Groups about games are left out, as on the Discover tab.
        model.findMenu.observe(this, Observer { menus ->
            entries.clear()
            menus?.filter { !it.name.contains("游戏") }?.forEach { entries.addAll(it.menu) }
            // Runs the current query again so results follow the new entries.
            search()
        })
        binding.btnSearch._onClickWithoutFast {
            hideInputMethod()
            search()
        }
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            hideInputMethod()
            search()
            // Returning true consumes every editor action, so the keyboard's default action does
            // not run.
            true
        }
        model.indexFindMenu()
    }

    private fun search() {
        val key = binding.etSearch.text.toString().trim()
        results.clear()
        // A blank or whitespace-only query shows nothing rather than everything. Matching ignores
        // case, so "ab" finds "Abc".
        if (key.isNotEmpty()) {
            results.addAll(entries.filter { it.title.contains(key, true) })
        }
        binding.rcSearch.adapter?.notifyDataSetChanged()
    }
}
