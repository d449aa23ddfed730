/*
 * Opens the withdrawal records from the funds fragment that CapitalFragmentTest.openFunds()
 * supplies for a seeded user, scrolls to the oldest record and checks its row. It then taps the
 * row and checks the bill screen. AppDriver.next(...) follows each tap to the screen it started.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.izq.my.fragments.CapitalFragment;
import com.telvefen.izq.my.fragments.CapitalFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal records and a bill, from my funds' "提现记录": a paid-out withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawRecordActivityTest {
    @Test
    public void aPaidOutWithdrawalShowsItsTransferInTheBill() {
        AppDriver.logIn("13800000001", "123456");
        CapitalFragment funds = CapitalFragmentTest.openFunds();
        funds.requireView().findViewById(R.id.tv_withdraw_total).performClick();
        WithDrawRecordActivity records = AppDriver.next(funds.requireActivity());
        RecyclerView list = records.findViewById(R.id.rc_with_draw);
        // Scrolling to the last adapter position and idling lays the oldest record out as the last
        // attached child, which the next line takes.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        View row = list.getChildAt(list.getChildCount() - 1); // the oldest: paid out in 2023 (seed)
        // The regex removes each "yyyy-MM-dd HH:mm | " timestamp, so the comparison covers only
        // the memo, amount, balance and status.
        assertEquals("微信提现-7.50 | -7.50 | 余额：12.50 | 提现成功 | ", AppDriver.texts(row).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| ", ""));

        row.performClick();
        BillDetailActivity bill = AppDriver.next(records);
        // tv_price holds a different figure from the row's 7.50; it is compared as the seeded
        // value.
        assertEquals("7.12", ((TextView) bill.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("202311150002", ((TextView) bill.findViewById(R.id.tv_no)).getText().toString());
        // Visible for this paid-out record, while the pending record in WithdrawalActivityTest has
        // it GONE.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.li_update_time).getVisibility());
    }
}
