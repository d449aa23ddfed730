/*
 * Robolectric tests that walk the account screens starting from the launcher: sign-up, password
 * login, password reset, binding WeChat and signing in with it, and editing the profile. Other
 * tests cover the checks that refuse bad input. Each test drives real activities through
 * AppDriver, which opens whatever the current screen started, idles the main looper and talks to
 * the StubServer. Accounts are often created through the Api first, so only the screens under test
 * are walked. Results are read from toasts, dialogs, the user and token stored in SpUtil, and the
 * server's own view of the signed-in user.
 */
package com.telvefen.izq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.elroren.privacypolicy.library.PrivacyPolicyHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvefen.izq.activitys.BindWxActivity;
import com.telvefen.izq.activitys.SettingActivity;
import com.telvefen.izq.activitys.SplashActivity;
import com.telvefen.izq.activitys.UpdatePwdActivity;
import com.telvefen.izq.my.MyFragment;
import com.telvefen.izq.widget.MyDrawer;
import com.telvefen.network.util.SpUtil;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs from the launcher, and the rules their screens check. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Every test starts with the privacy agreement saved, so isAgree reads true when the launcher
     * runs.
     */
    @Before
    public void agreed() {
        PrivacyPolicyHelper.INSTANCE.saveAgree(ApplicationProvider.getApplicationContext());
    }

    /** The launcher with no stored sign-in, the agreement box ticked, then "手机号登录". */
    private static LoginActivity loginScreen() {
        // next is generic, so if a different screen than the declared type opens, this assignment
        // fails with a ClassCastException.
        HomeActivity home = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        ((CheckBox) home.findViewById(R.id.cb_agreement)).setChecked(true);
        // This tap starts the login screen only because the box was ticked first;
        // theAgreementBoxMustBeTicked covers the unticked case.
        home.findViewById(R.id.tv_phone_login).performClick();
        return AppDriver.next(home);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Idles after the tap so that server answers and posted work land before the next assertion.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Sends the SMS code for the event to the phone typed on the screen and types the code the server sent. */
    private static void typeSmsCode(ForgetOrUpdateActivity screen, String phone, String event) {
        type(screen, R.id.et_phone, phone);
        // The send-code tap makes the server issue a code, and lastSmsCode then reads it. The
        // event passed in must be the one this screen's flow sends, register or resetpwd, or no
        // matching code is found.
        click(screen, R.id.tv_get_code);
        type(screen, R.id.vcv, AppDriver.server.lastSmsCode(phone, event));
    }

    @Test
    public void registerWithPhoneSmsCodeAndPasswordReachesMain() {
        LoginActivity login = loginScreen();
        click(login, R.id.tv_register);
        ForgetOrUpdateActivity verify = AppDriver.next(login);
        // The verify screen serves both sign-up and password reset; its title tells which flow
        // opened it.
        assertEquals("注册", ((TextView) verify.findViewById(R.id.tv_my_title)).getText().toString());
        typeSmsCode(verify, "13922220001", "register");
        click(verify, R.id.btn_submit);

        RegisterActivity register = AppDriver.next(verify);
        type(register, R.id.et_pwd, "secret1");
        // The invite code typed here is what getInviter reads back below.
        type(register, R.id.et_invite_code, "1");
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        click(register, R.id.btn_register);

        // Phone sign-ups bind the device's WeChat before the main screen.
        assertEquals(MainActivity.class, AppDriver.next(register).getClass());
        // SpUtil now holds the new user, so registering also signed in on this device.
        assertEquals("13922220001", SpUtil.Companion.getUserInfo().getMobile());
        assertEquals("1", SpUtil.Companion.getUserInfo().getInviter());
        assertFalse(SpUtil.Companion.getUserInfo().getWechatopenid().isEmpty());
    }

    @Test
    public void logInWithPhoneAndPasswordThenARestartKeepsTheSession() {
        // The account is created through the Api, so only the login screen is walked.
        AppDriver.register("13922220002", "secret2");
        LoginActivity login = loginScreen();
        type(login, R.id.et_user, "13922220002");
        type(login, R.id.et_pwd, "secret2");
        click(login, R.id.btn_login);
        // The account has no WeChat yet: the stand-in's WeChat user is bound on the way in.
        assertEquals(MainActivity.class, AppDriver.next(login).getClass());
        assertEquals("13922220002", SpUtil.Companion.getUserInfo().getMobile());
        assertFalse(AppDriver.me().getWechatopenid().isEmpty());

        // A fresh launcher start goes straight to MainActivity because the token and user stay
        // stored in SpUtil.
        assertEquals(MainActivity.class, AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent())).getClass());
    }

    @Test
    public void resetThePasswordThenLogInWithTheNewOne() {
        AppDriver.register("13922220003", "secret3");
        LoginActivity login = loginScreen();
        click(login, R.id.tv_forget_pwd);
        ForgetOrUpdateActivity verify = AppDriver.next(login);
        assertEquals("修改密码", ((TextView) verify.findViewById(R.id.tv_my_title)).getText().toString());
        // resetpwd is the event the reset flow requests codes for.
        typeSmsCode(verify, "13922220003", "resetpwd");
        click(verify, R.id.btn_submit);

        UpdatePwdActivity reset = AppDriver.next(verify);
        type(reset, R.id.et_pwd, "changed3");
        type(reset, R.id.et_pwd2, "changed3");
        click(reset, R.id.btn_submit);
        // The toast confirms the change.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The main screen, with no one signed in, asks for a login.
        LoginActivity again = AppDriver.next(AppDriver.next(reset));
        type(again, R.id.et_user, "13922220003");
        type(again, R.id.et_pwd, "secret3");
        click(again, R.id.btn_login);
        // The old password is refused after the reset.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(again, R.id.et_pwd, "changed3");
        click(again, R.id.btn_login);
        assertEquals(MainActivity.class, AppDriver.next(again).getClass());
    }

    @Test
    public void bindWeChatInAccountSecurityThenLogInWithIt() {
        // Signed in through the Api only, so the launcher then opens MainActivity directly.
        AppDriver.register("13922220004", "secret4");
        AppDriver.logIn("13922220004", "secret4");
        MainActivity main = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        MyDrawer drawer = openMyDrawer(main);
        // The drawer entry with id ci_update_pwd opens BindWxActivity.
        drawer.findViewById(R.id.ci_update_pwd).performClick();
        BindWxActivity security = AppDriver.next(main);
        TextView bind = security.findViewById(R.id.tv_bind);
        assertEquals("绑定", bind.getText().toString());
        bind.performClick();
        // Binding asks for confirmation in a dialog. The positive button goes ahead, and idling
        // lets the server answer before the label is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals("解绑", bind.getText().toString());
        // The openid as the server now stores it, compared again after the WeChat login below.
        String openid = AppDriver.me().getWechatopenid();
        assertFalse(openid.isEmpty());

        // Log out in the settings, then sign in with WeChat alone.
        main.findViewById(R.id.ib_setting).performClick();
        SettingActivity settings = AppDriver.next(main);
        click(settings, R.id.btn_logout);
        HomeActivity home = AppDriver.next(settings);
        // Logging out clears the stored user.
        assertNull(SpUtil.Companion.getUserInfo());
        ((CheckBox) home.findViewById(R.id.cb_agreement)).setChecked(true);
        click(home, R.id.btn_wx_login);
        // The WeChat login finds the account by the openid bound above, so the same phone and
        // openid come back.
        assertEquals(MainActivity.class, AppDriver.next(home).getClass());
        assertEquals("13922220004", SpUtil.Companion.getUserInfo().getMobile());
        assertEquals(openid, SpUtil.Companion.getUserInfo().getWechatopenid());
    }

    @Test
    public void editTheNicknameAndAvatarInSettingsAndSeeThemOnTheMyTab() throws Exception {
        AppDriver.register("13922220005", "secret5");
        AppDriver.logIn("13922220005", "secret5");
        MainActivity main = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        AppDriver.idle();
        main.findViewById(R.id.ib_setting).performClick();
        SettingActivity settings = AppDriver.next(main);
        type(settings, R.id.et_nickname, "阿强");

        // The avatar: picked, cropped (the picker and uCrop answer as they would), uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(settings, R.id.civ_avatar);
        // One small file in the cache directory serves as both the picked picture and the cropped
        // picture.
        File picture = new File(settings.getCacheDir(), "face.jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Each getNextStartedActivityForResult takes the next pending request. The first answer
        // therefore goes to the picker, and the second goes to the crop screen that the picker's
        // answer started, which reports its output under UCrop.EXTRA_OUTPUT_URI.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
        // Lets the upload finish before saving.
        AppDriver.idle();
        click(settings, R.id.btn_save);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server's user has the new nickname and an avatar path ending in .jpg, and the stored
        // user carries that same avatar.
        assertEquals("阿强", AppDriver.me().getNickname());
        assertTrue(AppDriver.me().getAvatar().endsWith(".jpg"));
        assertEquals(AppDriver.me().getAvatar(), SpUtil.Companion.getUserInfo().getAvatar());

        MyDrawer drawer = openMyDrawer(main);
        // The drawer's name field shows the edited nickname.
        assertEquals("阿强", ((TextView) drawer.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void loginRefusesAWrongPhoneAndAShortPasswordAndSendsAnUnknownPhoneToRegister() {
        LoginActivity login = loginScreen();
        // A 7-digit phone is refused even with a valid six-character password.
        type(login, R.id.et_user, "1380000");
        type(login, R.id.et_pwd, "123456");
        click(login, R.id.btn_login);
        assertEquals("请检查手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_user, "13800000002");
        // Five characters are too short, while six pass elsewhere in this test, so the minimum is
        // six.
        type(login, R.id.et_pwd, "12345");
        click(login, R.id.btn_login);
        assertEquals("密码太短", ShadowToast.getTextOfLatestToast());
        // Neither refusal started a screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // An unregistered phone (code 202) is taken to the registration.
        type(login, R.id.et_user, "13922220008");
        type(login, R.id.et_pwd, "123456");
        click(login, R.id.btn_login);
        ForgetOrUpdateActivity verify = AppDriver.next(login);
        assertEquals("注册", ((TextView) verify.findViewById(R.id.tv_my_title)).getText().toString());
    }

    @Test
    public void aWeChatThatNoAccountHasOpensTheSignUpFromTheLoginScreen() {
        LoginActivity login = loginScreen();
        // The icon tap signs in with WeChat. No account has this openid, so the sign-up screen
        // opens.
        click(login, R.id.iv_we_chat);
        ForgetOrUpdateActivity signUp = AppDriver.next(login);
        assertEquals("注册", ((TextView) signUp.findViewById(R.id.tv_my_title)).getText().toString());
        // The openid saved in the sharesdk_wechat preferences must reach the sign-up screen as its
        // openid extra.
        String openid = login.getSharedPreferences("sharesdk_wechat", 0).getString("openid", null);
        assertEquals(openid, signUp.getIntent().getStringExtra("openid"));
        // No token is stored when no account matched.
        assertNull(SpUtil.Companion.getToken());
    }

    @Test
    public void newPasswordsMustMatch() {
        // Opened directly, with the phone and code extras the screen expects from the verify step.
        UpdatePwdActivity reset = AppDriver.launch(UpdatePwdActivity.class,
                new Intent().putExtra("phone", "13800000002").putExtra("code", "0000"));
        type(reset, R.id.et_pwd, "changed1");
        type(reset, R.id.et_pwd2, "changed2");
        click(reset, R.id.btn_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch is caught before any screen starts.
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void theAgreementBoxMustBeTicked() {
        // Without the tick, phone login shows the reminder toast, and the WeChat button starts
        // nothing either.
        HomeActivity home = AppDriver.next(AppDriver.launch(SplashActivity.class, new Intent()));
        click(home, R.id.tv_phone_login);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        click(home, R.id.btn_wx_login);
        assertNull(shadowOf(home).getNextStartedActivity());

        // The sign-up screen has its own agreement box, cb, which is left unticked here.
        RegisterActivity register = AppDriver.launch(RegisterActivity.class,
                new Intent().putExtra("phone", "13922220009").putExtra("code", "0000"));
        type(register, R.id.et_pwd, "secret9");
        click(register, R.id.btn_register);
        // The refusal comes as a toast, and no screen opens.
        assertEquals("请勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void aLockedAccountGetsTheLockDialog() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_user, "13800000003");
        type(login, R.id.et_pwd, "123456");
        click(login, R.id.btn_login);
        // The server answers this account as locked. The dialog's message starts with the lock
        // notice, the reason and the unlock time, one per line.
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("账号已经被锁定\n原因：违规刷单\n解封时间：2100-01-01"));
        // No token is stored, and no screen opens.
        assertNull(SpUtil.Companion.getToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The my tab's floating head opens the personal drawer. */
    public static MyDrawer openMyDrawer(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.menu_my);
        AppDriver.idle();
        ((MyFragment) main.fragments[4]).getBinding().avIcon.getDragView().performClick();
        AppDriver.idle();
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The drawer is added as the newest child of the window's decor view, so it is read from
        // the last index.
        return (MyDrawer) decor.getChildAt(decor.getChildCount() - 1);
    }
}
