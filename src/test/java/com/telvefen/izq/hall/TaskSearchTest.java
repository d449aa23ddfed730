/*
 * Checks task search started from a task preview's search button, and two filtered lists opened
 * directly. search() picks a field in the sp selector, types the query, taps search and returns
 * the joined texts of the result list, so each call sees only its own query's results. Field
 * indexes 0, 1 and 2 are used for task id, merchant id and project.
 */
package com.telvefen.izq.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.home.activitys.BrowseActivity;
import com.telvefen.izq.home.activitys.ExamineActivity;
import com.telvefen.izq.home.activitys.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Searching tasks from a task's 搜同款, and the browse-reward and one-hour-review lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TaskSearchTest {
    private static String search(Activity search, int field, String text) {
        ((Spinner) search.findViewById(R.id.sp)).setSelection(field);
        // Idling after setSelection lets the chosen field take effect before search is tapped.
        AppDriver.idle();
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        search.findViewById(R.id.btn_search).performClick();
        AppDriver.idle();
        return AppDriver.texts(search.findViewById(R.id.rc_task));
    }

    @Test
    public void searchByTitleTaskIdMerchantIdAndProject() {
        AppDriver.signUp("13700000201");
        MainActivity main = TaskHallTest.hall();
        AppDriver.row(TaskHallTest.list(main), "填写消费习惯问卷").performClick();
        AppDriver.idle();
        Activity preview = AppDriver.next(main);
        preview.findViewById(R.id.btn_search).performClick();
        AppDriver.idle();
        SearchActivity search = AppDriver.next(preview);
        // Search opened from a preview starts with that task's title filled in and its results
        // already listed, before any button is tapped.
        assertEquals("填写消费习惯问卷", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        String sameTitle = AppDriver.texts(search.findViewById(R.id.rc_task));
        assertTrue(sameTitle, sameTitle.contains("填写消费习惯问卷") && !sameTitle.contains("开户注册领奖励"));

        // Task id 4 matches one task, so the result starts with its row and holds no other
        // merchant's.
        String byId = search(search, 0, "4");
        assertTrue(byId, byId.startsWith("证券开户 | 开户注册领奖励") && !byId.contains("问卷星"));
        // Merchant id 1 owns both the app-registration task and the survey task, but not the
        // follow task.
        String byMerchant = search(search, 1, "1");
        assertTrue(byMerchant, byMerchant.contains("快手极速版") && byMerchant.contains("问卷星") && !byMerchant.contains("微信关注"));
        String byProject = search(search, 2, "微信");
        assertTrue(byProject, byProject.startsWith("微信关注 | 关注公众号领福利") && !byProject.contains("快手极速版"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        // Launched with an empty intent, the screen has no preset query, so a first search on the
        // project field gives a list to compare against.
        SearchActivity search = AppDriver.launch(SearchActivity.class, new Intent());
        String before = search(search, 2, "问卷");
        // An empty query leaves the earlier results in place and only shows a toast.
        assertEquals(before, search(search, 2, ""));
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browseRewardAndOneHourReviewListsShowOnlyTheirTasks() {
        // Each list screen is launched alone with an empty intent and must hold only its own kind
        // of task: the follow task for browse rewards, the survey task for one-hour review.
        String browse = AppDriver.texts(AppDriver.launch(BrowseActivity.class, new Intent()).findViewById(R.id.rc_examine));
        assertTrue(browse, browse.startsWith("微信关注 | 关注公众号领福利 | 关注 | 0人已赚  剩余20人 | ￥0.50"));
        assertFalse(browse, browse.contains("问卷星"));
        String oneHour = AppDriver.texts(AppDriver.launch(ExamineActivity.class, new Intent()).findViewById(R.id.rc_examine));
        assertTrue(oneHour, oneHour.startsWith("问卷星 | 填写消费习惯问卷"));
        assertFalse(oneHour, oneHour.contains("微信关注"));
    }
}
