package com.telvefen.izq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.telvefen.izq.activitys.SplashActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvefen.izq.em.AppStatus;
import com.telvefen.izq.util.AppStatusManager;
import com.telvefen.network.Api;
import com.telvefen.network.App;
import com.telvefen.network.entity.Request;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.entity.WechatLogin;
import com.telvefen.network.util.SpUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;
import unnamed.DefaultObserver;

/** Drives the app in tests as a user would: the stand-in server, sign-in, screens and the main looper. */
public final class AppDriver {
    public static final StubServer server = StubServer.start();

    private AppDriver() {}

    public static Api api() {
        return App.Companion.apiService(Api.class);
    }

    /** Lets 0.6 s pass on the main looper's clock while background calls to the server complete. */
    public static void idle() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One Api call, subscribed as the app does; returns its answer. */
    public static <T> Request<T> call(Observable<Request<T>> call) {
        List<Request<T>> got = new ArrayList<>();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<Request<T>>() {
                    @Override
                    public void _onNext(Request<T> t) {
                        got.add(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        throw new AssertionError("the call failed", e);
                    }
                });
        for (int i = 0; i < 500 && got.isEmpty(); i++) idle();
        return got.get(0);
    }

    /** Registers an account through the Api (SMS code, then register), without signing in on this device. */
    public static void register(String phone, String password) {
        call(api().indexSendSms(phone, "register", ""));
        call(api().indexRegister(phone, null, password, null, server.lastSmsCode(phone, "register"), null));
    }

    /** Signs in as the app stores it: the token and the user in SpUtil. */
    public static void logIn(String phone, String password) {
        WechatLogin login = call(api().indexLogin(phone, password)).getData();
        SpUtil.Companion.setToken(login.getUserinfo().getToken());
        SpUtil.Companion.setUserInfo(call(api().userUserInfo(SpUtil.Companion.getToken())).getData().getWelcome());
    }

    /** The signed-in user as the server has it now. */
    public static UserInfo me() {
        return call(api().userUserInfo(SpUtil.Companion.getToken())).getData().getWelcome();
    }

    /** Registers a new account with the SMS code the server logged (password 123456) and signs in as it. */
    public static void signUp(String phone) {
        register(phone, "123456");
        logIn(phone, "123456");
    }

    /** From the launcher to the main screen, as a signed-in user who agreed to the agreement before. */
    public static MainActivity main() {
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
        return next(launch(SplashActivity.class, new Intent()));
    }

    /** The shown row of a list (a RecyclerView, scrolled to it, or a layout of rows) whose texts contain the given text. */
    public static View row(ViewGroup list, String text) {
        for (int at = 0; ; at++) {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            if (!(list instanceof RecyclerView) || at >= ((RecyclerView) list).getAdapter().getItemCount()) break;
            ((RecyclerView) list).scrollToPosition(at);
            idle();
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Opens a screen; as after the launcher, the app counts as started normally (not restored after being killed). */
    public static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        AppStatusManager.Companion.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Rebuilds the activity as a configuration change does, its fragments restored from the saved state; answers the new one. */
    public static <A extends Activity> A recreate(A activity) {
        ActivityController<A> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.recreate();
        idle();
        return controller.get();
    }

    /** Runs the steps with the app pointed at a port where no server answers, as with no network; then points it back. */
    public static void withServerDown(Runnable steps) {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            steps.run();
        } finally {
            StubServer.start();
        }
    }

    /** Opens the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        try {
            return launch((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int phones;

    /** Registers a new user (password 123456, phone 147...) with an SMS code, invited by a user's id or by none. */
    public static UserInfo newUser(String inviteCode, String wechatOpenid) {
        String phone = String.format("147%08d", ++phones);
        call(api().indexSendSms(phone, "register", ""));
        String code = server.lastSmsCode(phone, "register");
        return call(api().indexRegister(phone, wechatOpenid, "123456", null, code, inviteCode)).getData().getUserinfo();
    }

    /** The visible texts under a view, in layout order, each followed by " | ". */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Taps the first visible view showing the text that takes clicks (itself or an ancestor), then idles. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing to tap shows " + text + " in" + texts(root));
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) return up;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the main screen on one of its bottom tabs (R.id.menu_...). */
    public static MainActivity mainTab(int tab) {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(tab);
        idle();
        return main;
    }

    /** The My tab's page behind a radio (R.id.rb_...) with its pager (R.id.vp_...) on a state tab; answers that tab's view. */
    public static View myPage(MainActivity main, int radio, int pager, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        idle();
        main.findViewById(radio).performClick();
        idle();
        ViewPager2 pages = main.findViewById(pager);
        pages.setCurrentItem(tab, false);
        idle();
        return ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(tab).itemView;
    }

    /** From the launcher, opens the screen behind an entry of the home page's menu, as a tap on it does. */
    public static <A extends Activity> A home(String entry) {
        MainActivity main = main();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the start-up opened
        click(main.findViewById(R.id.gl_menu), entry);
        return next(main);
    }

    /** Opens the screen behind an entry of the Discover tab, as a tap on it does. */
    public static <A extends Activity> A discover(String entry) {
        MainActivity main = mainTab(R.id.menu_extension);
        RecyclerView menu = main.findViewById(R.id.rc_find);
        for (int i = 0; find(menu, entry) == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle();
        }
        click(menu, entry);
        return next(main);
    }
}
