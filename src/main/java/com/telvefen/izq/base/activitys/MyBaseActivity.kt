/*
 * A base activity that builds each screen's binding and view model from the two generic types its
 * subclass declares. On creation it first checks the app status and, if the process was recycled,
 * restarts from the splash screen in a cleared task. Otherwise it sets a light status bar and
 * portrait orientation, calls beforeViews, inflates the binding and takes the view model from
 * ViewModelProvider. It then ties the view model's loading events to one reusable dialog and calls
 * afterViews last. Token and user data are read and written through SpUtil, and a missing token
 * opens the login screen.
 */
package com.telvefen.izq.base.activitys

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.telvefen.izq.LoginActivity
import com.telvefen.izq.R
import com.telvefen.izq.activitys.SplashActivity
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.widget.CToolbar
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.SpUtil
import java.lang.reflect.ParameterizedType

abstract class MyBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AbsBaseActivity() {
    /**
     * JvmName renames the property getter so it does not clash with the explicit getBinding()
     * below, since both would otherwise compile to the same JVM method; the same holds for model,
     * token and userInfo.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: VB

    @get:JvmName("modelValue")
    lateinit var model: VM

    fun getBinding() = binding

    fun getModel() = model

    /**
     * Each read calls getToken() again, so reading this property can open the login screen when no
     * token is stored.
     */
    @get:JvmName("tokenValue")
    val token get() = getToken()

    @get:JvmName("userInfoValue")
    val userInfo get() = getUserInfo()

    //loading弹框
    private var dialog: MaterialDialog? = null

    open var showToolbar = false

    /**
     * The dialog is built on the first call and reused after that, and each call only replaces the
     * tip text.
     */
    fun showLoading(message: String) {
        if (dialog == null) {
            dialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
        }
        dialog?.getCustomView()?.let {
            it.findViewById<TextView>(R.id.loading_tips).text = message
        }
        dialog?.show()
    }

    fun dismissLoading() {
        dialog?.dismiss()
    }

    abstract fun beforeViews()
    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun afterViews()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The early return skips beforeViews, the binding, the view model and afterViews for this
        // instance.
        if (AppStatusManager.getInstance()?.appStatus ==
                AppStatus.STATUS_RECYCLE
        ) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            return
         }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        beforeViews()
        // For a subclass declared as MyBaseActivity<SomeBinding, SomeViewModel>, the type
        // arguments are [SomeBinding, SomeViewModel]; index 0 must be the binding class and index
        // 1 the view model class.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val vbClass = type.actualTypeArguments[0] as Class<VB>
            // Generated binding classes have a static inflate(LayoutInflater), so the receiver
            // passed to invoke is ignored.
            val method = vbClass.getMethod("inflate", LayoutInflater::class.java)
            val vb = method.invoke(this, layoutInflater) as VB
            binding = vb
            setContentView(binding.root)
            // showToolbar is read here, after setContentView, so the inflated layout must contain
            // a CToolbar with id toolbar when a subclass sets it to true.
            if (showToolbar) {
                val toolbar = findViewById<CToolbar>(R.id.toolbar)
                toolbar.back.setOnClickListener { finish() }
            }
            val vmClass = type.actualTypeArguments[1] as Class<VM>
            model = ViewModelProvider(this).get(vmClass)
        }
        // registerUiChange needs model, so it runs after the reflection step, and afterViews runs
        // last so subclasses can use both binding and model.
        registerUiChange()
        afterViews()
    }

    fun setToken(token: String) {
        SpUtil.setToken(token)
    }

    fun setUser(user: UserInfo){
        SpUtil.setUserInfo(user)
    }

    /**
     * When no token is stored, the login screen is started, but null is still returned to the
     * caller.
     */
    fun getToken(): String?{
        val token = SpUtil.getToken()
        if (token==null){
            gStartActivity(LoginActivity::class.java)
        }
        return token
    }
      fun getUserInfo():UserInfo?{
        return SpUtil.getUserInfo()
    }

    //隐藏键盘
    protected fun hideInputMethod() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        view?.let {
            imm.hideSoftInputFromWindow(
                    it.windowToken,
                    0
            )
        }
    }
    // 简单的 UI 改变监听
    private fun registerUiChange() {
        // An empty message is replaced by the default loading text before the dialog is shown.
        model.loadingChange.showDialog.observe(this, Observer { it: String ->
            showLoading(if (it.isEmpty()) "请求网络中..." else it)
        })
        model.loadingChange.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
    }

    override fun onPause() {
        super.onPause()
        // Closing the soft keyboard here keeps it from staying open after the user leaves the
        // screen.
        hideInputMethod()
    }
}
