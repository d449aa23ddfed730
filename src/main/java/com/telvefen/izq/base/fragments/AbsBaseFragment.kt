/*
 * Launches an activity from a fragment. requireContext() throws if the fragment is not attached,
 * and a null Bundle adds no extras.
 */
package com.telvefen.izq.base.fragments

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class AbsBaseFragment : Fragment() {

    fun gStartActivity(cls: Class<*>, bundle: Bundle? = null) {
        startActivity(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } })
    }
}
