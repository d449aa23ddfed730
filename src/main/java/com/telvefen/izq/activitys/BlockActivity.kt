package com.telvefen.izq.activitys

import android.content.pm.PackageManager
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityBlockBinding

class BlockActivity : CBaseActivity<ActivityBlockBinding, BaseViewModel>() {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        // The fragment is added on every call, so running this again on the same activity stacks
        // another copy in the container.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, BlockPageFragment()).commit()
    }
}
