/*
 * Walks reports end to end against the server AppDriver runs. rejected() seeds a failed,
 * appealable participation of a fresh worker in a fresh merchant's task by copying seeded rows;
 * tests then file, defend, escalate and settle the report through the UI or the Api, signing in as
 * each side in turn with logIn. reports() opens the My tab's report pager on a tab, mine() reads
 * the first page of one side's list through the Api, and stored() finds a server row by id to
 * check money and status. The tall h1200dp screen lets more of each list be laid out, where
 * texts() can read it.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import com.telvefen.network.entity.Report;
import com.telvefen.network.entity.Request;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.util.SpUtil;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Rights protection: a report on a rejected task, my reports, reports against me as a merchant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ReportTest {
    /** A participation of the worker in a task of the merchant, rejected with the right to appeal. */
    static int rejected(UserInfo merchant, UserInfo worker) {
        // Copies the seeded task at index 2, so changing user_id leaves the server's own row
        // untouched; insert answers the stored row with its new id.
        JsonObject task = AppDriver.server.table("tasks").get(2).getAsJsonObject().deepCopy();
        task.addProperty("user_id", merchant.getId());
        task = AppDriver.server.insert("tasks", task);
        // JsonObject.add replaces any existing advance on the row that stored() finds for the
        // merchant.
        stored("users", merchant.getId()).add("advance", task.get("advance")); // the rewards the task holds
        // The seeded participation at index 1 is copied and pointed at the worker and the new
        // task.
        JsonObject data = AppDriver.server.table("task_data").get(1).getAsJsonObject().deepCopy();
        data.addProperty("user_id", worker.getId());
        data.add("task_id", task.get("id"));
        // The status "fail" together with vindicable "1" is what lets the worker report;
        // reportRules shows that a second report on the same row is refused once one is filed.
        data.addProperty("status", "fail");
        data.addProperty("vindicable", "1");
        // The participation id is what a filed report carries as task_data_id.
        return AppDriver.server.insert("task_data", data).get("id").getAsInt();
    }

    /** The shown tab (0 我的举报, 1 我被举报) of the My tab's report page. */
    static View reports(MainActivity main, int tab) {
        // The tab picks the pager page, and myPage answers that page's item view, so the checks
        // read only that tab.
        return AppDriver.myPage(main, R.id.rb_report, R.id.vp_report, tab);
    }

    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    static JsonObject stored(String table, int id) {
        // A linear scan of the table; a missing id fails with the table name rather than returning
        // null.
        for (com.google.gson.JsonElement r : AppDriver.server.table(table)) if (r.getAsJsonObject().get("id").getAsInt() == id) return r.getAsJsonObject();
        throw new AssertionError("no " + table + " " + id);
    }

    static List<Report> mine(String side, String tab) {
        // Side "user" lists the reports the signed-in user filed; any other side lists the reports
        // against them. tab is the server's status filter, and only page 1 is read.
        Request<com.telvefen.network.entity.Page<Report>> got = AppDriver.call(side.equals("user")
                ? AppDriver.api().reportReportList(tab, 1) : AppDriver.api().reportMineReportList(tab, 1));
        return got.getData().getRows();
    }

    @Test
    public void aReportOnARejectedTaskReachesTheMerchantWhoDefendsIt() throws Exception {
        // Two new accounts with fresh 147 phone numbers, so no earlier test's reports show up in
        // their lists.
        UserInfo merchant = AppDriver.newUser(null, null), worker = AppDriver.newUser(null, null);
        int data = rejected(merchant, worker);
        AppDriver.logIn(worker.getMobile(), "123456");
        MainActivity main = AppDriver.main();
        // row finds the task by its name, scrolling the list where needed.
        View row = AppDriver.row(DoTaskTest.myTasks(main, 3), "填写消费习惯问卷");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("可以维权"));
        row.findViewById(R.id.btn_report).performClick();
        AppDriver.idle();
        AuditFailureActivity report = AppDriver.next(main);
        assertEquals("举报维权", ((CToolbar) report.findViewById(R.id.toolbar)).title.getText().toString());
        // An empty submit is refused with a toast and the screen stays open.
        report.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        // a screenshot: picked, cropped, uploaded
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        while (shadowOf(report).getNextStartedActivity() != null) ; // the main screen's permission request
        // With CAMERA already granted, the tap goes straight to picking an image, with no
        // permission request in between.
        report.findViewById(R.id.iv_image).performClick();
        AppDriver.idle();
        // A small file in the cache dir serves as the picked image; only its path matters to the
        // flow.
        File photo = new File(report.getCacheDir(), "proof.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Answers the picker with RESULT_OK and the file's Uri, and the screen then starts the
        // crop screen.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(report).getNextStartedActivity();
        // The crop intent names where its output goes; the test copies the file there itself, then
        // answers RESULT_OK with that Uri, after which the screen uploads it.
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(report).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        AppDriver.idle();
        ((EditText) report.findViewById(R.id.et_failure)).setText("截图就是提交成功页面");
        report.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        // The worker is new, so the first report in its "user" list is this one.
        Report filed = mine("user", "user").get(0);
        assertEquals(data, filed.getTask_data_id());
        assertTrue(filed.getUser_reason_images(), filed.getUser_reason_images().matches("/uploads/\\d+\\.jpg"));
        // The worker's main screen is still held, so tab 0 shows the report as waiting for a
        // defence, counted as 1.
        String shown = AppDriver.texts(reports(main, 0));
        assertTrue(shown, shown.contains("待辩护(1)") && shown.contains("我发起了维权【ID:" + worker.getId() + "】")
                && shown.contains("等待商家辩护") && shown.contains("截图就是提交成功页面"));

        // the merchant's side: the report waits for a defence, which the merchant gives
        AppDriver.logIn(merchant.getMobile(), "123456");
        // The merchant's session needs its own main screen, opened after logIn has replaced the
        // stored token.
        main = AppDriver.main();
        // Tab 1 lists the reports against the signed-in merchant, with the buttons to defend or
        // concede.
        View against = reports(main, 1);
        shown = AppDriver.texts(against);
        assertTrue(shown, shown.contains("用户发起了维权【ID:" + worker.getId() + "】") && shown.contains("发起辩护")
                && shown.contains("截图就是提交成功页面") && shown.contains("重申通过"));
        AppDriver.click(against, "发起辩护");
        AuditFailureActivity defend = AppDriver.next(main);
        assertEquals("我要辩护", ((CToolbar) defend.findViewById(R.id.toolbar)).title.getText().toString());
        ((EditText) defend.findViewById(R.id.et_failure)).setText("问卷编号不存在");
        defend.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("辩护成功", ShadowToast.getTextOfLatestToast());
        assertTrue(defend.isFinishing());
        // After the defence, the server keeps the merchant's reason and moves the status to
        // "employer".
        Report defended = mine("employer", "user").get(0);
        assertEquals("employer", defended.getStatus());
        assertEquals("问卷编号不存在", defended.getEmployer_reason());
    }

    /**
     * The report and the defence go through the Api, so the UI is exercised only from the
     * escalation step on.
     */
    @Test
    public void theWorkerSendsTheReportToServiceAndTheMerchantWhoConcedesPaysTheWorker() {
        UserInfo merchant = AppDriver.newUser(null, null), worker = AppDriver.newUser(null, null);
        int data = rejected(merchant, worker);
        AppDriver.logIn(worker.getMobile(), "123456");
        assertTrue(AppDriver.call(AppDriver.api().reportAddReport(String.valueOf(data), "我按要求做了", "")).isSuccess());
        AppDriver.logIn(merchant.getMobile(), "123456");
        int id = mine("employer", "user").get(0).getId();
        // The action "employer" is the merchant's defence; reportRules uses "service" and "finish"
        // on the same endpoint family.
        assertTrue(AppDriver.call(AppDriver.api().empReportDefend(id, "截图不对", "", "employer")).isSuccess());

        AppDriver.logIn(worker.getMobile(), "123456");
        MainActivity main = AppDriver.main();
        View page = reports(main, 0);
        assertTrue(AppDriver.texts(page), AppDriver.texts(page).contains("商家已辩护【ID:" + merchant.getId() + "】"));
        // The button asks first, and confirm() presses the dialog's positive button.
        AppDriver.click(page, "提交客服处理");
        confirm();
        assertEquals("已提交客服处理", ShadowToast.getTextOfLatestToast());
        // The same page view is read again after the call, so the check expects it refreshed in
        // place, now waiting for service.
        String shown = AppDriver.texts(page);
        assertTrue(shown, shown.contains("待评判(1)") && shown.contains("等待客服评判"));

        AppDriver.logIn(merchant.getMobile(), "123456");
        main = AppDriver.main();
        page = reports(main, 1);
        // Switches the merchant's tab to the reports waiting for judgement, where the concede
        // button is.
        page.findViewById(R.id.btn_wait_judge).performClick();
        AppDriver.idle();
        // Conceding pays the worker and ends the report with the user as winner.
        AppDriver.click(page, "重申通过");
        confirm();
        assertEquals("已通过重申，赏金已支付给用户", ShadowToast.getTextOfLatestToast());
        shown = AppDriver.texts(page);
        assertTrue(shown, shown.contains("已结束(1)") && shown.contains("用户胜诉"));
        AppDriver.click(page, "查看交单");
        // Only the started intent's class is checked; the preview screen is not opened.
        assertEquals(TaskPreviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Deletion is allowed here because the report has ended; reportRules shows it is refused
        // while open.
        AppDriver.click(page, "删除记录");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(mine("employer", "finish").isEmpty());

        AppDriver.logIn(worker.getMobile(), "123456");
        // The worker's balance now holds the amount paid out on conceding.
        assertEquals("1.08", AppDriver.me().getMoney());
        // Conceding also marks the participation complete on the server.
        assertEquals("complete", stored("task_data", data).get("status").getAsString());
        assertEquals("用户胜诉", mine("user", "finish").get(0).getResult_text());
    }

    /**
     * The main screen opens with a valid token, then the token is replaced with one the server
     * refuses, so both tab loads fail.
     */
    @Test
    public void aReportListTheServerRefusesStopsLoading() {
        AppDriver.logIn(AppDriver.newUser(null, null).getMobile(), "123456");
        MainActivity main = AppDriver.main();
        SpUtil.Companion.setToken("ended");
        assertEquals(View.VISIBLE, reports(main, 0).findViewById(R.id.refresh).getVisibility());
        assertEquals(View.VISIBLE, reports(main, 1).findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void reportRules() {
        UserInfo merchant = AppDriver.newUser(null, null), worker = AppDriver.newUser(null, null);
        String data = String.valueOf(rejected(merchant, worker));
        AppDriver.logIn(merchant.getMobile(), "123456");
        // The merchant cannot report a participation that is not its own.
        assertEquals("任务记录不存在", AppDriver.call(AppDriver.api().reportAddReport(data, "不是我的任务", "")).getMsg());
        AppDriver.logIn(worker.getMobile(), "123456");
        // A reason of only whitespace counts as empty: code 0 and the reason message.
        Request<Object> noReason = AppDriver.call(AppDriver.api().reportAddReport(data, " ", ""));
        assertEquals(0, noReason.getCode());
        assertEquals("原因不能为空", noReason.getMsg());
        assertTrue(AppDriver.call(AppDriver.api().reportAddReport(data, "我按要求做了", "")).isSuccess());
        // The first report spends the right to appeal, so a second on the same participation is
        // refused.
        assertEquals("该任务不可维权", AppDriver.call(AppDriver.api().reportAddReport(data, "再报一次", "")).getMsg());
        int id = mine("user", "user").get(0).getId();
        // Escalating to service is refused until the merchant has defended.
        assertEquals("商家辩护后才能提交客服", AppDriver.call(AppDriver.api().reportDefend(id, "", "", "service")).getMsg());
        // An open report cannot be deleted.
        assertEquals("维权未结束，不能删除", AppDriver.call(AppDriver.api().delRecord(String.valueOf(id))).getMsg());
        // giving up ends it for the merchant
        assertTrue(AppDriver.call(AppDriver.api().reportDefend(id, "", "", "finish")).isSuccess());
        // Giving up settles the report for the merchant.
        assertEquals("商家胜诉", mine("user", "finish").get(0).getResult_text());
        AppDriver.logIn(merchant.getMobile(), "123456");
        // The ended report takes no more actions from the merchant.
        assertEquals("维权已结束", AppDriver.call(AppDriver.api().empReportDefend(id, "", "", "finish")).getMsg());
        // Because the merchant won, no reward reached the new worker, whose money stays at zero.
        assertEquals("0.00", stored("users", worker.getId()).get("money").getAsString());
    }
}
