/*
 * Drives the app from the launcher into the hall tab and checks its task list: which tasks appear,
 * their order on the price tab, narrowing by a category picked from a popup menu, and that an
 * opened task is recorded in the footprint list. hall() and list() are also used by
 * TaskSearchTest. list() reads the page that is current at the time it is called, so every page
 * change is followed by AppDriver.idle() before the list is read.
 */
package com.telvefen.izq.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The task hall from the launcher, with its category drop-down, sort tabs and the footprint. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TaskHallTest {
    /**
     * Selecting the bottom-navigation item switches the main screen to the hall page. Idling
     * before returning lets that selection take effect before callers read the list.
     */
    public static MainActivity hall() {
        MainActivity main = AppDriver.main();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_hall);
        AppDriver.idle();
        return main;
    }

    /** The list of the hall's current tab. */
    public static RecyclerView list(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and the current
        // page's view holder holds that page's rc_hall list. findViewHolderForAdapterPosition
        // returns null for a page not yet bound, so calling this before idling fails with a
        // NullPointerException.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.rc_hall);
    }

    @Test
    public void hallListsRunningTasksSortedByTabAndFilteredByCategory() {
        AppDriver.signUp("13700000101");
        MainActivity main = hall();
        String all = AppDriver.texts(list(main));
        // All four running tasks must be listed on the first tab.
        for (String title : new String[] {"下载快手极速版注册", "关注公众号领福利", "填写消费习惯问卷", "开户注册领奖励"}) assertTrue(all, all.contains(title));
        assertFalse("a task still under review is not in the hall", all.contains("试玩小游戏三分钟"));

        ((ViewPager2) main.findViewById(R.id.vp_main)).setCurrentItem(4, false); // 价格
        // Without idling, list() would still find the previous tab's page.
        AppDriver.idle();
        String byPrice = AppDriver.texts(list(main));
        // The price tab sorts highest first, so the 8.00 task comes before the 2.00 one and the
        // 2.00 one before the 1.20 one.
        assertTrue(byPrice, byPrice.indexOf("￥8.00") < byPrice.indexOf("￥2.00") && byPrice.indexOf("￥2.00") < byPrice.indexOf("￥1.20"));

        main.findViewById(R.id.sp).performClick();
        AppDriver.idle();
        // The category menu opens as a PopupWindow rather than as a view of the activity, so it is
        // fetched from the application's shadow as the latest popup shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = pop.getContentView().findViewById(R.id.rc_menu);
        assertEquals("全部 | APP注册 | 关注 | 问卷 | 开户 | ", AppDriver.texts(menu));
        AppDriver.row(menu, "问卷").performClick();
        AppDriver.idle();
        // Picking a category closes the popup and writes its name into sp. The list then holds
        // only that category's tasks, with their merchant and price.
        assertFalse(pop.isShowing());
        assertEquals("问卷", ((android.widget.TextView) main.findViewById(R.id.sp)).getText().toString());
        String survey = AppDriver.texts(list(main));
        assertTrue(survey, survey.contains("填写消费习惯问卷") && survey.contains("问卷星") && survey.contains("￥1.20"));
        assertFalse(survey, survey.contains("下载快手极速版注册"));
    }

    @Test
    public void aTaskOpenedFromTheHallShowsInTheFootprint() {
        AppDriver.signUp("13700000102");
        MainActivity main = hall();
        // The hall row is kept so its texts can later be compared with the footprint row, which
        // must show the same fields.
        View inHall = AppDriver.row(list(main), "开户注册领奖励");
        inHall.performClick();
        AppDriver.idle();
        // Opening the row starts the task preview, which shows the task id and project.
        Activity preview = AppDriver.next(main);
        assertTrue(AppDriver.texts(preview.getWindow().getDecorView()).contains("[任务ID:4] 证券开户"));

        main.findViewById(R.id.tv_foot).performClick();
        AppDriver.idle();
        Activity footprint = AppDriver.next(main);
        View row = AppDriver.row(footprint.findViewById(R.id.rc_footprint), "开户注册领奖励");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).startsWith("证券开户 | 开户注册领奖励 | 开户 | 0人已赚  剩余"));
        assertEquals(AppDriver.texts(inHall), AppDriver.texts(row));
        row.performClick();
        AppDriver.idle();
        // Opening a footprint row starts the preview again. The id travels in the task_id extra,
        // whose default here is 0, so a missing extra fails the check against 4.
        Intent open = shadowOf(footprint).getNextStartedActivity();
        assertEquals(4, open.getIntExtra("task_id", 0));
    }
}
