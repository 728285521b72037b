/*
 * Lets the user bind a phone number to the account with an SMS code. initView takes the views from
 * the binding and gives the code button to LoginUtils, which requests the code for the trimmed
 * number. bindPhone checks the input locally and only then posts the number and code. When the
 * call succeeds, initInfo stores the number that was sent, posts a RefreshMine event, sets
 * RESULT_OK for the caller and shows the success message through MyToast.setDelayedFinash. The
 * mobile field carries the number from bindPhone to initInfo.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityBindPhoneBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.utils.TimeCount;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.RegularUtlis;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds (or changes) the account's mobile number with an SMS code ("/user/bind-mobile"). The
 * caller gets RESULT_OK once it is bound.
 */
@SuppressLint("NonConstantResourceId")
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    EditText phoneEdit;
    ImageView phoneClear;
    EditText messageEdit;
    TextView getMessageBtn;
    private LoginUtils loginUtils;
    /**
     * Set by bindPhone just before the request and read by initInfo, so the stored number is the
     * one that was sent, even if the field is edited while the request runs.
     */
    private String mobile;

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        titleResId = R.string.BindPhoneActivity_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        rootLayout = binding.activityBindPhoneLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        phoneEdit = binding.activityBindPhoneText;
        phoneClear = binding.activityBindPhoneClear;
        messageEdit = binding.activityBindPhoneMessage;
        getMessageBtn = binding.activityBindPhoneGetMessageBtn;

        loginUtils = new LoginUtils(activity);
        // TimeCount is a shared instance and gets the phone field here, before LoginUtils is given
        // the code button.
        TimeCount.getInstance().setActivity(phoneEdit);
        loginUtils.setTimeCount(getMessageBtn);
        // The clear button starts hidden because the field starts empty; the watcher below keeps
        // it in step with the text.
        phoneClear.setVisibility(View.GONE);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the first digit shows the button and deleting the last one hides it. Only
                // the length matters, so a field holding only spaces also shows it.
                phoneClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        phoneClear.setOnClickListener(v -> phoneEdit.setText(""));
        // The number is trimmed before LoginUtils uses it, so leading or trailing spaces don't
        // reach the code request.
        getMessageBtn.setOnClickListener(v -> loginUtils.getMessage(phoneEdit.getText().toString().trim(), getMessageBtn, true, null));
        binding.activityBindPhoneBtn.setOnClickListener(v -> bindPhone());
    }

    private void bindPhone() {
        mobile = phoneEdit.getText().toString().trim();
        String code = messageEdit.getText().toString().trim();
        // The checks run in this order and stop at the first failure, which gets its own toast and
        // sends nothing. For example, "abc" is not empty, fails isMobile and shows the
        // phone-format error, and the code is never checked.
        if (TextUtils.isEmpty(mobile)) {
            MyToast.ToastError(activity, R.string.LoginActivity_phone_nocan_null);
        } else if (!RegularUtlis.isMobile(mobile)) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_phoneerrpr));
        } else if (TextUtils.isEmpty(code)) {
            MyToast.ToastError(activity, R.string.LoginActivity_phonecode_nocan_null);
        } else {
            // A new ReaderParams for each attempt, so extras from an earlier tap are not carried
            // into this request.
            readerParams = new ReaderParams(activity);
            readerParams.putExtraParams("mobile", mobile);
            readerParams.putExtraParams("code", code);
            // The answer goes to the base class's responseListener; initInfo is where success is
            // handled.
            httpUtils.sendRequestRequestParams(activity, "/user/bind-mobile", readerParams.generateParamsJson(), responseListener);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The number is bound.
     */
    @Override
    public void initInfo(String json) {
        // The JSON body is not read; reaching this method is taken as success. The number is
        // stored under the key "UserMobile".
        ShareUitls.putString(activity, "UserMobile", mobile);
        EventBus.getDefault().post(new RefreshMine(3));
        // The result is set before the activity closes, so the caller that started it receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK);
        MyToast.setDelayedFinash(activity, R.string.UserInfoActivity_bangdingyes);
    }

    @Override
    public void onThemeChanged() {
        // The theme is applied first and the views are coloured after it. This uses the fields
        // assigned in initView, so it must run after initView.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        phoneEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        messageEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityBindPhoneLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        binding.activityBindPhoneMessageLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }
}
