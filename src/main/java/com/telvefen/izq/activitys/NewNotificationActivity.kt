/*
 * Shows one notice in an embedded web view. It reads a NewsNotice from the intent extras, sets the
 * toolbar title, and builds an AgentWeb inside liWebView. It then requests the notice detail on an
 * IO thread and, on the main thread, loads the returned content wrapped in a minimal HTML page.
 * mAgentWeb is created in afterViews and used by the response callback and by the lifecycle and
 * key handlers, so afterViews must run before any of them.
 */
package com.telvefen.izq.activitys

import android.view.KeyEvent
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityNewNotificationBinding
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.NewsNotice
import com.telvefen.network.entity.Request
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class NewNotificationActivity :
	CBaseActivity<ActivityNewNotificationBinding, BaseViewModel>() {

	lateinit var mAgentWeb: AgentWeb

	override fun beforeViews() {
	}

	override fun afterViews() {
		val intent = intent
		val bundle = intent.extras
		// The "news" extra is required: the title accepts null, but the request below dereferences
		// it with !!, which throws when it is absent.
		val news = bundle?.getParcelable<NewsNotice>("news")
		binding.toolbar.title.text = news?.title
		// -1, -1 are MATCH_PARENT, so the web view fills liWebView in both directions.
		mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
			.setAgentWebParent(
				binding.liWebView,
				LinearLayout.LayoutParams(-1, -1)
			)//传入AgentWeb的父控件,如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
			.useDefaultIndicator()// 使用默认进度条
			.createAgentWeb()
			.ready()
			.get()

		val api = App.apiService<Api>(Api::class.java)
		api
			.noticeDetail(news!!.id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : DefaultObserver<Request<NewsNotice>>() {
				override fun _onNext(t: Request<NewsNotice>) {
					// Only a successful response loads anything; t.data.content!! throws if the
					// content is null.
					if (t.isSuccess) {
						mAgentWeb.webCreator.webView.settings.defaultTextEncodingName = "UTF-8"//设置编码格式
						// With a null base URL and the encoding given, the string is rendered as
						// inline HTML rather than fetched.
						mAgentWeb.webCreator.webView.loadDataWithBaseURL(
							null,
							getHtml(t.data.content!!),
							"text/html",
							"UTF-8",
							null
						)

						//下面代码设置WebView可缩放
						mAgentWeb.agentWebSettings.webSettings.setSupportZoom(true)

						//下面代码设置是否显示ZoomControls
						mAgentWeb.agentWebSettings.webSettings.builtInZoomControls = false
						mAgentWeb.agentWebSettings.webSettings.displayZoomControls = false

						//下面代码设置WebView字体大小
						mAgentWeb.agentWebSettings.webSettings.textZoom = 100 //默认为100,指WebView字体当前状态的相对放大,比如：50 ,就是你当前字体的50%
					}
				}

				override fun onComplete() {

				}

				// Errors are only logged, so the web view stays empty.
				override fun onError(e: Throwable) {
					LogUtils.e(e.message)
				}

				override fun onSubscribe(d: Disposable) {

				}
			})
	}

	/**
	 * Inserts the content unescaped, e.g. "<p>Hi</p>" becomes
	 * "<html><head></head><body><p>Hi</p></body></html>".
	 */
	private fun getHtml(content: String): String {
		return "<html><head></head><body>$content</body></html>"
	}

	override fun onPause() {
		super.onPause()
		// Pause, resume and destroy are each forwarded to AgentWeb after the activity's own
		// handling.
		mAgentWeb.webLifeCycle.onPause()
	}

	override fun onResume() {
		super.onResume()
		mAgentWeb.webLifeCycle.onResume()
	}

	override fun onDestroy() {
		super.onDestroy()
		mAgentWeb.webLifeCycle.onDestroy()
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		// If AgentWeb handles the key it is consumed here; otherwise normal activity handling
		// runs.
		return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
			true
		} else super.onKeyDown(keyCode, event)
	}

}
