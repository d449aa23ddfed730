package com.telvefen.izq.base.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The paged lists' layout manager. BasePagedListAdapter counts its empty row while the pager reports
 * rows as inserted into an empty list, so predictive (pre-layout) animations would find that row at a
 * position past the end and throw.
 */
class BaseLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = false
}
