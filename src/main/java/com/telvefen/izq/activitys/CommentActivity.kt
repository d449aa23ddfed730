/*
 * Lists Comment items for one shop: the shop_id extra goes to CommentViewModel.initCommission, and
 * every PagedList it publishes is submitted to the adapter.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.telvefen.izq.activitys.adapter.CommentAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityCommentBinding
import com.telvefen.network.entity.Comment

class CommentActivity : CBaseActivity<ActivityCommentBinding, CommentViewModel>() {

    lateinit var adapter: CommentAdapter

    override fun afterViews() {
        super.afterViews()
        // Null only when the intent has no extras, which makes the !! below throw; a missing key
        // alone gives 0.
        val shop_id = intent.extras?.getInt("shop_id")
        adapter = CommentAdapter()
        binding.rcComment.layoutManager = BaseLinearLayoutManager(this)
        binding.rcComment.adapter = adapter
        model.initCommission(shop_id!!)
        model.CommentPagedList.observe(this, Observer<PagedList<Comment>> {
            adapter.submitList(it)
        })
    }
}
