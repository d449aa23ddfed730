/*
 * Places an InvitationFragment into this fragment's R.id.container when init runs, if that
 * container is still empty.
 */
package com.telvefen.izq.extension

import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.ExtensionFragmentBinding
import com.telvefen.izq.extension.fragments.InvitationFragment
import com.telvefen.izq.R

class ExtensionFragment : MyBaseFragment<ExtensionFragmentBinding, ExtensionViewModel>() {
    override fun init() {
        // The lookup avoids adding a second copy when the container already holds a fragment.
        if (childFragmentManager.findFragmentById(R.id.container) == null) childFragmentManager.beginTransaction().add(R.id.container,InvitationFragment()).commitAllowingStateLoss()
    }
}
