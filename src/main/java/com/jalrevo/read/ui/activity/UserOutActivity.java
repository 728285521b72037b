/*
 * Shows the account-cancellation notice with an agreement check. The apply button is refused until
 * the check is on, and then posts to the endpoint through the inherited httpUtils and
 * responseListener. initInfo is the success path: it clears the login with
 * SettingActivity.exitUser and posts RefreshUserInfo(false). It then closes the screen after a
 * delayed message.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityUseroutBinding;
import com.jalrevo.read.eventbus.RefreshUserInfo;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Cancels the account ("/user/cancel-account") once the cancellation agreement is accepted; the
 * login is then cleared and the account page closes.
 */
@SuppressLint("NonConstantResourceId")
public class UserOutActivity extends BaseActivity<ActivityUseroutBinding, BaseViewModel> {

    /**
     * Views recoloured by onThemeChanged, filled in initView.
     */
    FrameLayout rootLayout;
    ImageView backImage;
    ImageView agreeImage;
    List<TextView> textViews;
    /**
     * Starts false each time the screen is created, so agreement is never carried over from an
     * earlier visit.
     */
    private boolean agreed = false;

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        titleResId = R.string.UserOutActivity_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_userout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        rootLayout = binding.activityUserOutLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        agreeImage = binding.activityUseroutImg;
        textViews = Arrays.asList(binding.activityUserOutTitle, binding.activityUserOutSafeTitle, binding.activityUserOutStatusTitle,
                binding.activityUserOutListTitle, binding.activityUseroutText);
        // Syncs the image with the flag before the first tap.
        agreeImage.setSelected(agreed);
        binding.activityUseroutImgLayout.setOnClickListener(v -> {
            agreed = !agreed;
            agreeImage.setSelected(agreed);
        });
        // Type 6 opens the cancellation agreement, titled with the link text minus its 《 and 》
        // marks.
        binding.activityUseroutXieyi.setOnClickListener(v -> WebViewActivity.openAgreement(activity,
                binding.activityUseroutXieyi.getText().toString().replaceAll("[《》]", ""), 6));
        binding.activityUseroutApply.setOnClickListener(v -> {
            if (!agreed) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.UserOutActivity_agree_tips));
                return;
            }
            // A fresh ReaderParams is built on each tap and stored in the inherited field before
            // the request is sent.
            readerParams = new ReaderParams(activity);
            httpUtils.sendRequestRequestParams(activity, "/user/cancel-account", readerParams.generateParamsJson(), responseListener);
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The account is cancelled.
     */
    @Override
    public void initInfo(String json) {
        // Clears the login first, then posts RefreshUserInfo(false), then shows the success string
        // and finishes after a delay.
        SettingActivity.exitUser(activity);
        EventBus.getDefault().post(new RefreshUserInfo(false));
        MyToast.setDelayedFinash(activity, R.string.UserOutActivity_success);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Tints the five text views gathered in initView.
        for (TextView textView : textViews) {
            textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }
}
