/*
 * Lets the user choose how the app's dark mode is set: follow the system, or force normal or dark.
 * The stored "dark_mode" preference sets the switch and the manual panel in initListener. The
 * switch and the two manual option rows update changeBarkMode and then call changeMode, which
 * writes it to SystemUtil.darkMode, posts a DarkModeRefresh event, saves it and reapplies the
 * theme through ThemeManager. onThemeChanged recolors the screen, so it needs the fields that
 * initBinding sets.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityDarkModeBinding;
import com.jalrevo.read.eventbus.DarkModeRefresh;
import com.jalrevo.read.ui.theme.ThemeManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.suke.widget.SwitchButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class DarkModeActivity extends BaseActivity<ActivityDarkModeBinding, BaseViewModel> {

    /**
     * View references copied from the binding in initBinding so onThemeChanged can recolor them;
     * they stay null until initView runs.
     */
    LinearLayout darkModeLayout;
    ImageView backImage;
    List<RelativeLayout> optionLayouts;
    SwitchButton systemSwitch;
    LinearLayout manualLayout;
    List<TextView> optionTexts;
    List<ImageView> optionImages;
    View lineView;

    // 0 跟随系统，1 普通模式，2 暗黑模式
    private int changeBarkMode = 0;

    /**
     * Pushes changeBarkMode everywhere: the in-memory flag first, then an event for subscribers,
     * then the "dark_mode" preference that initListener reads on the next launch, then the theme.
     */
    private void changeMode() {
        SystemUtil.darkMode = changeBarkMode;
        EventBus.getDefault().post(new DarkModeRefresh(changeBarkMode));
        ShareUitls.putInt(activity, "dark_mode", changeBarkMode);
        ThemeManager.setThemeMode();
    }

    private void initBinding() {
        darkModeLayout = binding.activityDarkModeLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        // onThemeChanged uses indexes 0 to 2 of optionLayouts and optionTexts, and setImageStatus
        // uses indexes 0 and 1 of optionImages, so the argument order here decides which view each
        // index means.
        optionLayouts = ThreeItemList.listOf(binding.activityDarkModeSystemLayout, binding.activityDarkModeOrdinaryLayout, binding.activityDarkModeDarkLayout);
        systemSwitch = binding.activityDarkModeSystemSwitchButton;
        manualLayout = binding.activityDarkModeManualLayout;
        optionTexts = ThreeItemList.listOf(binding.activityDarkModeSystemTitle, binding.activityDarkModeOrdinaryText, binding.activityDarkModeDarkText);
        optionImages = PairListFactory.of(binding.activityDarkModeOrdinaryImage, binding.activityDarkModeDarkImage);
        lineView = binding.lineView.publicListLineId;

        // Only the ordinary and dark rows get darkClick; the system row is driven by systemSwitch
        // instead.
        binding.activityDarkModeOrdinaryLayout.setOnClickListener(this::darkClick);
        binding.activityDarkModeDarkLayout.setOnClickListener(this::darkClick);
    }

    private void initListener() {
        // Reads the saved mode before the switch listener is attached, so setChecked(true) below
        // restores the UI without firing the listener or saving again.
        changeBarkMode = ShareUitls.getInt(activity, "dark_mode", 0);

        if (changeBarkMode == 0) {
            systemSwitch.setChecked(true);
            manualLayout.setVisibility(View.GONE);
        } else {
            manualLayout.setVisibility(View.VISIBLE);
            if (changeBarkMode == 1) {
                setImageStatus(true);
            } else {
                setImageStatus(false);
            }
        }

        systemSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked means follow the system: the manual rows hide, 0 is saved and
                // SystemUtil.initDarkMode runs before the theme is reapplied; changeMode below
                // then saves and reapplies a second time.
                if (isChecked) {
                    changeBarkMode = 0;
                    manualLayout.setVisibility(View.GONE);
                    ShareUitls.putInt(activity, "dark_mode", changeBarkMode);
                    SystemUtil.initDarkMode();
                    ThemeManager.setThemeMode();
                } else {
                    manualLayout.setVisibility(View.VISIBLE);
                    // Unchecked picks the manual mode that matches SystemUtil.isDarkMode, e.g.
                    // true gives mode 2 and shows the second image, so the manual choice starts
                    // from what that flag reports.
                    if (SystemUtil.isDarkMode) {
                        changeBarkMode = 2;
                        setImageStatus(false);
                    } else {
                        changeBarkMode = 1;
                        setImageStatus(true);
                    }
                }
                changeMode();
            }
        });
    }

    /**
     * true 选中普通模式，false 选中暗黑模式
     */
    private void setImageStatus(boolean isWhiteOrBlackTheme) {
        // true shows the first image in optionImages and hides the second; false does the reverse,
        // so exactly one of the two is visible.
        if (isWhiteOrBlackTheme) {
            optionImages.get(0).setVisibility(View.VISIBLE);
            optionImages.get(1).setVisibility(View.GONE);
        } else {
            optionImages.get(0).setVisibility(View.GONE);
            optionImages.get(1).setVisibility(View.VISIBLE);
        }
    }

    public void darkClick(View view) {
        // Maps the clicked row's id to a mode; any other id leaves changeBarkMode unchanged and
        // calls nothing.
        int id = view.getId();
        if (id == R.id.activity_dark_mode_dark_layout) {
            changeBarkMode = 2;
            setImageStatus(false);
            changeMode();
        } else if (id == R.id.activity_dark_mode_ordinary_layout) {
            changeBarkMode = 1;
            setImageStatus(true);
            changeMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh(){
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        enableEventBus = true;
        titleResId = R.string.DarkModeActivity_title;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dark_mode;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        initListener();
    }

    @Override
    public void initInfo(String userTokenId) {

    }

    @Override
    public void onThemeChanged() {
        // Resets the activity theme and status bar for the new mode, then repaints each stored
        // view with the colors ColorsUtil returns for this activity; the status bar fits system
        // windows only when the app is not in dark mode.
        this.activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyStatusBarTheme(activity);

        darkModeLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        rootBackground.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));

        optionLayouts.get(0).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        optionLayouts.get(1).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        optionLayouts.get(2).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        optionTexts.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        optionTexts.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        optionTexts.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }
}
