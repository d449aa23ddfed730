/*
 * Walks a merchant through publishing a task, the lists of their published tasks, and reviewing
 * workers' submissions, checking screens, toasts and the server's rows. merchant, running and
 * submission set up server state through the API: an account with a balance, an approved task, and
 * workers who joined and submitted. form, step and published then drive the screens from the main
 * activity. Every money figure rests on one rule seen in the tests: 5 places at 1.00 cost 5.00 in
 * advance plus a 10% fee, and each approval moves 1.00 out of advance.
 */
package com.telvefen.izq.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.DownAppActivity;
import com.telvefen.izq.activitys.PreviewActivity;
import com.telvefen.izq.activitys.TemplateActivity;
import com.telvefen.izq.my.activitys.IssueRewardActivity;
import com.telvefen.network.entity.TaskStep;
import com.telvefen.network.entity.UserInfo;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a task, my published tasks and reviewing what workers submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PublishTest {
    /**
     * Three steps, because the publish form refuses fewer than three. The third, collecttext, is
     * the one submission fills in at index 2.
     */
    static final String STEPS = "[{\"taskType\":\"image\",\"explain\":\"下载App\",\"content\":\"/uploads/task-sample.png\",\"submit\":\"\"},"
            + "{\"taskType\":\"link\",\"explain\":\"打开下载页\",\"content\":\"https://download.app.example/x\",\"submit\":\"\"},"
            + "{\"taskType\":\"collecttext\",\"explain\":\"填写注册手机号\",\"content\":\"\",\"submit\":\"\"}]";

    /**
     * Matches ids as strings and answers null when no row has that id.
     */
    static JsonObject row(String table, Object id) {
        for (JsonElement e : AppDriver.server.table(table)) if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id))) return e.getAsJsonObject();
        return null;
    }

    /** A new account with the given recharge balance, signed in; answers its row on the server. */
    static JsonObject merchant(String admoney) {
        UserInfo user = AppDriver.newUser(null, null);
        // The balance is written straight onto the server row; the row is fetched again on return
        // so the caller holds the table's live object.
        row("users", user.getId()).addProperty("admoney", admoney);
        // Relies on accounts from AppDriver.newUser taking the password 123456.
        AppDriver.logIn(user.getMobile(), "123456");
        return row("users", user.getId());
    }

    /** Publishes a task (APP注册, 1.00 x 5) as the signed-in user, which the platform then approves; answers its row. */
    static JsonObject running(String name) {
        // The arguments are positional; "1.00" and "5" are the price and the number of places that
        // all the money checks in this class rely on. This publish already takes 5.00 into advance
        // plus a 0.50 fee from admoney.
        String id = AppDriver.call(AppDriver.api().taskPublishTask(name, name, "1", "下载注册并截图", "24", "24", "1", "1.00", "5", STEPS)).getData().getTask_id();
        JsonObject task = row("tasks", id);
        task.addProperty("status", 1); // the platform's review is done outside the app
        task.addProperty("refreshtime", 0); // listed in the hall after the seeded tasks
        return task;
    }

    /** A new worker signs up for the task and submits; the merchant is signed in again. Answers the worker's row. */
    static JsonObject submission(JsonObject merchant, int taskId) {
        // The order matters: sign in as the worker, join, read the steps, fill and submit, then
        // sign the merchant back in so later screens and calls act as the merchant.
        UserInfo worker = AppDriver.newUser(null, null);
        AppDriver.logIn(worker.getMobile(), "123456");
        int dataId = Integer.parseInt(AppDriver.call(AppDriver.api().joinTask(taskId)).getData().getData_id());
        List<TaskStep> steps = AppDriver.call(AppDriver.api().taskTaskSubmitDetails(dataId)).getData().getStep();
        // Index 2 is the collecttext step of STEPS; the review test later looks for this number on
        // screen.
        steps.get(2).setSubmit("13900001111");
        assertTrue(AppDriver.call(AppDriver.api().submitTask(dataId, new Gson().toJson(steps))).isSuccess());
        AppDriver.logIn(merchant.get("mobile").getAsString(), "123456");
        return row("users", worker.getId());
    }

    /** The My tab's 悬赏 page on a state tab (0 待审核, 1 进行中, 2 结束); answers that tab's list. */
    static RecyclerView published(MainActivity main, int tab) {
        // Opening this page is also what makes the 发布 button and the tab strip exist for later
        // lookups.
        return AppDriver.myPage(main, R.id.rb_offer_reward, R.id.vp_offer_reward, tab).findViewById(R.id.rc_offer_reward);
    }

    /** From the launcher: the main screen, with what its start opened set aside. */
    static MainActivity main() {
        MainActivity main = AppDriver.main();
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the start-up opened
        return main;
    }

    /** Picks the item of the list dialog (androidx) shown last. */
    private static void pick(int item) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        AppDriver.idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void tap(View v) {
        v.performClick();
        AppDriver.idle();
    }

    /** From the 悬赏 page: 发布, then the category APP注册 opens the publish form. */
    private static SendIssActivity form(MainActivity main) {
        // Only opens the page, so that civ_release is on screen to tap.
        published(main, 0);
        tap(main.findViewById(R.id.civ_release));
        IssueRewardActivity issue = AppDriver.next(main);
        AppDriver.click(issue.findViewById(R.id.rv_category), "APP注册");
        return AppDriver.next(issue);
    }

    /** Adds a step through the step-type dialog: its type's entry, the explanation, then 确定. */
    private static Dialog step(DownAppActivity steps, String type, String explain) {
        tap(steps.findViewById(R.id.btn_add_step));
        // Clicks the entry with that text in the type picker. The dialog that opens next, the step
        // editor, becomes the latest dialog and is the one returned.
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_explain)).setText(explain);
        return dialog;
    }

    @Test
    public void publishATaskFromATemplateWithAnotherStepThenItWaitsForReviewAndTheBalanceDrops() throws Exception {
        JsonObject me = merchant("100.00");
        // Its publish also charges this merchant, which is why the balance ends at 89.00 and not
        // 94.50.
        running("某某App注册"); // an earlier task of mine, taken as the template
        MainActivity main = main();
        SendIssActivity form = form(main);
        tap(form.findViewById(R.id.tv_select_template));
        // The form asks for the template with startActivityForResult; the test starts
        // TemplateActivity itself with that same intent and hands its result back, because
        // Robolectric does not run the started activity.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        TemplateActivity templates = AppDriver.launch(TemplateActivity.class, asked.intent);
        AppDriver.click(templates.findViewById(R.id.rc_template), "某某App注册");
        shadowOf(form).receiveResult(asked.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        AppDriver.idle();
        assertEquals("某某App注册", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("1天", ((TextView) form.findViewById(R.id.tv_submit_time)).getText().toString());
        type(form, R.id.et_title, "某某App注册领现金");
        String prepaid = ((TextView) form.findViewById(R.id.tv_prepaid_amount)).getText().toString();
        // 5 places at 1.00 make 5.00, plus the 10% fee 0.50, gives ￥5.50.
        assertTrue(prepaid, prepaid.startsWith("￥5.5") && prepaid.endsWith("(手续费10%)"));
        tap(form.findViewById(R.id.btn_next));
        DownAppActivity steps = AppDriver.next(form);
        // The template brings its three steps along.
        assertEquals(3, ((RecyclerView) steps.findViewById(R.id.rv_step)).getAdapter().getItemCount());

        // 图文说明 with a picture: picked, cropped (the picker and uCrop answer as they would), uploaded
        Dialog image = step(steps, "图文说明", "下载并安装App");
        // Granted before the tap, so the tap can go straight on to starting the picker that the
        // next lines answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(image.findViewById(R.id.tv_select_image));
        File picture = new File(steps.getCacheDir(), "step.jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Two results come back in order: first the picker returns the file, then the crop screen
        // returns the same file under UCrop.EXTRA_OUTPUT_URI.
        shadowOf(steps).receiveResult(shadowOf(steps).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(steps).receiveResult(shadowOf(steps).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
        AppDriver.idle();
        tap(image.findViewById(R.id.btn_submit));
        // Three steps from the template plus the new one make four.
        assertEquals(4, ((RecyclerView) steps.findViewById(R.id.rv_step)).getAdapter().getItemCount());

        // the preview shows the task as workers will see it
        tap(steps.findViewById(R.id.tv_right_2));
        PreviewActivity preview = AppDriver.next(steps);
        String shown = AppDriver.texts(preview.getWindow().getDecorView());
        assertTrue(shown, shown.contains("某某App注册领现金") && shown.contains("下载并安装App") && shown.contains("打开下载页") && shown.contains("1天"));

        tap(steps.findViewById(R.id.btn_submit));
        // This confirmation is a platform AlertDialog, hence ShadowAlertDialog here, where pick
        // uses the androidx one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals("发布成功，等待平台审核", ShadowToast.getTextOfLatestToast());
        MainActivity back = AppDriver.next(steps);
        // Two publishes of 5.50 each: 100.00 − 11.00 = 89.00, while advance holds the two 5.00
        // without fees.
        assertEquals("89.00", me.get("admoney").getAsString());
        assertEquals("10.00", me.get("advance").getAsString());

        String list = AppDriver.texts(published(back, 0));
        assertTrue(list, list.contains("某某App注册 | 审核中") && list.contains("某某App注册领现金"));
        String tabs = AppDriver.texts(((View) back.findViewById(R.id.vp_offer_reward).getParent()).findViewById(R.id.mTab));
        // The new task waits for review, and the template task was set to status 1 by running, so
        // each tab counts one.
        assertTrue(tabs, tabs.startsWith("待审核(1) | 进行中(1)"));
    }

    @Test
    public void thePublishFormRefusesTooFewStepsALowPriceAndTooLittleBalance() {
        // 5.00 is too little for the ten places tried below but passes once the count drops to
        // five.
        merchant("5.00");
        SendIssActivity form = form(main());
        type(form, R.id.et_name, "某某App");
        type(form, R.id.et_title, "某某App注册领现金");
        type(form, R.id.et_describe, "下载某某App，用手机号注册");
        tap(form.findViewById(R.id.tv_submit_time));
        pick(3);
        tap(form.findViewById(R.id.tv_examine_time));
        pick(2);
        type(form, R.id.et_reward_number, "10");
        type(form, R.id.et_price, "."); // a decimal point typed first is no number yet
        tap(form.findViewById(R.id.btn_next));
        // The lone point is refused with the same message as a price below the minimum.
        assertEquals("单价不能低于1.00元", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_price, "0.50");
        tap(form.findViewById(R.id.btn_next));
        assertEquals("单价不能低于1.00元", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_price, "1.00");
        tap(form.findViewById(R.id.btn_next));
        // 10 places at 1.00 need 10.00 before any fee, more than the 5.00 balance; the refusal
        // also starts the recharge screen, drained below.
        assertEquals("余额不足，请充值", ShadowToast.getTextOfLatestToast());
        while (shadowOf(form).getNextStartedActivity() != null) ; // the recharge screen

        type(form, R.id.et_reward_number, "5");
        tap(form.findViewById(R.id.btn_next));
        DownAppActivity steps = AppDriver.next(form);
        // Without a template, this one step is the only one, so the submit below is refused.
        tap(step(steps, "收集信息", "填写注册手机号").findViewById(R.id.btn_submit));
        tap(steps.findViewById(R.id.btn_submit));
        assertEquals("至少添加3个步骤", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void approvingASubmissionPaysTheWorkerAndASecondReviewIsRefused() {
        JsonObject me = merchant("100.00");
        JsonObject task = running("关注某某公众号");
        JsonObject worker = submission(me, task.get("id").getAsInt());
        MainActivity main = main();
        // Tab 1 lists running tasks; the button counts submissions still waiting for review.
        View row = AppDriver.row(published(main, 1), "关注某某公众号");
        assertEquals("审核(1)", ((TextView) row.findViewById(R.id.btn_examine)).getText().toString());
        tap(row.findViewById(R.id.btn_examine));
        Activity review = AppDriver.next(main);
        String shown = AppDriver.texts(review.getWindow().getDecorView());
        assertTrue(shown, shown.contains("填写注册手机号") && shown.contains("13900001111"));

        TextView approve = review.findViewById(R.id.btn_commit);
        tap(approve);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertEquals("0.90", worker.get("money").getAsString()); // 1.00 less the worker's 10 %
        // Approving one submission moves 1.00 out of advance: 5.00 − 1.00 = 4.00.
        assertEquals("4.00", me.get("advance").getAsString());
        assertEquals(1, task.get("complete").getAsInt());
        // The screen still shows the same submission, and the server refuses a second verdict
        // without paying again.
        tap(approve);
        assertEquals("请勿重复审核", ShadowToast.getTextOfLatestToast());
        assertEquals("0.90", worker.get("money").getAsString());
    }

    @Test
    public void aRejectionNeedsAReasonAndGivesThePlaceBack() {
        JsonObject me = merchant("100.00");
        JsonObject task = running("试玩某某游戏");
        submission(me, task.get("id").getAsInt());
        MainActivity main = main();
        tap(AppDriver.row(published(main, 1), "试玩某某游戏").findViewById(R.id.btn_examine));
        Activity review = AppDriver.next(main);
        tap(review.findViewById(R.id.btn_err));
        Activity reason = AppDriver.next(review);
        tap(reason.findViewById(R.id.btn_submit));
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        type(reason, R.id.et_failure, "手机号与截图不符");
        tap(reason.findViewById(R.id.btn_submit));
        assertEquals("拒绝成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(reason).getResultCode());
        // A rejection counts one failure, and need stays at 5, so the place is open again.
        assertEquals(1, task.get("fail").getAsInt());
        assertEquals(5, task.get("need").getAsInt());
        assertEquals("5.00", me.get("advance").getAsString()); // nothing paid out
    }

    @Test
    public void approvingTheLastSubmissionShowsOneThatRemains() {
        JsonObject me = merchant("100.00");
        JsonObject task = running("下载某某App体验");
        // Three different workers, each freshly registered, join and submit.
        for (int i = 0; i < 3; i++) submission(me, task.get("id").getAsInt());
        MainActivity main = main();
        tap(AppDriver.row(published(main, 1), "下载某某App体验").findViewById(R.id.btn_examine));
        Activity review = AppDriver.next(main);
        TextView worker = review.findViewById(R.id.tv_id);
        View before = review.findViewById(R.id.iv_before), after = review.findViewById(R.id.iv_after);
        // The screen starts at the first submission; after moves to the second, so before becomes
        // visible.
        tap(after);
        assertEquals(View.VISIBLE, before.getVisibility()); // the middle one can step both ways
        String second = worker.getText().toString();
        // Moving to the third, the last, hides after; before then steps back to the second.
        tap(after);
        assertEquals(View.GONE, after.getVisibility());
        tap(before);
        assertEquals(View.VISIBLE, after.getVisibility());
        tap(after);
        // After stepping forward again, the third is shown, and its worker differs from the
        // second.
        assertTrue(!second.equals(worker.getText().toString()));
        tap(review.findViewById(R.id.btn_commit));
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task.get("complete").getAsInt());
        // With the third approved, the screen falls back to the second, now the last of the two
        // that remain.
        assertEquals(second, worker.getText().toString()); // the last of the two that remain
    }
}
