/*
 * Builds the settings page from three kinds of rows. Switches write their stored preference as
 * soon as they change. Other rows open a screen through onClick, and some act in place: clearing
 * the cache and logging out. initBinding fills the row lists that the onThemeChanged pass walks,
 * so it has to run before that pass. onResume refreshes what the screens opened from here can
 * change. exitUser is static so other screens, such as UserOutActivity, clear the login the same
 * way.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.manager.AppUser;
import com.jalrevo.read.common.util.FileUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.constant.SPAdvertConstant;
import com.jalrevo.read.databinding.ActivitySettingBinding;
import com.jalrevo.read.eventbus.LoginRefreshShelf;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: auto-buy of the next chapter, personalised ads, dark and night mode, notifications,
 * cache, shelf backup, account safety, about us and logging out.
 */
@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, BaseViewModel> {

    /**
     * Views recoloured by onThemeChanged, all filled once by initBinding.
     */
    LinearLayout rootLayout;
    ImageView backImage;
    /**
     * The nine row backgrounds, in the same order as rowTitles.
     */
    List<View> rowLayouts;
    List<TextView> rowTitles;
    /**
     * Only six rows have arrow images; the auto-buy, advert and night-mode switch rows have none.
     */
    List<ImageView> rowArrows;

    /**
     * Clears the stored login and tells the screens that show the user.
     */
    public static void exitUser(Activity activity) {
        // The token, uid and stored mobile are overwritten with empty strings rather than removed.
        UserUtils.putToken(activity, "");
        UserUtils.putUID(activity, "");
        ShareUitls.putString(activity, "UserMobile", "");
        // Replaces the cached user with a blank UserInfoItem and drops the vip flag, so code that
        // reads them sees a logged-out user even before the events are handled.
        AppUser.updateUser(new UserInfoItem());
        Constant.USER_IS_VIP = false;
        // Posts RefreshMine with 1 and LoginRefreshShelf with false; their subscribers redraw from
        // the cleared state.
        EventBus.getDefault().post(new RefreshMine(1));
        EventBus.getDefault().post(new LoginRefreshShelf(false));
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        titleResId = R.string.SettingsActivity_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        // Nothing in the app reads a language or a content-recommendation setting.
        binding.activitySettingsLanguageLayout.setVisibility(View.GONE);
        binding.activitySettingsRecommendLayout.setVisibility(View.GONE);

        // AUTOBUY reads as false when it was never stored, and each toggle writes it at once.
        binding.activitySettingsAuto.setChecked(ShareUitls.getSetBoolean(activity, "AUTOBUY", false));
        binding.activitySettingsAuto.setOnCheckedChangeListener((view, isChecked) -> ShareUitls.putBoolean(activity, "AUTOBUY", isChecked));
        binding.activitySettingsAdvertRecommend.setChecked(SPAdvertConstant.isAdvertRecommend(activity));
        binding.activitySettingsAdvertRecommend.setOnCheckedChangeListener((view, isChecked) -> SPAdvertConstant.setAdvertRecommend(activity, isChecked));
        binding.activitySettingsNightModeSwitchButton.setChecked(QDApplication.globalContext.isUseNightMode());
        binding.activitySettingsNightModeSwitchButton.setOnCheckedChangeListener((view, isChecked) -> {
            // setUseNightMode takes no argument, so it is called only when the switch and the
            // current mode disagree. A change that already matches the mode does nothing.
            if (isChecked != QDApplication.globalContext.isUseNightMode()) {
                QDApplication.globalContext.setUseNightMode();
            }
        });
    }

    private void initBinding() {
        // Must run before the first theme pass, which walks these fields and lists.
        rootLayout = binding.activitySettingsLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        // Includes the switch rows; clicks on those are not handled in onClick.
        rowLayouts = Arrays.asList(binding.activitySettingsAutoMaleLayout, binding.activitySettingsAdvertRecommendLayout,
                binding.activitySettingsDarkModeLayout, binding.activitySettingsNightModeLayout, binding.activitySettingsSwitchNotifyLayout,
                binding.activitySettingsClearCacheLayout, binding.activitySettingsBackupsLayout, binding.activitySettingsAccountSafeLayout,
                binding.activitySettingsSupportLayout);
        rowTitles = Arrays.asList(binding.activitySettingsAutoMaleTitle, binding.activitySettingsAdvertRecommendTitle,
                binding.activitySettingsDarkModeTitle, binding.activitySettingsNightModeTitle, binding.activitySettingsSwitchNotifyTitle,
                binding.activitySettingsClearCacheTitle, binding.activitySettingsBackupsTitle, binding.activitySettingsAccountSafeTitle,
                binding.activitySettingsSupportTitle);
        rowArrows = Arrays.asList(binding.activitySettingsDarkModeImg, binding.activitySettingsSwitchNotifyImg,
                binding.activitySettingsClearCacheImg, binding.activitySettingsBackupsImg, binding.activitySettingsAccountSafeImg,
                binding.activitySettingsSupportImg);

        // Only these seven views route to onClick; the switches use their own change listeners.
        binding.activitySettingsDarkModeLayout.setOnClickListener(this::onClick);
        binding.activitySettingsSwitchNotifyLayout.setOnClickListener(this::onClick);
        binding.activitySettingsClearCacheLayout.setOnClickListener(this::onClick);
        binding.activitySettingsBackupsLayout.setOnClickListener(this::onClick);
        binding.activitySettingsAccountSafeLayout.setOnClickListener(this::onClick);
        binding.activitySettingsSupportLayout.setOnClickListener(this::onClick);
        binding.activitySettingsLogout.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // An id not listed here falls through and does nothing.
        switch (view.getId()) {
            case R.id.activity_settings_dark_mode_layout:
                startActivity(new Intent(activity, DarkModeActivity.class));
                break;
            case R.id.activity_settings_switch_notify_layout:
                startActivity(new Intent(activity, NotifyManagerActivity.class));
                break;
            case R.id.activity_settings_clear_cache_layout:
                clearCache();
                break;
            case R.id.activity_settings_backups_layout:
                // goToLogin returns true only when the user is already logged in; otherwise this
                // row opens nothing.
                if (LoginUtils.goToLogin(activity)) {
                    startActivity(new Intent(activity, BackupActivity.class));
                }
                break;
            case R.id.activity_settings_account_safe_layout:
                // Under review the money rows of the account page stay hidden.
                if (LoginUtils.goToLogin(activity)) {
                    startActivity(new Intent(activity, AccountSafeActivity.class).putExtra("isShell", Constant.isCheck_status(activity)));
                }
                break;
            case R.id.activity_settings_support_layout:
                startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.activity_settings_logout:
                // The login is cleared and the screen closes; the screen below receives the events
                // that exitUser posted.
                exitUser(activity);
                finish();
                break;
        }
    }

    /**
     * Empties the image caches and the cache folders.
     */
    private void clearCache() {
        // Glide's memory cache is cleared on the calling thread and its disk cache on the worker
        // thread below, since Glide wants the former on the main thread and the latter off it.
        Glide.get(activity).clearMemory();
        // getExternalCacheDir can return null when external storage is unavailable, and the loop
        // skips a null folder.
        File[] dirs = {activity.getCacheDir(), activity.getExternalCacheDir()};
        new Thread(() -> {
            Glide.get(QDApplication.globalContext).clearDiskCache();
            for (File dir : dirs) {
                // listFiles returns null for an unreadable folder, which is also skipped. Only the
                // folders' contents are deleted, not the folders themselves.
                File[] files = dir == null ? null : dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        FileUtils.delete(file);
                    }
                }
            }
        }).start();
        // Shown at once, before the background deletion has finished.
        MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.SettingsActivity_clear_cache_success));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login and the dark mode may have changed on the screens opened from here.
        binding.activitySettingsLogout.setVisibility(UserUtils.isLogin(activity) ? View.VISIBLE : View.GONE);
        // dark_mode defaults to 0 when unset. 0 shows the system label, 1 the ordinary label, and
        // any other value, such as 2, the dark label.
        int darkMode = ShareUitls.getInt(activity, "dark_mode", 0);
        binding.activitySettingsDarkModeText.setText(LanguageUtil.getString(activity, darkMode == 0 ? R.string.caption_activity_dark_mode_system_title
                : darkMode == 1 ? R.string.caption_activity_dark_mode_ordinary_text : R.string.caption_activity_dark_mode_dark_text));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        // Applies the base class's theme before the view-by-view colours below.
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rows and switch rows alike get the background colour; the six arrows get only the font
        // tint.
        for (View row : rowLayouts) {
            row.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        }
        for (TextView title : rowTitles) {
            title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
        for (ImageView arrow : rowArrows) {
            ColorsUtil.setTintColor(arrow, ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
        binding.activitySettingsLogout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Only these three divider lines are recoloured here.
        binding.activitySettingsClearCacheLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        binding.activitySettingsSupportLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        binding.activitySettingsSwitchNotifyLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }
}
