/*
 * Drives the Discover tab of the main screen as a newly signed-up user and checks what it shows
 * and where its entries lead. One test reads the level card and the menu text, runs a pull to
 * refresh while the server is unreachable, then taps the ranking entry. The other searches from
 * the tab and opens the one result. Each new screen is taken with AppDriver.next from the screen
 * that started it.
 */
package com.telvefen.izq.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.FindSearchActivity;
import com.telvefen.izq.activitys.PunchClockActivity;
import com.telvefen.izq.activitys.RankingHegemonyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab: the level card, the menu the server keeps, search. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {
    @Test
    public void discoverShowsTheLevelCardAndTheMenuWhoseEntriesOpenScreens() {
        // A fresh user, so the card shows the starting level LV.1 with 1 of 10; it logs in with
        // the password 123456.
        AppDriver.logIn(AppDriver.newUser(null, null).getMobile(), "123456");
        MainActivity main = AppDriver.mainTab(R.id.menu_extension);
        String shown = AppDriver.texts(main.getWindow().getDecorView());
        // The shown text is passed as the failure message, so a failing run prints everything the
        // tab displayed.
        assertTrue(shown, shown.contains(" | LV.1 | 倔强青铜 | 1/10 | 推广赚钱 | 累计奖励 | 推广范文 | 排行榜"));
        // a pull to refresh with no network still ends
        SmartRefreshLayout refresh = (SmartRefreshLayout) main.findViewById(R.id.rc_find).getParent();
        AppDriver.withServerDown(() -> {
            refresh.autoRefresh();
            // Idling inside the server-down block lets the failed request finish before the server
            // returns; isRefreshing must then be false, so the failure path has to close the
            // spinner.
            AppDriver.idle();
        });
        assertFalse(refresh.isRefreshing());

        AppDriver.click(main.getWindow().getDecorView(), "排行榜");
        assertEquals(RankingHegemonyActivity.class, AppDriver.next(main).getClass());
    }

    @Test
    public void searchFindsEntriesByTitle() {
        AppDriver.logIn(AppDriver.newUser(null, null).getMobile(), "123456");
        MainActivity main = AppDriver.mainTab(R.id.menu_extension);
        main.findViewById(R.id.ll_search).performClick();
        FindSearchActivity search = AppDriver.next(main);
        ((EditText) search.findViewById(R.id.et_search)).setText("打卡");
        AppDriver.click(search.getWindow().getDecorView(), "搜索");
        String shown = AppDriver.texts(search.findViewById(R.id.rc_search));
        // An exact match: the search list must hold a single entry, 打卡挑战, for the query 打卡.
        assertEquals("打卡挑战 | ", shown);
        AppDriver.click(search.getWindow().getDecorView(), "打卡挑战");
        assertEquals(PunchClockActivity.class, AppDriver.next(search).getClass());
    }
}
