/*
 * Shows one of two paged lists chosen by the "type" argument: 1 gives the money list in
 * ExposureAdapter, and any other value gives the shop list in ShopExposureAdapter. Pull-to-refresh
 * asks the view model to invalidate the current data source. The observer then stops the spinner
 * when the new PagedList arrives. A successful result for request 566 or 567 invalidates the
 * matching list in the same way.
 */
package com.telvefen.izq.activitys.fragments

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.telvefen.izq.activitys.adapter.ExposureAdapter
import com.telvefen.izq.activitys.adapter.ShopExposureAdapter
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.ExposureFragmentBinding

class ExposureFragment : LazyFragment<ExposureFragmentBinding, ExposureViewModel>() {

    lateinit var adapter: ExposureAdapter
    lateinit var shopAdapter: ShopExposureAdapter

    override fun initData() {
        // A missing bundle gives null, which selects the shop branch below.
        val type = arguments?.getInt("type")
        binding.rcExposure.layoutManager = BaseLinearLayoutManager(requireActivity())
        binding.refreshLayout.setOnRefreshListener {
            model.reQuery(type!!)
        }
        if (type == 1){
            model.initMoneyList()
            model.indexMoneyList.observe(this, {
                // Only an active pull-to-refresh is finished, so the first load and reloads
                // triggered by onActivityResult leave the indicator alone.
                if (binding.refreshLayout.isRefreshing){
                    binding.refreshLayout.finishRefresh()
                }
                adapter.submitList(it)
            })
            adapter = ExposureAdapter(this)
            binding.rcExposure.adapter = adapter
        }else{
            model.initShopMoneyList()
            model.indexShopMoneyList.observe(this, {
                if (binding.refreshLayout.isRefreshing){
                    binding.refreshLayout.finishRefresh()
                }
                shopAdapter.submitList(it)
            })
            shopAdapter = ShopExposureAdapter(this)
            binding.rcExposure.adapter = shopAdapter
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("666","requestCode == $requestCode,resultCode == $resultCode")
        if (resultCode == Activity.RESULT_OK){
            // Results that are not RESULT_OK, or that carry any other request code, are ignored.
            when(requestCode){
                566 ->{
                    model.indexMoneyList.value?.dataSource?.invalidate()
                }

                567 ->{
                    model.indexShopMoneyList.value?.dataSource?.invalidate()
                }
            }
        }
    }

    override fun init() {

    }

}
