/*
 * Screen for entering withdrawal payment details in one of two modes, chosen by the withDrawType
 * intent extra. Mode 1 collects mobile, SMS code, safe code, account and name and posts them to
 * /user-info/complement-info. Mode 0 only edits account and name, then opens a security-code
 * dialog, and the save itself goes out from securityCodeEvent to /user/set-alipay-info. initParam
 * reads the mode, initView binds the views and hides the mode-0 sections, and initData requests
 * /user-info/complement-index, whose reply initInfo uses to fill the form. The shared httpFlag
 * tells initInfo whether a reply is that index data or a save result; both submit paths set it to
 * 1.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityWithDrawManageBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.eventbus.SecurityCodeEvent;
import com.jalrevo.read.model.ComplementIndex;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.dialog.CheckSecurityCodeDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.utils.TimeCount;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.RegularUtlis;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class WithDrawManageActivity extends BaseActivity<ActivityWithDrawManageBinding, BaseViewModel> {
    LinearLayout rootLayout;
    ImageView backImage;
    // 输入手机号布局
    LinearLayout phoneLayout;
    /**
     * Filled in initBinding in a fixed order: onThemeChanged gives index 0 a background and gives
     * indexes 1 and 2 a text color.
     */
    List<TextView> titleViews;
    EditText phoneEdit;
    ImageView phoneClearImage;
    // 验证码
    RelativeLayout verificationLayout;
    TextView getMessageButton;
    EditText verificationEdit;
    // 安全码
    LinearLayout safeCodeLayout;
    TextView safeCodeTitle;
    TextView safeCodeName;
    TextView safeCodeStatus;
    ImageView safeCodeIcon;
    TextView bindPayTip;
    TextView bindPayNumName;
    EditText bindPayNumEdit;
    TextView bindPayNameName;
    EditText bindPayNameEdit;
    /**
     * Null until the complement-index reply is parsed, which is why the click and validation
     * checks test it for null.
     */
    private ComplementIndex complementIndex;
    /**
     * Ordered in initBinding with two list lines first and the pay line last; onThemeChanged
     * paints the last one with the page background, not the line color.
     */
    List<View> lineViews;
    TextView submitButton;
    LinearLayout cashRuleLayout;
    /**
     * Created only in initMessageView, so it stays null when the server already holds a mobile,
     * and the get-code click then does nothing.
     */
    private LoginUtils loginUtils;
    /**
     * 1 shows the full information form; 0, the default when the extra is missing, only changes
     * the payment account and name.
     */
    private int withDrawType;
    /**
     * Safe code returned by SecurityCodeActivity; it stays empty until then and is sent as it is
     * when the index says a code is already set.
     */
    private String safeCode = "";

    /**
     * Checks the visible fields in order and stops at the first failure with a single toast, while
     * it fills a fresh readerParams. It returns true, with httpFlag set to 1, only when every
     * check passes.
     */
    private boolean commitHttp() {
        // Rebuilt on every call, so values added during a failed earlier attempt are not carried
        // into this request.
        readerParams = new ReaderParams(activity);
        String phone = phoneEdit.getText().toString();
        String code = verificationEdit.getText().toString();
        String account = bindPayNumEdit.getText().toString();
        String name = bindPayNameEdit.getText().toString();
        // isShown is false when the view or any ancestor is hidden, so fields hidden for this mode
        // or after prefill skip their checks.
        if (phoneEdit.isShown()) {
            if (TextUtils.isEmpty(phone)) {
                MyToast.ToastError(activity, R.string.LoginActivity_phone_nocan_null);
                return false;
            } else {
                if (!RegularUtlis.isMobile(phone)) {
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_phoneerrpr));
                    return false;
                } else {
                    readerParams.putExtraParams("mobile", phone);
                }
            }
        }
        // The verification layout is GONE once the server has a mobile, and the SMS code is then
        // not required.
        if (verificationEdit.isShown()) {
            if (TextUtils.isEmpty(code)) {
                MyToast.ToastError(activity, R.string.LoginActivity_phonecode_nocan_null);
                return false;
            } else {
                readerParams.putExtraParams("code", code);
            }
        }
        if (safeCodeLayout.isShown()) {
            if (TextUtils.isEmpty(safeCode)) {
                // Blocks only when the index says no code is set. With a null index or code_is_set
                // equal to 1, an empty safe code passes.
                if (complementIndex != null && complementIndex.code_is_set != 1) {
                    MyToast.ToastError(activity, R.string.LoginActivity_safecode_nocan_null);
                    // After 800 ms the user is sent to set a code, and the result returns through
                    // onActivityResult with request code 100.
                    MyToast.setDelayedHandle(800, new MyToast.DelayedHandle() {
                        @Override
                        public void handle() {
                            startActivityForResult(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", false), 100);
                        }
                    });
                    return false;
                }
            }
            readerParams.putExtraParams("safe_code", safeCode);
        }
        // Account and name are required whenever this runs, and an account containing Chinese
        // characters is rejected.
        if (TextUtils.isEmpty(account)) {
            MyToast.ToastError(activity, R.string.UserInfoActivity_alinumberonull);
            return false;
        } else {
            if (RegularUtlis.isContainChinese(account)) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_accounterrpr));
                return false;
            } else {
                if (TextUtils.isEmpty(name)) {
                    MyToast.ToastError(activity, R.string.UserInfoActivity_alinameonull);
                    return false;
                } else {
                    readerParams.putExtraParams("name", name);
                }
            }
        }
        readerParams.putExtraParams("account", account);
        // Marks the next reply that initInfo handles as a save result rather than index data.
        httpFlag = 1;
        return true;
    }

    /**
     * Copies the binding's views into fields and routes four views' clicks to onClick; initView
     * calls it before any other use of these fields.
     */
    private void initBinding() {
        rootLayout = binding.activityWithDrawManageLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        phoneLayout = binding.withdrawPhoneLayout;
        titleViews = ThreeItemList.of(binding.withdrawPhoneTitle,
                binding.withdrawPhoneName,
                binding.withdrawVerificationTitle);
        phoneEdit = binding.withdrawPhoneNumEdit;
        phoneClearImage = binding.withdrawPhoneNumEditClear;
        verificationLayout = binding.withdrawVerificationLayout;
        getMessageButton = binding.withdrawVerificationGetMessage;
        verificationEdit = binding.withdrawVerificationMessage;
        safeCodeLayout = binding.withdrawSetSafeCodeLayout;
        safeCodeTitle = binding.withdrawSetSafeCodeTitle;
        safeCodeName = binding.withdrawSetSafeCodeName;
        safeCodeStatus = binding.withdrawSafeCodeStatus;
        safeCodeIcon = binding.withdrawSafeCodeIntoImage;
        bindPayTip = binding.withdrawBindPayTip;
        bindPayNumName = binding.withdrawBindPayNumName;
        bindPayNumEdit = binding.withdrawBindPayNum;
        bindPayNameName = binding.withdrawBindPayNameName;
        bindPayNameEdit = binding.withdrawBindPayName;
        lineViews = LineViewList.of(binding.withdrawPhoneLine.publicListLineId,
                binding.withdrawBindPayNumLine.publicListLineId,
                binding.withdrawBindPayLine.lineView);
        submitButton = binding.withdrawSubmit;
        cashRuleLayout = binding.getCashReminder;

        // All four share onClick, which tells them apart by view id and applies the 700 ms click
        // guard.
        binding.withdrawSubmit.setOnClickListener(this::onClick);
        binding.withdrawVerificationGetMessage.setOnClickListener(this::onClick);
        binding.withdrawPhoneNumEditClear.setOnClickListener(this::onClick);
        binding.withdrawSetSafeCodeLayout2.setOnClickListener(this::onClick);
    }

    /**
     * Check before the type 0 dialog. It blocks when the account or the name is empty. The account
     * must contain no Chinese.
     */
    private boolean securityCode() {
        String account = bindPayNumEdit.getText().toString();
        String name = bindPayNameEdit.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
            MyToast.ToastError(activity, TextUtils.isEmpty(account) ? R.string.UserInfoActivity_alinumberonull : R.string.UserInfoActivity_alinameonull);
            return false;
        } else {
            if (RegularUtlis.isContainChinese(account)) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_accounterrpr));
                return false;
            }
        }
        // Set before the dialog opens, so the reply to the later /user/set-alipay-info request
        // reaches the save branch of initInfo.
        httpFlag = 1;
        return true;
    }

    /**
     * Locks a prefilled field with gray text and no focus so it cannot be edited; used for values
     * the server already holds.
     */
    private void setCanInput(EditText v) {
        v.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
        v.setFocusable(false);
        v.setFocusableInTouchMode(false);
        v.setOnClickListener(null);
    }

    /**
     * Rebuilds the rules box. The first string becomes a 16dp heading in the theme font color, the
     * rest become 13dp gray rows, and each row sits 10dp below the one before.
     */
    private void setCashRule(List<String> lists) {
        // Clearing first stops repeated calls from stacking duplicate rows.
        cashRuleLayout.removeAllViews();
        // One params object is passed to every addView, so every row gets the same 10dp top
        // margin.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the first row is styled as a heading, and onThemeChanged recolors that row alone.
        boolean headFlag = false;
        for (String s : lists) {
            TextView textView = new TextView(activity);
            textView.setLineSpacing(ImageUtil.dp2px(activity, 5), 1.0f);
            if (!headFlag) {
                textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                headFlag = true;
            } else {
                textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
            textView.setText(s);
            params.topMargin = ImageUtil.dp2px(activity, 10);
            cashRuleLayout.addView(textView, params);
        }
    }

    @Override
    public void initData() {
        // Fresh params for the index request; initInfo reads the reply as ComplementIndex as long
        // as no submit has set httpFlag to 1.
        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity,
                "/user-info/complement-index", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (httpFlag != 1) {
            complementIndex = gson.fromJson(json, ComplementIndex.class);
            // Mode 1 writes server values into the fields and locks them. Mode 0 only shows them
            // as hints, so the user must type the new values.
            if (withDrawType == 1) {
                if (!TextUtils.isEmpty(complementIndex.alipay_name)) {
                    bindPayNameEdit.setText(complementIndex.alipay_name);
                    setCanInput(bindPayNameEdit);
                }

                if (!TextUtils.isEmpty(complementIndex.alipay_account)) {
                    bindPayNumEdit.setText(complementIndex.alipay_account);
                    setCanInput(bindPayNumEdit);
                }

                // A known mobile is saved under UserMobile, the SMS code row is hidden and the
                // number is locked; without one, the SMS input is wired up instead.
                if (!TextUtils.isEmpty(complementIndex.mobile)) {
                    ShareUitls.putString(activity, "UserMobile", complementIndex.mobile);
                    verificationLayout.setVisibility(View.GONE);
                    phoneEdit.setText(complementIndex.mobile);
                    setCanInput(phoneEdit);
                } else {
                    initMessageView();
                }

                // With a code already set, the row shows the set state and loses its arrow;
                // otherwise it shows not set.
                if (complementIndex.code_is_set == 1) {
                    safeCodeLayout.setClickable(false);
                    safeCodeStatus.setText(LanguageUtil.getString(activity, R.string.AccountSafe_title_setting_yes));
                    safeCodeIcon.setVisibility(View.GONE);
                } else {
                    safeCodeStatus.setText(LanguageUtil.getString(activity, R.string.AccountSafe_title_setting_no));
                }
            } else {
                if (!TextUtils.isEmpty(complementIndex.alipay_name))
                    bindPayNameEdit.setHint(complementIndex.alipay_name);
                if (!TextUtils.isEmpty(complementIndex.alipay_account))
                    bindPayNumEdit.setHint(complementIndex.alipay_account);
            }

            // A null or empty rule list hides the box instead of leaving an empty area.
            if (complementIndex.about == null || complementIndex.about.isEmpty()) {
                cashRuleLayout.setVisibility(View.GONE);
            } else {
                setCashRule(complementIndex.about);
            }
        } else {
            // Only a visible phone field is stored, so in mode 0, where the phone layout is GONE,
            // UserMobile is left as it was.
            if (phoneEdit.isShown()) {
                String phone = phoneEdit.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    ShareUitls.putString(activity, "UserMobile", phone);
                }
            }
            EventBus.getDefault().post(new CashOutRefarsh());
            MyToast.setDelayedFinash(activity, R.string.save_success);
        }
    }

    /**
     * Wires the SMS row for a user with no stored mobile. The get-code button starts disabled and
     * turns on only for a valid mobile while no countdown is running.
     */
    public void initMessageView() {
        TimeCount.getInstance().setActivity(phoneEdit);
        loginUtils = new LoginUtils(activity);
        loginUtils.setTimeCount(getMessageButton);
        getMessageButton.setEnabled(false);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear icon and disables both the code field and the button.
                if (s.length() == 0) {
                    phoneClearImage.setVisibility(View.GONE);
                    verificationEdit.setEnabled(false);
                    // The isEnabled check means the gray color is applied only when the button was
                    // actually on.
                    if (getMessageButton.isEnabled()) {
                        getMessageButton.setEnabled(false);
                        getMessageButton.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                    }
                } else {
                    phoneClearImage.setVisibility(View.VISIBLE);
                    // A number that passes isMobile enables the code field. The button turns red
                    // and enabled only if TimeCount is not running, so an active countdown keeps
                    // it off.
                    if (RegularUtlis.isMobile(s.toString())) {
                        verificationEdit.setEnabled(true);
                        if (!TimeCount.getInstance().IsRunIng) {
                            getMessageButton.setEnabled(true);
                            getMessageButton.setTextColor(ContextCompat.getColor(activity, R.color.red));
                        }
                    } else {
                        verificationEdit.setEnabled(false);
                        if (getMessageButton.isEnabled()) {
                            getMessageButton.setEnabled(false);
                            getMessageButton.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        verificationEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The clear icon shows only while the field has focus and holds text.
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    phoneClearImage.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(phoneEdit.getText().toString())) {
                        phoneClearImage.setVisibility(View.VISIBLE);
                    } else {
                        phoneClearImage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initParam() {
        // Reads the mode, picks the matching title and sets useEventBus for the @Subscribe handler
        // at the end of the class.
        super.initParam();
        useEventBus = true;
        showTitleBar = true;
        withDrawType = intent.getIntExtra("withDrawType", 0);
        titleResId = withDrawType == 1 ? R.string.CashOut_withdraw_need_information :
                R.string.CashOut_withdraw_pay_change_title;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_with_draw_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // initBinding must run before anything below reads the fields. The button says submit in
        // mode 1 and save in mode 0.
        super.initView();
        initBinding();
        submitButton.setText(withDrawType == 1 ?
                LanguageUtil.getString(activity, R.string.FeedBackActivity_tijiao) :
                LanguageUtil.getString(activity, R.string.CashOut_withdraw_security_save));
        submitButton.setBackground(MyShape.setMyShape(activity, 8, ContextCompat.getColor(activity, R.color.main_color)));

        // Hiding these sections in mode 0 also makes their isShown checks false.
        if (withDrawType == 0) {
            bindPayTip.setVisibility(View.GONE);
            safeCodeLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result that carries data is taken; a missing extra makes safeCode null, which
        // TextUtils.isEmpty treats as empty in commitHttp. Only a non-empty code marks the row as
        // set.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 100) {
                safeCode = data.getStringExtra("safeCode");
                if (!TextUtils.isEmpty(safeCode)) {
                    safeCodeLayout.setClickable(false);
                    safeCodeStatus.setText(LanguageUtil.getString(activity, R.string.AccountSafe_title_setting_yes));
                    safeCodeIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Drops clicks that come within 700 ms of the last accepted one. For example, after an
     * accepted click at 1000 ms, a click at 1600 is ignored (600 <= 700) and one at 1701 passes;
     * ignored clicks do not move lastClickTime.
     */
    public void onClick(View v) {
        long stamp = System.currentTimeMillis();
        if (stamp - lastClickTime <= 700) {
            return;
        }

        lastClickTime = stamp;
        switch (v.getId()) {
            case R.id.withdraw_phone_num_edit_clear:
                phoneEdit.setText("");
                break;
            case R.id.withdraw_submit:
                // Mode 1 validates and posts everything to complement-info. Mode 0 validates
                // account and name, then opens the security-code dialog; the save for mode 0 is
                // sent from securityCodeEvent.
                if (withDrawType != 0) {
                    if (commitHttp()) {
                        HttpUtils.getInstance().sendRequestRequestParams(activity,
                                "/user-info/complement-info", readerParams.generateParamsJson(), responseListener);
                    }
                } else {
                    if (securityCode()) {
                        new CheckSecurityCodeDialogFragment(activity, true).
                                show(activity.getSupportFragmentManager(), "CheckSecurityCodeDialogFragment");
                    }
                }
                break;
            case R.id.withdraw_verification_get_message:
                // Null when initMessageView never ran, which happens when the mobile was
                // prefilled.
                if (loginUtils == null) {
                    break;
                }
                loginUtils.getMessage(phoneEdit.getText().toString(),
                        getMessageButton, true, null);
                break;
            case R.id.withdraw_set_safe_code_layout2:
                // Opens code setup only once the index is loaded and it reports no code set.
                if (complementIndex != null && complementIndex.code_is_set != 1) {
                    startActivityForResult(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", false), 100);
                }
                break;
        }
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        updateStatusBar(activity);

        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        topBarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleTextView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleViews.get(0).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        titleViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        phoneEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        verificationEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        safeCodeTitle.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        safeCodeName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(safeCodeIcon, ColorsUtil.getFontWhiteOrBlackColor(activity));
        bindPayTip.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        bindPayNumName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bindPayNumEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bindPayNameName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bindPayNameEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        lineViews.get(0).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        lineViews.get(1).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        lineViews.get(2).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        // Only the heading row uses the theme font color; the gray rows from setCashRule keep
        // their color.
        if (cashRuleLayout.getChildCount() > 0) {
            TextView textView = (TextView) cashRuleLayout.getChildAt(0);
            textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void securityCodeEvent(SecurityCodeEvent event) {
        // 更改支付宝信息
        String account = bindPayNumEdit.getText().toString();
        String name = bindPayNameEdit.getText().toString();
        // Fresh params, so fields from an earlier submit are not sent along; initInfo treats the
        // reply as a save when httpFlag is 1.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("account", account);
        readerParams.putExtraParams("name", name);
        HttpUtils.getInstance().sendRequestRequestParams(activity,
                "/user/set-alipay-info", readerParams.generateParamsJson(), responseListener);
    }
}
