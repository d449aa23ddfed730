/*
 * Factory that returns a new empty Int list on every call, so no two callers share one.
 */
package com.telvefen.izq.activitys

internal object RewardDetailActivityRewardListClosure2 : Function0<ArrayList<Int>> {

    override fun invoke(): ArrayList<Int> {
        return ArrayList()
    }
}
