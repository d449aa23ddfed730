/*
 * Passes its type arguments VB and VM straight to MyBaseActivity and fills both of
 * MyBaseActivity's set-up hooks.
 */
package com.telvefen.izq.base.activitys

import android.view.View
import androidx.databinding.ViewDataBinding
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.widget.CToolbar

/**
 * MyBaseActivity with empty set-up steps; a toolbar with id toolbar gets its back button wired.
 */
abstract class CBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : MyBaseActivity<VB, VM>() {
    override fun beforeViews() {}

    /**
     * The safe calls skip the wiring if no view has that id, if the view is not a CToolbar, or if
     * back is null.
     */
    override fun afterViews() {
        (findViewById<View>(R.id.toolbar) as? CToolbar)?.back?.setOnClickListener { finish() }
    }
}
