/*
 * Shows either a paged shop list or a followed list, chosen by the "type" argument that
 * RecommendFragment sets. Both branches read the stored token and user id and throw if either is
 * missing. They then ask ShopViewModel to start loading, attach a linear layout manager, and pass
 * each list the model's LiveData emits to an adapter. All setup runs in initData, and init does
 * nothing.
 */
package com.telvefen.izq.recommend.fragments

import androidx.lifecycle.Observer

import com.telvefen.izq.activitys.adapter.ShopAdapter
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.ShopFragmentBinding
import com.telvefen.izq.my.adatper.FollowAdapter
import com.telvefen.izq.recommend.model.ShopViewModel
import com.telvefen.izq.util.setDefaultItemDecoration
import com.telvefen.network.util.SpUtil

class ShopFragment: LazyFragment<ShopFragmentBinding,ShopViewModel>() {
    lateinit var adapter: ShopAdapter

    override fun initData() {
        // This is null only when no arguments were set, since a missing key yields 0; a null type
        // falls through to the else branch.
        var type=arguments?.getInt("type",0)
        when(type){
            0->{
                var token=SpUtil.token
                var uid=SpUtil.getUserInfo()?.id
                if(token==null){
                    throw NullPointerException()
                }
                if(uid==null){
                    throw NullPointerException()
                }
                model.initShop(type!!,token ,uid)
                // Only this branch assigns the adapter field; the follow branch keeps its adapter
                // local, so the field stays uninitialized there.
                binding.rcShop.layoutManager=
                    BaseLinearLayoutManager(requireActivity())

                adapter= ShopAdapter()
                binding.rcShop.adapter=adapter
                setDefaultItemDecoration(binding.rcShop)

                model.shopPagedList.observe(this@ShopFragment, Observer {
                    adapter.submitList(it)
                })

            }
            else->{
                var token=SpUtil.token
                var uid=SpUtil.getUserInfo()?.id
                if(token==null){
                    throw NullPointerException()
                }
                if(uid==null){
                    throw NullPointerException()
                }
                model.initFollowList(token ,uid, 0)
                binding.rcShop.layoutManager=
                        BaseLinearLayoutManager(requireActivity())
                var followAdapter= FollowAdapter()
                binding.rcShop.adapter=followAdapter


                model.indexFollowList.observe(this@ShopFragment, Observer {
                    followAdapter.submitList(it)
                })
            }
        }

    }

    override fun init() {

    }
}
