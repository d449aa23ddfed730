/*
 * Signs up accounts with a chosen recharge balance and buys membership tiers from two member
 * pages, checking the server rows, the cached user and the screens. signUpWith registers through
 * the API using the SMS code the server kept, sets admoney on the server row, then logs in; row()
 * finds server rows by a field. memberPage reaches the newer page from the splash screen, while
 * the older year page opens through AppDriver.home. buy taps a button and then the confirmation
 * that follows it.
 */
package com.telvefen.izq.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.RechargeActivity;
import com.telvefen.izq.activitys.SplashActivity;
import com.telvefen.izq.my.fragments.MemberFragment;
import com.telvefen.network.util.SpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Membership: buying a tier from the recharge balance, and the refusal when it is too low. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * A counter that gives each sign-up in this JVM its own phone number.
     */
    private static int phones;

    /** A new account with the given recharge balance, signed in; answers its row on the server. */
    private static JsonObject signUpWith(String admoney) {
        // The counter fills the last four digits, so the first call gives 13616000001.
        String phone = String.format("1361600%04d", ++phones);
        AppDriver.call(AppDriver.api().indexSendSms(phone, "register", ""));
        // The code is the one the server recorded for this number's register SMS.
        AppDriver.call(AppDriver.api().indexRegister(phone, null, "123456", null, AppDriver.server.lastSmsCode(phone, "register"), null));
        JsonObject user = row("users", "mobile", phone);
        // Set on the server's row object before the login, so the session below starts with the
        // chosen balance.
        user.addProperty("admoney", admoney);
        AppDriver.logIn(phone, "123456");
        return user;
    }

    private static JsonObject row(String table, String field, Object value) {
        for (JsonElement e : AppDriver.server.table(table)) {
            // Values are compared as strings, so an int 5 matches a stored "5"; the first match is
            // returned, or null when there is none.
            if (e.getAsJsonObject().get(field).getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** From the launcher: the main screen, tab 我的, page 会员. */
    private static View memberPage() {
        // Marks the privacy policy as agreed, so the splash screen goes on to the main screen.
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
        MainActivity main = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        AppDriver.idle();
        main.findViewById(R.id.rb_member).performClick();
        AppDriver.idle();
        // The page is the attached MemberFragment's view; if there is none, the test fails here.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MemberFragment) return f.requireView();
        throw new AssertionError("no member page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the button, then the confirmation dialog's positive button. */
    private static void buy(View button) {
        button.performClick();
        AppDriver.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void buyingAMonthTakesThePriceAndMakesTheUserAMonthMember() {
        JsonObject user = signUpWith("100.00");
        View page = memberPage();
        assertEquals("您尚未开通会员", text(page, R.id.tv_title));
        assertEquals("开通月会员（￥30）", text(page, R.id.btn_vip));

        buy(page.findViewById(R.id.btn_vip));
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        // 100.00 less the 30 monthly price leaves 70.00, and group 2 goes with the 月会员 title shown
        // below.
        assertEquals("70.00", user.get("admoney").getAsString());
        assertEquals(2, user.get("group_id").getAsInt());
        long end = user.get("groupendtime").getAsLong() - System.currentTimeMillis() / 1000;
        // groupendtime is in seconds, so it must fall within the minute before 30 days (2,592,000
        // s) from now.
        assertTrue(end > 30 * 86400 - 60 && end <= 30 * 86400);
        JsonObject ledger = row("records", "user_id", user.get("id").getAsInt());
        // The ledger row records the charge as -30.00 against the admoney account.
        assertEquals("-30.00", ledger.get("money").getAsString());
        assertEquals("admoney", ledger.get("account").getAsString());
        // The page reloads the tier from the server; the cached user follows the purchase.
        assertEquals("您已经是月会员", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_content).endsWith("到期"));
        assertEquals("续费月会员（￥30）", text(page, R.id.btn_vip));
        assertEquals(2, ((ViewPager2) page.findViewById(R.id.vp_member)).getAdapter().getItemCount());
        // The cached user is updated too, carrying 70.00 and group 2.
        assertEquals("70.00", SpUtil.Companion.getUserInfo().getAdmoney());
        assertEquals(2, SpUtil.Companion.getUserInfo().getGroup_id());
    }

    @Test
    public void aRefusedRefreshEndsAndTheTiersShowAgainOnARebuiltScreen() {
        signUpWith("0.00");
        String token = SpUtil.Companion.getToken();
        View page = memberPage();
        // An unknown token makes the server refuse the refresh, and the layout must still stop
        // refreshing.
        SpUtil.Companion.setToken("ended");
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        AppDriver.idle();
        assertFalse(refresh.isRefreshing());

        SpUtil.Companion.setToken(token);
        // With the token restored, the recreated main screen loads the tiers again and shows the
        // task counts 3, 10 and 100.
        String shown = AppDriver.texts(AppDriver.recreate((MainActivity) page.getContext()).getWindow().getDecorView());
        assertTrue(shown, shown.contains("发布任务数 | 3 | 10 | 100"));
    }

    @Test
    public void theOlderYearPageBuysAYear() {
        JsonObject user = signUpWith("350.00");
        View page = AppDriver.home("年会员").findViewById(R.id.btn_commit).getRootView();
        assertEquals("开通年会员（300.00/年）", text(page, R.id.btn_commit));
        assertEquals("不展示", text(page, R.id.tv_basic_show_uid));
        assertEquals("100", text(page, R.id.tv_year_task_number));

        buy(page.findViewById(R.id.btn_commit));
        assertEquals("已开通年会员", text(page, R.id.btn_commit));
        // 350.00 less the 300.00 year price leaves 50.00, and group_id becomes 3.
        assertEquals("50.00", user.get("admoney").getAsString());
        assertEquals(3, user.get("group_id").getAsInt());
        assertEquals("50.00", SpUtil.Companion.getUserInfo().getAdmoney());
    }

    @Test
    public void tooLittleBalanceIsRefusedAndTheOlderPageOpensRecharge() {
        // 29.99 is one fen short of the 30 monthly price.
        JsonObject user = signUpWith("29.99");
        View page = memberPage();
        buy(page.findViewById(R.id.btn_vip));
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals("您尚未开通会员", text(page, R.id.tv_title));
        assertEquals("29.99", user.get("admoney").getAsString());
        assertEquals(1, user.get("group_id").getAsInt());

        Activity container = AppDriver.home("年会员");
        buy(container.findViewById(R.id.btn_commit));
        // On the older page, a short balance starts RechargeActivity instead of buying, and the
        // group stays 1.
        assertEquals(RechargeActivity.class.getName(), shadowOf(container).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, user.get("group_id").getAsInt());
    }
}
