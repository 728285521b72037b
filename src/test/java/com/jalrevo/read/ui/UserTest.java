/*
 * Drives the login, account, settings, wallet, welfare and push screens under Robolectric. Each
 * screen is entered as the app enters it: a button on the calling screen, LoginUtils, a welfare
 * task's goTask, or an intent built like the caller's. The tests then check the views, the stored
 * preferences and the login state. SMS codes are read back from the server once sent and typed in
 * as a user would. Results between screens are handed over by hand: the start intent is peeked
 * before open(), and the result is delivered with receiveResult.
 */
package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.WelfareTaskListBean;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.ui.activity.AboutUsActivity;
import com.jalrevo.read.ui.activity.AccountSafeActivity;
import com.jalrevo.read.ui.activity.AnswerFaqActivity;
import com.jalrevo.read.ui.activity.AnswerPagerActivity;
import com.jalrevo.read.ui.activity.BackupActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.BindPhoneActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.DarkModeActivity;
import com.jalrevo.read.ui.activity.FaceToFaceActivity;
import com.jalrevo.read.ui.activity.FeedBackListActivity;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.MyAndroidPopupActivity;
import com.jalrevo.read.ui.activity.NotifyManagerActivity;
import com.jalrevo.read.ui.activity.SecurityCodeActivity;
import com.jalrevo.read.ui.activity.SettingActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.activity.TripartiteAuthActivity;
import com.jalrevo.read.ui.activity.UserInfoActivity;
import com.jalrevo.read.ui.activity.UserOutActivity;
import com.jalrevo.read.ui.activity.WebViewActivity;
import com.jalrevo.read.ui.activity.WelfareInputCodeActivity;
import com.jalrevo.read.ui.activity.WelfareInviteActivity;
import com.jalrevo.read.ui.activity.WithDrawManageActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.TimeCount;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.wxapi.WXEntryActivity;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.net.v2.constrant.NetConfig;
import com.suke.widget.SwitchButton;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, the account and settings screens, welfare codes and pushes, each from the screen's real
 * caller against the server stand-in, on a phone-sized screen.
 */
