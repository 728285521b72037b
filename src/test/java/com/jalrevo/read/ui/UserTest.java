package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.model.WelfareTaskListBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.ui.activity.AccountSafeActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.BindPhoneActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.DarkModeActivity;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.MyAndroidPopupActivity;
import com.jalrevo.read.ui.activity.SecurityCodeActivity;
import com.jalrevo.read.ui.activity.SettingActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.activity.UserInfoActivity;
import com.jalrevo.read.ui.activity.WelfareInputCodeActivity;
import com.jalrevo.read.ui.activity.WithDrawManageActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.TimeCount;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, the account and settings screens, welfare codes and pushes, each from the screen's real
 * caller against the server stand-in.
 */
public class UserTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreed() {
        // as the privacy dialog's agree button does
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        QDApplication.globalContext.initSdk();
        // a new process: no SMS countdown left over from another test
        TimeCount.getInstance().cancel();
        TimeCount.getInstance().IsRunIng = false;
    }

    @After
    public void closeStore() {
        QDApplication.globalContext.getBoxStore().close();
    }

    @Test
    public void phoneLoginFromMineThenNicknameShowsInMine() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.activity_main_mine).performClick();
        TextView name = main.get().findViewById(R.id.mine_login_register);
        waitFor(() -> "游客".contentEquals(name.getText()));
        main.get().findViewById(R.id.mine_login_LinearLayout).performClick();
        phoneLogin(next(LoginActivity.class), "13800000001");
        assertEquals("13800000001", ShareUitls.getString(app, "UserMobile", ""));
        back(main);
        waitFor(() -> !"游客".contentEquals(name.getText()));

        main.get().findViewById(R.id.mine_login_LinearLayout).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        waitFor(() -> find(info, "昵称") != null);
        click(info, "昵称");
        DialogFragment dialog = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("SetCodeDialog");
        ((EditText) dialog.requireView().findViewById(R.id.set_edit_code)).setText("新的昵称");
        dialog.requireView().findViewById(R.id.dialog_set_code_sure).performClick();
        waitFor(() -> find(info, "新的昵称") != null);
        info.finish();
        back(main);
        waitFor(() -> "新的昵称".contentEquals(name.getText()));
    }

    @Test
    public void logoutFromMineSettingsClearsTheUser() {
        phoneLogin(login(), "13800000011");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.activity_main_mine).performClick();
        TextView name = main.get().findViewById(R.id.mine_login_register);
        waitFor(() -> name.getText().length() > 0 && !"游客".contentEquals(name.getText()));
        main.get().findViewById(R.id.mine_setting_icon).performClick();
        SettingActivity setting = next(SettingActivity.class);
        setting.findViewById(R.id.activity_settings_logout).performClick();
        assertTrue(setting.isFinishing());
        assertFalse(UserUtils.isLogin(app));
        assertEquals("", ShareUitls.getString(app, "UserMobile", ""));
        back(main);
        waitFor(() -> "游客".contentEquals(name.getText()));
    }

    @Test
    public void bindPhoneFromAccountSafe() {
        phoneLogin(login(), "13800000021");
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_account_safe_layout).performClick();
        AccountSafeActivity safe = next(AccountSafeActivity.class);
        waitFor(() -> find(safe, "138****0021") != null);
        click(safe, "138****0021");
        Intent request = shadowOf(app).peekNextStartedActivity();
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        type(bind, R.id.activity_bind_phone_text, "13800000022");
        bind.findViewById(R.id.activity_bind_phone_get_message_btn).performClick();
        waitFor(() -> server.lastSmsCode("13800000022") != null);
        type(bind, R.id.activity_bind_phone_message, server.lastSmsCode("13800000022"));
        bind.findViewById(R.id.activity_bind_phone_btn).performClick();
        waitFor(() -> shadowOf(bind).getResultCode() == Activity.RESULT_OK);
        shadowOf(safe).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> find(safe, "138****0022") != null);
        assertEquals("13800000022", ShareUitls.getString(app, "UserMobile", ""));
    }

    @Test
    public void withdrawalRefusesAWrongSecurityCodeAndTakesTheRightOne() {
        LoginActivity login = login();
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        waitFor(() -> UserUtils.isLogin(app));
        // as the wallet's withdraw button opens it
        BaseOptionActivity cash = start(new Intent(app, BaseOptionActivity.class).putExtra("OPTION", 15).putExtra("Extra", true));
        TextView balance = cash.findViewById(R.id.get_cash_balance);
        waitFor(() -> "0.50".contentEquals(balance.getText()) && find(cash, "0.3元") != null);
        click(cash, "0.3元");
        cash.findViewById(R.id.get_cash_record_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        WithDrawManageActivity manage = next(WithDrawManageActivity.class);
        waitFor(() -> find(manage, "未设置") != null);
        type(manage, R.id.withdraw_phone_num_edit, "13800000031");
        manage.findViewById(R.id.withdraw_verification_get_message).performClick();
        waitFor(() -> server.lastSmsCode("13800000031") != null);
        type(manage, R.id.withdraw_verification_message, server.lastSmsCode("13800000031"));
        pause();
        manage.findViewById(R.id.withdraw_set_safe_code_layout2).performClick();
        Intent request = shadowOf(app).peekNextStartedActivity();
        SecurityCodeActivity set = next(SecurityCodeActivity.class);
        type(set, R.id.activity_security_pay_input, "246810");
        type(set, R.id.activity_security_pay_input, "246810");
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        type(manage, R.id.withdraw_bind_pay_num, "reader@example.com");
        type(manage, R.id.withdraw_bind_pay_name, "李四");
        pause();
        manage.findViewById(R.id.withdraw_submit).performClick();
        waitFor(manage::isFinishing);

        cash.findViewById(R.id.get_cash_record_layout).performClick();
        waitFor(() -> cash.getSupportFragmentManager().findFragmentByTag("WithdrawDialogFragment") != null);
        DialogFragment confirm = (DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("WithdrawDialogFragment");
        confirm.requireView().findViewById(R.id.dialog_withdrawal_pay_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment check = (DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("CheckSecurityCodeDialogFragment");
        EditText code = check.requireView().findViewById(R.id.dialog_security_code_input);
        code.setText("135790");
        waitFor(() -> code.getText().length() == 0);
        assertTrue(check.isAdded());
        code.setText("246810");
        waitFor(() -> "0.20".contentEquals(balance.getText()));
    }

    @Test
    public void anInviteCodeBindsOnce() {
        phoneLogin(login(), "13800000041");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WelfareTaskListBean task = HttpUtils.getGson().fromJson("{\"action\":\"invite_code\"}", WelfareTaskListBean.class);
        task.goTask(host);
        WelfareInputCodeActivity input = next(WelfareInputCodeActivity.class);
        type(input, R.id.welfare_input_code_edit, "P4X8B6");
        input.findViewById(R.id.welfare_input_code_btn).performClick();
        waitFor(input::isFinishing);

        task.goTask(host);
        WelfareInputCodeActivity again = next(WelfareInputCodeActivity.class);
        waitFor(() -> find(again, "你已填写邀请码 P4X8B6") != null);
        type(again, R.id.welfare_input_code_edit, "K7M2Q9");
        again.findViewById(R.id.welfare_input_code_btn).performClick();
        pause();
        assertFalse(again.isFinishing());
    }

    @Test
    public void darkModeFromSettingsIsStoredAndApplied() {
        SettingActivity setting = start(new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.activity_settings_dark_mode_layout).performClick();
        DarkModeActivity dark = next(DarkModeActivity.class);
        ((SwitchButton) dark.findViewById(R.id.activity_dark_mode_system_SwitchButton)).setChecked(false);
        dark.findViewById(R.id.activity_dark_mode_dark_layout).performClick();
        assertEquals(2, ShareUitls.getInt(app, "dark_mode", 0));
        assertTrue(SystemUtil.isAppDarkMode(setting));
        assertEquals(ColorsUtil.getFontWhiteOrBlackColor(setting), ((TextView) setting.findViewById(R.id.activity_settings_dark_mode_title)).getCurrentTextColor());
        dark.finish();
        SettingActivity reopened = start(new Intent(app, SettingActivity.class));
        assertNotNull(find(reopened, "深色模式"));
    }

    @Test
    public void aStoredPushOpensOnceMainIsUp() {
        Intent notice = new Intent(app, MyAndroidPopupActivity.class).putExtra("skip_type", "1").putExtra("content", "1001");
        Robolectric.buildActivity(MyAndroidPopupActivity.class, notice).setup();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent book = next(BookInfoActivity.class).getIntent();
        assertEquals(1001L, book.getLongExtra("book_id", 0));
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- helpers: the host's part (starting the next activity, returning to one) and the user's

    private LoginActivity login() {
        LoginUtils.goToLogin(app);
        return next(LoginActivity.class);
    }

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

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            // the system's permission prompt
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void back(ActivityController<?> controller) {
        controller.pause().stop().restart().resume();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Longer than the screens' 700 ms guard against double taps.
     */
    private static void pause() {
        long end = System.currentTimeMillis() + 800;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void click(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
