/*
 * Checks messaging between two freshly created users: a text and an image sent in a one-to-one
 * chat, the unread mark and conversation list the receiver sees on next sign-in, system notices in
 * the message centre, and blocking and unblocking. Users switch by signing in again through
 * enter(), which also opens the main screen. chat() opens the chat screen directly with the extras
 * a shop page passes, and messages() goes through the My tab. Some steps first drain the
 * started-activity queue, because getNextStartedActivity hands back the oldest queued intent.
 */
package com.telvefen.izq.im;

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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvefen.izq.AppDriver;
import com.telvefen.izq.MainActivity;
import com.telvefen.izq.R;
import com.telvefen.izq.activitys.MessageCenterActivity;
import com.telvefen.izq.im.activitys.P2PChatActivity;
import com.telvefen.izq.my.activitys.SystemMessageDetailActivity;
import com.telvefen.izq.widget.CToolbar;
import com.telvefen.network.entity.UserInfo;
import com.blankj.utilcode.util.TimeUtils;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Messages, one-to-one chat with block, IM sign-in and offline messages, my blocked users. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ChatTest {
    /** Signs in as the user and enters the main screen (which signs in to IM). */
    static MainActivity enter(String phone) {
        // Every user in these tests signs in with the same password, and each sign-in replaces the
        // earlier session, so later calls act as this user.
        AppDriver.logIn(phone, "123456");
        return AppDriver.main();
    }

    /** The chat with a user as a shop page's 联系TA opens it. */
    static P2PChatActivity chat(Activity from, UserInfo with) {
        // The uid extra is put as a String of the id, and the toolbar title checked below combines
        // the name with that id.
        return AppDriver.launch(P2PChatActivity.class, new Intent(from, P2PChatActivity.class)
                .putExtra("uid", String.valueOf(with.getId())).putExtra("avatar", with.getAvatar()).putExtra("name", with.getNickname()));
    }

    /** The message centre from the My tab's message button. */
    static MessageCenterActivity messages(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        AppDriver.idle();
        // The message button is on the My page, so that tab must be selected and idled before the
        // click.
        main.findViewById(R.id.ib_msg).performClick();
        AppDriver.idle();
        return AppDriver.next(main);
    }

    @Test
    public void aChatMessageAndImageReachTheOtherUserWhoSeesThemInTheConversationList() throws Exception {
        UserInfo a = AppDriver.newUser(null, null), b = AppDriver.newUser(null, null);
        P2PChatActivity chat = chat(enter(a.getMobile()), b);
        assertEquals(b.getNickname() + "(ID：" + b.getId() + ")", ((CToolbar) chat.findViewById(R.id.toolbar)).title.getText().toString());
        // Sending with an empty field is refused with a toast and adds no bubble, which the count
        // of 2 below relies on.
        chat.findViewById(R.id.btn_send).performClick();
        AppDriver.idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_send)).setText("你好，任务什么时候审核？");
        chat.findViewById(R.id.btn_send).performClick();
        AppDriver.idle();
        // an image: picked, cropped, sent
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        while (shadowOf(chat).getNextStartedActivity() != null) ; // the main screen's permission request
        // With CAMERA granted, the image button goes straight to picking. Because the queue was
        // drained, the next intent read is the one this click starts.
        chat.findViewById(R.id.iv_send_img).performClick();
        AppDriver.idle();
        File photo = new File(chat.getCacheDir(), "chat.jpg");
        // A four-byte file is written to the cache so the picked Uri points at a real file that
        // can later be copied to the crop output.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Returning the picked file's Uri makes the chat screen start a UCrop crop, whose intent
        // names where the cropped image must be written.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(chat).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No crop screen runs in the test, so the photo is copied to that output path by hand
        // before the crop result is delivered. The chat then sends the file at that path.
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(chat).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        AppDriver.idle();
        RecyclerView bubbles = chat.findViewById(R.id.jg_details_recy);
        // Two bubbles are expected, the text and the image, since the refused empty send added
        // none.
        assertEquals(2, bubbles.getAdapter().getItemCount());
        chat.findViewById(R.id.iv_back).performClick();
        assertTrue(chat.isFinishing());

        // b was signed out: the main screen shows the unread mark, the conversation list the chat
        MainActivity main = enter(b.getMobile());
        // civ_bg is the unread mark on the main screen. It is visible while b has messages waiting
        // and becomes invisible once the message centre has been opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.civ_bg).getVisibility());
        MessageCenterActivity center = messages(main);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.civ_bg).getVisibility());
        RecyclerView list = center.findViewById(R.id.rc_conversation_list);
        // The conversation row shows the last message, an image, as [图片], and counts both messages
        // as unread.
        View row = AppDriver.row(list, "[图片]");
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_unread)).getText().toString());
        row.performClick();
        AppDriver.idle();
        P2PChatActivity reply = AppDriver.next(center);
        String shown = AppDriver.texts(reply.findViewById(R.id.jg_details_recy));
        assertTrue(shown, shown.contains("你好，任务什么时候审核？"));
        // Opening the conversation loads the history, so the receiver sees the same two messages.
        assertEquals(2, ((RecyclerView) reply.findViewById(R.id.jg_details_recy)).getAdapter().getItemCount());
        center.findViewById(R.id.iv_back).performClick();
        assertTrue(center.isFinishing());
    }

    @Test
    public void systemNotificationsListAndOpenWithTheirTime() {
        // The notice checked here is stored on the server for this account, and notices sit on the
        // message centre's second page.
        MessageCenterActivity center = messages(enter("13800000002"));
        ((ViewPager2) center.findViewById(R.id.vp_main)).setCurrentItem(1, false);
        AppDriver.idle();
        // A layout pass is requested and run so the second page's rows exist before clicking by
        // text.
        center.findViewById(R.id.vp_main).requestLayout();
        AppDriver.idle();
        while (shadowOf(center).getNextStartedActivity() != null) ; // the main screen's permission request
        AppDriver.click(center.findViewById(R.id.vp_main), "任务审核未通过");
        SystemMessageDetailActivity detail = AppDriver.next(center);
        String texts = AppDriver.texts(detail.getWindow().getDecorView());
        // The expected time is formatted from the stored millisecond value in the test machine's
        // own time zone, so the check holds in any zone.
        assertTrue(texts, texts.contains("任务审核未通过 | " + TimeUtils.millis2String(1700023600000L, "yyyy-MM-dd HH:mm") + " | 您提交的任务【填写消费习惯问卷】未通过审核"));
        // Opening the detail marks the notice as seen on the server: is_see becomes 1 in the first
        // row of the messages table.
        assertEquals("1", AppDriver.server.table("messages").get(0).getAsJsonObject().get("is_see").getAsString());
    }

    @Test
    public void aBlockedUserCannotChatUntilRemovedFromMyBlockedList() {
        UserInfo a = AppDriver.newUser(null, null), b = AppDriver.newUser(null, null);
        MainActivity mainA = enter(a.getMobile());
        P2PChatActivity chat = chat(mainA, b);
        // The block action is the toolbar's second right-hand text.
        TextView block = ((CToolbar) chat.findViewById(R.id.toolbar)).right_2;
        assertEquals("拉黑", block.getText().toString());
        block.performClick();
        AppDriver.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // After the confirmation is accepted, a toast says the user is blocked and the chat screen
        // finishes.
        assertEquals("已屏蔽该用户", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());

        // the public blacklist (home menu 曝光台) and my blocked users from it
        AppDriver.click(mainA.findViewById(R.id.gl_menu), "曝光台");
        // The public list is opened from the home menu by its label. Its toolbar leads to the
        // users this account blocked, where b's row is found by its id line.
        Activity publicity = AppDriver.next(mainA);
        String listed = AppDriver.texts(publicity.findViewById(R.id.container));
        assertTrue(listed, listed.contains("138****0003") && listed.contains("违规刷单"));
        AppDriver.click(publicity.findViewById(R.id.toolbar), "我屏蔽的");
        Activity blocked = AppDriver.next(publicity);
        View row = AppDriver.row(blocked.findViewById(R.id.container), "ID：" + b.getId());
        assertTrue(AppDriver.texts(row).contains(b.getNickname()));

        // b can't write to a, and keeps no conversation with a
        MainActivity refusedFrom = enter(b.getMobile());
        // Opening a chat with someone who has blocked you shows a toast and finishes the screen at
        // once.
        P2PChatActivity refused = chat(refusedFrom, a);
        assertEquals("对方已将你屏蔽，无法发送消息", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
        // b keeps no conversation with a, looked for as the krw prefix followed by a's id.
        assertFalse(AppDriver.texts(messages(refusedFrom).findViewById(R.id.rc_conversation_list)).contains("krw" + a.getId()));

        // a removes b from the blocked list: b can write again
        AppDriver.logIn(a.getMobile(), "123456");
        // a is signed in again without opening the main screen, so that removing b from the
        // still-open blocked list runs as a.
        AppDriver.click(row, "移除");
        assertEquals("已移除", ShadowToast.getTextOfLatestToast());
        // The removed row leaves the list at once.
        assertFalse(AppDriver.texts(blocked.findViewById(R.id.container)).contains("ID：" + b.getId()));
        AppDriver.logIn(b.getMobile(), "123456");
        // Signed in as b again, the chat now stays open. It is started from the finished screen,
        // which only serves as the Context for the intent.
        assertFalse(chat(refused, a).isFinishing());
    }
}
