/*
 * Screen for setting, changing or recovering a numeric security code, with the mode chosen by
 * Intent extras. initParam reads those extras and the title before initView builds the UI. In mode
 * 0 the code is typed twice and then either posted to "/user/set-safe-code" or handed back to the
 * caller as an activity result. Any other mode hides that entry, sends an SMS code to the stored
 * mobile number and checks it on "/message/check" before reopening this screen in setting mode.
 * initInfo shows a success toast with delayed finish and posts a CashOutRefarsh event.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivitySecurityCodeBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.ui.dialog.PublicDialog;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.SoftInputUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.PayPsdInputView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SecurityCodeActivity extends BaseActivity<ActivitySecurityCodeBinding, BaseViewModel> {
    /**
     * Chooses between the update and setting wording, both for the title in initParam and for the
     * success toast in initInfo.
     */
    private boolean modify_code;
    /**
     * initView treats every nonzero value as recovery, while initParam picks the recovery title
     * only for exactly 1.
     */
    private int SecurityType;//0 setting 1 get
    LinearLayout securityCodeLayout;
    ImageView backImg;
    TextView securityTips;
    LinearLayout payInputLayout;
    PayPsdInputView payInput;
    TextView bindPhoneBtn;

    LinearLayout forgetSecurityCodeLayout;
    View forgetSecurityCodeLine;
    TextView messageTitle;
    EditText messageEdit;
    TextView getMessageBtn;
    /**
     * Assigned only in the recovery branch of initView, from ShareUitls under "UserMobile" with ""
     * as default. In mode 0 it stays null, which makes onClick ignore every click.
     */
    private String UserMobile;
    private LoginUtils loginUtils;
    /**
     * When false, the confirmed code is returned to the caller under "safeCode" instead of being
     * sent to the server.
     */
    private boolean IsHttpSend;


    @Override
    public void initInfo(String value) {
        // The toast wording follows modify_code, so it matches the title chosen in initParam.
        MyToast.setDelayedFinash(activity, modify_code ? R.string.AccountSafe_title_update_success : R.string.AccountSafe_title_setting_success);
        EventBus.getDefault().post(new CashOutRefarsh());
    }


    @Override
    public void initParam() {
        super.initParam();
        useEventBus = true;
        usePublicTopBar = true;
        modify_code = intent.getBooleanExtra("modify_code", false);
        SecurityType = intent.getIntExtra("SecurityType", 0);
        // Defaults to true, so the code is sent to the server unless the caller passes false.
        IsHttpSend=intent.getBooleanExtra("IsHttpSend",true);
        // For example, SecurityType 1 gives the recovery title whatever modify_code is, while
        // SecurityType 0 with modify_code true gives the update title.
        titleRes=SecurityType==1?R.string.AccountSafeForGetSecurityCode:modify_code ?R.string.AccountSafe_title_update:R.string.AccountSafe_title_setting;
    }


    @Override
    public void initView() {
        super.initView();
        // Must run before the branch below, because every view field used there stays null until
        // initBinding assigns it.
        initBinding();
        if (SecurityType == 0) {
            forgetSecurityCodeLayout.setVisibility(View.GONE);
            payInputLayout.setVisibility(View.VISIBLE);
            payInputLayout.setBackground(MyShape.setMyShape(activity, 8, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
            // The first finished entry is stored as the comparison value, the prompt switches to
            // the second text and the field is cleared for retyping. PayPsdInputView then calls
            // onEqual or onDifference.
            payInput.setComparePassword(new PayPsdInputView.onPasswordListener() {
                @Override
                public void inputFinished(String password) {
                    payInput.setComparePassword(password);
                    securityTips.setText(LanguageUtil.getString(activity,R.string.AccountSafe_title_update_text2));
                    payInput.cleanPsd();
                }

                @Override
                public void onEqual(String password) {
                    // The request path reuses the shared params and responseListener from the base
                    // class. The other path returns RESULT_OK and closes at once.
                    if (IsHttpSend) {
                        params.putExtraParams("safe_code", password);
                        httpUtils.sendRequestRequestParams(activity, "/user/set-safe-code", params.generateParamsJson(), responseListener);
                    }else {
                        Intent intent2 = new Intent();
                        intent2.putExtra("safeCode", password);
                        setResult(Activity.RESULT_OK, intent2);
                        finish();
                    }

                }

                @Override
                public void onDifference(String prevPassword, String nextPassword) {
                    // Only the confirm choice (isShow true) resets the entry and restores the
                    // first prompt. Cancel leaves the field as it is.
                    PublicDialog.publicDialogVoid(activity, "", LanguageUtil.getString(activity,R.string.AccountSafe_title_setting_again_def),
                            LanguageUtil.getString(activity,R.string.app_cancle), LanguageUtil.getString(activity,R.string.AccountSafe_title_setting_again_again), isShow -> {
                                if (isShow) {
                                    payInput.resertPsd(activity);
                                    securityTips.setText(LanguageUtil.getString(activity,R.string.AccountSafe_title_update_text));

                                }
                            });
                }
            });
            // Opens the keyboard on the code field, so typing can start without a tap.
            SoftInputUtil.showSoftInputFrom(payInput);
        } else {
            bindPhoneBtn.setText(LanguageUtil.getString(activity,R.string.app_confirm));
            loginUtils = new LoginUtils(activity);
            loginUtils.setTimeCount(getMessageBtn);
            forgetSecurityCodeLayout.setVisibility(View.VISIBLE);
            UserMobile = ShareUitls.getString(activity, "UserMobile", "");
            // An SMS code is requested as soon as the screen opens, without waiting for a button
            // press.
            loginUtils.getMessage(UserMobile, getMessageBtn, true, null);
            // Only 11-character numbers are masked, keeping the first three and last four
            // characters: "12345678901" becomes "123****8901". Other lengths leave the tips text
            // from the layout.
            if (UserMobile != null && UserMobile.length() == 11) {
                String phone = UserMobile.substring(0, 3) + "****" + UserMobile.substring(7);
                securityTips.setText(String.format(LanguageUtil.getString(activity,R.string.AccountSafeForGetSecurityCode_tophone), phone));
            }
            payInputLayout.setVisibility(View.GONE);
            bindPhoneBtn.setBackground(MyShape.setMyshape(16, ContextCompat.getColor(activity,R.color.main_color)));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_security_code;
    }

    private void initBinding() {
        securityCodeLayout = ((ActivitySecurityCodeBinding) binding).activitySecurityCodeLayout;
        backImg = ((ActivitySecurityCodeBinding) binding).publicSnsTopbarView.publicSnsTopbarBackImg;
        securityTips = ((ActivitySecurityCodeBinding) binding).activitySecurityTips;
        payInputLayout = ((ActivitySecurityCodeBinding) binding).activitySecurityPayInputLayout;
        payInput = ((ActivitySecurityCodeBinding) binding).activitySecurityPayInput;
        bindPhoneBtn = ((ActivitySecurityCodeBinding) binding).activityBindPhoneBtn;

        forgetSecurityCodeLayout = ((ActivitySecurityCodeBinding) binding).activityForgetSecurityCodeLayout;
        forgetSecurityCodeLine = ((ActivitySecurityCodeBinding) binding).activityForgetSecurityCodeLine.lineView;
        messageTitle = ((ActivitySecurityCodeBinding) binding).activitySecurityMessageTitle;
        messageEdit = ((ActivitySecurityCodeBinding) binding).activitySecurityMessageEdit;
        getMessageBtn = ((ActivitySecurityCodeBinding) binding).activitySecurityGetMessageBtn;

        ((ActivitySecurityCodeBinding) binding).activityBindPhoneBtn.setOnClickListener(this::onClick);
        ((ActivitySecurityCodeBinding) binding).activitySecurityGetMessageBtn.setOnClickListener(this::onClick);


    }

    public void onClick(View v) {
        if (UserMobile==null)
            return;
        switch (v.getId()) {
            case R.id.activity_bind_phone_btn:
                String phoneCode = messageEdit.getText().toString();
                // An empty SMS code is rejected locally with a toast, and no request is sent.
                if (TextUtils.isEmpty(phoneCode)) {
                    MyToast.ToastError(activity, R.string.LoginActivity_phonecode_nocan_null);
                } else {
                    params.putExtraParams("mobile", UserMobile);
                    params.putExtraParams("code", phoneCode);
                    // On success this screen is relaunched with only IsHttpSend. The new instance
                    // therefore reads SecurityType 0 and modify_code false and opens in setting
                    // mode with the setting title. Errors are ignored, leaving the user on the
                    // current screen.
                    HttpUtils.getInstance().sendRequestRequestParams(activity, "/message/check", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            activity.startActivity(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", true));
                            finish();
                        }

                        @Override
                        public void onErrorResponse(String error) {

                        }
                    });

                }

                break;
            case R.id.activity_security_get_message_btn:
                // Requests another SMS code for the same stored number.
                loginUtils.getMessage(UserMobile, getMessageBtn, true, null);

                break;

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    @Override
    public void onThemeChanged() {
        // Reapplies the theme and status bar, then recolors each bound view. It depends on
        // initBinding having assigned the view fields.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyStatusBar(activity);
        securityCodeLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        topBarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        securityTips.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        payInputLayout.setBackground(MyShape.setMyShape(activity,8,ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        payInput.setCircleColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        forgetSecurityCodeLine.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        messageEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        messageTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Replaces the color set on this line view a few steps above, so the line color is the one
        // that stays.
        forgetSecurityCodeLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }
}
