/*
 * Robolectric tests of the main screen, reached through the launcher as a signed-in user. They
 * cover what start-up stores and requests, the home page's banners, notices, promoted tasks and
 * menu, and where each menu entry leads. The @Before step saves the agreement and signs in through
 * the Api with an account that already exists on the StubServer, so SpUtil holds a token. It then
 * opens whatever SplashActivity starts. The assertions read views by id, the intents MainActivity
 * started, toasts, and values stored in SpUtil.
 */
package com.telvefen.izq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.example.mybaselibrary.mvvm.ui.ContainerActivity;
import com.telvefen.izq.activitys.NewNotificationActivity;
import com.telvefen.izq.activitys.SplashActivity;
import com.telvefen.network.util.SpUtil;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen from the launcher: start-up housekeeping, the home page and a notice. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set fresh before each test by signedInMainScreen.
     */
    private MainActivity main;

    @Before
    public void signedInMainScreen() {
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
        // Stored before the launcher runs, so the launcher goes on to MainActivity.
        AppDriver.logIn("13800000002", "123456");
        main = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
    }

    @Test
    public void startUpStoresTheConfigSetsThePushAliasSignsInToImAndAsksForPermissions() {
        // Start-up fetched the config, and its OSS token and invite domain ended up in SpUtil.
        assertEquals("stub-oss-token", SpUtil.Companion.getAliOssToken());
        assertEquals("https://invite.example/", SpUtil.Companion.getInviteDomain());
        // The push alias flag was set.
        assertTrue(SpUtil.Companion.isSetAlis());
        // showedToast checks every toast shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("IM登录成功"));
        // The camera must be in the last permission request's list.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }

    @Test
    public void homePageShowsBannersMenuAndNoticesAndANoticeOpens() {
        // vp_banner is a ViewPager2; its first child is the RecyclerView whose adapter holds the
        // two banners.
        assertEquals(2, ((RecyclerView) ((ViewGroup) main.findViewById(R.id.vp_banner)).getChildAt(0)).getAdapter().getItemCount());
        LinearLayout notices = main.findViewById(R.id.li_notice);
        // One TextView per notice.
        assertEquals(2, notices.getChildCount());
        TextView first = (TextView) notices.getChildAt(0);
        // Notice rows put a label before the title; the opened screen shows the title alone.
        assertEquals("公告：新手必读：如何领取任务赏金", first.getText().toString());

        first.performClick();
        NewNotificationActivity notice = AppDriver.next(main);
        assertEquals("新手必读：如何领取任务赏金", ((TextView) notice.findViewById(com.telvefen.network.R.id.tv_title)).getText().toString());
        // The notice body is loaded into AgentWeb's WebView with loadDataWithBaseURL, so the last
        // such call holds the page.
        String page = shadowOf(notice.mAgentWeb.getWebCreator().getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("商家审核通过后赏金即到账"));
    }

    @Test
    public void topSlotsAndRecommendedListShowThePromotedTasks() {
        // texts() joins the visible texts of both top slots.
        String slots = AppDriver.texts(main.findViewById(R.id.fl1)) + AppDriver.texts(main.findViewById(R.id.fl2));
        // Only the first of these tasks appears in the slots; the recommended list has both of
        // them but not the third task.
        assertTrue(slots, slots.contains("下载快手极速版注册") && !slots.contains("开户注册领奖励"));
        String recommended = AppDriver.texts(main.findViewById(R.id.rv_reward));
        assertTrue(recommended, recommended.contains("下载快手极速版注册") && recommended.contains("开户注册领奖励")
                && !recommended.contains("关注公众号领福利"));

        ((ViewGroup) main.findViewById(R.id.fl1)).getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        while (opened != null && !opened.hasExtra("task_id")) opened = shadowOf(main).getNextStartedActivity();
        // The opened task is the one with id 1.
        assertEquals(1, opened.getIntExtra("task_id", 0));
    }

    @Test
    public void eachHomeMenuEntryOpensItsScreen() {
        GridLayout menu = main.findViewById(R.id.gl_menu);
        // Eighteen menu cells, each checked below.
        assertEquals(18, menu.getChildCount());
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the start-up opened
        for (int i = 0; i < menu.getChildCount(); i++) {
            AppDriver.idle(); // taps less than 0.5 s apart count once
            menu.getChildAt(i).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            String title = ((TextView) menu.getChildAt(i).findViewById(R.id.tv_content)).getText().toString();
            // A tap that starts nothing gives an empty name, which fails the check for that entry.
            String screen = opened == null ? "" : opened.getComponent().getClassName();
            // A fragment page opens in the container screen under the entry's title.
            assertTrue(title, screen.startsWith("com.telvefen.izq.")
                    || screen.equals(ContainerActivity.class.getName()) && title.equals(opened.getStringExtra("title")));
        }
    }
}
