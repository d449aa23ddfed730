/*
 * A paged list adapter that adds placeholder rows around the paged data. getItemCount and
 * getItemViewType agree on these rows: one loading row while isLoading is set, one empty row when
 * the list has no items, and an optional footer after the last item. onCreateViewHolder maps each
 * view type to its layout and asks the subclass only for the item layout, with data binding if
 * enabled. A data observer forces a full refresh when the list goes from empty to filled or from
 * filled to empty, so the placeholder row is swapped cleanly.
 */
package com.telvefen.izq.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R

abstract class BasePagedListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, BasePagedListAdapter.BasePagedViewHolder>(diffCallback) {
    private val TYPE_ITEM = 1
    private val TYPE_EMPTY = 2
    private val TYPE_LOADING = 3
    private val TYPE_FOOTER = 4
    /**
     * While true, the adapter shows exactly one loading row, whatever the list holds.
     */
    private var isLoading = false
    private var isReload = false

    init {
        // The first rows replace the empty row instead of being inserted beside it.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // The inserted count equals the new list size only when the list was empty before;
                // for example, 20 rows loaded into an empty list gives 20 == 20.
                if (itemCount == super@BasePagedListAdapter.getItemCount()) notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // After the last rows are removed, a full refresh brings back the empty row.
                if (super@BasePagedListAdapter.getItemCount() == 0) notifyDataSetChanged()
            }
        })
    }

    @LayoutRes
    abstract fun layoutId(): Int


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePagedViewHolder {
        val layout = when {
            viewType == TYPE_EMPTY -> {
                R.layout.layout_empty
            }
            viewType == TYPE_FOOTER -> {
                R.layout.layout_footer
            }
            viewType == TYPE_LOADING -> {
                R.layout.layout_loading
            }
            else -> {
                layoutId()
            }
        }
        // When data binding is on, the binding is kept on the holder so subclasses can reach it in
        // onBindViewHolder.
        if (enableDataBinding()) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
            )
            val holder = BasePagedViewHolder(binding.root)
            holder.mBinding = binding
            return holder
        }
        val layoutView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return BasePagedViewHolder(layoutView)
    }

    fun showLoading(isLoading: Boolean) {
    }

    private val loadingTimeout: Runnable = Runnable {
        showLoading(false)
    }

    /**
     * Placeholder positions lie outside the paged list, such as the footer at index size or the
     * empty row at 0, so they yield null here instead of throwing.
     */
    override fun getItem(position: Int): T? {
        return try {
            super.getItem(position)
        } catch (ex: IndexOutOfBoundsException) {
            null
        }
    }

    class BasePagedViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var mBinding: ViewDataBinding? = null
    }

    /**
     * 是否开启底部样式
     */
    open fun enableFooter() = false

    /**
     * 是否开启databinding
     */
    open fun enableDataBinding() = false

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoading-> TYPE_LOADING
            // Loading is checked before emptiness, so a loading state with no data still shows the
            // loading row.
            super.getItemCount()==0 -> {
                TYPE_EMPTY
            }
            // With 10 items and a footer, positions 0 to 9 are items and position 10 is the
            // footer.
            enableFooter() && position == super.getItemCount() -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    override fun submitList(pagedList: PagedList<T>?) {
        // A new list clears the loading state so the real rows or the empty row can show.
        isLoading=false
        isReload = super.getItemCount()!=0
        super.submitList(pagedList)
    }

    override fun getItemCount(): Int {
        // For example, an empty list gives 1, and 10 items give 11 with a footer or 10 without
        // one.
        return if (isLoading||super.getItemCount()==0) 1 else if (enableFooter()) super.getItemCount() + 1 else super.getItemCount()
    }
}
