/*
 * Sets up the app process at start: onCreate creates the WXAPIFactory and Tencent handles and
 * fills NetConfig from resource strings. In the main process it then loads a native library and
 * hooks the activity thread before calling initOnCreate. Only with Constant.isAgreeUser true does
 * initOnCreate run initSdk (main process only) and WebView setup. subInitSdk and initJiGuang are
 * public steps for other code to call, and push registration passes the device id to syncDeviceID.
 * The static globalContext, assigned in initOnCreate, is read by initSdk, initUM and the push and
 * player setup, so these need onCreate to have run. onBackground stamps a time that onForeground
 * compares to decide whether to reshow SplashActivity.
 */
package com.jalrevo.read.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fm.openinstall.OpenInstall;
import com.iflytek.cloud.SpeechUtility;
import com.lzx.starrysky.StarrySkyInstall;
import com.jalrevo.read.R;
import com.jalrevo.read.common.hook.ActivityThreadUtils;
import com.jalrevo.read.common.manager.QDInitializer;
import com.jalrevo.read.common.util.QDProcessUtils;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertBehaviorManager;
import com.jalrevo.read.component.ad.sdk.utils.AdSwitcher;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.UseNightModeEvent;
import com.jalrevo.read.model.MyObjectBox;
import com.jalrevo.read.net.OkHttp3;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.net.ResultCallback;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.utils.Cockroach;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.FileManager;
import com.jalrevo.read.utils.cache.ClearCacheManager;
import com.norviza.read.common.CommonApplication;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.net.v2.constrant.NetConfig;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import dagger.hilt.android.HiltAndroidApp;

import io.objectbox.BoxStore;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

@HiltAndroidApp
public class QDApplication extends Hilt_QDApplication implements Cockroach.ExceptionHandler {

    private static final String TAG = "QDApplication";
    /**
     * Assigned in initOnCreate or through setGlobalContext; initSdk, initUM, initStarrySky and
     * createNotificationChannel dereference it, so they must run after onCreate.
     */
    public static QDApplication globalContext;
    /**
     * Filled lazily by getMyResources on its first call.
     */
    private Resources resources;
    private boolean IsMainActivityStartUp;
    private Activity activity;
    private BoxStore boxStore;
    /**
     * Set true by onBackground and false by onForeground; public and static, so it can be read
     * without the instance.
     */
    public static boolean isBackGround;
    /**
     * Stays null until initSdk registers it, which happens only with privacy consent and in the
     * main process; the memory callbacks check for null for that reason.
     */
    public ActivityLifecycleListener activityLifecycleListener;
    public List<TTNativeExpressAd> viewList = new ArrayList<>();


