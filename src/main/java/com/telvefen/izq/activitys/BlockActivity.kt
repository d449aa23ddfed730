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
        // The fragment is added only when the container has none, so a restored copy is reused
        // instead of stacking another one in the container.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, BlockPageFragment()).commit()
        }
    }
}
