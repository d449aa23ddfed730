/*
 * Lazily created singleton holding an AppStatus that stays STATUS_RECYCLE until setAppStatus is
 * called.
 */
package com.telvefen.izq.util

import com.telvefen.izq.em.AppStatus

class AppStatusManager private constructor() {
    /**
     * The renamed JVM setter avoids a signature clash with setAppStatus below, just as
     * instanceValue avoids one with getInstance.
     */
    @set:JvmName("appStatusValue")
    var appStatus: AppStatus = AppStatus.STATUS_RECYCLE

    fun setAppStatus(status: AppStatus) { appStatus = status }

    companion object {
        var appStatusManager: AppStatusManager? = null

        @get:JvmName("instanceValue")
        val instance: AppStatusManager?
            get() {
                if (appStatusManager == null) {
                    appStatusManager = AppStatusManager()
                }
                return appStatusManager
            }

        fun getInstance() = instance
    }
}
