/*
 * Registers inviters with a given number of invitees, then checks the invitation ranking on screen
 * and through the rankingRanking API. inviterOf makes the inviter first and then the invitees,
 * each with the inviter's id as invite code, so the expected counts equal the loop bound. The API
 * test checks that ranks are consecutive, that counts never rise down the list and that the fresh
 * inviters are absent from the list fetched with "1".
 */
package com.telvefen.izq.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvefen.izq.AppDriver;
import com.telvefen.izq.activitys.RankingHegemonyActivity;
import com.telvefen.network.entity.Rank;
import com.telvefen.network.entity.RankData;
import com.telvefen.network.entity.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rankings: the invitation ranking counts the users registered this week with each inviter's code. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    private static UserInfo inviterOf(int invitees) {
        UserInfo inviter = AppDriver.newUser(null, null);
        for (int i = 0; i < invitees; i++) AppDriver.newUser(String.valueOf(inviter.getId()), null);
        return inviter;
    }

    @Test
    public void invitationRankingShowsTheInviterWithItsCount() {
        UserInfo a = inviterOf(3);
        AppDriver.logIn(a.getMobile(), "123456");
        RankingHegemonyActivity ranking = AppDriver.discover("排行榜");
        AppDriver.click(ranking.getWindow().getDecorView(), "推广榜");
        String shown = AppDriver.texts(ranking.getWindow().getDecorView());
        // (?s) lets .* cross line breaks in the joined text. The optional group accepts one
        // numeric field between the nickname and the count.
        assertTrue(shown, shown.matches("(?s).*" + a.getNickname() + " \\| ([0-9.]+ \\| )?人数：3.*"));
    }

    @Test
    public void rankingIsOrderedByTheCountOfThisPeriod() {
        UserInfo a = inviterOf(3), b = inviterOf(2);
        AppDriver.logIn(a.getMobile(), "123456");
        // Fetched with the arguments 2 and an empty string; the same call with "1" below must not
        // list a.
        Rank current = AppDriver.call(AppDriver.api().rankingRanking(2, "")).getData();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < current.getData().size(); i++) {
            RankData row = current.getData().get(i);
            // Ranks start at 1 and go up by one per row, and each count is at most the one above
            // it.
            assertEquals(i + 1, row.getRanking());
            if (i > 0) assertTrue(current.getData().get(i - 1).getNumber() >= row.getNumber());
            if (row.getUser_id() == a.getId()) assertEquals(3, row.getNumber());
            if (row.getUser_id() == b.getId()) assertEquals(2, row.getNumber());
            ids.add(row.getUser_id());
        }
        // b, with 2 invitees, must be listed, and a, with 3, must come before it.
        assertTrue(ids.contains(b.getId()) && ids.indexOf(a.getId()) < ids.indexOf(b.getId()));

        Rank previous = AppDriver.call(AppDriver.api().rankingRanking(2, "1")).getData();
        for (RankData row : previous.getData()) assertTrue(row.getUser_id() != a.getId());
    }
}
