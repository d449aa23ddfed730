/*
 * Holds an item's data binding and uses its root as the item view.
 */
package com.example.mybaselibrary.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder constructor(val viewBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
