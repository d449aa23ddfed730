/*
 * Base fragment for a paged list screen. onViewCreated wires the RecyclerView to the subclass's
 * adapter, gets a BasePageViewModel for the subclass's repository, and then observes two things:
 * the first page's status, which drives the status view and the pull indicator, and each new
 * PagedList, which goes to the adapter.
 */
package com.example.mybaselibrary.mvvm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.databinding.FragmentBasePageBinding
import com.example.mybaselibrary.mvvm.viewmodel.BasePageViewModel
import com.example.mybaselibrary.net.resource.Resource
import com.example.mybaselibrary.utils.LibraryInjectorUtil
import com.example.mybaselibrary.views.MultipleStatusView

/** A pull-to-refresh list filled page after page from [provideRepository]. */
abstract class BasePageFragment<T : Any> : Fragment() {
    lateinit var mAdapter: BasePageAdapter<T>
    lateinit var mStatusView: MultipleStatusView
    private lateinit var binding: FragmentBasePageBinding
    private lateinit var viewModel: BasePageViewModel<T>

    abstract fun bindAdapter(): BasePageAdapter<T>

    abstract fun provideRepository(): BasePageRepository<T>

    abstract fun onItemClick(data: T, position: Int)

    /** The first page came back empty. */
    open fun onPageEmpty() {
        mStatusView.showEmpty()
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding and mStatusView are set here, and onViewCreated reads them after the framework
        // calls it.
        binding = FragmentBasePageBinding.inflate(inflater, container, false)
        mStatusView = binding.statusRoot
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdapter = bindAdapter().also { it.onItemClick = ::onItemClick }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        getItemDecoration()?.let { binding.rv.addItemDecoration(it) }
        binding.rv.adapter = mAdapter
        binding.refresh.setOnRefreshListener { doRefresh() }
        // The factory is used only when this fragment has no BasePageViewModel yet, so a recreated
        // view keeps the earlier view model and repository. The cast is unchecked because get
        // takes a raw class.
        viewModel = ViewModelProvider(this, LibraryInjectorUtil.providerPageViewModelFactory(provideRepository()))
            .get(BasePageViewModel::class.java) as BasePageViewModel<T>
        viewModel.repo.repoStatus.observe(viewLifecycleOwner, Observer {
            if (it !is Resource.Loading) binding.refresh.finishRefresh()
            when {
                // When rows are already shown, a reload keeps them visible under the pull
                // indicator; the loading view appears only on an empty list.
                it is Resource.Loading -> if (mAdapter.itemCount == 0) mStatusView.showLoading()
                it is Resource.Error -> {
                    // An error keeps whatever rows are shown and reports the message in a toast.
                    mStatusView.showContent()
                    ToastUtils.showShort(it.message)
                }
                it.data.isNullOrEmpty() -> onPageEmpty()
                else -> mStatusView.showContent()
            }
        })
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are not doubled when it is recreated.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { mAdapter.submitList(it) })
    }

    /** Reloads the list from its first page. */
    fun doRefresh() = viewModel.refresh()
}
