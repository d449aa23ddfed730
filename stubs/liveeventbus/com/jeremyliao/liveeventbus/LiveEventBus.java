// Small replacement for LiveEventBus 1.7 (com.jeremyliao.liveeventbus), not the library's code: written from the app's calls.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;

/**
 * One LiveData per key. An observer gets only what is posted after it subscribed (nothing sticky),
 * while its owner is active; posts from other threads are delivered on the main thread.
 */
public final class LiveEventBus {
    private static final Map<String, Bus<Object>> BUSES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Observable<T> {
        void post(T value);

        void observe(LifecycleOwner owner, Observer<T> observer);
    }

    private LiveEventBus() { }

    public static Observable<Object> get(String key) { return get(key, Object.class); }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
        Bus<Object> bus = BUSES.get(key);
        if (bus == null) BUSES.put(key, bus = new Bus<>());
        return (Observable<T>) bus;
    }

    private static final class Event<T> {
        final T value;

        Event(T value) { this.value = value; }
    }

    private static final class Bus<T> implements Observable<T> {
        private final MutableLiveData<Event<T>> data = new MutableLiveData<>();

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(new Event<>(value));
            else MAIN.post(() -> data.setValue(new Event<>(value)));
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            Event<T> before = data.getValue();
            data.observe(owner, event -> {
                if (event != before) observer.onChanged(event.value);
            });
        }
    }
}
