/*
 * Hosts the main tabbed screen. initView builds MainFragmentTabUtils over fragmentArrayList, the
 * frame layout and the radio group. It also sets the login banner and the withdraw bar
 * (btmTtLayout) from login state, USE_WithDraw and the stored "check_status" flag, and asks for
 * notification permission. Main-thread EventBus subscribers re-sync those same views on tab, shelf
 * and login events. Sticky advert events (click reports, deep links, GDT downloads, app launches)
 * are handled and then removed; the deep-link handler removes its event only for id 69634. finish
 * releases the shared singletons that initView and the app rely on.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;
import com.jalrevo.read.common.download.DownLoadHelper;
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertBehavior;
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertBehaviorManager;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertGdtDownloadResponse;
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataGdt;
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil;
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.component.router.RouterCompatUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityMainBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.eventbus.WelfareCodeRefresh;
import com.jalrevo.read.model.LinkGdtModel;
import com.jalrevo.read.model.LinkLaunchAppModel;
import com.jalrevo.read.model.LinkModel;
import com.jalrevo.read.model.QDAdvertReportModel;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.ui.audio.manager.AudioManager;
import com.jalrevo.read.ui.bwad.AdReadCachePool;
import com.jalrevo.read.ui.dialog.ZToast;
import com.jalrevo.read.ui.fragment.MineFragment;
import com.jalrevo.read.ui.fragment.Public_main_fragment;
import com.jalrevo.read.ui.fragment.WelfareCenterFragment;
import com.jalrevo.read.ui.push.PushBeanManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MainFragmentTabUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.FloatDragView;
import com.jalrevo.read.utils.MyShareImageUtils;
import com.jalrevo.read.utils.UpdateApp;
import com.jalrevo.read.utils.cache.BitmapCache;
import com.norviza.read.base.v2.AppManager;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面，通过标记位实现双击返回键退出
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {


    /**
     * The same list instance is handed to MainFragmentTabUtils in initView; onThemeChanged later
     * walks it to restyle whatever fragments it holds.
     */
    private final List<Fragment> fragmentArrayList = new ArrayList<>();
    /**
     * Created in initView; onRestart forwards to it from the second restart onward.
     */
    private MainFragmentTabUtils mainFragmentTabUtils;
    FloatDragView floatDragView;

    @Override
    public void finish() {
        // super.finish runs first, then each app-wide singleton this screen used is cancelled or
        // cleared.
        super.finish();
        MainHttpTask.getInstance().clean();
        AudioManager.getInstance(context).onCancel(true);
        BitmapCache.getInstance().clearCache();
        // Pairs with the true set in initView, so the application flag reports that the main
        // screen is gone.
        QDApplication.globalContext.setMainActivityStartUp(false);
        AdReadCachePool.getInstance().onCancel();
        ZToast.getInstance().clear();
        // httpUtils is nulled after cancelling, so a repeated finish call skips it instead of
        // cancelling twice.
        if (null != httpUtils) {
            httpUtils.onCancel();
            httpUtils = null;
        }

    }

    /**
     * PRODUCT -1 means the shelf delete mode changed. Values 0 to 2 select the bookstore tab, 3
     * selects the welfare tab only when USE_QIMAO is on, 4 the shelf tab, and any other value is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToStore(ToStore toStore) {
        if (toStore.PRODUCT != -1) {
            switch (toStore.PRODUCT) {
                case 0:
                case 1:
                case 2:
                    binding.activityMainBookstore.setChecked(true);
                    break;
                case 3:
                    if (Constant.USE_QIMAO()) {
                        binding.activityMainWelfare.setChecked(true);
                    }
                    break;
                case 4:
                    binding.activityMainBookshelf.setChecked(true);
                    break;
            }
        } else {
            // Trace with SHELF_DELETE_OPEN true, logged in, withdraw on and check_status false:
            // the radio group, btmTtLayout and the login banner all end up GONE. With it false,
            // the radio group and btmTtLayout show and the banner stays hidden.
            binding.activityMainRadioGroup.setVisibility(toStore.SHELF_DELETE_OPEN ? View.GONE : View.VISIBLE);
            if (!UserUtils.isLogin(context)) {
                binding.btmTtLayout.setVisibility(View.GONE);
            } else {
                // A true "check_status" or a disabled withdraw feature keeps btmTtLayout hidden
                // whatever the delete mode is.
                if (Constant.USE_WithDraw() && !ShareUitls.getBoolean(context, "check_status", false)) {
                    binding.btmTtLayout.setVisibility(toStore.SHELF_DELETE_OPEN ? View.GONE : View.VISIBLE);
                } else {
                    binding.btmTtLayout.setVisibility(View.GONE);
                }
            }
            // Delete mode hides the login banner for every user; outside it, the banner shows only
            // to logged-out users, as in initView.
            if (toStore.SHELF_DELETE_OPEN) {
                binding.loginview.mainLoginLabLayout.setVisibility(View.GONE);
            } else {
                if (!UserUtils.isLogin(context)) {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void initData() {

        // The push jump is queued first, then the update check is anchored on the radio group, and
        // the SDK initialisation runs last.
        intoPushPage();
        UpdateApp.checkNewVersion(context, binding.activityMainRadioGroup);
        QDApplication.globalContext.subInitSdk();
    }

    @SuppressLint("CheckResult")
    private void intoPushPage() {
        // post puts the push handling on the view's message queue, so it runs after the current
        // setup pass rather than inside initData. With no pending push target, the leftover push
        // data is cleared instead.
        binding.activityMainRadioGroup.post(() -> {
            if (null != PushBeanManager.getInstance().getPushManager()) {
                PushBeanManager.getInstance().jumpActivity(context);
            } else {
                PushBeanManager.getInstance().clear();
            }
        });


    }

    @Override
    public void initParam() {
        // The flags are assigned after super.initParam, so these values override anything the base
        // sets there.
        super.initParam();
        isNeedStatusBar = true;
        isNeedToolBar = true;
    }

    @Override
    public void initView() {
        super.initView();
        // context must be assigned before the calls below, which all read it.
        context = this;
        // Reset to false in finish.
        QDApplication.globalContext.setMainActivityStartUp(true);
        StatusBarUtil.setNavigationBar(context);
        // The welfare button is passed on its own, beside the radio group that holds it.
        mainFragmentTabUtils = new MainFragmentTabUtils(this, fragmentArrayList,
                binding.activityMainFrameLayout,
                binding.activityMainRadioGroup, binding.activityMainWelfare);
        if (!UserUtils.isLogin(context)) {
            binding.loginview.mainLoginLabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loginview.mainLoginLabLayout.setVisibility(View.GONE);
        }
        binding.loginview.rightTxt.setOnClickListener(view -> LoginUtils.goToLogin(context));

        if (Constant.USE_WithDraw()) {
            // The invite image view is prepared only when the withdraw feature is on; otherwise
            // wrlfareInviteImg is left untouched.
            MyShareImageUtils.getInstance().initSaveImgView(context, binding.wrlfareInviteImg.getRoot());
        }
        showNotificationDialog();

        QDAdvertBehaviorManager.INSTANCE.saveBehavior(false, true);
        // btmTtLayout shows only when all three hold: logged in, withdraw enabled and check_status
        // false. This is the same rule ToStore applies outside delete mode.
        if (UserUtils.isLogin(context) && Constant.USE_WithDraw() && !ShareUitls.getBoolean(context, "check_status", false)) {
            binding.btmTtLayout.setVisibility(View.VISIBLE);
        } else {
            binding.btmTtLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Gives other classes access to this screen's view binding.
     */
    public ActivityMainBinding getSelfBinding() {
        return binding;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    // 退出时的时间（双击back键按）
    private long mBackPressedTime;
    // 退出间隔
    private static final long EXIT_INTERVAL = 2000;
    /**
     * Lets onRestart skip the tab helper on the first restart only. The first return from
     * background does nothing; every later one calls mainFragmentTabUtils.onRestart.
     */
    private boolean isFirstOpen = true;

    @Override
    public void onBackPressed() {
        // mBackPressedTime starts at 0, so the first press always only shows the toast. Example: a
        // press at t=10000 records 10000; a press at t=11500 (difference 1500) exits; a press at
        // t=12500 (difference 2500) shows the toast again and records 12500.
        if (System.currentTimeMillis() - mBackPressedTime > EXIT_INTERVAL) {// 如果两次按键时间间隔大于2000毫秒，则不退出
            MyToast.toastNoIcon(this, "再按一次退出应用");// 提示用户
            mBackPressedTime = System.currentTimeMillis();// 更新mBackPressedTime
        } else {//否则退出程序
            // finishAffinity closes this task's activities before AppManager runs its app-wide
            // exit.
            this.finishAffinity();
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Both getIntent() and the base class's intent field are pointed at the newest intent, so
        // later reads see it rather than the launch intent.
        setIntent(newIntent);
        this.intent = newIntent;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!isFirstOpen) {
            mainFragmentTabUtils.onRestart();

        }
        isFirstOpen = false;
    }

    @Override
    public void onThemeChanged() {
        // The theme is reapplied to the context before any fragment restyles itself.
        context.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setNavigationBar(context);
        // Each pass sets the status bar again, so the last fragment in the list decides its final
        // style. A welfare fragment turns it white in dark mode and otherwise uses its own isDark;
        // every other fragment applies the theme style.
        for (Fragment fragment : fragmentArrayList) {
            if (fragment instanceof WelfareCenterFragment) {
                if (SystemUtil.isAppDarkMode(context)) {
                    StatusBarUtil.setWhiteStatus(context);
                } else {
                    StatusBarUtil.setStatusStoreColor(context, ((WelfareCenterFragment) fragment).isDark);
                }
                ((WelfareCenterFragment) fragment).onThemeChanged();
            } else {
                StatusBarUtil.setStatusWithTheme(context);
                if (fragment instanceof MineFragment) {
                    ((MineFragment) fragment).onThemeChanged();
                } else if (fragment instanceof Public_main_fragment) {
                    ((Public_main_fragment) fragment).onThemeChanged();
                }
            }

        }
        refreshThemeStyle(context);
        // The radio group's background is set after refreshThemeStyle, so it takes the colour of
        // the newly applied theme.
        binding.activityMainRadioGroup.setBackgroundColor(
                ColorsUtil.getAppBackGroundColor(context));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redEnvelope(RefreshMine refreshRedEnvelope) {
        // Only type 1 changes anything, and the login banner logic is the same in both branches.
        // btmTtLayout shows only when check_status is false, withdraw is on and the user is logged
        // in. Unlike ToStore, the shelf delete mode is ignored here.
        if (!ShareUitls.getBoolean(context, "check_status", false)) {
            if (refreshRedEnvelope.type == 1) {
                if (!UserUtils.isLogin(context)) {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.GONE);
                }
                if (Constant.USE_WithDraw() && UserUtils.isLogin(context)) {
                    binding.btmTtLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.btmTtLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (refreshRedEnvelope.type == 1) {
                if (!UserUtils.isLogin(context)) {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.loginview.mainLoginLabLayout.setVisibility(View.GONE);
                }

                binding.btmTtLayout.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WelfareCodeRefresh refreshLogin) {
        // Shows the event's tips text as a success toast.
        MyToast.ToastSuccess(context, refreshLogin.tips);
    }

    /**
     * 广告点击上报
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventAdvertReport(QDAdvertReportModel advertReportModel) {
        if (advertReportModel != null) {
            LogUtils.i("advert report");
            // The click URLs are reported asynchronously. Only a failed report records a failed
            // DSP click, using the model's ids with empty strings for the remaining fields.
            new QDAdvertDataReport().advertClickReport(result -> {
                if (!result) {

                    QDAdvertBehavior.INSTANCE.dspClickReportFailed(advertReportModel.getPosId(),
                            advertReportModel.getAdCode(), advertReportModel.getPositionType(),
                            advertReportModel.getAdvertId(), advertReportModel.getAdvertOrderId(),
                            advertReportModel.getSaleType(), advertReportModel.getReqStrategy(), "",
                            "", "", "");
                }
            }, advertReportModel.getClickUrls());
            // The sticky event is removed right after the report is started, without waiting for
            // its result.
            EventBus.getDefault().removeStickyEvent(advertReportModel);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventDeepLink(LinkModel linkModel) {
        LogUtils.i("advert deep link");
        if (linkModel != null) {
            // Only a link whose id equals 69634 is acted on and removed. Any other LinkModel stays
            // sticky.
            if (linkModel.getId() == 69634) {
                // The handling runs after 500 ms on the main thread; the subscription is kept
                // through addDisposable.
                addDisposable(Observable.just("1").delay(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // If the target package is installed, open-app URLs are reported and
                            // the app is launched. Otherwise a deep link is tried, then a
                            // mini-program launch, then a router action.
                            if (!TextUtils.isEmpty(linkModel.getPackName()) && QDDeviceInfoUtil.checkPackage(linkModel.getPackName())) {
                                if (linkModel.getOpenList() != null && !linkModel.getOpenList().isEmpty()) {
                                    new QDAdvertDataReport().advertOpenAppReport(result -> {
                                    }, linkModel.getOpenList());
                                }
                                Intent start = getPackageManager().getLaunchIntentForPackage(linkModel.getPackName());
                                if (start != null) startActivity(start);
                            } else {
                                if (!TextUtils.isEmpty(linkModel.getDeepLink()) && linkModel.getDlstaList() != null && !linkModel.getDlstaList().isEmpty()) {
                                    new QDAdvertDataReport().advertDeepLinkStartReport(result -> {
                                    }, linkModel.getDlstaList());
                                }
                                // result stays false when there is no deep link, so the fallbacks
                                // below still run.
                                boolean result = false;
                                if (!TextUtils.isEmpty(linkModel.getDeepLink())) {
                                    result = RouterCompatUtils.deepLinkAction(this, linkModel.getDeepLink());
                                    advertReport(result, linkModel.getOpenList(), linkModel.getDlsucList(), linkModel.getDlfai());
                                }
                                if (!result) {
                                    // The mini program is tried only when both ids are present and
                                    // the package com.tencent.mm is installed; otherwise the
                                    // link's router action runs.
                                    if (!TextUtils.isEmpty(linkModel.getVxId()) && !TextUtils.isEmpty(linkModel.getVxPath()) && QDDeviceInfoUtil.checkPackage("com.tencent.mm")) {
                                        QDAdvertUtil.sendLaunchWXMiniprogram(this, linkModel.getVxId(), linkModel.getVxPath());
                                    } else {
                                        RouterCompatUtils.doAction(linkModel.getAction(), null, false, this);
                                    }
                                }
                            }
                        }));
                EventBus.getDefault().removeStickyEvent(linkModel);
            }
        }
    }

    private void advertReport(boolean result, List<String> openList, List<String> sucList, List<String> failList) {
        // Only one list is reported, chosen by result. A null or empty list sends nothing, and
        // openList is not read.
        if (result) {//deep link success
            if (sucList != null && !sucList.isEmpty()) {
                new QDAdvertDataReport().advertDeepLinkSuccessReport(mResult -> {
                }, sucList);
            }
        } else {
            if (failList != null && !failList.isEmpty()) {
                new QDAdvertDataReport().advertDeepLinkFailReport(mResult -> {
                }, failList);
            }
        }
    }


    /**
     * gdt 下载、安装监控
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventGdtAdvertDataReport(LinkGdtModel gdtModel) {
        if (gdtModel != null) {
            // If the package is already installed, it is launched and no GDT request is made.
            // Otherwise the GDT URL is requested and a download is built from the response.
            if (!handleDownloadAction(gdtModel.getPackName())) {
                QDAdvertDataGdt.INSTANCE.requestGdt(gdtModel.getGdtReqUrl(), downloadResponse -> {
                    // A null response produces no download.
                    if (downloadResponse != null) {
                        handleGdtDownload(downloadResponse, gdtModel.getSurl(), gdtModel.getFurl(), gdtModel.getFiurl(), gdtModel.getIurl(), gdtModel.getPackName(), gdtModel.getMarco());
                    }
                });
            }
            // The sticky event is removed at once, before the asynchronous GDT response arrives.
            EventBus.getDefault().removeStickyEvent(gdtModel);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLaunchApp(LinkLaunchAppModel launchAppModel) {
        if (launchAppModel != null) {
            // On deep-link failure, the failure URLs are reported and an installed package is
            // launched if present; the return value is ignored here. On success, the success URLs
            // are reported.
            boolean result = RouterCompatUtils.deepLinkAction(this, launchAppModel.getDeepLink());
            if (!result) {
                if (launchAppModel.getDlfail() != null && !launchAppModel.getDlfail().isEmpty()) {
                    new QDAdvertDataReport().advertDeepLinkFailReport(tmp -> {
                    }, launchAppModel.getDlfail());
                }

                handleDownloadAction(launchAppModel.getPackName());
            } else {
                if (launchAppModel.getDlsuc() != null && !launchAppModel.getDlsuc().isEmpty()) {
                    new QDAdvertDataReport().advertDeepLinkSuccessReport(tmp -> {
                    }, launchAppModel.getDlsuc());
                }
            }
            // Open-app URLs are reported whether or not the deep link succeeded, whenever the list
            // is non-empty.
            if (launchAppModel.getOurl() != null && !launchAppModel.getOurl().isEmpty()) {//open app report
                new QDAdvertDataReport().advertOpenAppReport(tmp -> {
                }, launchAppModel.getOurl());
            }

            EventBus.getDefault().removeStickyEvent(launchAppModel);
        }
    }


    /**
     * Returns true only when packName is non-empty and installed, after its launch intent (if it
     * has one) has been started.
     */
    private boolean handleDownloadAction(String packName) {
        boolean ret = false;
        if (!TextUtils.isEmpty(packName) && QDDeviceInfoUtil.checkPackage(packName)) {
            Intent start = getPackageManager().getLaunchIntentForPackage(packName);
            if (start != null) startActivity(start);
            ret = true;
        }
        return ret;
    }

    private void handleGdtDownload(final QDAdvertGdtDownloadResponse.GdtDownloadResponse downloadResponse, final ArrayList<String> surl, final ArrayList<String> furl, final ArrayList<String> fiurl, final ArrayList<String> iurl, String pkgName, boolean marco) {
        // The download URL comes from the response's dstlink.
        OneDownloadBean bean = new OneDownloadBean();
        bean.setUrl(downloadResponse.getDstlink());
        bean.setActionType(5);

        // Each tracking list is set only when non-empty. When marco is true, the response's click
        // id is written into the URLs through replaceClickIds; otherwise the lists are passed
        // unchanged.
        if (surl != null && !surl.isEmpty()) {
            bean.setDownloadStart((marco ? QDAdvertConstantReplace.INSTANCE.replaceClickIds(surl, downloadResponse.getClickid()) : surl));
        }
        if (furl != null && !furl.isEmpty()) {
            bean.setDownloadFinish((marco ? QDAdvertConstantReplace.INSTANCE.replaceClickIds(furl, downloadResponse.getClickid()) : furl));
        }
        if (fiurl != null && !fiurl.isEmpty()) {
            bean.setInstallStart((marco ? QDAdvertConstantReplace.INSTANCE.replaceClickIds(fiurl, downloadResponse.getClickid()) : fiurl));
        }
        if (iurl != null && !iurl.isEmpty()) {
            bean.setInstallFinish((marco ? QDAdvertConstantReplace.INSTANCE.replaceClickIds(iurl, downloadResponse.getClickid()) : iurl));
        }
        // A package name such as "a.b" gives the file name "a.b.apk" and the notification title
        // "a.b". An empty name leaves all three unset.
        if (!TextUtils.isEmpty(pkgName)) {
            bean.setPackageName(pkgName);
            bean.setFileName(pkgName + ".apk");
            bean.setNotifyTitle(pkgName);
        }
        // The bean is handed to the shared download helper, which now owns it.
        DownLoadHelper.getInstance().bind(bean);

    }

    public void showNotificationDialog() {
        String permission;
        // The permission string is chosen by SDK level, but the request below runs only on API 33+
        // when not yet granted. Older devices are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.POST_NOTIFICATIONS";
        } else {
            permission = "android.permission.NOTIFICATION_SERVICE";
        }
        if (!XXPermissions.isGranted(this, permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.with(this)
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        // Granting needs no follow-up, and denial does only the interface's
                        // default handling.
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                        }
                    });

        }
    }
}
