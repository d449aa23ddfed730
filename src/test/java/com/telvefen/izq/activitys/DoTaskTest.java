/*
 * Exercises doing a task end to end against StubServer. It covers signing up from the hall
 * preview, submitting screenshot and text proof, and editing, cancelling and rating from My tasks.
 * It also covers the browse countdown reward and the server's refusals. The task and mine helpers
 * read server state straight through the Api, so each UI step can be checked against what was
 * stored. signUpFor and submit drive the same Api without screens to set up a state quickly. The
 * h1200dp qualifier runs every test on a screen 1200dp tall.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.blankj.utilcode.util.TimeUtils;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import com.kevin.photo_browse.ImageBrowseActivity;
import java.time.Duration;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.RadioButton;
import com.google.gson.Gson;
import com.telvefen.network.entity.Request;
import com.telvefen.network.entity.TaskStep;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.hall.TaskHallTest;
import com.telvefen.network.entity.IndexTop;
import com.telvefen.network.entity.MyTask;
import com.telvefen.network.entity.TaskDetail;
import com.telvefen.network.util.SpUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Doing a task: sign up from the hall, submit proof, my tasks, rating the merchant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DoTaskTest {
    /** The task as the hall lists it now (its places and counts). */
    static IndexTop task(int id) {
        // Filters the hall list by id and takes the first row, so an unknown id fails with an
        // index error. Each call is a fresh request, so it sees the current need and pending
        // counts.
        return AppDriver.call(AppDriver.api().getTaskList("", "", 1, "", "id", String.valueOf(id))).getData().getRows().get(0);
    }

    static List<MyTask> mine(String status) {
        // Uses the token saved by the latest log-in, so it lists that user's tasks in the given
        // status. Only page 1 is read.
        return AppDriver.call(AppDriver.api().taskMyTask(SpUtil.Companion.getToken(), status, 1)).getData().getRows();
    }

    /** My tasks (the My tab's default 任务 page) on the given state tab, 0 待提交 to 3 失败. */
    static RecyclerView myTasks(MainActivity main, int tab) {
        // Hands the task radio button, its pager and the page index to AppDriver.myPage, then
        // returns that page's rc_task list.
        return AppDriver.myPage(main, R.id.rb_task, R.id.vp_task, tab).findViewById(R.id.rc_task);
    }

    /** Picks a screenshot for the step row from the document picker the row opened. */
    static void pickScreenshot(Activity submit, View row) throws IOException {
        row.findViewById(R.id.fm_upload_img).performClick();
        AppDriver.idle();
        // The upload control must start a document picker for a result. Asserting
        // ACTION_OPEN_DOCUMENT fails the test if the control starts anything else.
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // A small file in the activity's cache dir stands for the picked image. Its content is
        // only a few bytes.
        File shot = new File(submit.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // The RESULT_OK reply carrying the file Uri is delivered against the same intent the
        // activity started, so it reaches that pending request. Idling afterwards lets the
        // upload's response arrive.
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        AppDriver.idle();
    }

    @Test
    public void signUpFromTheHallThenSubmitAScreenshotAndATextShowsItUnderReview() throws IOException {
        AppDriver.signUp("13700000301");
        // need is read before the sign-up so that the drop of exactly one place can be checked
        // afterwards.
        int need = task(1).getNeed();
        MainActivity main = TaskHallTest.hall();
        AppDriver.row(TaskHallTest.list(main), "下载快手极速版注册").performClick();
        AppDriver.idle();
        Activity preview = AppDriver.next(main);
        TextView signUp = preview.findViewById(R.id.btn_commit);
        assertEquals("立即报名", signUp.getText().toString());
        signUp.performClick();
        AppDriver.idle();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(need - 1, task(1).getNeed());
        // After signing up, the preview starts the submission screen and finishes itself.
        Activity submit = AppDriver.next(preview);
        assertTrue(preview.isFinishing());
        assertEquals("提交", ((TextView) submit.findViewById(R.id.btn_commit)).getText().toString());
        // Right after sign-up the remaining submit time shows 23 full hours.
        assertTrue(AppDriver.texts(submit.findViewById(R.id.tv_tips)).startsWith("剩余提交时间：23时"));

        View shotRow = AppDriver.row(asList(submit), "上传注册成功截图");
        pickScreenshot(submit, shotRow);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The row's second image label is expected to become visible once the upload has
        // succeeded.
        assertEquals(View.VISIBLE, shotRow.findViewById(R.id.tv_img2_label).getVisibility());
        ((EditText) AppDriver.row(asList(submit), "填写注册手机号后四位").findViewById(R.id.et_text)).setText("0301");
        submit.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isFinishing());

        MyTask pending = mine("pending").get(0);
        TaskDetail proof = AppDriver.call(AppDriver.api().taskTaskSubmitDetails(pending.getId())).getData();
        // Steps 2 and 3 of this task are its screenshot and text steps. The screenshot is stored
        // under /uploads/ and the text keeps the typed digits.
        assertTrue(proof.getStep().get(2).getSubmit().startsWith("/uploads/"));
        assertEquals("0301", proof.getStep().get(3).getSubmit());
        assertEquals(1, task(1).getPending());

        RecyclerView review = myTasks(main, 1);
        String row = AppDriver.texts(review);
        assertTrue(row, row.contains("已提交") && row.contains("下载快手极速版注册") && row.contains("￥2.00"));
        // The tab titles carry counts. Joined with " | ", they show the single submission now
        // under review.
        assertEquals("待提交(0) | 审核中(1) | 已完成(0) | 失败(0) | ", AppDriver.texts(((View) main.findViewById(R.id.vp_task).getParent()).findViewById(R.id.mTab)));
    }

    /** Signs up for the task through the Api; answers the participation id. */
    static int signUpFor(int taskId) {
        // The participation id comes back as a string in data_id. It is the id later used for
        // submit details, cancelling and the task_id extra.
        return Integer.parseInt(AppDriver.call(AppDriver.api().joinTask(taskId)).getData().getData_id());
    }

    /** Submits the answers to the participation's collect steps through the Api. */
    static void submit(int dataId, String... answers) {
        List<TaskStep> steps = AppDriver.call(AppDriver.api().taskTaskSubmitDetails(dataId)).getData().getStep();
        int next = 0;
        // Answers fill only the collect-image and collect-text steps, in step order. Passing fewer
        // answers than collect steps throws ArrayIndexOutOfBoundsException, and extra answers are
        // ignored. The whole step list is then sent back as JSON.
        for (TaskStep step : steps) if (step.isCollectImage() || step.isCollectText()) step.setSubmit(answers[next++]);
        assertTrue(AppDriver.call(AppDriver.api().submitTask(dataId, new Gson().toJson(steps))).isSuccess());
    }

    @Test
    public void aPendingSubmissionIsEditedFromMyTasks() {
        AppDriver.logIn("13800000001", "123456");
        // The pending count is read before editing, so it can be confirmed that an edit adds no
        // second review.
        int pending = task(4).getPending();
        MainActivity main = AppDriver.main();
        View row = AppDriver.row(myTasks(main, 1), "开户注册领奖励");
        // The expected review deadline is 120 hours after a fixed epoch-seconds value, converted
        // to milliseconds and formatted to the minute, in the same form the row prints.
        String deadline = TimeUtils.millis2String((1700037200L + 120 * 3600) * 1000, "yyyy-MM-dd HH:mm");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("商家将在" + deadline + "前审核"));
        row.findViewById(R.id.btn_edit).performClick();
        AppDriver.idle();
        // Opening a task the user already joined shows a toast, and the preview goes straight on
        // to the submission screen.
        Activity preview = AppDriver.next(main);
        assertEquals("您已报名该任务", ShadowToast.getTextOfLatestToast());
        Activity submit = AppDriver.next(preview);
        // The task_id extra holds participation id 3, not task id 4, so the submit screen loads
        // the existing answers and offers to edit them.
        assertEquals(3, submit.getIntent().getIntExtra("task_id", 0));
        assertEquals("修改", ((TextView) submit.findViewById(R.id.btn_commit)).getText().toString());
        EditText text = AppDriver.row(asList(submit), "填写开户姓名").findViewById(R.id.et_text);
        assertEquals("张三", text.getText().toString());
        text.setText("李四");
        submit.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The edited answer is stored in step 3. The pending count is unchanged, and the same
        // participation is still the first pending one.
        assertEquals("李四", AppDriver.call(AppDriver.api().taskTaskSubmitDetails(3)).getData().getStep().get(3).getSubmit());
        assertEquals(pending, task(4).getPending());
        assertEquals(3, mine("pending").get(0).getId());
    }

    @Test
    public void cancellingASignUpInMyTasksFreesThePlace() {
        AppDriver.signUp("13700000303");
        int need = task(2).getNeed();
        signUpFor(2);
        assertEquals(need - 1, task(2).getNeed());
        MainActivity main = AppDriver.main();
        RecyclerView toSubmit = myTasks(main, 0);
        View row = AppDriver.row(toSubmit, "关注公众号领福利");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("未提交") && AppDriver.texts(row).contains("前提交"));
        row.findViewById(R.id.btn_cancel).performClick();
        AppDriver.idle();
        // Cancelling asks for confirmation first. The cancel takes effect only after the test
        // clicks the dialog's positive button.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认取消报名?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling frees the place, so need returns to its value before the sign-up, and nothing
        // is left in join.
        assertEquals(need, task(2).getNeed());
        assertTrue(mine("join").isEmpty());
        assertFalse(AppDriver.texts(toSubmit).contains("关注公众号领福利"));
    }

    @Test
    public void ratingTheMerchantOfACompletedTask() {
        AppDriver.logIn("13800000002", "123456");
        MainActivity main = AppDriver.main();
        // Page 2 lists completed tasks. The seeded user has one whose reward has been paid.
        View row = AppDriver.row(myTasks(main, 2), "下载快手极速版注册");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("赏金已发放"));
        row.findViewById(R.id.btn_comment).performClick();
        AppDriver.idle();
        // The rating dialog is the latest dialog shown. Choosing favourable is stored on the
        // server as evaluate "good".
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.btn_favorable)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_explain)).setText("审核很快，好评");
        dialog.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // After a successful rating the dialog closes. The re-read row's button then shows the
        // rated state.
        assertFalse(dialog.isShowing());
        assertEquals("good", mine("complete").get(0).getEvaluate());
        assertEquals("已好评", ((TextView) AppDriver.row(myTasks(main, 2), "下载快手极速版注册").findViewById(R.id.btn_comment)).getText().toString());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        AppDriver.logIn("13800000002", "123456");
        View row = AppDriver.row(myTasks(AppDriver.main(), 3), "填写消费习惯问卷");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("拒绝理由:截图不是提交成功页面") && AppDriver.texts(row).contains("可以维权"));
        row.findViewById(R.id.btn_comment).performClick();
        AppDriver.idle();
        // A comment of only spaces counts as empty. It is refused with a toast, the dialog stays
        // open, and evaluate stays "".
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_explain)).setText("   ");
        dialog.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", mine("fail").get(0).getEvaluate());
    }

    @Test
    public void aSecondSignUpIsAnswered220AndOpeningTheTaskAgainGoesToTheSubmission() {
        AppDriver.signUp("13700000304");
        MainActivity main = TaskHallTest.hall();
        AppDriver.row(TaskHallTest.list(main), "开户注册领奖励").performClick();
        AppDriver.idle();
        Activity preview = AppDriver.next(main);
        preview.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        // The submission screen's task_id extra is the new participation id, which the second join
        // must return.
        int dataId = AppDriver.next(preview).getIntent().getIntExtra("task_id", 0);
        int need = task(4).getNeed();

        // A second join returns code 220 with the existing participation id and takes no further
        // place.
        Request<TaskDetail> again = AppDriver.call(AppDriver.api().joinTask(4));
        assertEquals(220, again.getCode());
        assertEquals(String.valueOf(dataId), again.getData().getData_id());
        assertEquals(need, task(4).getNeed());

        AppDriver.row(TaskHallTest.list(main), "开户注册领奖励").performClick();
        AppDriver.idle();
        Activity reopened = AppDriver.next(main);
        assertEquals("您已报名该任务", ShadowToast.getTextOfLatestToast());
        // Reopening the task from the hall finishes the preview and starts the same submission.
        assertTrue(reopened.isFinishing());
        assertEquals(dataId, AppDriver.next(reopened).getIntent().getIntExtra("task_id", 0));
    }

    @Test
    public void viewingABrowseTaskTenSecondsPaysItsRewardAndTheStepsCopyOpenAndShow() {
        AppDriver.signUp("13700000305");
        MainActivity main = TaskHallTest.hall();
        AppDriver.row(TaskHallTest.list(main), "关注公众号领福利").performClick();
        AppDriver.idle();
        Activity preview = AppDriver.next(main);
        TextView title = preview.findViewById(R.id.tv_title);
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("浏览奖励倒计时："));
        // Moves the main looper's clock ten seconds ahead, so the browse countdown runs out
        // without real waiting. The extra idle lets the reward request's answer arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppDriver.idle();
        assertEquals("任务详情", title.getText().toString());
        assertEquals("浏览奖励￥0.05已到账", ShadowToast.getTextOfLatestToast());
        // The reward is credited to the new user's money, and taskIsBounty then reports status 1
        // for task 2.
        assertEquals("0.05", AppDriver.call(AppDriver.api().userUserInfo(SpUtil.Companion.getToken())).getData().getWelcome().getMoney());
        assertEquals(1, AppDriver.call(AppDriver.api().taskIsBounty(SpUtil.Companion.getToken(), 2, null, 1)).getData().getStatus());

        // Copy puts the step's text on the clipboard, and save reports success with a toast.
        AppDriver.row(asList(preview), "复制公众号名称搜索").findViewById(R.id.btn_copy).performClick();
        AppDriver.idle();
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("福利小站", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        View qr = AppDriver.row(asList(preview), "长按识别二维码关注");
        qr.findViewById(R.id.btn_save).performClick();
        AppDriver.idle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());

        preview.finish();
        AppDriver.row(TaskHallTest.list(main), "下载快手极速版注册").performClick();
        AppDriver.idle();
        Activity other = AppDriver.next(main);
        assertEquals("任务详情", ((TextView) other.findViewById(R.id.tv_title)).getText().toString());
        AppDriver.row(asList(other), "打开下载页").findViewById(R.id.btn_open_link).performClick();
        AppDriver.idle();
        // The open-link button starts an ACTION_VIEW intent with the step's URL. The icon starts
        // ImageBrowseActivity with the sample image URL.
        Intent link = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://download.app.example/ks", link.getDataString());
        AppDriver.row(asList(other), "下载并安装App").findViewById(R.id.iv_icon).performClick();
        AppDriver.idle();
        Intent image = shadowOf(other).getNextStartedActivity();
        assertEquals(ImageBrowseActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("url").endsWith("/uploads/task-sample.png"));
    }

    @Test
    public void proofWithoutTheCollectStepsIsNotSentAndOwnOrSubmittedTasksAreRefused() {
        AppDriver.signUp("13700000306");
        int dataId = signUpFor(3);
        MainActivity main = AppDriver.main();
        AppDriver.row(myTasks(main, 0), "填写消费习惯问卷").findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        // The row's submit button goes through the preview to the submission screen, hence the two
        // next calls.
        Activity submit = AppDriver.next(AppDriver.next(main));
        submit.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        // Submitting with a collect step still empty is refused with a toast naming that step, and
        // the participation stays in join.
        assertEquals("请完成步骤2", ShadowToast.getTextOfLatestToast());
        assertEquals("join", mine("join").get(0).getStatus());

        // Once the participation is submitted through the Api it is pending, and a cancel is
        // refused.
        submit(dataId, "Q-9", "/uploads/task-sample.png");
        Request<Object> cancel = AppDriver.call(AppDriver.api().cancelTask(String.valueOf(dataId)));
        assertEquals("只能取消未提交的任务", cancel.getMsg());
        assertEquals("pending", mine("pending").get(0).getStatus());

        AppDriver.logIn("13800000002", "123456");
        // User 2 published task 2, so that user cannot sign up for it.
        assertEquals("不能报名自己发布的任务", AppDriver.call(AppDriver.api().joinTask(2)).getMsg());
    }

    private static android.view.ViewGroup asList(Activity submit) {
        return submit.findViewById(R.id.li_task);
    }
}
