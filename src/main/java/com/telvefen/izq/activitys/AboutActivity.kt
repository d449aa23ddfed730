/*
 * Shows the about screen. Two taps open WebActivity with a title and an agreement address as
 * extras, and the version label shows this app's installed versionName followed by a suffix.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityAboutBinding
import com.telvefen.izq.util._onClickWithoutFast

import org.jetbrains.anko.startActivity

class AboutActivity : CBaseActivity<ActivityAboutBinding, BaseViewModel>() {

    override fun afterViews() {
        super.afterViews()
        binding.tvUser._onClickWithoutFast {
            startActivity<WebActivity>("title" to "用户协议", "url" to "https://www.agreement.example/api/view/agreement/idenfity/user")
        }
        binding.tvPrivate._onClickWithoutFast {
            startActivity<WebActivity>("title" to "隐私政策", "url" to "https://www.agreement.example/api/view/agreement/idenfity/privacy")

        }
        // Reads this app's own package info with flags 0, so nothing beyond the basic fields is
        // requested.
        binding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName + " 版本"
    }
}
