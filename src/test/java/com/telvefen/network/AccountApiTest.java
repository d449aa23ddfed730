/*
 * Calls the app's Api interface against StubServer, subscribing as the app does, with
 * DefaultObserver and the main thread. One test registers with an SMS code, logs in, stores the
 * token and edits the profile. The other checks the codes of refused logins and of a wrong SMS
 * code. call turns each asynchronous answer into a plain return value by idling the main looper
 * until it arrives.
 */
package com.telvefen.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.telvefen.network.entity.Request;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.entity.WechatLogin;
import com.telvefen.network.util.SpUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import unnamed.DefaultObserver;

/** Register and log in through the app's Api and DefaultObserver against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    /**
     * A server is started per test instance, before the Api below is built.
     */
    private final StubServer server = StubServer.start();
    private final Api api = App.Companion.apiService(Api.class);

    /** Subscribes as the app does and idles the main looper until the answer arrives. */
    private static <T> Request<T> call(Observable<Request<T>> call) throws InterruptedException {
        // Filled on the main thread by the observer; the loop below only reads it after idling
        // that looper.
        List<Request<T>> got = new ArrayList<>();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<Request<T>>() {
                    @Override
                    public void _onNext(Request<T> t) {
                        got.add(t);
                    }
                });
        // Up to 500 rounds of 10 ms, about five seconds. The looper is idled because observeOn
        // delivers on the main thread, which runs nothing in Robolectric until idled.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Throws IndexOutOfBoundsException if no answer came within the wait.
        return got.get(0);
    }

    @Test
    public void registerWithSmsCodeThenLogInWithPassword() throws Exception {
        String phone = "13911110001";
        assertTrue(call(api.indexSendSms(phone, "register", "")).isSuccess());
        String code = server.lastSmsCode(phone, "register");
        assertTrue(call(api.indexCheckCode(phone, code, "register")).isSuccess());
        assertTrue(call(api.indexRegister(phone, null, "secret1", null, code, null)).isSuccess());

        Request<WechatLogin> login = call(api.indexLogin(phone, "secret1"));
        assertTrue(login.isSuccess());
        // Stored before the calls below, which carry no token of their own.
        SpUtil.Companion.setToken(login.getData().getUserinfo().getToken());
        // Calls without a token argument are signed in by App with the stored token.
        assertTrue(call(api.userEditInfo(null, null, "Neo", null, null, null, null, null, null)).isSuccess());
        UserInfo me = call(api.userUserInfo(SpUtil.Companion.getToken())).getData().getWelcome();
        assertEquals(phone, me.getMobile());
        assertEquals("Neo", me.getNickname());
    }

    @Test
    public void wrongPasswordUnknownPhoneLockedAccountAndWrongSmsCodeAreRefused() throws Exception {
        // A wrong password answers 0 and an unknown phone 202. The locked account answers 101 and
        // still returns data holding the reason.
        assertEquals(0, call(api.indexLogin("13800000002", "wrong-pass")).getCode());
        assertEquals(202, call(api.indexLogin("13911110002", "secret1")).getCode());
        Request<WechatLogin> locked = call(api.indexLogin("13800000003", "123456"));
        assertEquals(101, locked.getCode());
        assertEquals("违规刷单", locked.getData().getReason());

        String phone = "13911110003";
        assertTrue(call(api.indexSendSms(phone, "register", "")).isSuccess());
        // Appending a digit gives a code that cannot equal the one sent.
        String wrong = server.lastSmsCode(phone, "register") + "9";
        assertFalse(call(api.indexCheckCode(phone, wrong, "register")).isSuccess());
        assertFalse(call(api.indexRegister(phone, null, "secret1", null, wrong, null)).isSuccess());
        // The refused registration created no account, so the phone is still unknown.
        assertEquals(202, call(api.indexLogin(phone, "secret1")).getCode());
    }
}
