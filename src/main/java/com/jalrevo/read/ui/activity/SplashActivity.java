/*
 * Launch screen that decides where the app goes after it starts: it waits for the access dialog,
 * fetches or reuses a stored configuration, tries to load a splash ad, and otherwise moves
 * straight on. Control runs from initView through the access dialog's Next callback to
 * FirstStartApp, then getCheckSetting, then showSplashAd, and ends in gotoMainActivity. A launch
 * with the HOME_AD extra skips the dialog and uses only the configuration cached under "Update".
 * Timers set through MyToast act as fallbacks that call gotoMainActivity(1). The isJump flag stops
 * a second jump once one has started.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.common.util.QDDisplayUtils;
import com.jalrevo.read.common.util.QDStatusBarUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivitySplashBinding;
import com.jalrevo.read.model.AppUpdate;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.ui.dialog.AuthorityDialogFragment;
import com.jalrevo.read.ui.manager.SplashAdManager;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.SplashActivityUtils;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.UpdateApp;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.umeng.analytics.MobclickAgent;

@SuppressLint("NonConstantResourceId")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    private int permissionCode = 0;

    /**
     * Set after a target screen is started, so later calls to gotoMainActivity return early, for
     * example when a fallback timer fires after the skip button was pressed.
     */
    public boolean isJump = false;
    /**
     * Read from the stored "isfirst" preference, which defaults to true, only on the non-HOME_AD
     * path; while it is true, every jump code except 4 is turned into the first-start screen.
     */
    public boolean isFirst;

    public static final int FROM_LAUNCHER = 0;
    public static final int FROM_SPLASH = 1;
    public static final String EXTRA_FROM = "from";
    /**
     * Launch source from the EXTRA_FROM extra, defaulting to FROM_LAUNCHER; only FROM_SPLASH makes
     * isHotLauncher return true.
     */
    private int from = 0;
    private UpdateApp updateApp;
    private FragmentActivity activity;
    /**
     * True when started with the HOME_AD extra; such a launch never reads isFirst, only closes
     * this screen when there is no ad, and fades out in finish.
     */
    public boolean HOME_AD;
    private SplashActivityUtils splashActivityUtils;

    private SplashAdManager splashAdManager;
    private AuthorityDialogFragment dialogFragment;
    /**
     * Holds an intent that onNewIntent received before the user agreed; the access dialog's Next
     * callback hands it to splashActivityUtils.
     */
    private Intent fromIntent;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initParam() {
        super.initParam();
        activity = this;
        from = getIntent().getIntExtra(EXTRA_FROM, FROM_LAUNCHER);
        updateApp = new UpdateApp(activity);
    }

    @Override
    public void initView() {
        super.initView();
        binding.activityHomeViewpagerSexNext.setOnClickListener(clickListener);
        splashActivityUtils = new SplashActivityUtils(this);
        splashAdManager = new SplashAdManager(this);
        getLifecycle().addObserver(splashAdManager);
        FrameLayout.LayoutParams viewpager_sex_next_lp = (FrameLayout.LayoutParams) binding.activityHomeViewpagerSexNext.getLayoutParams();
        // The top margin is the notch height plus 20 dp, so the skip button sits below a display
        // cutout.
        viewpager_sex_next_lp.topMargin = Constant.GETNotchHeight(activity) + ImageUtil.dp2px(activity, 20);
        binding.activityHomeViewpagerSexNext.setLayoutParams(viewpager_sex_next_lp);
        // 30 dp corner radius on a half-transparent black background.
        binding.activityHomeViewpagerSexNext.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 30), "#80000000"));


        if (getIntent() != null) {
            HOME_AD = getIntent().getBooleanExtra("HOME_AD", false);
        }
        if (!HOME_AD) {
            // A launch that only brings an existing task back to the front closes this extra
            // instance at once, without running the start flow.
            if (getIntent() != null) {
                int intentFlags = getIntent().getFlags();
                if ((intentFlags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {  //已有任务被带到前台
                    finish();
                    return;
                }
            }
            isFirst = ShareUitls.getBoolean(activity, "isfirst", true);
            // Runs after the access dialog is resolved: it hides the system bars, replays any
            // held-back intent, then starts the configuration and ad flow.
            splashActivityUtils.showAccessDialog(new UpdateApp.UpdateAppInterface() {
                @Override
                public void Next(String code, AppUpdate data) {
                    ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
                    Constant.GETNotchHeight(activity);
                    if (splashActivityUtils != null && fromIntent != null) {
                        splashActivityUtils.onNewIntent(fromIntent);
                    }
                    FirstStartApp();
                }
            });
        } else {
            // Uses the configuration saved by an earlier start; with nothing cached, code 3 simply
            // closes the screen.
            String content = ShareUitls.getString(activity, "Update", "");
            if (!TextUtils.isEmpty(content)) {
                AppUpdate data = HttpUtils.getGson().fromJson(content, AppUpdate.class);
                showSplashAd(data, true);
            } else {
                gotoMainActivity(3);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onThemeChanged() {

    }

    @Override
    public void initInfo(String json) {
    }

    public boolean isHotLauncher() {
        return from == FROM_SPLASH;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen and window flags are set before super.onCreate, as the AndroidX splash
        // screen API expects installSplashScreen to be called before it.
        isSplashScreen = true;
        SplashScreen.installSplashScreen(this);
        QDDisplayUtils.setFullScreen(this);
        // Hiding the navigation bar is limited to API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            QDStatusBarUtils.setNavBarVisibility(getWindow(), false);
        }
        QDStatusBarUtils.translucent(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 第一次进入app
     */
    private void FirstStartApp() {
        // Online, a 10 s timer opens the main screen if the configuration request does not answer;
        // when the answer comes, that timer is replaced by a 60 s one that covers the ad. Offline,
        // the cached configuration is used directly.
        if (InternetUtils.internet(activity)) { //有网
            updateApp.getRequestData(true, false, (code, updates) -> {
                if (updates != null) {
                    // A check status of 1 skips the ad and opens the main screen; any other value
                    // goes on to the ad check.
                    if (updates.system_setting.getCheck_status() == 1) {
                        gotoMainActivity(1);
                    } else {
                        getCheckSetting(updates);
                    }
                } else {
                    getCheckSetting(null);
                }
                //重新开启定时，之后退到主页
                MyToast.removeHandle();
                MyToast.setDelayedHandle(60 * 1000, () -> gotoMainActivity(1));
            });
            //开启超时
            MyToast.setDelayedHandle(10 * 1000, () -> gotoMainActivity(1));
        } else {
            //加载本地缓存配置
            getCheckSetting(null);
        }
    }

    /**
     * With no fresh configuration, it falls back to the cached "Update" JSON; if that is empty
     * too, updates stays null and showSplashAd jumps on without an ad.
     */
    private void getCheckSetting(AppUpdate updates) {
        if (updates == null) {
            String content = ShareUitls.getString(activity, "Update", "");
            if (!TextUtils.isEmpty(content)) {
                updates = HttpUtils.getGson().fromJson(content, AppUpdate.class);
            }
        }

        if (InternetUtils.internet(activity)) {
            MainHttpTask.getInstance().InitHttpData(activity);
        }
        showSplashAd(updates, false);
    }


    /**
     * 加载广告
     */
    private boolean showAd(AppUpdate updates) {
        // Returns the result of loadAd only when online; false tells the caller to jump on by
        // itself.
        if (InternetUtils.internet(activity)) {
            return splashAdManager.loadAd();
        }
        return false;
    }

    /**
     * 加载开屏广告
     */
    private void showSplashAd(AppUpdate updates, boolean is_home) {
        // When an ad does load, this method does not jump, and moving on is left to other callers
        // such as the pending timer.
        if (updates == null || !showAd(updates)) {//没广告
            if (is_home) {
                gotoMainActivity(3);
            } else {
                gotoMainActivity(1);
            }
        }
    }

    /**
     * Codes: 1 opens the main screen, 2 opens first-start, 3 and 4 only close this screen. Code 4
     * (back from the background) is the only one exempt from the first-start redirect.
     */
    public void gotoMainActivity(int first) {
        // Late timer callbacks do nothing once the activity is finishing or destroyed.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            binding.activitySplashIm.setEnabled(false);
            if (isJump) return;
            // Example: on a first launch, isFirst is true, so code 1 or 3 becomes 2 and opens
            // FirstStartActivity, while code 4 still only closes the screen.
            if (isFirst && first != 4) {
                first = 2;
            }
            Intent intent = new Intent();
            switch (first) {
                case 1:
                    intent.setClass(activity, MainActivity.class);
                    intent.putExtra("isDefaultOpen", true);
                    break;
                case 2:
                    intent.setClass(activity, FirstStartActivity.class);
                    break;
                case 3:
                case 4:
                    finish();
                    return;
            }

            startActivity(intent);
            // The next screen fades in while this one stays put; isJump is set before finish so a
            // repeat call is blocked.
            overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
            isJump = true;
            finish();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Before the user agrees, the newest intent replaces any held one and waits for the access
        // dialog's callback.
        if (Constant.isAgreeUser(this)) {
            if (splashActivityUtils != null) {
                splashActivityUtils.onNewIntent(intent);
            }
        } else {
            fromIntent = intent;
        }
    }


    /**
     * A tap on the ad image is passed to splashActivityUtils unless the activity is already
     * finishing; the skip button jumps with code 1.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.activity_splash_im:

                    if (getActivity(SplashActivity.this) == null || getActivity(SplashActivity.this).isFinishing()) {
                        return;
                    }
                    getSplashActivityUtils(SplashActivity.this).onClick();
                    break;
                case R.id.activity_home_viewpager_sex_next:
                    gotoMainActivity(1);
                    break;
            }
        }
    };


    @Override
    public void finish() {
        // Besides finishing, it dismisses the dialog if one is held, lets splashActivityUtils
        // release its work, and gives HOME_AD launches a fade-out exit.
        super.finish();
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        if (splashActivityUtils != null) splashActivityUtils.finish();
        if (HOME_AD) overridePendingTransition(0, R.anim.activity_alpha_close);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking runs only after the user has agreed.
        if (Constant.isAgreeUser(this)) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Constant.isAgreeUser(this)) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the ad manager that initView attached to this lifecycle.
        if (splashAdManager != null) {
            getLifecycle().removeObserver(splashAdManager);
        }
        super.onDestroy();
    }

    public ActivitySplashBinding getSelfBinding() {
        return binding;
    }

    /**
     * These package-level static accessors let other classes in this package reach private fields
     * and FirstStartApp.
     */
    static SplashActivityUtils getSplashActivityUtils(SplashActivity activity) {
        return activity.splashActivityUtils;
    }

    static FragmentActivity getActivity(SplashActivity activity) {
        return activity.activity;
    }

    static void runFirstStartApp(SplashActivity activity) {
        activity.FirstStartApp();
    }

    static Intent getFromIntent(SplashActivity activity) {
        return activity.fromIntent;
    }

}
