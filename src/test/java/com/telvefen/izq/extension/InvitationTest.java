/*
 * Creates fresh users chained by invite code, where each newUser passes its inviter's id, then
 * signs in as the top one and checks the invitation tab (R.id.menu_empty), its share dialog and
 * poster, the friends list, the rewards screen and the promotion templates. A direct invitee
 * counts as level one, and that invitee's own invitee counts as level two. Only a friend who
 * registered with a WeChat openid earns the inviter a payment, in the first test.
 */
package com.telvefen.izq.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.CumulativeInvitationActivity;
import com.telvefen.izq.activitys.CumulativeRewardActivity;
import com.telvefen.izq.activitys.ModelEssayActivity;
import com.telvefen.izq.activitys.PosterActivity;
import com.telvefen.network.entity.UserInfo;
import com.telvefen.network.util.SpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invitation: invitees are the users registered with the inviter's id as invite code. */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {
    private static String id(UserInfo user) {
        // newUser takes the invite code as a String, so user ids are passed in that form.
        return String.valueOf(user.getId());
    }

    @Test
    public void overviewCountsTheTeamAndPaysOnceForAFriendWhoBoundWeChat() {
        // a invites b, who registers with a WeChat openid, and b invites a third user who has
        // none.
        UserInfo a = AppDriver.newUser(null, null);
        UserInfo b = AppDriver.newUser(id(a), "wx-e1-" + a.getId());
        AppDriver.newUser(id(b), null);
        AppDriver.logIn(a.getMobile(), "123456");
        MainActivity main = AppDriver.mainTab(R.id.menu_empty);
        String shown = AppDriver.texts(main.getWindow().getDecorView());
        // Team size 2 counts b and b's invitee, while cumulative and today's invites count only b;
        // income 0.50 comes from b binding WeChat, the rule line checked next.
        assertTrue(shown, shown.contains("身份：员工 | 累计提现：0.00 元 | 2 | 团队人数 | 1 | 累计邀请 | 1 | 今日邀请 | 0.50 | 累计收益(元) | 0.50 | 今日收益(元) | 0 | 团队任务"));
        assertTrue(shown, shown.contains("推广员 | 代理人 | 合伙人 | 晋级条件 | 注册即成为推广员：享推广员奖励"));
        assertTrue(shown, shown.contains("一级好友绑定微信：0.50元"));
        // the level pages are rebuilt with the screen, as on a configuration change
        shown = AppDriver.texts(AppDriver.recreate(main).getWindow().getDecorView());
        // The level pages must come back from the saved state with the same texts.
        assertTrue(shown, shown.contains("推广员 | 代理人 | 合伙人 | 晋级条件 | 注册即成为推广员：享推广员奖励"));

        // Opening the tab a second time must not credit the reward again.
        AppDriver.mainTab(R.id.menu_empty);
        String money = AppDriver.call(AppDriver.api().userUserInfo(SpUtil.Companion.getToken())).getData().getWelcome().getMoney();
        // Read through the Api, so the balance shows one 0.50 payment despite two openings.
        assertEquals("0.50", money);
    }

    @Test
    public void inviteSharesTheRegistrationLinkOrSavesAPosterWithTheInviteCode() {
        UserInfo a = AppDriver.newUser(null, null);
        AppDriver.logIn(a.getMobile(), "123456");
        MainActivity main = AppDriver.mainTab(R.id.menu_empty);
        AppDriver.click(main.getWindow().getDecorView(), "邀请好友");
        // "分享链接" starts a chooser on the application; the share intent itself sits in the
        // chooser's EXTRA_INTENT.
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享链接");
        Application app = ApplicationProvider.getApplicationContext();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is a first line followed by the registration link carrying a's id as
        // uid.
        assertEquals("快悬赏\nhttps://invite.example/index/reg?uid=" + a.getId(), share.getStringExtra(Intent.EXTRA_TEXT));

        AppDriver.click(main.getWindow().getDecorView(), "邀请好友");
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邀请海报");
        // The poster is the activity the main screen started last.
        PosterActivity poster = AppDriver.next(main);
        String shown = AppDriver.texts(poster.getWindow().getDecorView());
        assertTrue(shown, shown.contains("邀请码：" + a.getId() + "\nhttps://invite.example/index/reg?uid=" + a.getId()));
        AppDriver.click(poster.getWindow().getDecorView(), "保存本地");
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myFriendsListsAnInviteeUnderLevelOneAndFindsItById() {
        UserInfo a = AppDriver.newUser(null, null);
        UserInfo b = AppDriver.newUser(id(a), null);
        UserInfo c = AppDriver.newUser(id(b), null);
        AppDriver.logIn(a.getMobile(), "123456");
        MainActivity main = AppDriver.mainTab(R.id.menu_empty);
        AppDriver.click(main.getWindow().getDecorView(), "我的好友");
        CumulativeInvitationActivity friends = AppDriver.next(main);
        String shown = AppDriver.texts(friends.getWindow().getDecorView());
        // Totals for a: two friends in all, one at level one (b), one at level two (c), none at
        // level three.
        assertTrue(shown, shown.contains("2 | 好友总数 | 1 | 一级好友 | 1 | 二级好友 | 0 | 三级好友"));
        assertTrue(shown, shown.contains("【" + b.getId() + "】" + b.getNickname() + " | 一级"));

        ((EditText) friends.findViewById(R.id.et_search)).setText(id(c));
        AppDriver.click(friends.getWindow().getDecorView(), "搜索");
        assertFalse(AppDriver.texts(friends.getWindow().getDecorView()).contains("【" + b.getId() + "】"));
        ((ViewPager2) friends.findViewById(R.id.vp_main)).setCurrentItem(1);
        AppDriver.idle();
        shown = AppDriver.texts(friends.getWindow().getDecorView());
        assertTrue(shown, shown.contains("【" + c.getId() + "】" + c.getNickname() + " | 二级"));
    }

    @Test
    public void cumulativeRewardsShowTheFriendsOfEachLevel() {
        UserInfo a = AppDriver.newUser(null, null);
        UserInfo b = AppDriver.newUser(id(a), null);
        UserInfo c = AppDriver.newUser(id(b), null);
        AppDriver.logIn(a.getMobile(), "123456");
        // discover scrolls the Discover list until the entry can be tapped.
        CumulativeRewardActivity rewards = AppDriver.discover("累计奖励");
        String shown = AppDriver.texts(rewards.getWindow().getDecorView());
        assertTrue(shown, shown.contains("一级好友 | 二级好友 | 三级好友 | 【" + b.getId() + "】" + b.getNickname()));
        assertTrue(shown, shown.contains("【" + c.getId() + "】" + c.getNickname()));
    }

    @Test
    public void templatesCopyTheirTextWithTheEditedLink() {
        UserInfo a = AppDriver.newUser(null, null);
        AppDriver.logIn(a.getMobile(), "123456");
        ModelEssayActivity essay = AppDriver.discover("推广范文");
        EditText url = essay.findViewById(R.id.et_url);
        // The link field starts with the registration link for the signed-in user.
        assertEquals("https://invite.example/index/reg?uid=" + a.getId(), url.getText().toString());
        url.setText("https://short.example/" + a.getId());
        // bt2 copies the first template text with whatever link the field holds, here the edited
        // one, appended.
        essay.findViewById(R.id.bt2).performClick();
        ClipboardManager clipboard = (ClipboardManager) essay.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(essay.getString(R.string.model_text_1) + "https://short.example/" + a.getId(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
