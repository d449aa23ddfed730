/*
 * Builds a full-width popup listing the task categories' names in a four-column grid and reports
 * the picked index through listener. Everything is set up in the constructor, including dimming
 * the host activity's window, which the dismiss listener undoes.
 */
package com.telvefen.izq.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.adapter.TopMenuAdapter
import com.telvefen.izq.util.GridSpacingItemDecoration
import com.telvefen.network.entity.TaskCategory

/**
 * 下拉菜单列表Pop
 */
class DropDownMenuPop(
        val activity: Activity,
        val position: Int,
        val taskCategoryList: List<TaskCategory>,
        val listener: (Int) -> Unit = {},
) :
        PopupWindow(activity) {

    init {

        // With a non-null root, inflate attaches the layout to it and returns that root, so
        // contentView is the new LinearLayout wrapper.
        contentView       = (activity.applicationContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.pop_drop_down_menu, LinearLayout(activity))

        contentView.findViewById<RecyclerView>(R.id.rc_menu).also {
            it.layoutManager = GridLayoutManager(activity , 4)
            it.addItemDecoration(GridSpacingItemDecoration(4,40,true))
            // Names keep list order, so the index given to listener is an index into
            // taskCategoryList; position goes to the adapter unchanged.
            it.adapter = TopMenuAdapter(
                taskCategoryList.map{ bean -> bean.name }.toTypedArray(),
                position
            ) { index ->
                listener(index)
                dismiss()
            }
        }

        width             = LinearLayout.LayoutParams.MATCH_PARENT
        height            = LinearLayout.LayoutParams.WRAP_CONTENT
        // A transparent background together with isFocusable lets outside touches and the back key
        // dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isFocusable       = true
        animationStyle    = R.style.PopTopAnim

        val lp            = activity.window.attributes
        lp.alpha          = 0.5f
        activity.window.attributes = lp
        setOnDismissListener {
            // The same lp object is reused here, so only alpha changes back to full opacity.
            lp.alpha = 1.0f
            activity.window.attributes = lp
        }
    }
}
