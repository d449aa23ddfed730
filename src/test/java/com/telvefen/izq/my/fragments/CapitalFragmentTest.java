/*
 * Checks that the funds page shows the signed-in user's three balances and half-year withdrawal
 * total. The page is reached once from the main screen's Mine tab and once from the drawer, which
 * opens it in a separate activity. openFunds and funds locate the CapitalFragment by type, and
 * assertBalances compares each view with the UserInfo from AppDriver.me. A refused refresh is also
 * checked to end its spinner.
 */
package com.telvefen.izq.my.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.example.mybaselibrary.views.zhen2toolbar.ToolBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.robinhood.ticker.TickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.util.SpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My funds: the three balances and the half-year withdrawal total, from the Mine tab and from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class CapitalFragmentTest {
    /** Opens the Mine tab's "我的资金" page of the main screen. */
    public static CapitalFragment openFunds() {
        // Launches MainActivity directly, without going through the splash screen.
        MainActivity main = AppDriver.launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        AppDriver.idle();
        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.idle();
        return funds(main);
    }

    static CapitalFragment funds(FragmentActivity activity) {
        // The first attached CapitalFragment is taken; without one, the test fails and names the
        // activity.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CapitalFragment) return (CapitalFragment) f;
        throw new AssertionError("no CapitalFragment in " + activity);
    }

    @Test
    public void showsTheBalancesOfTheServerFromTheMineTabAndTheDrawer() {
        AppDriver.logIn("13800000001", "123456");
        UserInfo user = AppDriver.me();
        CapitalFragment funds = openFunds();
        assertBalances(funds.getView(), user);
        // a pull to refresh that the server refuses (the session has ended) still ends
        SpUtil.Companion.setToken("ended");
        SmartRefreshLayout refresh = funds.getView().findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        AppDriver.idle();
        assertFalse(refresh.isRefreshing());
        // Logging in again restores a valid token before the drawer is used.
        AppDriver.logIn("13800000001", "123456");

        MainActivity main = (MainActivity) funds.requireActivity();
        main.findViewById(R.id.ci_cash).performClick();
        // The drawer entry starts a container activity that hosts a second CapitalFragment under
        // the 我的资金 title.
        FragmentActivity container = AppDriver.next(main);
        assertEquals("我的资金", ((ToolBarView) container.findViewById(com.example.mybaselibrary.R.id.navigation)).getTitle().toString());
        assertBalances(funds(container).getView(), user);
    }

    private static void assertBalances(View view, UserInfo user) {
        // Each ticker shows its balance after a float round trip, so a stored "100.00" is expected
        // as "100.0".
        assertEquals(String.valueOf(Float.parseFloat(user.getMoney())), ((TickerView) view.findViewById(R.id.tv_commission_price)).getText());
        assertEquals(String.valueOf(Float.parseFloat(user.getAdmoney())), ((TickerView) view.findViewById(R.id.tv_topupye_price)).getText());
        assertEquals(String.valueOf(Float.parseFloat(user.getAdvance())), ((TickerView) view.findViewById(R.id.tv_releaseyf_price)).getText());
        // The withdrawal total is compared as the raw string after its label, with no number
        // formatting.
        assertEquals("近半年提现总金额：" + user.getWithdrawsum(), ((TextView) view.findViewById(R.id.tv_price_total)).getText().toString());
    }
}
