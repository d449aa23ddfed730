/*
 * Base RxJava observer: onNext passes each item on to _onNext, subscription and completion are
 * ignored, and errors are only logged.
 */
package unnamed

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The observer every Api call is subscribed with: subclasses handle the answer in [_onNext].
 */
abstract class DefaultObserver<T> : Observer<T> {

    /** Never null (Rx emits no nulls), also where T is declared nullable. */
    abstract fun _onNext(t: T & Any)

    override fun onNext(t: T) {
        // The !! throws a NullPointerException if a null ever arrives, which keeps the non-null
        // promise of _onNext.
        _onNext(t!!)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        Log.e("DefaultObserver", "request failed", e)
    }

    override fun onComplete() {
    }
}
