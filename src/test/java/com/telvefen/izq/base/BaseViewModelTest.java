/*
 * Calls BaseViewModel.request directly, with no activity or app driver. The IO scheduler is
 * replaced by trampoline for each test, so the call runs on the test thread, while the block is
 * reached only once the main looper is idled by hand. Each test sets a show-dialog value first;
 * whether the call succeeds or fails, it expects an empty dismiss value and isRequest true.
 */
package com.telvefen.izq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.telvefen.network.entity.Request;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BaseViewModel.request: answers reach the block on the main thread; any end clears the loading state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {
    private final BaseViewModel vm = new BaseViewModel();
    private final AtomicReference<Request<? extends String>> got = new AtomicReference<>();

    @Before
    public void runIoInline() {
        // Trampoline runs IO work inline on the calling thread. reset() in @After restores the
        // default handlers so other tests keep the real scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void request(Observable<Request<String>> call) {
        vm.getLoadingChange().getShowDialog().setValue("加载中");
        vm.request(call, r -> {
            got.set(r);
            return Unit.INSTANCE;
        });
        // The block has not run yet even though the IO work ran inline, so delivery goes through
        // the main looper; idling it runs the block.
        assertNull(got.get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successReachesTheBlock() {
        // Only the data field of the response is checked in the block.
        request(Observable.just(new Request<>(true, 1, "ok", "data")));
        assertEquals("data", got.get().getData());
        assertTrue(vm.isRequest().getValue());
        assertEquals("", vm.getLoadingChange().getDismissDialog().getValue());
    }

    @Test
    public void errorEndsTheLoadingState() {
        request(Observable.error(new IOException("offline")));
        // On an error the block is never called, yet the loading state still ends.
        assertNull(got.get());
        assertTrue(vm.isRequest().getValue());
        assertEquals("", vm.getLoadingChange().getDismissDialog().getValue());
    }
}
