/*
 * Sets up the publicity screen: a toolbar action opens BlockActivity, and the list itself lives in
 * a PublicityPageFragment placed in R.id.container.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityPublicityBinding
import com.telvefen.izq.util._onClickWithoutFast
import org.jetbrains.anko.startActivity

class PublicityActivity : CBaseActivity<ActivityPublicityBinding, BaseViewModel>() {
    override fun afterViews() {
        super.afterViews()
        binding.toolbar.right_2.text = "我屏蔽的"
        binding.toolbar.right_2._onClickWithoutFast {
            startActivity<BlockActivity>()
        }
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is added only when the container is empty; otherwise two lists would stack.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.beginTransaction().add(R.id.container, PublicityPageFragment()).commit()
    }


}
