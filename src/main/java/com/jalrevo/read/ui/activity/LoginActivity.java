/*
 * Drives the login screen: initView wires each button and reads the phone and code fields, and
 * initViewObservable reacts to what the view model publishes. The agreed flag is the one piece of
 * state the login paths share, and checkAgreed guards the phone, guest and third-party routes.
 * Sending the SMS code is not guarded by it. Successful phone and guest logins both end in
 * loginUtils.handleLoginData. loginUtils is created in initView and used by the observers, so it
 * has to exist before any login result arrives.
 */
package com.jalrevo.read.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityLoginBinding;
import com.jalrevo.read.databinding.ActivityLoginPhoneBinding;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.TimeCount;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.RegularUtlis;
import com.jalrevo.read.v2.login.LoginViewModel;
import com.norviza.read.base.v2.v.BaseMvvmActivity;

/**
 * The login screen: phone number with SMS code, WeChat and QQ (when the settings allow them) and
 * the guest login of this device. Every login needs the agreements to be accepted first.
 */
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * The same object as this, set in initParam and used where the lambdas and helpers need an
     * Activity.
     */
    private Activity activity;
    private LoginUtils loginUtils;
    /**
     * Starts false, so every guarded login is refused until the agreement row is tapped. Each tap
     * flips it, and the check image's selected state mirrors it.
     */
    private boolean agreed = false;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initParam() {
        super.initParam();
        activity = this;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityLoginPhoneBinding phone = binding.activityLoginPhoneLayout;
        loginUtils = new LoginUtils(this, viewModel);
        // Hands the send-code button to LoginUtils for its countdown; the sendMessageLiveData
        // observer starts TimeCount once a code is sent.
        loginUtils.setTimeCount(phone.activityBindPhoneGetMessageBtn);
        binding.activityLoginClose.setOnClickListener(v -> finish());
        binding.activityLoginAuthorityLayout.setOnClickListener(v -> {
            agreed = !agreed;
            binding.activityLoginAuthorityImage.setSelected(agreed);
        });
        binding.activityLoginContract.setOnClickListener(v -> openAgreement(binding.activityLoginContract, 1));
        binding.activityLoginPrivacy.setOnClickListener(v -> openAgreement(binding.activityLoginPrivacy, 2));
        phone.activityLoginPhoneClear.setOnClickListener(v -> phone.activityLoginPhoneUsername.setText(""));
        // Passes the trimmed number and the button to LoginUtils.getMessage, which checks the
        // number itself. The agreement is not checked before a code is sent.
        phone.activityBindPhoneGetMessageBtn.setOnClickListener(v ->
                loginUtils.getMessage(phone.activityLoginPhoneUsername.getText().toString().trim(), phone.activityBindPhoneGetMessageBtn, true, null));
        phone.activityLoginPhoneBtn.setOnClickListener(v -> {
            String mobile = phone.activityLoginPhoneUsername.getText().toString().trim();
            String code = phone.activityLoginPhoneMessage.getText().toString().trim();
            // The checks run in order and stop at the first failure: empty number, bad number
            // format, empty code, then the agreement. For example, a valid number with an empty
            // code shows the empty-code toast and never reaches checkAgreed.
            if (TextUtils.isEmpty(mobile)) {
                MyToast.ToastError(activity, R.string.LoginActivity_phone_nocan_null);
            } else if (!RegularUtlis.isMobile(mobile)) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_phoneerrpr));
            } else if (TextUtils.isEmpty(code)) {
                MyToast.ToastError(activity, R.string.LoginActivity_phonecode_nocan_null);
            } else if (checkAgreed()) {
                viewModel.phoneUserLogin(activity, mobile, code);
            }
        });
        // A provider the settings disable is hidden with GONE. Its listener is still set but
        // cannot be tapped.
        boolean weChat = Constant.isUseWeChat(activity);
        boolean qq = Constant.isUseQQ(activity);
        binding.activityLoginWeixinLogin.setVisibility(weChat ? View.VISIBLE : View.GONE);
        binding.activityLoginQqLogin.setVisibility(qq ? View.VISIBLE : View.GONE);
        binding.activityLoginWeixinLogin.setOnClickListener(v -> thirdLogin(true));
        binding.activityLoginQqLogin.setOnClickListener(v -> thirdLogin(false));
        binding.activityLoginTouristLogin.setOnClickListener(v -> {
            if (checkAgreed()) {
                // Guest login of this device; the result comes back through deviceLoginLiveData.
                viewModel.deviceUserLogin(activity, false, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        TextView getMessageBtn = binding.activityLoginPhoneLayout.activityBindPhoneGetMessageBtn;
        viewModel.sendMessageLiveData.observe(this, sent -> {
            // false means the code was not sent. The button is enabled again so the user can retry
            // at once instead of waiting out a countdown.
            if (sent) {
                TimeCount.getInstance().start();
            } else {
                getMessageBtn.setEnabled(true);
            }
        });
        // A null value is a failed login; the view model has already shown why.
        viewModel.phoneLoginLiveData.observe(this, res -> {
            if (res != null) {
                loginUtils.handleLoginData(false, true, false, res);
            }
        });
        viewModel.deviceLoginLiveData.observe(this, bean -> {
            if (bean != null) {
                // The guest result supplies its own isFromJg flag and its embedded phone login
                // response, where the phone path passes a fixed false.
                loginUtils.handleLoginData(bean.isFromJg, true, false, bean.phoneLoginRes);
            }
        });
    }

    /**
     * TripartiteAuthActivity does the WeChat or QQ login and stores it; this screen closes.
     */
    private void thirdLogin(boolean isWeCate) {
        if (!checkAgreed()) {
            return;
        }
        // isWeCate true picks WeChat and false picks QQ, matching the two buttons that call this
        // method.
        startActivity(new Intent(activity, TripartiteAuthActivity.class).putExtra("isWeCate", isWeCate).putExtra("isBind", false));
        finish();
    }

    private boolean checkAgreed() {
        // Shows the toast only when not agreed, and returns the flag so callers can use it
        // directly as a condition.
        if (!agreed) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_agree_tips));
        }
        return agreed;
    }

    private void openAgreement(TextView textView, int type) {
        // Strips the 《 and 》 marks so the bare link text becomes the page title. Type 1 is passed
        // from the contract link and 2 from the privacy link.
        WebViewActivity.openAgreement(activity, textView.getText().toString().replaceAll("[《》]", ""), type);
    }
}
