/*
 * Tests the reward screens reached from the home menu: browsing tasks and shops, red envelopes,
 * newbie and daily tasks, and the typing mission. Each test signs in a fresh user, except the
 * typing-mission test, which uses an existing account that already holds a job number. A fresh
 * user starts at zero, so each expected balance is the sum of the rewards just earned. page finds
 * the list inside the current page of a ViewPager2, which every paged screen here needs. Timed
 * rewards are reached by moving the main looper's clock forward rather than by waiting.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.example.mybaselibrary.mvvm.ui.ContainerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.network.entity.Request;
import com.telvefen.network.entity.UserInfo;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rewards from the home menu: browse to earn, red envelopes, newbie and daily rewards, typing missions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RewardsTest {
    /** The list of a ViewPager2's current page, by the list's id. */
    static RecyclerView page(Activity screen, int pager, int list) {
        // A ViewPager2 lays its pages out in an inner RecyclerView, which is its child 0; the
        // current item's view holder is the page shown.
        ViewPager2 pages = screen.findViewById(pager);
        RecyclerView items = (RecyclerView) pages.getChildAt(0);
        // The holder exists only for a page that has been laid out, so after setCurrentItem the
        // caller idles before calling this, or this throws NullPointerException.
        return items.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.findViewById(list);
    }

    /**
     * Reads the signed-in user's balance from the server as a BigDecimal, so it compares exactly
     * with values such as new BigDecimal("0.10").
     */
    static BigDecimal money() {
        return new BigDecimal(AppDriver.me().getMoney());
    }

    static UserInfo newUserSignedIn() {
        UserInfo user = AppDriver.newUser(null, null);
        AppDriver.logIn(user.getMobile(), "123456");
        return user;
    }

    @Test
    public void browsingATaskAndAShopFromTheExposureListsPaysEachOnceAndTakesThemOffTheList() {
        newUserSignedIn();
        BrowseMakeMoneyActivity browse = AppDriver.home("浏览赚钱");
        RecyclerView tasks = page(browse, R.id.vp_browse_make_money, R.id.rc_exposure);
        View row = AppDriver.row(tasks, "微信关注");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("赏 0.50"));
        row.performClick();
        AppDriver.idle();
        // The request is peeked before next takes the started activity, so its intent is still
        // there to hand back with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(browse).peekNextStartedActivityForResult();
        Activity task = AppDriver.next(browse);
        assertEquals("0.50", task.getIntent().getStringExtra("price"));
        // Advances the main looper by 10 seconds so the browse countdown on the task screen runs
        // out and the reward is paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppDriver.idle();
        assertEquals("浏览奖励￥0.05已到账", ShadowToast.getTextOfLatestToast());
        // Handing the task screen's result back to the browse screen is what takes the browsed
        // task off the list.
        shadowOf(browse).receiveResult(started.intent, shadowOf(task).getResultCode(), null);
        AppDriver.idle();
        assertFalse(AppDriver.texts(tasks).contains("微信关注"));

        ((ViewPager2) browse.findViewById(R.id.vp_browse_make_money)).setCurrentItem(1, false);
        AppDriver.idle();
        RecyclerView shops = page(browse, R.id.vp_browse_make_money, R.id.rc_exposure);
        // Shop rows are found by their shown text, such as "[1]小明".
        row = AppDriver.row(shops, "[1]小明");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("赏 0.05"));
        row.performClick();
        AppDriver.idle();
        started = shadowOf(browse).peekNextStartedActivityForResult();
        ShopDetailActivity shop = AppDriver.next(browse);
        assertTrue(((TextView) shop.findViewById(R.id.tv_title)).getText().toString().startsWith("浏览奖励倒计时："));
        // The shop countdown is run out by advancing the clock 8 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        AppDriver.idle();
        assertEquals("浏览奖励￥0.05已到账", ShadowToast.getTextOfLatestToast());
        // Two browse rewards of 0.05 each, one for the task and one for the shop, give 0.10.
        assertEquals(new BigDecimal("0.10"), money());
        shadowOf(browse).receiveResult(started.intent, shadowOf(shop).getResultCode(), null);
        AppDriver.idle();
        assertFalse(AppDriver.texts(shops).contains("[1]小明"));
    }

    @Test
    public void anEnvelopeOpensItsTaskWhereSigningUpTakesAShareThatItsClaimDetailsShow() {
        UserInfo me = newUserSignedIn();
        BigDecimal share = null;
        for (JsonElement e : AppDriver.server.table("hongbao")) {
            JsonObject h = e.getAsJsonObject();
            // The expected share is the envelope balance divided by the remaining count, cut to 2
            // decimals: for example, 10.00 over 3 gives 3.33.
            if (h.get("task_id").getAsInt() == 1) share = h.get("balance").getAsBigDecimal().divide(h.get("remainder").getAsBigDecimal(), 2, java.math.RoundingMode.DOWN);
        }
        RedEnvelopeHallActivity hall = AppDriver.home("红包大厅");
        View row = AppDriver.row(page(hall, R.id.vp_browse_make_money, R.id.rc_red_envelope), "下载快手极速版注册");
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("小明 【ID：1】") && AppDriver.texts(row).contains("￥10.00"));
        row.findViewById(R.id.rl_red_top).performClick();
        AppDriver.idle();
        Dialog envelope = ShadowDialog.getLatestDialog();
        assertEquals("下载快手极速版注册", ((TextView) envelope.findViewById(R.id.name)).getText().toString());
        envelope.findViewById(R.id.tv_open).performClick();
        AppDriver.idle();
        Activity task = AppDriver.next(hall);
        task.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The new user's balance was zero, so after signing up it equals the envelope share
        // exactly.
        assertEquals(share, money());

        // Reopens the envelope from the same row to reach its claim details.
        row.findViewById(R.id.rl_red_top).performClick();
        AppDriver.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_claim_details).performClick();
        AppDriver.idle();
        RedPackageClaimDetailsActivity details = AppDriver.next(hall);
        String claims = AppDriver.texts(details.findViewById(R.id.rc_red_package));
        // The claim list begins with this user's claim, showing the share just taken.
        assertTrue(claims, claims.startsWith(me.getNickname() + " | ") && claims.contains("￥" + share.toPlainString()));
    }

    @Test
    public void aNewbieTaskDoneIsClaimedFromItsList() {
        newUserSignedIn();
        // Joining task 2 through the API completes the newbie item "sign up for a first task",
        // which is why only that item offers a claim.
        AppDriver.call(AppDriver.api().joinTask(2));
        NewbieTaskActivity newbie = AppDriver.home("新手任务");
        RecyclerView list = newbie.findViewById(R.id.rv_newbie);
        // texts joins every shown text with " | ", in the order the items appear.
        assertEquals("1 | 绑定微信 | 奖励0.50元 | 待完成 | 2 | 报名第一个任务 | 奖励0.50元 | 点击领取 | "
                + "3 | 完成第一个任务 | 奖励1.00元 | 待完成 | 4 | 邀请一位好友 | 奖励1.00元 | 待完成 | ", AppDriver.texts(list));
        AppDriver.click(list, "点击领取");
        assertEquals("领取成功，奖励￥0.50已到账", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(list), AppDriver.texts(list).contains("报名第一个任务 | 奖励0.50元 | 已完成"));
        assertEquals(new BigDecimal("0.50"), money());
    }

    @Test
    public void aDailyTaskDoneIsClaimedOnceAndASecondClaimIsRefused() {
        newUserSignedIn();
        // One sign-up fills the daily goal of one task, shown as 1/1.
        AppDriver.call(AppDriver.api().joinTask(2));
        DailyRewardActivity daily = AppDriver.home("每日奖励");
        View row = AppDriver.row(daily.findViewById(R.id.rv_newbie), "报名1个任务");
        assertEquals("1 | 报名1个任务 | 奖励0.10元 | 1/1 | 点击领取 | ", AppDriver.texts(row));
        AppDriver.click(row, "点击领取");
        assertEquals("领取成功，奖励￥0.10已到账", ShadowToast.getTextOfLatestToast());
        assertEquals("已完成", ((TextView) row.findViewById(R.id.btn_share)).getText().toString());
        assertEquals(new BigDecimal("0.10"), money());

        // A second claim the same day is refused by the server, and the balance stays at 0.10.
        Request<Object> again = AppDriver.call(AppDriver.api().receiveDaily("1"));
        assertEquals("今日已领取", again.getMsg());
        assertEquals(new BigDecimal("0.10"), money());
    }

    @Test
    public void theTypingMissionShowsMyJobNumberPayAndPointsWithItsRulesServiceAndVideo() {
        AppDriver.logIn("13800000001", "123456");
        MissionActivity mission = AppDriver.home("打码赚钱");
        View screen = mission.getWindow().getDecorView();
        String shown = AppDriver.texts(screen);
        // The mission header shows its period, level, pay rate and the user's points; the lines
        // below are this account's job number and a past settlement.
        assertTrue(shown, shown.contains("打码赚钱 | 周期：7天 | LV1及以上可以参加 | 薪资：每千题1.20元 | 我的积分：120"));
        assertTrue(shown, shown.contains("DM10001 | dm5831 | 验证码识别") && shown.contains("2023-11-15 | DM10001 | ￥12.00 | 识别1万题"));

        mission.findViewById(R.id.iv_qa).performClick();
        AppDriver.idle();
        // The help icon opens an alert dialog with the points rule, and the dialog is dismissed so
        // later taps reach the screen.
        AlertDialog rules = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(rules).getMessage().toString().contains("每结算1元奖励10积分"));
        rules.dismiss();
        AppDriver.click(screen, "积分明细");
        // The points detail opens in the generic ContainerActivity.
        ContainerActivity points = AppDriver.next(mission);
        assertTrue(AppDriver.texts(points.getWindow().getDecorView()).contains("打码结算奖励积分"));
        AppDriver.click(screen, "联系客服");
        assertEquals(CustomerServiceActivity.class, AppDriver.next(mission).getClass());
        mission.findViewById(R.id.iv_video1).performClick();
        AppDriver.idle();
        Activity video = AppDriver.next(mission);
        assertEquals("https://media.example/typing.mp4", video.getIntent().getStringExtra("url"));
        // This account already has a job number, so claiming another is refused.
        AppDriver.click(screen, "领取工号");
        assertEquals("您已领取过工号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserReceivesAFreeJobNumberOfTheRecommendedMission() {
        newUserSignedIn();
        MissionActivity mission = AppDriver.home("打码赚钱");
        // A fresh user starts with an empty job-number list.
        assertEquals("", AppDriver.texts(mission.findViewById(R.id.rv_number)));
        AppDriver.click(mission.getWindow().getDecorView(), "领取工号");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("领取成功，工号DM1000"));
        // After claiming, the user holds exactly one job number.
        assertEquals(1, AppDriver.call(AppDriver.api().jobnumber(0)).getData().getRows().size());
    }
}
