/*
 * Keeps a process-wide list of activities so they can be finished together; callers add and remove
 * entries themselves.
 */
package com.telvefen.izq.util

import android.app.Activity

import java.util.ArrayList

object ActivityCollector {
    private val activities = ArrayList<Activity>()
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Skips activities already finishing, then empties the list.
     */
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }
}
