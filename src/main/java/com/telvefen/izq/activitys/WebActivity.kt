/*
 * Shows a web page in AgentWeb, with the toolbar title and URL taken from intent extras.
 * afterViews builds the AgentWeb instance inside the liWebView container, loads the URL with user,
 * token and device query parameters, then adjusts its WebSettings. The lifecycle callbacks are
 * forwarded to that instance so the page pauses, resumes and is torn down with the activity.
 * onKeyDown lets AgentWeb consume key presses first.
 */
package com.telvefen.izq.activitys

import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityWebBinding
import com.telvefen.izq.util.SystemUtil
import com.telvefen.network.util.SpUtil

class WebActivity: CBaseActivity<ActivityWebBinding, BaseViewModel>() {
    /**
     * Null until afterViews runs, so every use goes through a safe call.
     */
    private var mAgentWeb: AgentWeb?=null

    override fun beforeViews() {
        super.beforeViews()
    }

    override fun afterViews() {
        super.afterViews()
        val getTitle = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.toolbar.title.text =getTitle
        // "?uid=" is appended directly, so the url extra is expected to carry no query string of
        // its own; a null user id is concatenated as the text null.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.liWebView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url + "?uid=" + userInfo?.id + "&token=" + SpUtil.token+"&model="+SystemUtil.getSystemModel()+"&version="+ SystemUtil.getSystemVersion())
        if (getTitle=="打码赚钱"){
            // For this one title, the page is requested with a desktop Chrome user agent.
            mAgentWeb?.agentWebSettings?.webSettings?.setUserAgentString(
                "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/49.0.2623.87 Safari/537.36")
        }

        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            textZoom = 100
        }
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
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A true result means AgentWeb used the key, for example to go back in page history; false
        // falls through to normal handling.
        val result:Boolean? = mAgentWeb?.handleKeyEvent(keyCode, event)
        if (result != null) {
            return if (result) true else super.onKeyDown(keyCode, event)
        }else{
            throw NullPointerException()
        }
    }

}
