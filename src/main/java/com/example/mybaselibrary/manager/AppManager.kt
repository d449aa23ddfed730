/*
 * Tracks live activities through the application's lifecycle callbacks: each one is pushed when
 * created and removed when destroyed.
 */
package com.example.mybaselibrary.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/** Keeps the stack of live activities, newest on top. */
object AppManager {
    private val activityStack = Stack<Activity>()

    /**
     * Call once from the Application, before activities start. Activities created earlier are
     * never tracked, and a second call pushes each activity twice.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.push(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
