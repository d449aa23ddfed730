/*
 * Tests the daily punch-clock challenge against StubServer, whose clock is moved forward with
 * Growth.later. Each test first jumps two days ahead. Its users each get 1.00 commission through
 * two referred friends, then stake through the screen or the Api. The test jumps into the clock-in
 * window, clocks in, and jumps four hours ahead to settlement before checking records and money.
 * Every call uses the token saved by the latest log-in, so the order of logIn calls decides whose
 * balance and records each check sees.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.R;
import com.telvefen.network.entity.ClockRecord;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.util.SpUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Growth;

/** The daily punch-clock challenge: join today with a stake, clock in the next morning, split the lost stakes. */
@RunWith(RobolectricTestRunner.class)
public class PunchClockTest {
    @Before
    public void aNewDay() {
        Growth.later(2 * 86400); // a day no other test has joined, with earlier challenges over
    }

    /** A new user, signed in, with 1.00 commission: the rewards for two friends who signed up with WeChat bound. */
    private static UserInfo funded() {
        UserInfo user = AppDriver.newUser(null, null);
        // Registers two friends with the new user's id as inviter. Each has a WeChat id that
        // differs per user and per friend.
        for (int i = 0; i < 2; i++) AppDriver.newUser(String.valueOf(user.getId()), "wx-clock-" + user.getId() + "-" + i);
        AppDriver.logIn(user.getMobile(), "123456");
        AppDriver.call(AppDriver.api().popularizePopularizeIndex());
        return user;
    }

    private static String token() {
        return SpUtil.Companion.getToken();
    }

    private static String money() {
        return AppDriver.call(AppDriver.api().userUserInfo(token())).getData().getWelcome().getMoney();
    }

    /**
     * Opens the join dialog, types the amount, chooses commission as the source and confirms. The
     * dialog is found as the latest dialog shown.
     */
    private static void join(PunchClockActivity clock, String amount) {
        AppDriver.click(clock.getWindow().getDecorView(), "参加今日挑战");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_price)).setText(amount);
        ((RadioButton) dialog.findViewById(R.id.btn_commission)).setChecked(true);
        AppDriver.click(dialog.getWindow().getDecorView(), "确认参与");
    }

    private static void passUntilClockInOpens() {
        // The index's time value plus a 60-second margin is passed to Growth.later, so the clock
        // stands just past that point.
        Growth.later(AppDriver.call(AppDriver.api().clockClockIndex(token())).getData().getTime() + 60);
    }

    @Test
    public void joinWithAStakeClockInNextMorningAndSeeTheRecord() {
        funded();
        PunchClockActivity clock = AppDriver.discover("打卡挑战");
        join(clock, "1");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("报名成功"));
        // The whole 1.00 commission is staked, which leaves 0.00.
        assertEquals("0.00", money());
        AppDriver.idle();
        TextView button = clock.findViewById(R.id.btn_commit);
        // Before the window opens the button counts down in hours, minutes and seconds, and this
        // fresh day has exactly one participant.
        assertTrue(button.getText().toString(), button.getText().toString().matches("等待\\d+时\\d+分\\d+秒后打卡"));
        assertEquals("当前参与挑战人数：1", ((TextView) clock.findViewById(R.id.tv_number)).getText().toString());

        passUntilClockInOpens();
        // The screen is launched again after the clock jump so that it loads the state of the new
        // time.
        clock = AppDriver.launch(PunchClockActivity.class, new Intent());
        AppDriver.click(clock.getWindow().getDecorView(), "打卡");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("参加今日挑战", button(clock));
        AppDriver.click(clock.getWindow().getDecorView(), "我的记录");
        ClockRecordActivity records = AppDriver.next(clock);
        assertTrue(AppDriver.texts(records.getWindow().getDecorView()).startsWith("打卡记录 | 待瓜分 | 投入  | ￥1.00 | "));

        Growth.later(4 * 3600); // the clock-in time is over: the challenge is settled
        records = AppDriver.launch(ClockRecordActivity.class, new Intent().putExtra("id", 0));
        assertTrue(AppDriver.texts(records.getWindow().getDecorView()).contains("已瓜分"));
        // The only participant clocked in, so settling pays the 1.00 stake back.
        assertEquals("1.00", money());
    }

    private static String button(PunchClockActivity clock) {
        return ((TextView) clock.findViewById(R.id.btn_commit)).getText().toString();
    }

    @Test
    public void aStakeMustBeOneToTwentyCoveredAndPlacedOnceADay() {
        AppDriver.logIn(AppDriver.newUser(null, null).getMobile(), "123456");
        PunchClockActivity clock = AppDriver.launch(PunchClockActivity.class, new Intent());
        // 21 is outside the 1-20 range and is refused. Retyping 1 in the same dialog is refused
        // next, because a new user has no commission.
        join(clock, "21");
        assertEquals("请输入金额(1-20)元", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_price)).setText("1");
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认参与");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        funded();
        // The Api accepts one stake per day; the second call on the same day is refused.
        assertEquals(200, AppDriver.call(AppDriver.api().clockinClockin(token(), "commission", "1")).getCode());
        assertEquals("今天已参加过挑战", AppDriver.call(AppDriver.api().clockinClockin(token(), "commission", "1")).getMsg());
        assertEquals("0.00", money());
    }

    @Test
    public void whoMissesTheClockInLosesTheStakeToWhoClockedInOnce() {
        // Two funded users each stake 1.00, and only the second, who logged in last, clocks in. A
        // second clock-in by that user is refused.
        UserInfo late = funded();
        AppDriver.call(AppDriver.api().clockinClockin(token(), "commission", "1"));
        funded();
        AppDriver.call(AppDriver.api().clockinClockin(token(), "commission", "1"));
        passUntilClockInOpens();
        int id = AppDriver.call(AppDriver.api().clockClockIndex(token())).getData().getId();
        assertEquals(200, AppDriver.call(AppDriver.api().clockDo(token(), id)).getCode());
        assertEquals("今天已打过卡", AppDriver.call(AppDriver.api().clockDo(token(), id)).getMsg());

        Growth.later(4 * 3600);
        ClockRecord won = AppDriver.call(AppDriver.api().clockRecord(id, token(), 1)).getData().getData().get(0);
        assertEquals(3, won.getClock_in());
        assertEquals("1.00", won.getPrice());
        // The user who clocked in ends with 2.00, their own stake plus the one lost by the late
        // user, while the late user ends with 0.00.
        assertEquals("2.00", money());
        AppDriver.logIn(late.getMobile(), "123456");
        assertEquals(2, AppDriver.call(AppDriver.api().clockRecord(id, token(), 1)).getData().getData().get(0).getClock_in());
        assertEquals("0.00", money());
    }
}
