/*
 * Runs a merchant through managing published tasks, buying promotions, refunding, promoting a shop
 * and paying a deposit, and checks both the screens and the server rows behind them. PublishTest
 * supplies the merchant, running tasks and submissions as JsonObject rows that the test server
 * changes in place, so after each UI step a test reads the new balance or status straight off the
 * same object. The helpers tap a view and idle the looper, fill fields, commit the newest dialog
 * and confirm the newest alert. Each step assumes the previous one left the expected dialog on
 * top. The last two helpers send WeChat Pay's two messages: the SDK answer to the app's callback
 * activity and the payment notice to the server.
 */
package com.telvefen.izq.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvefen.izq.AccountTest;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.ShopDetailActivity;
import com.telvefen.izq.activitys.TaskRecordActivity;
import com.telvefen.izq.activitys.fragments.BrowseFragment;
import com.telvefen.izq.my.activitys.PromiseActivity;
import com.telvefen.izq.my.activitys.PromiseRechargeActivity;
import com.telvefen.izq.my.activitys.TaskPreview2Activity;
import com.telvefen.izq.widget.RecommendedShopDialog;
import com.telvefen.izq.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Managing my published tasks, promoting and refunding them, my shop's promotion, the deposit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ManageTaskTest {
    /**
     * A click only queues work; idling afterwards runs the posted callbacks and network replies,
     * so the next assertion sees their result.
     */
    private static void tap(View v) {
        v.performClick();
        AppDriver.idle();
    }

    /**
     * Only sets the text and idles nothing, so the value is read when a later tap submits it.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The dialog shown last: its field filled in, then its commit button. */
    private static void commit(String... idAndText) {
        // Arguments come in pairs, a view id as a decimal string and then its text, e.g.
        // commit(String.valueOf(R.id.et_number), "2"). With no arguments it only taps commit, and
        // an odd count fails on the missing text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < idAndText.length; i += 2) type(dialog.getWindow().getDecorView(), Integer.parseInt(idAndText[i]), idAndText[i + 1]);
        tap(dialog.findViewById(R.id.btn_commit));
    }

    private static void confirm() {
        // Presses the positive button of the newest platform AlertDialog, then idles so the
        // request it sends is answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** From the launcher: the task's row on the 悬赏 page's 进行中 tab opens its management screen. */
    private static TaskPreview2Activity manage(String task) {
        MainActivity main = PublishTest.main();
        tap(AppDriver.row(PublishTest.published(main, 1), task));
        return AppDriver.next(main);
    }

    @Test
    public void pauseContinueEditARefusedTaskAndDeleteAnEndedOne() {
        PublishTest.merchant("100.00");
        JsonObject paused = PublishTest.running("暂停测试任务");
        MainActivity main = PublishTest.main();
        View row = AppDriver.row(PublishTest.published(main, 1), "暂停测试任务");
        // Pausing sets the task's status to 3 and relabels the button 继续; the second tap resumes
        // it to status 1.
        tap(row.findViewById(R.id.btn_pause));
        assertEquals("已暂停", ShadowToast.getTextOfLatestToast());
        assertEquals(3, paused.get("status").getAsInt());
        assertEquals("继续", ((TextView) row.findViewById(R.id.btn_pause)).getText().toString());
        tap(row.findViewById(R.id.btn_pause));
        assertEquals(1, paused.get("status").getAsInt());

        // refused by the platform: 修改 reopens the form with the task, locked price, then the steps
        JsonObject refused = PublishTest.running("被拒绝的任务");
        // Status 2 with a reason puts the task in the list at index 0, whose row shows 原因：
        // followed by the reason, plus the btn_examine edit button.
        refused.addProperty("status", 2);
        refused.addProperty("reason", "描述不清楚");
        JsonObject ended = PublishTest.running("已结束的任务");
        ended.addProperty("status", 4);
        // A new main screen is built so that its lists load the rows just changed on the server.
        main = PublishTest.main();
        row = AppDriver.row(PublishTest.published(main, 0), "被拒绝的任务");
        assertTrue(AppDriver.texts(row).contains("原因：描述不清楚"));
        tap(row.findViewById(R.id.btn_examine));
        SendIssActivity form = AppDriver.next(main);
        assertEquals("1.00", text(form, R.id.et_price));
        // The price field comes back filled with the task's 1.00 and disabled, so only the
        // description and the later steps can change.
        assertTrue(!form.findViewById(R.id.et_price).isEnabled());
        type(form.getWindow().getDecorView(), R.id.et_describe, "下载某某App，用手机号注册，截图个人中心");
        tap(form.findViewById(R.id.btn_next));
        Activity steps = AppDriver.next(form);
        tap(steps.findViewById(R.id.btn_submit));
        confirm();
        assertEquals("修改成功，等待平台审核", ShadowToast.getTextOfLatestToast());
        // Resubmitting returns the task to status 0 and stores the new description on its row.
        assertEquals(0, refused.get("status").getAsInt());
        assertEquals("下载某某App，用手机号注册，截图个人中心", refused.get("describe").getAsString());

        // After the confirmation, the steps screen goes on to the main screen, which is taken from
        // it rather than rebuilt.
        main = AppDriver.next(steps);
        RecyclerView endedList = PublishTest.published(main, 2);
        View endedRow = AppDriver.row(endedList, "已结束的任务");
        // On an ended task (status 4) the refund button reads 删除任务, and tapping it removes the row
        // instead of refunding.
        assertEquals("删除任务", ((TextView) endedRow.findViewById(R.id.btn_apply_refund)).getText().toString());
        tap(endedRow.findViewById(R.id.btn_apply_refund));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!AppDriver.texts(endedList).contains("已结束的任务"));
    }

    @Test
    public void manageATaskSeeItsRecordsAndExportTheSubmissions() throws Exception {
        JsonObject me = PublishTest.merchant("100.00");
        JsonObject task = PublishTest.running("导出测试任务");
        JsonObject worker = PublishTest.submission(me, task.get("id").getAsInt());
        TaskPreview2Activity manage = manage("导出测试任务");
        // With one submission under way, the quota reads 4 and tv_conduct counts that one in
        // progress.
        assertEquals("剩余名额\n(4)", text(manage, R.id.tv_quota));
        assertEquals("1", text(manage, R.id.tv_conduct));

        tap(manage.findViewById(R.id.btn_task_record));
        TaskRecordActivity records = AppDriver.next(manage);
        String shown = AppDriver.texts(records.getWindow().getDecorView());
        assertTrue(shown, shown.contains("进行中(1) | 已通过(0) | 未通过(0)"));

        tap(manage.findViewById(R.id.tv_export_data));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
        // The chooser starts only once the export is done, so the looper is idled up to 20 times
        // until a started activity appears; if none does, the next line gets null.
        for (int i = 0; i < 20 && shadowOf(manage).peekNextStartedActivity() == null; i++) AppDriver.idle();
        Intent share = shadowOf(manage).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // sharing the task invites by the merchant's id; the session stays on this device
        tap(manage.findViewById(R.id.tv_share));
        // The share is started from the application context, so its chooser is read from the
        // application's shadow and the shared text from the wrapped EXTRA_INTENT. The invite ends
        // with the merchant's own id.
        Intent invite = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("快悬赏\nhttps://invite.example/index/reg?uid=" + me.get("id").getAsInt(), invite.getStringExtra(Intent.EXTRA_TEXT));
        File sheet = new File(Environment.getExternalStorageDirectory(), "ExportTask/导出测试任务.xlsx");
        // An xlsx is a zip archive, so the first worksheet's XML is read as text and searched for
        // the worker's mobile, the other number and the 审核中 status.
        try (ZipFile xlsx = new ZipFile(sheet)) {
            String rows = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(rows, rows.contains(worker.get("mobile").getAsString()) && rows.contains("13900001111") && rows.contains("审核中"));
        }
    }

    @Test
    public void eachPromotionIsPaidFromTheBalanceAndChangesTheTask() {
        JsonObject me = PublishTest.merchant("100.00"); // 94.50 after publishing
        JsonObject task = PublishTest.running("推广测试任务");
        TaskPreview2Activity manage = manage("推广测试任务");

        // Each purchase is checked against admoney: the refresh takes 94.50 to 94.00, the top
        // recommendation takes it to 89.00, 100 views at 0.05 take it to 84.00, and the red packet
        // takes it to 74.00.
        tap(manage.findViewById(R.id.btn_refresh));
        // The refresh dialog has no fields, so commit() only presses its button.
        commit();
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("94.00", me.get("admoney").getAsString());

        tap(manage.findViewById(R.id.tv_top_recommendation));
        commit();
        // The top recommendation asks twice: first the dialog's commit, then a platform alert
        // confirming the charge.
        confirm();
        assertEquals("89.00", me.get("admoney").getAsString());
        assertEquals(1, task.getAsJsonObject("taskrecommend").get("switch").getAsInt());

        tap(manage.findViewById(R.id.tv_browse_exposure));
        commit(String.valueOf(R.id.et_price), ".", String.valueOf(R.id.et_number), "100"); // a decimal point alone
        // The rejected input leaves the dialog open, so the next commit refills the same newest
        // dialog; 0.05 x 100 = 5.00 is then charged.
        assertEquals("单价最低0.02", ShadowToast.getTextOfLatestToast());
        commit(String.valueOf(R.id.et_price), "0.05", String.valueOf(R.id.et_number), "100");
        assertEquals("84.00", me.get("admoney").getAsString());
        // The task's browse budget records the 100 bought views as available.
        assertEquals(100, task.getAsJsonObject("taskbrowse").get("available").getAsInt());

        tap(manage.findViewById(R.id.tv_reward_red));
        commit(String.valueOf(R.id.et_price), "10", String.valueOf(R.id.et_number), "2");
        assertEquals("红包发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("74.00", me.get("admoney").getAsString());

        tap(manage.findViewById(R.id.iv_add_number));
        commit(String.valueOf(R.id.et_number), "2");
        // Adding 2 places raises the remaining quota to 7, which the price raise below then
        // multiplies.
        assertEquals("剩余名额\n(7)", text(manage, R.id.tv_quota));
        tap(manage.findViewById(R.id.iv_add_price));
        commit(String.valueOf(R.id.et_price), "0.5");
        assertEquals("悬赏金额\n(1.50)", text(manage, R.id.tv_price));
        assertEquals("68.50", me.get("admoney").getAsString()); // 2 places x 1.00, then 0.50 x 7 places
        // The advance grows by the same 2.00 + 3.50, and the new price 1.50 x 7 places = 10.50
        // matches it.
        assertEquals("10.50", task.get("advance").getAsString());

        tap(manage.findViewById(R.id.tv_an_hour));
        // This confirmation is an appcompat AlertDialog, which confirm() cannot reach, so it is
        // taken through ShadowDialog and cast.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1H审核\n(已开启)", text(manage, R.id.tv_one_hour));
        assertEquals(1, task.getAsJsonObject("taskonehour").get("switch").getAsInt());
    }

    @Test
    public void aTopRecommendationWithTooLittleBalanceOffersARecharge() {
        // 10.00 less the 5.50 that publishing takes leaves 4.50, short of the 5.00 top
        // recommendation.
        JsonObject me = PublishTest.merchant("10.00");
        PublishTest.running("余额不足的任务");
        TaskPreview2Activity manage = manage("余额不足的任务");
        tap(manage.findViewById(R.id.tv_top_recommendation));
        commit();
        confirm();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // The refusal charges nothing, so the balance stays 4.50.
        assertEquals("4.50", me.get("admoney").getAsString());
        // The second alert offers a recharge; accepting it starts RechargeActivity from the manage
        // screen.
        confirm(); // 余额不足，是否马上去充值?
        assertEquals("com.telvefen.izq.activitys.RechargeActivity", shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refundingReturnsTheAdvanceLessWhatPendingSubmissionsHold() {
        JsonObject me = PublishTest.merchant("100.00");
        JsonObject task = PublishTest.running("退款测试任务");
        // One pending submission holds 1.00 of the task's 5.00 advance, so the refund dialog shows
        // 4.00 refundable and 1.00 pending.
        PublishTest.submission(me, task.get("id").getAsInt());
        MainActivity main = PublishTest.main();
        tap(AppDriver.row(PublishTest.published(main, 1), "退款测试任务").findViewById(R.id.btn_apply_refund));
        Dialog refund = ShadowDialog.getLatestDialog();
        assertEquals("4.00", ((TextView) refund.findViewById(R.id.tv_refundable)).getText().toString());
        assertEquals("1.00", ((TextView) refund.findViewById(R.id.tv_pending_refund)).getText().toString());
        tap(refund.findViewById(R.id.btn_commit));
        assertEquals("退款成功，￥4.00已退回余额", ShadowToast.getTextOfLatestToast());
        // 94.50 plus the 4.00 refund gives 98.50, and the merchant's advance keeps the 1.00 that
        // the submission holds.
        assertEquals("98.50", me.get("admoney").getAsString());
        assertEquals("1.00", me.get("advance").getAsString());
        String ended = AppDriver.texts(PublishTest.published(main, 2));
        // The refunded task moves to the list at index 2, marked 退款.
        assertTrue(ended, ended.contains("退款测试任务 | 退款"));
    }

    @Test
    public void promoteMyShopFromItsPage() {
        JsonObject me = PublishTest.merchant("100.00");
        MainActivity main = PublishTest.main();
        tap(AccountTest.openMyDrawer(main).findViewById(R.id.ci_shop));
        ShopDetailActivity shop = AppDriver.next(main);
        assertEquals("推荐店铺", text(shop, R.id.tv_right));
        tap(shop.findViewById(R.id.tv_right));
        DialogFragment sheet = null;
        // The sheet is found by type among the activity's fragments; when there are several
        // matches, the last one wins.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) if (f instanceof RecommendedShopDialog) sheet = (DialogFragment) f;
        View page = sheet.requireView();
        tap(page.findViewById(R.id.btn_commit));
        confirm();
        assertEquals("置顶成功，店铺推荐24小时", ShadowToast.getTextOfLatestToast());
        // The top option charges 20.00, taking 100.00 to 80.00; no task was published here.
        assertEquals("80.00", me.get("admoney").getAsString());

        tap(shop.findViewById(R.id.tv_right));
        // The sheet is looked up again after it is reopened, again keeping the last match.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) if (f instanceof RecommendedShopDialog) sheet = (DialogFragment) f;
        ((androidx.viewpager2.widget.ViewPager2) sheet.requireView().findViewById(R.id.vp_dialog)).setCurrentItem(1, false);
        AppDriver.idle();
        View browse = null;
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            // Only the browse page whose bottom sheet is this sheet is taken, so a page belonging
            // to another sheet is skipped.
            if (f instanceof BrowseFragment && ((BrowseFragment) f).getBottomSheetDialogFragment() == sheet) browse = f.requireView();
        }
        type(browse, R.id.et_price, "0.02");
        type(browse, R.id.et_number, "500");
        tap(browse.findViewById(R.id.btn_commit));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // 500 views at 0.02 cost 10.00, taking 80.00 to 70.00.
        assertEquals("70.00", me.get("admoney").getAsString());
        JsonObject budget = null;
        // The merchant's budget row is found by uid in the shop_browse table, keeping the last
        // match.
        for (JsonElement b : AppDriver.server.table("shop_browse")) if (b.getAsJsonObject().get("uid").getAsInt() == me.get("id").getAsInt()) budget = b.getAsJsonObject();
        assertEquals(500, budget.get("number").getAsInt());
    }

    @Test
    public void payTheDepositFromTheBalanceOrBeRefusedWhenShort() {
        JsonObject me = PublishTest.merchant("60.00");
        PromiseActivity deposit = AppDriver.home("保证金");
        assertEquals("￥0.00", text(deposit, R.id.tv_balance));
        tap(deposit.findViewById(R.id.btn_recharge));
        PromiseRechargeActivity pay = AppDriver.next(deposit);
        type(pay.getWindow().getDecorView(), R.id.et_price, "50");
        tap(pay.findViewById(R.id.rb_account));
        tap(pay.findViewById(R.id.btn_recharge));
        // Paying from the balance is refused until the agreement box is ticked.
        assertEquals("请阅读并同意保证金服务协议", ShadowToast.getTextOfLatestToast());
        tap(pay.findViewById(R.id.check));
        tap(pay.findViewById(R.id.btn_recharge));
        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast());
        // 60.00 less the 50.00 deposit leaves 10.00; the second attempt asks 50.00 again, is
        // refused and changes nothing.
        assertEquals("10.00", me.get("admoney").getAsString());
        tap(pay.findViewById(R.id.btn_recharge));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("10.00", me.get("admoney").getAsString());
        // A newly launched deposit screen reads the deposit from the server and shows 50.00.
        assertEquals("￥50.00", text(AppDriver.launch(PromiseActivity.class, new Intent()), R.id.tv_balance));
    }

    /** WeChat's answer after a payment, sent to the app's pay callback as WeChat's SDK sends it. */
    private static void weChatAnswers(int errCode, String extData) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        Bundle bundle = new Bundle();
        // The response is packed into a bundle the way the SDK packs it, and the SDK's send then
        // starts the app's pay callback activity.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.telvefen.izq";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=wxstubappid0000001";
        args.bundle = bundle;
        Application app = ApplicationProvider.getApplicationContext();
        MMessageActV2.send(app, args);
        // The started intent is launched as WXPayEntryActivity, which must finish itself after
        // handling the answer.
        assertTrue(AppDriver.launch(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).isFinishing());
    }

    @Test
    public void aWeChatPaymentPaysTheDepositAndACancelledOneNothing() {
        JsonObject me = PublishTest.merchant("60.00");
        PromiseActivity deposit = AppDriver.home("保证金");
        tap(deposit.findViewById(R.id.btn_recharge));
        PromiseRechargeActivity pay = AppDriver.next(deposit);
        type(pay.getWindow().getDecorView(), R.id.et_price, "50");
        tap(pay.findViewById(R.id.check));
        tap(pay.findViewById(R.id.rb_wechat));
        tap(pay.findViewById(R.id.btn_recharge));
        JsonArray orders = AppDriver.server.table("recharge"); // the WeChat order, unpaid until WeChat Pay notifies the server
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The order is charged to the deposit account, not to a balance.
        assertEquals("deposit", order.get("account").getAsString());
        weChatPayNotifies(order.get("orderid").getAsString(), "50"); // 0.50 yuan: the wrong amount pays nothing
        weChatAnswers(-2, "50"); // cancelled: WeChat Pay sends no notice
        // Neither the underpaid notice nor the cancel moves money: admoney stays 60.00 and the
        // order stays unpaid.
        assertEquals("60.00 未支付", me.get("admoney").getAsString() + " " + order.get("status_text").getAsString());
        // 5000 fen is the 50 yuan ordered, so this notice pays the order.
        weChatPayNotifies(order.get("orderid").getAsString(), "5000");
        weChatAnswers(0, "50");
        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast());
        // The deposit was paid through WeChat, so admoney stays at 60.00 while the order is marked
        // paid and the deposit reads 50.00.
        assertEquals("60.00 已支付", me.get("admoney").getAsString() + " " + order.get("status_text").getAsString());
        assertEquals("￥50.00", text(AppDriver.launch(PromiseActivity.class, new Intent()), R.id.tv_balance));
    }

    /** WeChat Pay's notice to the server that an order was paid, total_fee in fen. */
    private static void weChatPayNotifies(String orderId, String fen) {
        // The form carries the order number, the amount in fen and result SUCCESS; the server's
        // base address comes from the api.base system property.
        FormBody notice = new FormBody.Builder().add("out_trade_no", orderId).add("total_fee", fen).add("result_code", "SUCCESS").build();
        try {
            new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.base") + "wx/notify").post(notice).build()).execute().close();
        } catch (IOException e) {
            // A failed post is rethrown unchecked, so the test stops at this point.
            throw new IllegalStateException(e);
        }
    }
}
