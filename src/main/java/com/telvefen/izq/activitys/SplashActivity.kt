/*
 * Launch screen that makes entry depend on privacy-agreement consent, then routes by the stored
 * session. On create it styles the status bar, locks portrait and initializes the base library. It
 * then either shows the agreement dialog or waits 300 ms. Both paths end in login(), which routes
 * by the stored token and user id and finishes this screen.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.elroren.privacypolicy.library.PrivacyPolicyHelper
import com.example.mybaselibrary.LibraryInit
import com.telvefen.izq.HomeActivity
import com.telvefen.izq.MainActivity
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.widget.AgreementDialog
import com.telvefen.network.App
import com.telvefen.network.util.SpUtil

import org.jetbrains.anko.startActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        }
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        LibraryInit.init(App.mInstance, null)
        if (!PrivacyPolicyHelper.isAgree(this)) {

            // The four callbacks, in order: open the user agreement page, open the privacy page,
            // save consent and route, or close this screen.
            val dialog = AgreementDialog(this, {
                AppStatusManager.instance?.setAppStatus(AppStatus.STATUS_NORMAL)
                startActivity<WebActivity>("title" to "用户协议", "url" to "https://www.app.example/api/view/agreement/idenfity/user")
            }, {
                AppStatusManager.instance?.setAppStatus(AppStatus.STATUS_NORMAL)
                startActivity<WebActivity>("title" to "隐私政策", "url" to "https://www.app.example/api/view/agreement/idenfity/privacy")
            }, {
                PrivacyPolicyHelper.saveAgree(this@SplashActivity)
                login()
            }, {
                finish()
            })
            // Back cannot dismiss the dialog, so the user has to choose one of its callbacks.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // Users who already agreed skip the dialog and are routed after a 300 ms delay.
            Handler().postDelayed({
                login()
            }, 300)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun login() {
        AppStatusManager.instance?.setAppStatus(AppStatus.STATUS_NORMAL)
        val userId = SpUtil.userInfo?.id
        val token = SpUtil.token
        // Both values are required. A stored token with no user id still goes to HomeActivity.
        if (!token.isNullOrEmpty() && null != userId) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
