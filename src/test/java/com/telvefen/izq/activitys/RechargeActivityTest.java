/*
 * Checks that recharging the ad balance (admoney) through the recharge screen raises it only when
 * the payment is reported paid. Both tests drive the screen through the pay helper, which types an
 * amount and taps next. The first reaches the screen from the funds page with Alipay set to answer
 * paid. The second launches the screen directly and leaves the balance, the money record and the
 * order table to show that unpaid orders change nothing. The paid answer is switched on per test
 * and reset after each one, so no test inherits another's payment outcome.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.izq.my.fragments.CapitalFragment;
import com.telvefen.izq.my.fragments.CapitalFragmentTest;
import com.telvefen.network.entity.BalanceDetail;
import java.math.BigDecimal;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recharge: the balance rises only when the payment reports paid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    /**
     * Resets the Alipay answer to unpaid after every test, so a test that needs a paid answer must
     * set it itself before paying.
     */
    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
    }

    /**
     * Types the amount, then taps next on the recharge screen; an empty string exercises the
     * empty-amount check.
     */
    private static void pay(RechargeActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.et_price)).setText(amount);
        AppDriver.idle(); // clicks closer than 0.5 s are dropped
        screen.findViewById(R.id.btn_next).performClick();
        // The second idle runs whatever the first pass posted, so the payment answer and its
        // follow-up updates land before the caller asserts.
        AppDriver.idle();
        AppDriver.idle();
    }

    /**
     * Formats order row i as "platform money status", for example "alipay 30.00 created".
     */
    private static String order(JsonArray orders, int i) {
        JsonObject o = orders.get(i).getAsJsonObject();
        return o.get("platform").getAsString() + " " + o.get("money").getAsString() + " " + o.get("status").getAsString();
    }

    @Test
    public void aPaidAlipayRechargeRaisesTheBalance() {
        AppDriver.logIn("13800000001", "123456");
        // Kept as BigDecimal so adding 20 keeps the stored scale: "10.00" plus 20 gives "30.00",
        // the text the screen and the server must show.
        BigDecimal admoney = new BigDecimal(AppDriver.me().getAdmoney());
        CapitalFragment funds = CapitalFragmentTest.openFunds();
        funds.requireView().findViewById(R.id.tv_releaseyf_recharge).performClick();
        RechargeActivity screen = AppDriver.next(funds.requireActivity());
        assertEquals(admoney.toPlainString(), ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());

        screen.findViewById(R.id.rl_ali_pay).performClick();
        // Must be set before pay, because the Alipay answer is read when next is tapped.
        PayTask.answerPaidForTest(true);
        pay(screen, "20");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        String after = admoney.add(new BigDecimal(20)).toPlainString();
        assertEquals(after, ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(after, AppDriver.me().getAdmoney());
        // Row 0 of page 1 is expected to be this recharge, and its after value must equal the new
        // balance.
        BalanceDetail line = AppDriver.call(AppDriver.api().getMoneyRecord("admoney", 1)).getData().getRows().get(0);
        assertEquals("支付宝充值 20.00 " + after, line.getMemo() + " " + line.getMoney() + " " + line.getAfter());
    }

    @Test
    public void aRechargeNotPaidLeavesTheBalance() {
        AppDriver.logIn("13800000001", "123456");
        String admoney = AppDriver.me().getAdmoney();
        int lines = AppDriver.call(AppDriver.api().getMoneyRecord("admoney", 1)).getData().getTotal();
        // Opened straight from an intent with account_type admoney, skipping the funds page the
        // other test walks through.
        RechargeActivity screen = AppDriver.launch(RechargeActivity.class, new Intent().putExtra("account_type", "admoney"));
        pay(screen, "");
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());

        // The amount is typed again on each pay call, so the empty field from the previous step
        // does not carry over.
        pay(screen, "30"); // WeChat Pay, the default: the order is made, and WeChat never reports it paid
        screen.findViewById(R.id.rl_ali_pay).performClick();
        pay(screen, "30"); // Alipay answers cancelled
        // Only the empty-amount toast counts: neither 30 attempt may show a toast.
        assertEquals(1, ShadowToast.shownToastCount());
        JsonArray orders = AppDriver.server.table("recharge");
        // The last two rows of the recharge table are the two orders just made, both left in
        // created status.
        assertEquals("wechat 30.00 created", order(orders, orders.size() - 2));
        assertEquals("alipay 30.00 created", order(orders, orders.size() - 1));
        assertEquals(admoney, ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(admoney, AppDriver.me().getAdmoney());
        // The money record total counted before any attempt must not grow, since no order was
        // paid.
        assertEquals(lines, AppDriver.call(AppDriver.api().getMoneyRecord("admoney", 1)).getData().getTotal());
    }
}