    /**
     * Builds a high-importance channel whose id is the package name; it reads globalContext, so
     * onCreate must already have assigned it.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =  (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(globalContext.getPackageName(),
                    "mChannel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notification");
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            // Android reads this as a delay, then alternating on and off spans: wait 0 ms, vibrate
            // 180 ms, pause 80 ms, vibrate 120 ms.
            channel.setVibrationPattern(new long[] { 0, 180, 80, 120 });
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel);
        }

    }

    public Resources getMyResources() {
        // Caches the first getResources() result, and every later call returns that same object.
        if (resources == null) {
            resources = getResources();
        }
        return resources;
    }

    private void initOnCreate() {
        // This pre-initialization sits outside the try and before the consent check, so it runs in
        // every process whether or not the user agreed.
        UMConfigure.preInit(this, getMyResources().getString(R.string.UMENG), UserUtils.getChannelName(this));
        try {
            // Assigned before initSdk runs, because initSdk builds the ObjectBox store from
            // globalContext.
            globalContext = this;

            if (Constant.isAgreeUser(this)) {
                //用户已同意隐私政策，继续初始化
                String processName = getProcessName(this);
                if (getPackageName().equals(processName)) {
                    //仅在主进程中初始化SDK
                    initSdk();
                }

                // Unlike initSdk, WebView setup runs in every process once consent exists.
                QDInitializer.INSTANCE.initWebView();
            }
        } catch (Throwable tr) {
            // Any Throwable from the consent branch, including a second ObjectBox build failure in
            // initSdk, is logged here and does not stop onCreate.
            LogUtils.log(TAG, "initOnCreate failed: " + tr);
        }
    }

    /**
     * 获取当前进程的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public String getProcessName(Context context) {
        // Matches Process.myPid() against the running app processes; it returns null for a null
        // context, a null process list, no match, or any thrown error.
        if (context == null) return null;
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager.getRunningAppProcesses() == null) return null;
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        catch (Throwable e){

        }
        return null;
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs first so the generated Hilt base can finish its setup before
        // anything below uses the application.
        super.onCreate();

        // 微信
        CommonApplication.app_wxapi = WXAPIFactory.createWXAPI(this, getMyResources().getString(R.string.WEIXIN_APPID));
        // QQ
        CommonApplication.app_tencent = Tencent.createInstance(getMyResources().getString(R.string.QQ_APPID), this);
        //公共的参数
        initCommonParams();

        // Uses QDProcessUtils rather than this class's getProcessName; the name is only logged,
        // and isMainProcess decides the branch.
        String processName = QDProcessUtils.INSTANCE.getProcessName();
        LogUtils.log(TAG, "Current process: " + processName + ", packageName: " + getPackageName());
        if (QDProcessUtils.isMainProcess()) {
            System.loadLibrary("msaoaidsec");
            ActivityThreadUtils.tryHackActivityThreadH();
        }
        // Runs last, after NetConfig has been filled by initCommonParams.
        initOnCreate();
    }

    public void initSdk() {
        // Steps run in order: initializer, lifecycle listener, crash handler, database, analytics,
        // OpenInstall, dark mode.
        QDInitializer.INSTANCE.initOnApplication(this);
        registerActivityLifecycleCallbacks(activityLifecycleListener = new ActivityLifecycleListener());
        // The Cockroach handler is installed only in non-debug builds, so debug builds keep the
        // default crash behavior.
        if (!Constant.isDebug()) {
            Cockroach.install(this);
        }

        try {
            boxStore = MyObjectBox.builder().androidContext(QDApplication.globalContext).build();
        } catch (Throwable e) {
            //表示数据库不兼容了
            ClearCacheManager.clearObjectBoxAllCache(QDApplication.globalContext);
            boxStore = MyObjectBox.builder().androidContext(QDApplication.globalContext).build();
        }

        initUM();

        OpenInstall.init(this);
        SystemUtil.initDarkMode();
    }

    private void initCommonParams() {
        // Copies the base URL, debug flag and key strings into the NetConfig singleton; this runs
        // in every process before consent is checked.
        NetConfig.getInstance().setBaseUrl(Constant.getBaseUrl());
        NetConfig.getInstance().setDebug(Constant.isDebug());
        NetConfig.getInstance().setApp_key(getMyResources().getString(R.string.mAppkey));
        NetConfig.getInstance().setApp_secret(getMyResources().getString(R.string.mAppSecretKey));
        NetConfig.getInstance().setAes_key(getMyResources().getString(R.string.AES_KEY));
        NetConfig.getInstance().setAes_secret(getMyResources().getString(R.string.AES_SECRET));
    }

    private void initUM() {
        // Calls the full init with the same key and channel as the earlier preInit call.
        UMConfigure.setLogEnabled(false);
        //初始化友盟
        UMConfigure.init(this, getMyResources().getString(R.string.UMENG), UserUtils.getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, "");


        if (Constant.isUseWeChat(this)) {
            PlatformConfig.setWeixin(getMyResources().getString(R.string.WEIXIN_APPID),
                    getString(R.string.WEIXIN_SECRET));
            // The provider authority is the package name plus ".fileprovider", so package p gives
            // "p.fileprovider".
            PlatformConfig.setWXFileProvider(globalContext.getPackageName() + ".fileprovider");
        }

        if (Constant.isUseQQ(this)) {
            PlatformConfig.setQQZone(getMyResources().getString(R.string.QQ_APPID),
                    getMyResources().getString(R.string.QQ_SECRET));
            PlatformConfig.setQQFileProvider(globalContext.getPackageName() + ".fileprovider");
        }
    }

    public boolean isUseNightMode() {
        // Returns false when nothing has been stored yet.
        return ShareUitls.getBoolean(QDApplication.this, "UseNightMode", false);
    }

    public boolean setUseNightMode() {
        // Toggles rather than sets: a stored false becomes true, which is then saved, posted as
        // UseNightModeEvent(true) and returned.
        boolean useNightMode = !ShareUitls.getBoolean(QDApplication.this, "UseNightMode", false);
        ShareUitls.putBoolean(QDApplication.this, "UseNightMode",
                useNightMode);
        EventBus.getDefault().post(new UseNightModeEvent(useNightMode));
        return useNightMode;
    }

    public void subInitSdk() {
        // Builds the config string "appid=" followed by the resource value.
        SpeechUtility.createUtility(QDApplication.this, "appid=" + getMyResources().getString(R.string.KDXF_APPID));

        // Both the player and push setup read globalContext, so this method must not be called
        // before onCreate.
        initStarrySky();
        initCloudChannel(this);
    }

    public static void setGlobalContext(QDApplication globalContext) {
        QDApplication.globalContext = globalContext;
    }

    public boolean isMainActivityStartUp() {
        return IsMainActivityStartUp;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMainActivityStartUp(boolean mainActivityStartUp) {
        IsMainActivityStartUp = mainActivityStartUp;
    }


    @Override
    public void onForeground(Activity activity) {
        //从后台切换到前端的操作，
        if (activity instanceof BaseActivity) {
            // Only BaseActivity instances can trigger the splash check.
            showSplashPage((BaseActivity) activity);
        }
        LogUtils.log("APP回到前台");
        isBackGround = false;
    }

    @Override
    public void onBackground(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Records when the app left the foreground; showSplashPage later compares the current time
        // against this stamp.
        SP.INSTANCE.setValue("splash_base_time", currentTime);

        // 退出前保存广告行为
        QDAdvertBehaviorManager.INSTANCE.saveBehaviorBeforeExit();

        LogUtils.log("APP进入后台");
        isBackGround = true;
    }

    private void showSplashPage(BaseActivity activity) {
        //如果是开屏页，则不展示开屏广告
        if (activity instanceof SplashActivity) {
            return;
        }
        final boolean splashSwitchOn = AdSwitcher.isSplashSwitchOn();
        SP sp = SP.INSTANCE;
        // The default interval is 240000 ms (4 minutes): after 300000 ms in the background the
        // splash shows, after 180000 ms it does not, and a value of 0 or less disables it.
        final long splashIntervalTime = sp.getLongValue("splash_interval_time", 240000);
        final long splashBaseTime = sp.getLongValue("splash_base_time");
        final long currentTime = System.currentTimeMillis();
        // All values are captured now, and the test runs after a 100 ms RxJava timer; the activity
        // start is then moved to the main thread.
        Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return splashSwitchOn && splashIntervalTime > 0 && currentTime - splashBaseTime >= splashIntervalTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(activity, SplashActivity.class);
                        // Marks this launch as a return from the background rather than a cold
                        // start.
                        intent.putExtra(SplashActivity.EXTRA_FROM, SplashActivity.FROM_SPLASH);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log("start splash page failed.");
                    }
                }).onErrorResumeNext(Observable.<Long>empty()).subscribe();
    }

    public void syncDeviceID(String iPushToken) {
        String push_token = iPushToken;
        // Only null falls back to the stored PUSH_TOKEN; an empty string passed in is kept, so
        // nothing is sent.
        if (push_token == null) {
            push_token = ShareUitls.getString(this, "PUSH_TOKEN", "");
        }
        if (!TextUtils.isEmpty(push_token)) {
            MyToast.Log("PUSH_TOKEN", push_token);

            ReaderParams params = new ReaderParams(getBaseContext());
            params.putExtraParams("device_id", push_token);
            // Sends the token as device_id; both callbacks ignore the outcome, so a failed sync is
            // not retried.
            OkHttp3.getInstance(getBaseContext()).postAsyncHttp("/user/sync-device", params.generateParamsJson(), new ResultCallback() {
                @Override
                public void onFailure(Request request, Exception e) {
                }

                @Override
                public void onResponse(String response) {
                }
            });
        }

    }

    /**
     * 语音播放
     */
    private void initStarrySky() {
        //初始化播放器模块
        StarrySkyInstall.init(QDApplication.globalContext)
                .setDebug(false)
                .connService(false)
                .setNotificationSwitch(false)
                //下载相关配置
                .setOpenCache(false)
                .setCacheDestFileDir(FileManager.getSDCardRoot() + "/audio/")
                .apply();
    }


