/*
 * Abstract base for the per-network ad helpers. Each of the three constructors (banner or feed,
 * splash, reward video) stores its arguments, calls the subclass's init and then registers the
 * helper under the activity's class name. Subclasses serve ads through the four load methods,
 * report to sdkAdLordResult or onRewardVerify, and release resources in destory.
 */
package com.jalrevo.read.ui.bwad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jalrevo.read.base.ActivityLifecycleListener;
import com.jalrevo.read.base.QDApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract public class BaseSdkAdUtils {
    public AdReadCachePool adReadCachePool;
    public BaseAd baseAd;
    public Activity activity;
    public String adKey;
    public SdkAdLoadResult sdkAdLordResult;
    public int positionFlag;
    public FrameLayout showAdLayout;
    public int AdOutTime = 5000;
    public TTAdShow.OnRewardVerify onRewardVerify;
    public boolean isRewardVerify;
    public String advertId;

    //开屏广告
    public BaseSdkAdUtils(Activity activity, String adKey, FrameLayout showAdLayout, SdkAdLoadResult sdkAdLordResult) {
        // The splash constructor leaves baseAd null and positionFlag at 0, so banner or feed loads
        // that read baseAd's size need the six-argument constructor.
        this.activity = activity;
        this.adKey = adKey;
        this.sdkAdLordResult = sdkAdLordResult;
        this.showAdLayout = showAdLayout;
        // init runs inside the super constructor, before subclass field initializers, so a
        // subclass field assigned in init must not also have an initializer or that value would
        // overwrite it.
        init();
        addSdkListCache();
    }

    public BaseSdkAdUtils(Activity activity, BaseAd baseAd, String key, int positionFlag, FrameLayout showAdLayout, SdkAdLoadResult sdkAdLordResult) {
        this.activity = activity;
        this.baseAd = baseAd;
        this.adKey = key;
        this.positionFlag = positionFlag;
        this.sdkAdLordResult = sdkAdLordResult;
        this.showAdLayout = showAdLayout;
        init();
        addSdkListCache();
    }


    //（激励视频）
    public BaseSdkAdUtils(Activity activity, String adKey, String advertId, TTAdShow.OnRewardVerify onRewardVerify) {
        // The reward constructor leaves sdkAdLordResult and showAdLayout null, so only
        // loadRewardVideoAd, which reports through onRewardVerify, fits a helper built this way.
        this.activity = activity;
        this.adKey = adKey;
        this.onRewardVerify = onRewardVerify;
        this.advertId = advertId;
        init();
        addSdkListCache();
    }

    //缓存SDK集合
    public void addSdkListCache() {
        // Adds this helper to the lifecycle listener's map, keyed by the activity's class name, so
        // instances of one activity class share a list. Nothing happens if the listener, activity
        // or map is null. Each construction appends once, and this method never removes an entry.
        ActivityLifecycleListener activityLifecycleListener = QDApplication.globalContext.activityLifecycleListener;
        if (activityLifecycleListener != null) {
            if (activity != null) {
                Map<String, List<BaseSdkAdUtils>> baseSdkAdUtilsList = activityLifecycleListener.baseSdkAdUtilsList;
                if (baseSdkAdUtilsList != null) {
                    List<BaseSdkAdUtils> list = baseSdkAdUtilsList.get(activity.getClass().getName());
                    // On the first helper for a class no list exists yet, so one is created and
                    // put back under the key.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(this);
                    baseSdkAdUtilsList.put(activity.getClass().getName(), list);
                }
            }
        }
    }

    //初始化
    abstract void init();

    //banner
    abstract public void loadBannerAd();

    //加载信息流
    abstract public void loadInformationFlowAd();

    //加载开屏广告
    abstract public void loadSplashAd();

    //加载视频广告
    abstract public void loadRewardVideoAd();

    public abstract void destory();
}
