/*
 * Hosts a customer-service web page in an AgentWeb view that fills the layout. The page URL
 * carries the user id, device model and system version as query parameters. The activity's
 * onPause, onResume and onDestroy are forwarded to the web view's lifecycle. Key presses go to
 * AgentWeb first so it can consume them, and fall back to normal activity handling otherwise.
 */
package com.telvefen.izq.activitys

import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityWebBinding
import com.telvefen.izq.util.SystemUtil

class CustomerServiceActivity : CBaseActivity<ActivityWebBinding, BaseViewModel>() {
    private var mAgentWeb: AgentWeb? = null
    override fun afterViews() {
        super.afterViews()
        binding.toolbar.title.text = "智能客服"
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.liWebView, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(
                "http://www.service.example/api/home/kefu" + "?uid=" + getUserInfo()?.id + "&model=" + SystemUtil.getSystemModel() + "&version=" + SystemUtil.getSystemVersion()
            )
        mAgentWeb?.agentWebSettings?.webSettings?.setSupportZoom(true)//是否支持缩放
        mAgentWeb?.agentWebSettings?.webSettings?.builtInZoomControls = true//是否配置缩放
        mAgentWeb?.agentWebSettings?.webSettings?.displayZoomControls = false
        // Pins text zoom at 100 percent, so page text is drawn at its normal size.
        mAgentWeb?.agentWebSettings?.webSettings?.textZoom = 100
    }


    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()

    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys that AgentWeb consumes stop here, and the rest fall through to the activity's
        // default handling.
        if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
