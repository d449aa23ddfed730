/*
 * Withdraws commission from the funds screen and follows the result through the server balance,
 * the cached user, the money-record API, the records list and the bill. It then checks that the
 * server refuses a second withdrawal on the same day. A second test checks that the screen refuses
 * an empty amount, one under the minimum and one over the balance. withdraw() types an amount and
 * taps next, idling on both sides. Money is compared as BigDecimal plain strings, so the scale
 * matches what the server returns.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.izq.my.fragments.CapitalFragment;
import com.telvefen.izq.my.fragments.CapitalFragmentTest;
import com.telvefen.network.entity.BalanceDetail;
import com.telvefen.network.util.SpUtil;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Withdraw and its record and bill, then the limits the screen and the server enforce. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    private static void withdraw(WithdrawalActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.et_price)).setText(amount);
        AppDriver.idle(); // clicks closer than 0.5 s are dropped
        screen.findViewById(R.id.btn_next).performClick();
        // Lets the request and its toast finish before the caller reads the toast.
        AppDriver.idle();
    }

    @Test
    public void withdrawingCommissionLowersTheBalanceAndShowsTheRecordAndItsBill() {
        AppDriver.logIn("13800000001", "123456");
        // Parsed as BigDecimal so that subtracting 10 is exact and keeps the server's scale.
        BigDecimal money = new BigDecimal(AppDriver.me().getMoney());
        CapitalFragment funds = CapitalFragmentTest.openFunds();
        funds.requireView().findViewById(R.id.tv_commission_withdrawal).performClick();
        WithdrawalActivity screen = AppDriver.next(funds.requireActivity());
        assertEquals(money.toPlainString(), ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("Tips:佣金提现手续费0.05，24小时内到账\n一天只允许提现1次", ((TextView) screen.findViewById(R.id.textView20)).getText().toString());

        // The WeChat channel is chosen before withdrawing; it shows up below as 微信 in the memo,
        // the row and the bill.
        screen.findViewById(R.id.rl_we_chat_pay).performClick();
        withdraw(screen, "10");
        assertEquals("申请成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // For example, a balance of "20.00" minus TEN gives "10.00": subtract keeps the larger
        // scale, which is 2.
        String after = money.subtract(BigDecimal.TEN).toPlainString();
        assertEquals(after, AppDriver.me().getMoney());
        // The server's user and the locally cached user must both show the new balance, so the
        // screen refreshed the cache after success.
        assertEquals(after, SpUtil.Companion.getUserInfo().getMoney());
        // Row 0 of page 1 must be this withdrawal, so the record lists the newest entry first.
        BalanceDetail line = AppDriver.call(AppDriver.api().getMoneyRecord("money", 1)).getData().getRows().get(0);
        assertEquals("-10.00", line.getMoney());
        // The fee follows the rate in the tip text: 10.00 × 0.05 = 0.50.
        assertEquals("佣金提现-微信（手续费0.50元）", line.getMemo());

        // After success the withdrawal screen itself starts the record list, so next(screen) lands
        // there.
        WithdrawalRecordActivity records = AppDriver.next(screen);
        View row = ((RecyclerView) records.findViewById(R.id.rc_withdrawal)).getChildAt(0);
        assertEquals("微信提现-10.00 | -10.00 | 余额：" + after + " | 申请中 | ", AppDriver.texts(row).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| ", ""));
        row.performClick();
        BillDetailActivity bill = AppDriver.next(records);
        assertEquals("佣金提现-微信", ((TextView) bill.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("10.00", ((TextView) bill.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("申请中", ((TextView) bill.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("0.50", ((TextView) bill.findViewById(R.id.tv_frees)).getText().toString());
        // tv_price is the amount less the fee, 10.00 − 0.50, shown as 9.5 without a trailing zero.
        assertEquals("9.5", ((TextView) bill.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(View.GONE, bill.findViewById(R.id.li_update_time).getVisibility());

        // The group allows one withdrawal a day: the server refuses a second from the recharge balance.
        String admoney = AppDriver.me().getAdmoney();
        // The "recharge" type extra makes the screen withdraw from admoney. admoney is compared
        // after the refusal to show that nothing was taken.
        WithdrawalActivity again = AppDriver.launch(WithdrawalActivity.class, new Intent().putExtra("type", "recharge"));
        withdraw(again, "10");
        assertEquals("一天只允许提现1次", ShadowToast.getTextOfLatestToast());
        assertEquals(admoney, AppDriver.me().getAdmoney());
    }

    @Test
    public void anAmountUnderTheMinimumOrOverTheBalanceIsRefused() {
        AppDriver.logIn("13800000001", "123456");
        String admoney = AppDriver.me().getAdmoney();
        // The total number of admoney records is taken first, so the end can show that no refused
        // attempt created a record.
        int records = AppDriver.call(AppDriver.api().withdrawIndex("admoney", 1)).getData().getTotal();
        WithdrawalActivity screen = AppDriver.launch(WithdrawalActivity.class, new Intent().putExtra("type", "recharge"));
        assertEquals("可提现金额" + admoney, ((TextView) screen.findViewById(R.id.tv_user_price)).getText().toString());

        withdraw(screen, "");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        withdraw(screen, "5");
        assertEquals("最少提现10.0元", ShadowToast.getTextOfLatestToast());
        // intValue truncates, so adding 1 always exceeds the balance; for example, 12.50 gives 12
        // + 1 = 13.
        withdraw(screen, String.valueOf(new BigDecimal(admoney).intValue() + 1));
        assertEquals("最多只能提现" + admoney + "元", ShadowToast.getTextOfLatestToast());
        assertEquals(admoney, AppDriver.me().getAdmoney());
        // Each refusal came from the screen or the server without a new record or a change of
        // balance.
        assertEquals(records, AppDriver.call(AppDriver.api().withdrawIndex("admoney", 1)).getData().getTotal());
    }
}
