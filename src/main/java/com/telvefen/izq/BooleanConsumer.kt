/*
 * Discards every Boolean it receives, giving RxJava subscriptions a consumer that takes no action.
 */
package com.telvefen.izq

import io.reactivex.functions.Consumer

internal object BooleanConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // The result is ignored.
    }

}
