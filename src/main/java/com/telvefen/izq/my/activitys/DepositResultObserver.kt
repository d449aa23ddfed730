package com.telvefen.izq.my.activitys

import androidx.lifecycle.Observer

/**
 * Observes the balance-deposit LiveData only so the request is started.
 */
internal object DepositResultObserver : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        // the deposit result is not used here
    }
}
