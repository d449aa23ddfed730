/*
 * Tests a merchant's shop, reached from a task's page in the hall, and the recommended-shops
 * screen reached from the home menu. Each test signs in a fresh user. It then checks the screens
 * against the server's own answers: fan and follow counts before and after following, shop
 * statistics, and the balance after buying top placement. buyTopPlacement goes through the
 * placement dialog and its confirmation. Whether that ends in success or in a recharge offer
 * depends on the user's admoney.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.example.mybaselibrary.mvvm.ui.ContainerActivity;
import com.google.gson.JsonElement;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.hall.TaskHallTest;
import com.telvefen.network.entity.ShopDetail;
import com.telvefen.network.entity.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A merchant's shop from a task's page and its reviews; recommended shops and my follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopTest {
    static UserInfo newUserSignedIn() {
        UserInfo user = AppDriver.newUser(null, null);
        AppDriver.logIn(user.getMobile(), "123456");
        return user;
    }

    /** From the launcher: the hall, the task's page, then the screen that the view with the given id opens there. */
    static <A extends Activity> A fromTaskPage(String task, int view) {
        MainActivity main = TaskHallTest.hall();
        AppDriver.row(TaskHallTest.list(main), task).performClick();
        AppDriver.idle();
        Activity page = AppDriver.next(main);
        page.findViewById(view).performClick();
        AppDriver.idle();
        return AppDriver.next(page);
    }

    static UserInfo user(int id) {
        // Reads a user from the server by id, used for their current fan count.
        return AppDriver.call(AppDriver.api().getUser(String.valueOf(id))).getData();
    }

    /** The home menu's 推荐店铺: RecommendFragment in the container screen. */
    static ContainerActivity recommended() {
        return AppDriver.home("推荐店铺");
    }

    /** Taps 置顶, 立即置顶 and confirms. */
    static void buyTopPlacement(ContainerActivity host) {
        host.findViewById(R.id.tv_top).performClick();
        AppDriver.idle();
        Dialog top = ShadowDialog.getLatestDialog();
        top.findViewById(R.id.btn_commit).performClick();
        AppDriver.idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认置顶吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void aShopOpensFromItsTaskWithItsTasksAndFansAndFollowingThenUnfollowingRestoresTheCounts() {
        UserInfo me = newUserSignedIn();
        // The fan count is read before following, so the expected counts are relative to it and do
        // not depend on other tests.
        int fans = user(1).getFollowme();
        ShopDetailActivity shop = fromTaskPage("下载快手极速版注册", R.id.tv_shop);
        ShopDetail detail = AppDriver.call(AppDriver.api().shopShopDetails(1)).getData();
        String shown = AppDriver.texts(shop.getWindow().getDecorView());
        // The header shows the shop's statistics taken from shopShopDetails, then 2 tasks, the
        // current fan count and 0 follows.
        assertTrue(shown, shown.contains("TA的店铺 | 联系TA | 关注 | 小明 | [ID:1] | 成交量:" + detail.getTrading() + " | 好评量:"
                + detail.getGoodevaluate() + " | 差评量:" + detail.getBadevaluate() + " | 2\n任务 | " + fans + "\n粉丝 | 0\n关注"));
        String tasks = AppDriver.texts(RewardsTest.page(shop, R.id.vp_shop_home, R.id.rc_task_shop));
        // Only tasks of shop 1 are listed; 关注公众号领福利 belongs to another merchant.
        assertTrue(tasks, tasks.contains("下载快手极速版注册") && tasks.contains("填写消费习惯问卷") && !tasks.contains("关注公众号领福利"));

        AppDriver.click(shop.getWindow().getDecorView(), "关注");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", ((TextView) shop.findViewById(R.id.tv_follow)).getText().toString());
        assertEquals(fans + 1, user(1).getFollowme());
        assertEquals(1, AppDriver.me().getFollow());
        assertEquals("小明", AppDriver.call(AppDriver.api().followFollowList(me.getId(), 1)).getData().getRows().get(0).getUser().getNickname());
        ((ViewPager2) shop.findViewById(R.id.vp_shop_home)).setCurrentItem(1, false);
        AppDriver.idle();
        assertTrue(AppDriver.texts(RewardsTest.page(shop, R.id.vp_shop_home, R.id.rc_follow)).startsWith(me.getNickname() + " | "));

        // Tapping the same button, now reading 已关注, unfollows.
        AppDriver.click(shop.getWindow().getDecorView(), "已关注");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", ((TextView) shop.findViewById(R.id.tv_follow)).getText().toString());
        assertEquals(fans, user(1).getFollowme());
        assertEquals(0, AppDriver.me().getFollow());
        // After unfollowing, this user's id must be gone from shop 1's fans, and both counts are
        // back to their starting values.
        assertTrue(AppDriver.call(AppDriver.api().followFanList(1, 1)).getData().getRows().stream().noneMatch(f -> f.getUser_id() == me.getId()));
    }

    @Test
    public void aShopsReviewsOpenFromItsTask() {
        newUserSignedIn();
        CommentActivity reviews = fromTaskPage("下载快手极速版注册", R.id.tv_comment);
        String shown = AppDriver.texts(reviews.findViewById(R.id.rc_comment));
        assertTrue(shown, shown.contains("[ID：3]  小刚 | 好评 | 商家审核很快，推荐\t\t2023-11-1"));
    }

    @Test
    public void recommendedShopsListMerchantsAndMyFollowsAndTopPlacementIsPaidFromTheBalance() {
        UserInfo me = newUserSignedIn();
        for (JsonElement u : AppDriver.server.table("users")) {
            // Gives the fresh user 30.00 of admoney by editing the live server row, which is
            // enough for the placement.
            if (u.getAsJsonObject().get("id").getAsInt() == me.getId()) u.getAsJsonObject().addProperty("admoney", "30.00");
        }
        // Follows shop 2, so that the follows tab has a row to show.
        AppDriver.call(AppDriver.api().followFollowShop("2", "1"));
        ContainerActivity host = recommended();
        String shops = AppDriver.texts(RewardsTest.page(host, R.id.vp_main, R.id.rc_shop));
        // The recommended list shows other merchants but never the viewer's own shop.
        assertTrue(shops, shops.contains("小明 | 店铺ID：1") && shops.contains("小红 | 店铺ID：2") && !shops.contains(me.getNickname()));

        buyTopPlacement(host);
        assertEquals("置顶成功，店铺推荐24小时", ShadowToast.getTextOfLatestToast());
        // The balance goes from 30.00 to 10.00, so one placement costs 20.00.
        assertEquals("10.00", AppDriver.me().getAdmoney());
        // The bought placement puts this user's shop first in the recommended list.
        assertEquals(me.getId(), AppDriver.call(AppDriver.api().shopRecommendShop(1)).getData().getRows().get(0).getUser_id());

        ((ViewPager2) host.findViewById(R.id.vp_main)).setCurrentItem(1, false);
        AppDriver.idle();
        // Tab 1 lists the followed shops, headed by 小红, shop 2.
        assertTrue(AppDriver.texts(RewardsTest.page(host, R.id.vp_main, R.id.rc_shop)).startsWith("小红 | "));
    }

    @Test
    public void topPlacementWithTooLittleBalanceOffersRecharge() {
        newUserSignedIn();
        ContainerActivity host = recommended();
        buyTopPlacement(host);
        // A fresh user has 0.00 of admoney, so the placement is refused with a recharge offer
        // instead of a success toast.
        AlertDialog recharge = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("余额不足，是否马上去充值?", shadowOf(recharge).getMessage().toString());
        recharge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(RechargeActivity.class, AppDriver.next(host).getClass());
        // Accepting only opens RechargeActivity; nothing is charged.
        assertEquals("0.00", AppDriver.me().getAdmoney());
    }
}
