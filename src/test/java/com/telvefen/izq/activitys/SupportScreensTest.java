/*
 * Drives the support screens through the UI under Robolectric and checks what each one shows,
 * which screen or intent a tap starts and what the fake server stored. main() signs in and lands
 * on the 我的 tab. drawer() opens the avatar drawer and taps one entry, and AppDriver.next(...) then
 * picks up the screen that tap led to. WebViews are checked through Robolectric's shadow, which
 * records the last URL or HTML handed to them. The feedback tests read AppDriver.server's
 * "opinions" table, through last(), to see what a submit wrote.
 */
package com.telvefen.izq.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.HomeActivity;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.adapter.AddImagesAdapter;
import com.telvefen.izq.widget.AdsorptionView;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The drawer's about, feedback, customer service, help and top-placement entries and the publishing
 * page's rule text, tutorial video and WeChat subscription. Web pages show in a WebView that loads nothing here.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    /** From the launcher, signed in as 13800000002: the main screen on tab 我的. */
    private static MainActivity main() {
        // Consent and the login are stored before the splash screen is launched, so they are
        // already in place when it starts and it can go on to MainActivity.
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
        AppDriver.logIn("13800000002", "123456");
        // The result of next() is assigned to MainActivity, so the test fails with a
        // ClassCastException if the splash screen leads to a screen of another type.
        MainActivity main = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        // Lets the queued work of the tab switch run before callers look up views on the 我的 tab.
        AppDriver.idle();
        return main;
    }

    /** Taps the floating avatar, then an entry of the drawer it opens. */
    private static void drawer(MainActivity main, int entry) {
        ((AdsorptionView) main.findViewById(R.id.avIcon)).getDragView().performClick();
        // Idling after the avatar tap lets the drawer attach before it is searched.
        AppDriver.idle();
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The entry is looked up only in the last child of the window's decor view, where the
        // drawer opened by the avatar is expected to be, not across the whole activity.
        decor.getChildAt(decor.getChildCount() - 1).findViewById(entry).performClick();
        AppDriver.idle();
    }

    /**
     * Throws a NullPointerException if the id is not in that activity's layout.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Expects the WebView two levels down, as the first child of the first child of parent. The
     * shadow returns the last URL passed to loadUrl, or null if nothing was loaded.
     */
    private static String loadedUrl(ViewGroup parent) {
        return shadowOf((WebView) ((ViewGroup) parent.getChildAt(0)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        MainActivity main = main();
        drawer(main, R.id.ci_about);
        AboutActivity about = AppDriver.next(main);
        assertEquals("1.0 版本", text(about, R.id.tv_version));
        about.findViewById(R.id.tv_user).performClick();
        WebActivity web = AppDriver.next(about);
        assertEquals("用户协议", text(web, R.id.tv_title));
        // Only a prefix is compared because the query goes on with the session token, which
        // differs on each login. uid=2 is the signed-in user, the same id the feedback test
        // expects as user_id.
        assertTrue(loadedUrl(web.findViewById(R.id.li_web_view))
                .startsWith("https://www.agreement.example/api/view/agreement/idenfity/user?uid=2&token="));

        // The privacy page is reached from HomeActivity, launched directly. Its WebView sits
        // directly under id wb and its URL carries no token, so the whole URL is compared.
        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_privacy_policy).performClick();
        AgreementActivity agreement = AppDriver.next(home);
        assertEquals("https://www.agreement.example/api/view/agreement/idenfity/privacy",
                shadowOf((WebView) agreement.findViewById(R.id.wb)).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsSentWithAnUploadedImage() throws Exception {
        MainActivity main = main();
        drawer(main, R.id.ci_feedback);
        FeedbackActivity feedback = AppDriver.next(main);
        // Granted before the tap so that the click does not stop at a permission request, and the
        // next started intent is the document picker.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        feedback.findViewById(R.id.iv_image).performClick();
        AppDriver.idle();
        // The picker answers with a photo; the crop screen answers with its cropped copy.
        File photo = new File(feedback.getCacheDir(), "photo.jpg");
        // The file must exist before its Uri is handed back as the picker's answer, because the
        // later copy reads it.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Delivers the picker result to the activity, which then starts the crop screen; that crop
        // intent is read on the next line.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(feedback).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No crop activity actually runs, so the test itself writes a file at the output path the
        // app put in the crop intent. The app later receives that same Uri back.
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(feedback).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // Lets the upload finish before the toast and the adapter are read.
        AppDriver.idle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        AddImagesAdapter images = (AddImagesAdapter) ((RecyclerView) feedback.findViewById(R.id.rc_images)).getAdapter();
        assertEquals(1, images.getItemCount());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("提现太慢了");
        feedback.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertTrue(feedback.isFinishing());
        JsonObject stored = last("opinions");
        assertEquals("提现太慢了", stored.get("content").getAsString());
        assertEquals(2, stored.get("user_id").getAsInt());
        // The stored images field holds a single server path of the form /uploads/<digits>.jpg. It
        // must equal the adapter's first entry, so the app sends the path the upload returned.
        assertTrue(stored.get("images").getAsString().matches("/uploads/\\d+\\.jpg"));
        assertEquals(stored.get("images").getAsString(), images.getList().get(0));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        MainActivity main = main();
        drawer(main, R.id.ci_feedback);
        FeedbackActivity feedback = AppDriver.next(main);
        // The row count is taken before the tap, so the final check does not depend on rows the
        // server already holds.
        int stored = AppDriver.server.table("opinions").size();
        feedback.findViewById(R.id.btn_submit).performClick();
        AppDriver.idle();
        assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Calls the API directly with blank content to show that the server refuses it too (code
        // 0), apart from the screen's own empty-text check.
        assertEquals(0, AppDriver.call(AppDriver.api().userUserOpinion("  ", "")).getCode());
        // Neither the refused tap nor the refused direct call added a row.
        assertEquals(stored, AppDriver.server.table("opinions").size());
    }

    @Test
    public void customerServiceShowsTheQqNumbersAndTheWebChat() {
        MainActivity main = main();
        drawer(main, R.id.ci_service);
        ServiceActivity service = AppDriver.next(main);
        assertEquals("800000003", text(service, R.id.tv_qq3));
        service.findViewById(R.id.btn_qq3).performClick();
        // Read right after the tap: the chat intent's data URI carries the same number that tv_qq3
        // shows.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800000003", shadowOf(service).getNextStartedActivity().getDataString());
        // Idling separates the two taps on the same screen.
        AppDriver.idle();
        service.findViewById(R.id.btn_service).performClick();
        CustomerServiceActivity web = AppDriver.next(service);
        assertEquals("智能客服", text(web, R.id.tv_title));
        // Only the prefix up to model= is compared; the rest of the query is left unchecked.
        assertTrue(loadedUrl(web.findViewById(R.id.li_web_view)).startsWith("http://www.service.example/api/home/kefu?uid=2&model="));
    }

    @Test
    public void helpCentreListsArticlesThatOpenTheirText() {
        MainActivity main = main();
        drawer(main, R.id.ci_help);
        HelperCenterActivity help = AppDriver.next(main);
        // The rows of li_help are TextViews in server order; the second row is not checked.
        ViewGroup list = help.findViewById(R.id.li_help);
        assertEquals("新手入门", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("任务多久审核", ((TextView) list.getChildAt(2)).getText().toString());
        assertEquals("资金问题", ((TextView) list.getChildAt(3)).getText().toString());
        // Tapping the third row opens its article in RuleDescriptionActivity, which passes the
        // HTML to loadDataWithBaseURL. The shadow returns that HTML unchanged, so it can be
        // compared exactly.
        list.getChildAt(2).performClick();
        RuleDescriptionActivity rule = AppDriver.next(help);
        assertEquals("<p>商家须在审核时限内审核，超时自动通过。</p>",
                shadowOf((WebView) rule.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void publishingPageOpensItsRulesVideoAndWeChatSubscription() {
        MainActivity main = main();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_hall);
        // The hall tab must be shown and idle before tv_release can be found and tapped.
        AppDriver.idle();
        main.findViewById(R.id.tv_release).performClick();
        // Typed only as Activity, because the class of the publishing screen is never asserted.
        Activity issue = AppDriver.next(main);
        issue.findViewById(R.id.tv_right_2).performClick();
        RuleDescriptionActivity rule = AppDriver.next(issue);
        // Only one phrase of the rules HTML is checked, not the whole document.
        assertTrue(shadowOf((WebView) rule.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data.contains("发布任务需预付赏金"));

        // Idling before each later tap on the publishing screen keeps the taps apart, like the
        // withdraw helper does for its screen's half-second click guard.
        AppDriver.idle();
        issue.findViewById(R.id.cv_video).performClick();
        VideoPlayActivity video = AppDriver.next(issue);
        // The VideoView is the first child inside the video_view container. Its shadow reports the
        // URI given to setVideoURI.
        VideoView player = (VideoView) ((ViewGroup) video.findViewById(R.id.video_view)).getChildAt(0);
        assertEquals("https://media.example/help.mp4", shadowOf(player).getVideoURIString());

        AppDriver.idle();
        issue.findViewById(R.id.cv_wechat).performClick();
        // The WeChat card opens a dialog rather than a screen, so it is read from ShadowDialog.
        Dialog sub = ShadowDialog.getLatestDialog();
        assertTrue(sub.isShowing());
        sub.findViewById(R.id.btn_scan).performClick();
        // btn_scan starts an activity by explicit component; only the target class name is
        // compared.
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(issue).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topPlacementNoticeLeadsToBusinessQq() {
        MainActivity main = main();
        drawer(main, R.id.ci_top);
        // The top entry shows an AlertDialog rather than a screen. Its message must be exactly the
        // R.string.top text.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.top), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // The positive button starts a QQ chat intent whose number differs from the
        // customer-service numbers.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=1000000001", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Returns the row most recently added to a server table. On an empty table n - 1 is -1, and
     * get throws.
     */
    private static JsonObject last(String table) {
        int n = AppDriver.server.table(table).size();
        return AppDriver.server.table(table).get(n - 1).getAsJsonObject();
    }
}