@Config(qualifiers = "w360dp-h780dp")
public class UserTest extends AppTest {
    /**
     * Set when the test instance is built; every preference read and write and every intent here
     * uses it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agree() {
        agreed();
        // a new process: no SMS countdown left over from another test, no view-model factory
        // that holds another test's Application (and its token)
        TimeCount.getInstance().cancel();
        // The flag is also reset directly, because a later test asserts on it.
        TimeCount.getInstance().IsRunIng = false;
        MainHttpTask.getInstance().clean();
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @Test
    public void phoneLoginFromMineThenNicknameAndGenderInUserInfo() {
        // MainActivity is kept as a controller so back() can later run it through pause, stop,
        // restart and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.activity_main_mine).performClick();
        TextView name = main.get().findViewById(R.id.mine_login_register);
        // Before login the Mine header shows the guest name; waiting on it means the tab has bound
        // its views.
        waitFor(() -> "游客".contentEquals(name.getText()));
        main.get().findViewById(R.id.mine_login_LinearLayout).performClick();
        phoneLogin(open(LoginActivity.class), "13800000001");
        assertEquals("13800000001", ShareUitls.getString(app, "UserMobile", ""));
        // Returns to Main as after the login page closes, so Mine reloads and shows the logged-in
        // name.
        back(main);
        waitFor(() -> !"游客".contentEquals(name.getText()));
        // the header takes one click in 700 ms (real time)
        run(750);

        main.get().findViewById(R.id.mine_login_LinearLayout).performClick();
        UserInfoActivity info = open(UserInfoActivity.class);
        // The user info rows load from the network.
        waitFor(() -> find(info, "昵称") != null);
        click(info, "昵称");
        // The nickname dialog is a DialogFragment found by its tag; its edit box and confirm
        // button sit in its own view.
        DialogFragment dialog = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("SetCodeDialog");
        ((EditText) dialog.requireView().findViewById(R.id.set_edit_code)).setText("新的昵称");
        dialog.requireView().findViewById(R.id.dialog_set_code_sure).performClick();
        waitFor(() -> find(info, "新的昵称") != null);
        click(info, "性别");
        // The gender choice opens as a plain Dialog, the latest one shown.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        waitFor(() -> find(info, "男") != null);
        // After the info page closes and Main comes back, the header must show the new nickname.
        info.finish();
        back(main);
        waitFor(() -> "新的昵称".contentEquals(name.getText()));
    }

    @Test
    public void loginFromTheMainBarShowsInMineAndLogoutClearsIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The login link in the main bar's right text is a second route into LoginActivity.
        main.get().findViewById(R.id.right_txt).performClick();
        phoneLogin(open(LoginActivity.class), "13800000011");
        back(main);
        main.get().findViewById(R.id.activity_main_mine).performClick();
        TextView name = main.get().findViewById(R.id.mine_login_register);
        // Waits until the name is either a generated reader name (the prefix and digits) or the
        // guest name; the next assertion rejects the guest name, so a header still showing it
        // fails at once instead of timing out.
        waitFor(() -> name.getText().toString().matches("书友\\d+|游客"));
        assertNotEquals("游客", name.getText().toString());
        assertTrue(UserUtils.isLogin(app));

        main.get().findViewById(R.id.mine_setting_icon).performClick();
        SettingActivity setting = open(SettingActivity.class);
        // Logout finishes the settings page at once, clears the login and empties the stored
        // mobile.
        setting.findViewById(R.id.activity_settings_logout).performClick();
        assertTrue(setting.isFinishing());
        assertFalse(UserUtils.isLogin(app));
        assertEquals("", ShareUitls.getString(app, "UserMobile", ""));
        back(main);
        waitFor(() -> "游客".contentEquals(name.getText()));
    }

    @Test
    public void bindPhoneAndWeChatFromAccountSafe() {
        phoneLogin(login(), "13800000021");
        // the minute before another SMS code may be asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AccountSafeActivity safe = accountSafe();
        // The number shows masked, with its first three and last four digits kept.
        waitFor(() -> find(safe, "138****0021") != null);
        click(safe, "138****0021");
        // The start intent is read before open(), so the bind page's result can later reach
        // AccountSafeActivity as the reply to that same request.
        Intent request = shadowOf(app).peekNextStartedActivity();
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        type(bind, R.id.activity_bind_phone_text, "13800000022");
        bind.findViewById(R.id.activity_bind_phone_get_message_btn).performClick();
        waitFor(() -> server.lastSmsCode("13800000022") != null);
        type(bind, R.id.activity_bind_phone_message, server.lastSmsCode("13800000022"));
        bind.findViewById(R.id.activity_bind_phone_btn).performClick();
        // Binding succeeds when the bind page sets RESULT_OK; that result is then passed back, and
        // AccountSafeActivity shows the new masked number.
        waitFor(() -> shadowOf(bind).getResultCode() == Activity.RESULT_OK);
        shadowOf(safe).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> find(safe, "138****0022") != null);
        assertEquals("13800000022", ShareUitls.getString(app, "UserMobile", ""));

        // WeChat installed and allowed by the settings; its OK reply, as WeChat sends it, binds
        ShareUitls.putBoolean(app, Constant.KEY_USE_WECHAT, true);
        // Registers a package under WeChat's name, with a signature, as installed in the package
        // manager.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature("00")};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        click(safe, "微信");
        // The auth page sends the request; the reply below is built by hand.
        open(TripartiteAuthActivity.class);
        // An OK auth response carrying a code, written into a bundle together with the
        // wx_token_key entry, then sent to this app's package through MMessageActV2.
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "wechat-code-1";
        MMessageActV2.Args reply = new MMessageActV2.Args();
        reply.targetPkgName = app.getPackageName();
        reply.bundle = new Bundle();
        ok.toBundle(reply.bundle);
        reply.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, reply);
        // WXEntryActivity picks up the reply; AccountSafeActivity then shows WeChat bound, and the
        // user stays logged in.
        open(WXEntryActivity.class);
        waitFor(() -> find(safe, "已绑定") != null);
        assertTrue(UserUtils.isLogin(app));
    }

    @Test
    public void withdrawalRefusesAWrongSecurityCodeAndTakesTheRightOne() {
        // Guest login: the agreements are ticked first, then the tourist button is pressed.
        LoginActivity login = login();
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        waitFor(() -> UserUtils.isLogin(app));
        // as the wallet's withdraw button opens it
        BaseOptionActivity cash = start(new Intent(app, BaseOptionActivity.class).putExtra("OPTION", 15).putExtra("Extra", true));
        TextView balance = cash.findViewById(R.id.get_cash_balance);
        // Waits for the 0.50 balance and for the 0.3元 option, both loaded from the network.
        waitFor(() -> "0.50".contentEquals(balance.getText()) && find(cash, "0.3元") != null);
        click(cash, "0.3元");
        // With no withdrawal account set, the button brings up an alert whose positive button
        // leads to WithDrawManageActivity, opened next.
        cash.findViewById(R.id.get_cash_record_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        WithDrawManageActivity manage = open(WithDrawManageActivity.class);
        // Before anything is typed, the account page shows the unset label.
        waitFor(() -> find(manage, "未设置") != null);
        type(manage, R.id.withdraw_phone_num_edit, "13800000031");
        manage.findViewById(R.id.withdraw_verification_get_message).performClick();
        waitFor(() -> server.lastSmsCode("13800000031") != null);
        type(manage, R.id.withdraw_verification_message, server.lastSmsCode("13800000031"));
        // Waits out the 700 ms double-tap guard before the next button is pressed.
        pause();
        manage.findViewById(R.id.withdraw_set_safe_code_layout2).performClick();
        // Peeked before open(), as in the phone binding, so the security page's result can be
        // returned to this request.
        Intent request = shadowOf(app).peekNextStartedActivity();
        SecurityCodeActivity set = open(SecurityCodeActivity.class);
        // The same six digits typed twice; a match ends the page with RESULT_OK and a result
        // intent.
        type(set, R.id.activity_security_pay_input, "246810");
        type(set, R.id.activity_security_pay_input, "246810");
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        type(manage, R.id.withdraw_bind_pay_num, "reader@example.com");
        type(manage, R.id.withdraw_bind_pay_name, "李四");
        pause();
        // Submitting closes the account page once the server accepts it.
        manage.findViewById(R.id.withdraw_submit).performClick();
        waitFor(manage::isFinishing);

        cash.findViewById(R.id.get_cash_record_layout).performClick();
        // On the second tap an account is set, so the confirmation dialog opens in place of the
        // alert.
        waitFor(() -> cash.getSupportFragmentManager().findFragmentByTag("WithdrawDialogFragment") != null);
        DialogFragment confirm = (DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("WithdrawDialogFragment");
        confirm.requireView().findViewById(R.id.dialog_withdrawal_pay_sure).performClick();
        // Lets the confirmation hand over to the security-code check dialog before that dialog is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment check = (DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("CheckSecurityCodeDialogFragment");
        EditText code = check.requireView().findViewById(R.id.dialog_security_code_input);
        // A wrong code: the box is cleared and the dialog stays added.
        code.setText("135790");
        waitFor(() -> code.getText().length() == 0);
        assertTrue(check.isAdded());
        code.setText("246810");
        // The right code pays out: 0.50 minus 0.30 leaves 0.20.
        waitFor(() -> "0.20".contentEquals(balance.getText()));
        // 累计提现 in the cash wallet, as the mine page's cash item opens it
        BaseOptionActivity wallet = start(new Intent(app, BaseOptionActivity.class).putExtra("OPTION", 16).putExtra("Extra", true));
        // The cash wallet's total withdrawn now reads 0.30.
        waitFor(() -> find(wallet, "0.30") != null);
    }

    @Test
    public void anInviteCodeBindsOnce() {
        phoneLogin(login(), "13800000041");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A task with only its action set is enough for goTask to open the invite-code page from a
        // bare activity.
        WelfareTaskListBean task = HttpUtils.getGson().fromJson("{\"action\":\"invite_code\"}", WelfareTaskListBean.class);
        task.goTask(host);
        WelfareInputCodeActivity input = open(WelfareInputCodeActivity.class);
        type(input, R.id.welfare_input_code_edit, "P4X8B6");
        input.findViewById(R.id.welfare_input_code_btn).performClick();
        // A code the server accepts closes the input page.
        waitFor(input::isFinishing);

        task.goTask(host);
        WelfareInputCodeActivity again = open(WelfareInputCodeActivity.class);
        // Opened again, the page reports the code already entered.
        waitFor(() -> find(again, "你已填写邀请码 P4X8B6") != null);
        type(again, R.id.welfare_input_code_edit, "K7M2Q9");
        again.findViewById(R.id.welfare_input_code_btn).performClick();
        // After the double-tap guard the page is still open, so the second code was refused.
        pause();
        assertFalse(again.isFinishing());
    }

    @Test
    public void darkModeFromSettingsIsStoredAndApplied() {
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_dark_mode_layout).performClick();
        DarkModeActivity dark = open(DarkModeActivity.class);
        ((SwitchButton) dark.findViewById(R.id.activity_dark_mode_system_SwitchButton)).setChecked(false);
        // With following the system turned off, choosing dark mode stores 2 under dark_mode.
        dark.findViewById(R.id.activity_dark_mode_dark_layout).performClick();
        assertEquals(2, ShareUitls.getInt(app, "dark_mode", 0));
        // The settings page already open sees dark mode at once, and its title takes the matching
        // font color.
        assertTrue(SystemUtil.isAppDarkMode(setting));
        assertEquals(ColorsUtil.getFontWhiteOrBlackColor(setting), ((TextView) setting.findViewById(R.id.activity_settings_dark_mode_title)).getCurrentTextColor());
        dark.finish();
        // A fresh settings page still builds and shows its dark-mode label.
        SettingActivity reopened = start(new Intent(app, SettingActivity.class));
        assertNotNull(find(reopened, "深色模式"));
    }

    @Test
    public void aStoredPushOpensOnceMainIsUp() {
        // A push intent with skip_type "1" and content "1001"; the content comes back below as the
        // book_id of the opened book page.
        Intent notice = new Intent(app, MyAndroidPopupActivity.class).putExtra("skip_type", "1").putExtra("content", "1001");
        Robolectric.buildActivity(MyAndroidPopupActivity.class, notice).setup();
        // The popup's first start is the splash screen, not the book page.
        started(SplashActivity.class);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1001L, started(BookInfoActivity.class).getLongExtra("book_id", 0));
        // A second MainActivity starts nothing, so the stored push is used only once.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    @Test
    public void shelfBackupAndSyncFromSettings() {
        phoneLogin(login(), "13800000061");
        // A collected book on the local shelf, to be backed up.
        Book book = new Book();
        book.book_id = 1001;
        book.name = "山海旧梦";
        book.is_collect = 1;
        ObjectBoxUtils.addData(book, Book.class);
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_backups_layout).performClick();
        BackupActivity backup = open(BackupActivity.class);
        backup.findViewById(R.id.activity_backup_backups_layout).performClick();
        // Confirms in the backup dialog; the success text is read from the latest dialog shown.
        tap(backup, "ShelfBackupDialogFragment", R.id.dialog_shelf_backup_comfit);
        waitFor(() -> toast().contains("备份成功"));

        // another device: the book is not on its shelf until it syncs
        book.is_collect = 0;
        // Uncollected locally, so only the sync can put it back on the shelf.
        ObjectBoxUtils.addData(book, Book.class);
        backup.findViewById(R.id.activity_backup_synchronization_layout).performClick();
        tap(backup, "ShelfBackupDialogFragment", R.id.dialog_shelf_backup_comfit);
        waitFor(() -> toast().contains("同步成功"));
        assertEquals(1, ObjectBoxUtils.getBook(1001).is_collect);
    }

    @Test
    public void pushSwitchesFromSettingsAreKept() {
        phoneLogin(login(), "13800000071");
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_switch_notify_layout).performClick();
        NotifyManagerActivity notify = open(NotifyManagerActivity.class);
        waitFor(() -> find(notify, "书籍更新提醒") != null);
        // The switch is found next to its label, inside the label's parent row.
        SwitchButton update = switchOf(notify, "书籍更新提醒");
        // Flips whatever state the page loaded, so the test holds from either starting state.
        boolean on = update.isChecked();
        update.setChecked(!on);
        // Waits past the 700 ms guard before the page is opened again.
        pause();
        NotifyManagerActivity again = start(new Intent(app, NotifyManagerActivity.class));
        waitFor(() -> find(again, "书籍更新提醒") != null);
        // A new page must show the flipped state.
        assertEquals(!on, switchOf(again, "书籍更新提醒").isChecked());
    }

    @Test
    public void quizPaysOnlyWhenEveryAnswerIsRight() {
        phoneLogin(login(), "13800000081");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The answer task opens the quiz's intro page, whose button opens the paper.
        HttpUtils.getGson().fromJson("{\"action\":\"answer\"}", WelfareTaskListBean.class).goTask(host);
        AnswerFaqActivity faq = open(AnswerFaqActivity.class);
        faq.findViewById(R.id.answer_faq_btn).performClick();
        AnswerPagerActivity paper = open(AnswerPagerActivity.class);
        waitFor(() -> find(paper, "古井里") != null);
        // Three answers that are not all right, as the missing red-packet dialog then shows.
        click(paper, "山洞里");
        click(paper, "一盏黄色的灯");
        click(paper, "碎桂花");
        paper.findViewById(R.id.answer_pager_confirm_btn).performClick();
        pause();
        assertNull(paper.getSupportFragmentManager().findFragmentByTag("AnswerRedPacketsDialogFragment"));
        // Changing one answer to the option the page was waited on makes every answer right, and
        // the red-packet dialog appears.
        click(paper, "古井里");
        paper.findViewById(R.id.answer_pager_confirm_btn).performClick();
        waitFor(() -> paper.getSupportFragmentManager().findFragmentByTag("AnswerRedPacketsDialogFragment") != null);
        tap(paper, "AnswerRedPacketsDialogFragment", R.id.dialog_answer_red_packets_btn);
        // Taking the red packet closes both the paper and the intro page.
        assertTrue(paper.isFinishing());
        assertTrue(faq.isFinishing());
    }

    @Test
    public void cancelAccountFromAccountSafeLogsOut() {
        phoneLogin(login(), "13800000091");
        AccountSafeActivity safe = accountSafe();
        waitFor(() -> find(safe, "注销账号") != null);
        click(safe, "注销账号");
        UserOutActivity out = open(UserOutActivity.class);
        // Applying without ticking the notice does nothing, and the user stays logged in.
        out.findViewById(R.id.activity_userout_apply).performClick();
        pause();
        assertTrue(UserUtils.isLogin(app));
        // Ticks it and applies again: the login is cleared and AccountSafeActivity finishes.
        out.findViewById(R.id.activity_userout_img_layout).performClick();
        out.findViewById(R.id.activity_userout_apply).performClick();
        waitFor(() -> !UserUtils.isLogin(app));
        assertTrue(safe.isFinishing());
    }

    @Test
    public void aboutUsFromMineOpensTheFeedback() {
        phoneLogin(login(), "13800000111");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.activity_main_mine).performClick();
        // The customer-service icon on Mine opens About Us.
        main.get().findViewById(R.id.mine_kefu_icon).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        waitFor(() -> find(about, "意见反馈") != null);
        click(about, "意见反馈");
        FeedBackListActivity feedback = open(FeedBackListActivity.class);
        // The feedback list loads its entries from the network.
        waitFor(() -> find(feedback, "希望能增加夜间模式的字体颜色选择。") != null);
    }

    @Test
    public void inviteCodeShowsFaceToFace() {
        phoneLogin(login(), "13800000101");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HttpUtils.getGson().fromJson("{\"action\":\"invite\"}", WelfareTaskListBean.class).goTask(host);
        WelfareInviteActivity invite = open(WelfareInviteActivity.class);
        // A one-slot array lets the lambda hand the found view out; the wait ends when a text
        // starting with the invite prefix is shown.
        TextView[] code = new TextView[1];
        waitFor(() -> (code[0] = (TextView) find(invite.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("我的邀请码："))) != null);
        invite.findViewById(R.id.welfare_invite_bottom_face_to_face_layout).performClick();
        FaceToFaceActivity face = open(FaceToFaceActivity.class);
        // The face-to-face page shows the same code, that is, the part after the prefix.
        assertNotNull(find(face, code[0].getText().toString().substring("我的邀请码：".length())));
    }

    @Test
    public void agreementFromTheLoginOpensInTheWebPage() {
        LoginActivity login = login();
        login.findViewById(R.id.activity_login_contract).performClick();
        WebViewActivity web = open(WebViewActivity.class);
        WebView page = web.findViewById(R.id.activity_webview);
        // The agreement page loads the base URL followed by /site/agreement?type=1.
        assertEquals(Constant.getBaseUrl() + "/site/agreement?type=1", shadowOf(page).getLastLoadedUrl());
        assertNotNull(find(web, "用户协议"));
    }

    /**
     * No login before the agreements are ticked; no countdown when the code could not be sent, so
     * it can be asked for again; a wrong code logs nobody in.
     */
    @Test
    public void loginNeedsTheAgreementAndTheSentCode() throws Exception {
        LoginActivity login = login();
        // A tourist login before the agreements are ticked is ignored.
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        pause();
        assertFalse(UserUtils.isLogin(app));

        login.findViewById(R.id.activity_login_authority_layout).performClick();
        type(login, R.id.activity_login_phone_username, "13800000051");
        TextView send = login.findViewById(R.id.activity_bind_phone_get_message_btn);
        // Binds a free local port and releases it when the try ends, so the address then names a
        // port nothing listens on, and the code request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            NetConfig.getInstance().setBaseUrl("http://127.0.0.1:" + closed.getLocalPort());
        }
        send.performClick();
        // After the failure the send button is enabled again and no countdown runs, so a code can
        // be asked for again.
        waitFor(send::isEnabled);
        assertFalse(TimeCount.getInstance().IsRunIng);

