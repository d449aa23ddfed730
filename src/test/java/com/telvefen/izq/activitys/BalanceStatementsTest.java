/*
 * Checks that each of the three fund statements opened from the funds page lists only its own
 * ledger. The test adds two ended tasks for user 1, one holding 30.00 and one holding nothing. It
 * then opens the recharge, commission and release statements in turn and compares the text of each
 * list with the expected lines.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.izq.my.fragments.CapitalFragment;
import com.telvefen.izq.my.fragments.CapitalFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statements of my funds: recharge balance and commission ledgers, and the prepaid money held in my tasks. */
@RunWith(RobolectricTestRunner.class)
public class BalanceStatementsTest {
    /** The texts of the rows shown at the end of the list (the oldest lines), without their times. */
    private static String rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Scrolling to the last item and idling lays out the oldest rows, so the string that is
        // compared holds the tail of the ledger.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        // Strips each timestamp, in the form yyyy-MM-dd HH:mm with optional seconds, along with
        // the " | " after it. This keeps the assertions independent of when the rows were written.
        return AppDriver.texts(list).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d(:\\d\\d)? \\| ", "");
    }

    @Test
    public void eachStatementListsItsOwnLines() {
        AppDriver.logIn("13800000001", "123456");
        // a task of mine, ended, still holding prepaid money, and one that holds none
        JsonObject task = AppDriver.server.table("tasks").get(0).getAsJsonObject().deepCopy();
        task.addProperty("status", 4);
        task.addProperty("user_id", 1);
        task.addProperty("name", "关注公众号");
        task.addProperty("advance", "30.00");
        int held = AppDriver.server.insert("tasks", task).get("id").getAsInt();
        // The same object is inserted again with advance 0.00. The release list must then begin
        // with the 30.00 task followed directly by seeded task 3, with no empty-advance row
        // between them.
        task.addProperty("advance", "0.00");
        AppDriver.server.insert("tasks", task);
        CapitalFragment funds = CapitalFragmentTest.openFunds();

        funds.requireView().findViewById(R.id.tv_topupye_detailed).performClick();
        String recharge = rows(AppDriver.next(funds.requireActivity()), R.id.rc_recharge);
        assertTrue(recharge, recharge.endsWith("支付宝充值 | 100.00 | 余额：100.00 | ") && !recharge.contains("任务"));

        funds.requireView().findViewById(R.id.tv_commission_detailed).performClick();
        String commission = rows(AppDriver.next(funds.requireActivity()), R.id.rc_commission);
        assertTrue(commission, commission.endsWith("佣金提现-微信（手续费0.38元） | -7.50 | 余额：12.50 | 完成任务奖励 | 20.00 | 余额：20.00 | "));

        funds.requireView().findViewById(R.id.tv_releaseyf_detailed).performClick();
        String release = rows(AppDriver.next(funds.requireActivity()), R.id.rc_release); // newest first, then the seeded tasks
        assertTrue(release, release.startsWith("[ID:" + held + "] 关注公众号 | 30.00 | [ID:3] 填写消费习惯问卷"));
    }
}
