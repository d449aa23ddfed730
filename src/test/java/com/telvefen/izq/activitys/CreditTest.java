/*
 * Signs in the seeded user before each test, reaches the credit and reputation screens through the
 * Discover tab, and reads their visible texts, joined by " | ", against the server's fixed
 * records. The first test follows the details link, rebuilds that screen, then repeats the link
 * with the server unreachable. The second opens the points and rules screens from the level
 * screen.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.example.mybaselibrary.mvvm.ui.ContainerActivity;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.izq.my.activitys.ReputationLevelActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Credit score, reputation level and points, from the score ledger (seeded user 13800000002). */
@RunWith(RobolectricTestRunner.class)
public class CreditTest {
    @Before
    public void signIn() {
        // Runs before every test; logIn puts the token in SpUtil, which the screens opened
        // afterwards use for their calls.
        AppDriver.logIn("13800000002", "123456");
    }

    @Test
    public void creditScoreShowsTheNoteAndItsDetails() {
        CreditActivity credit = AppDriver.discover("信誉积分");
        String shown = AppDriver.texts(credit.getWindow().getDecorView());
        assertTrue(shown, shown.contains("信誉积分反映您在平台的守约程度"));
        AppDriver.click(credit.getWindow().getDecorView(), "明细");
        ContainerActivity details = AppDriver.next(credit);
        shown = AppDriver.texts(details.getWindow().getDecorView());
        // Because texts() joins each visible non-empty TextView with " | ", the pattern expects
        // the title, the entry name, a timestamp of digits, colons and spaces, and the amount 100
        // in that order; (?s) lets .* cross newlines.
        assertTrue(shown, shown.matches("(?s).*信誉积分明细 \\| 注册赠送信誉积分 \\| 2023-11-[0-9: ]+ \\| 100 \\| .*"));
        // rebuilt as on a configuration change, the list shows the same records
        shown = AppDriver.texts(AppDriver.recreate(details).getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*信誉积分明细 \\| 注册赠送信誉积分 \\| 2023-11-[0-9: ]+ \\| 100 \\| .*"));

        // with no network the list stops loading
        List<ContainerActivity> offline = new ArrayList<>();
        // withServerDown points the app at a closed port only while the lambda runs and restarts
        // the server in finally; the activity is collected into a list because a lambda cannot
        // assign a local.
        AppDriver.withServerDown(() -> {
            AppDriver.click(credit.getWindow().getDecorView(), "明细");
            offline.add(AppDriver.next(credit));
        });
        // offline.get(0) is the one screen opened inside the lambda, so its refresh view reflects
        // the failed load.
        assertEquals(View.VISIBLE, offline.get(0).findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void reputationLevelOpensThePointsAndTheirRules() {
        ReputationLevelActivity level = AppDriver.discover("信誉等级");
        String shown = AppDriver.texts(level.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[2]小红 | 信誉积分：100 | 积分明细"));
        AppDriver.click(level.getWindow().getDecorView(), "积分明细");
        IntegralActivity points = AppDriver.next(level);
        shown = AppDriver.texts(points.getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*注册赠送信誉积分 \\| 2023-11-[0-9: ]+ \\| 100 \\| .*"));
        // The tap goes to the level screen again, and next(level) returns what this tap started,
        // since getNextStartedActivity already took the points screen off the queue.
        AppDriver.click(level.getWindow().getDecorView(), "积分规则");
        IntegralRuleActivity rules = AppDriver.next(level);
        shown = AppDriver.texts(rules.getWindow().getDecorView());
        assertTrue(shown, shown.contains("信誉积分越高，可接的任务越多"));
    }
}
