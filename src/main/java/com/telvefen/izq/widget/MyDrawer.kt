/*
 * Menu rows are wired once in onCreate; each time the drawer shows, onShow sizes the head spacer
 * from headY, fills the avatar and nickname from SpUtil and then calls onShowAction.
 * setHeadLoaction must therefore run before the drawer is shown for a new height to take effect.
 */
package com.telvefen.izq.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.DrawerPopupView
import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.util.SpUtil

/**
 * The personal drawer opened from the floating avatar: the user's head drawn at the height the
 * avatar was left at, and menu rows handled by the host activity's click handler (the ids of its
 * own drawer). [onShowAction] and [onDismissAction] run as the drawer opens and closes.
 */
class MyDrawer(
    private val activity: FragmentActivity,
    private val onShowAction: () -> Unit,
    private val onDismissAction: () -> Unit
) : DrawerPopupView(activity) {
    /**
     * Screen y in pixels. It is 0 until setHeadLoaction is called and is read only in onShow.
     */
    private var headY = 0f

    override fun getImplLayoutId() = R.layout.my_drawer

    override fun onCreate() {
        super.onCreate()
        for (id in intArrayOf(R.id.iv_set, R.id.ci_about, R.id.ci_update_pwd, R.id.ci_help, R.id.ci_service,
            R.id.ci_feedback, R.id.ci_msg, R.id.ci_top, R.id.ci_shop, R.id.ci_cash)) {
            // Each row closes the drawer and then passes the clicked view to the activity if it
            // implements View.OnClickListener; otherwise the click only closes the drawer. The !!
            // throws if the layout lacks one of these ids.
            findViewById<View>(id)!!._onClickWithoutFast {
                dismiss()
                (activity as? View.OnClickListener)?.onClick(it)
            }
        }
    }

    fun setHeadLoaction(y: Float) {
        headY = y
    }

    override fun onShow() {
        super.onShow()
        val space = findViewById<View>(R.id.v_head_space)!!
        space.layoutParams = space.layoutParams.apply {
            // The result is headY minus the spacer's screen y plus its top, which is headY minus
            // its parent's screen y. For example, headY 400, screen y 150 and top 30 give 280 px;
            // a negative result becomes 0.
            height = (headY - IntArray(2).also { space.getLocationOnScreen(it) }[1] + space.top).toInt().coerceAtLeast(0)
        }
        // With no stored user, the head and name keep what the layout or an earlier show put
        // there.
        SpUtil.userInfo?.let {
            findViewById<ImageView>(R.id.iv_head)!!.loadWidthGlide(it.avatar)
            findViewById<TextView>(R.id.tv_name)!!.text = it.nickname
        }
        onShowAction()
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissAction()
    }
}