    private void initCloudChannel(Context applicationContext) {
        // PushServiceFactory.init must run before getCloudPushService is used below.
        PushServiceFactory.init(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // 注册回调
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                MyToast.Log("initCloudChannel", response);
                String ikDevice = PushServiceFactory.getCloudPushService().getDeviceId();
                // The id is stored even when it is empty, which overwrites any earlier token.
                ShareUitls.putString(QDApplication.this, "PUSH_TOKEN", ikDevice);
                if (!TextUtils.isEmpty(ikDevice)) {
                    syncDeviceID(ikDevice);
                }

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // Registration failure is only logged; PUSH_TOKEN keeps its earlier value.
                MyToast.Log("initCloudChannel", errorCode + "---" + errorMessage);
            }
        });
    }


    /**
     * 极光认证初始化
     */
    public void initJiGuang() {
        //检查初始化成功与否
        if (!JVerificationInterface.isInitSuccess()) {
            // Initializes only when isInitSuccess reports false; the result callback ignores the
            // code, so a failed init is retried on the next call.
            JVerificationInterface.setDebugMode(Constant.isDebug());
            JVerificationInterface.init(this, new RequestCallback<String>() {
                @Override
                public void onResult(int code, String result) {
                }
            });
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The listener is null when initSdk never ran, so this check avoids a
        // NullPointerException.
        if (activityLifecycleListener != null) {
            activityLifecycleListener.onTrimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (activityLifecycleListener != null) {
            activityLifecycleListener.onLowMemory();
        }
    }

    @Override
    public void handlerException(Thread t, Throwable e) {
    }

    public BoxStore getBoxStore() {
        // Null until initSdk has built the store, which does not happen without consent or outside
        // the main process.
        return boxStore;
    }

    public void setBoxStore(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

}