        NetConfig.getInstance().setBaseUrl(Constant.getBaseUrl());
        send.performClick();
        waitFor(() -> server.lastSmsCode("13800000051") != null);
        // Once the code is sent, the countdown runs and the button stays disabled.
        waitFor(() -> TimeCount.getInstance().IsRunIng && !send.isEnabled());
        // Types a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(login, R.id.activity_login_phone_message, "000000".equals(server.lastSmsCode("13800000051")) ? "111111" : "000000");
        login.findViewById(R.id.activity_login_phone_btn).performClick();
        pause();
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.isLogin(app));
    }

    /**
     * A new security code is typed twice and both must match; changing it asks for the old one.
     */
    @Test
    public void securityCodeIsTypedTwiceAndChangedWithTheOldOne() {
        phoneLogin(login(), "13800000121");
        AccountSafeActivity safe = accountSafe();
        waitFor(() -> find(safe, "设置安全码") != null);
        click(safe, "设置安全码");
        SecurityCodeActivity set = open(SecurityCodeActivity.class);
        type(set, R.id.activity_security_pay_input, "111111");
        // Two different entries bring up the mismatch alert; after its positive button, the code
        // is typed twice again.
        type(set, R.id.activity_security_pay_input, "222222");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        type(set, R.id.activity_security_pay_input, "135790");
        type(set, R.id.activity_security_pay_input, "135790");
        // Matching entries set the code, and AccountSafeActivity then offers to change it.
        waitFor(() -> find(safe, "修改安全码") != null);

        click(safe, "修改安全码");
        // Changing asks for the old code first; typing the right one opens the security page in
        // modify mode.
        DialogFragment check = (DialogFragment) safe.getSupportFragmentManager().findFragmentByTag("CheckSecurityCodeDialogFragment");
        ((EditText) check.requireView().findViewById(R.id.dialog_security_code_input)).setText("135790");
        assertTrue(open(SecurityCodeActivity.class).getIntent().getBooleanExtra("modify_code", false));
    }

    // ---- helpers: the host's part (starting an activity, returning to one; AppTest.open starts
    // the next one) and the user's

    private LoginActivity login() {
        // Starts the login screen through LoginUtils, as the app sends a guest to it.
        LoginUtils.goToLogin(app);
        return open(LoginActivity.class);
    }

    /**
     * Ticks the agreements, asks for an SMS code, types the code the server has for that mobile
     * and logs in; it returns once the login page finishes and the app reports a login.
     */
    private void phoneLogin(LoginActivity login, String mobile) {
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        type(login, R.id.activity_login_phone_username, mobile);
        login.findViewById(R.id.activity_bind_phone_get_message_btn).performClick();
        waitFor(() -> server.lastSmsCode(mobile) != null);
        type(login, R.id.activity_login_phone_message, server.lastSmsCode(mobile));
        login.findViewById(R.id.activity_login_phone_btn).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserUtils.isLogin(app));
    }

    /**
     * The account-safety page, opened from the settings as the user does.
     */
    private AccountSafeActivity accountSafe() {
        // Starts a fresh settings page and taps its account row.
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_account_safe_layout).performClick();
        return open(AccountSafeActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The activity class is taken from the intent's explicit component; an intent without
            // one throws NullPointerException here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void back(ActivityController<?> controller) {
        // Runs the lifecycle of a screen that was left for another and then returned to, so its
        // restart and resume work runs as when the user comes back.
        controller.pause().stop().restart().resume();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Runs whatever the text change posted to the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Longer than the screens' 700 ms guard against double taps.
     */
    private static void pause() {
        run(800);
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        // Climbs from the text to its nearest clickable ancestor, the row or button that takes the
        // tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(FragmentActivity activity, String dialogTag, int id) {
        // Idles first, so the dialog fragment with that tag is attached and has a view; a tag that
        // is not found fails with NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialogTag)).requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the app's toast dialog last shown.
     */
    private static String toast() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty when no dialog has been shown, so a wait on its text keeps waiting.
        return dialog == null ? "" : String.join("", texts(dialog.getWindow().getDecorView()));
    }

    private static SwitchButton switchOf(Activity activity, String label) {
        // The switch id is looked up inside the label's parent, so each row's own switch is found.
        return ((View) find(activity, label).getParent()).findViewById(R.id.SettingsActivity_notify_shelf);
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * The first view on screen (visible, as its parents) that shows the text.
     */
    private static View find(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }
}
