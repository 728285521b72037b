/*
 * Follows every activity's lifecycle for the app. On create and resume it records the activity in
 * QDApplication.globalContext. It counts live instances per activity class, and when the last
 * instance of a class is destroyed it destroys the ad helpers registered under that class name. A
 * resume/pause counter together with lastTime detects a return after more than 15 minutes with no
 * resumed activity, and then opens SplashActivity to show the home ad again. onTrimMemory and
 * onLowMemory only log, except that TRIM_MEMORY_UI_HIDDEN resets the counter.
 */
package com.jalrevo.read.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.Bundle;

import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.bwad.BaseSdkAdUtils;
import com.jalrevo.read.ui.read.util.BrightnessUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.norviza.read.common.utils.ShareUitls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Epoch seconds at which appCount last dropped to 0 in onActivityPaused; 0 means no pending
     * background period to measure.
     */
    private long lastTime = 0;

    /**
     * Resumes minus pauses; reaching 0 on a pause marks the app as leaving the foreground.
     */
    private int appCount = 0;

    /**
     * Compared in seconds as 60*minute, i.e. 900.
     */
    private final int minute = 15;

    /**
     * Ad helpers keyed by activity class name; their destory() runs when the last live instance of
     * that class is destroyed.
     */
    public final Map<String, List<BaseSdkAdUtils>> baseSdkAdUtilsList = new HashMap<>();

    /**
     * Number of live instances per activity class name.
     */
    private final Map<String, Integer> liveActivityCounts = new HashMap<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        QDApplication.globalContext.setActivity(activity);
        // Keyed by class name, so several open instances of one activity share a count; the first
        // creation stores 1.
        String createdKey = activity.getClass().getName();
        Integer created = liveActivityCounts.get(createdKey);
        liveActivityCounts.put(createdKey, created == null ? 1 : created + 1);

        // Takes the lower of the current brightness and DefNightBrightness, so a screen already
        // dimmer than the night value stays as it is.
        if (QDApplication.globalContext.isUseNightMode()) {
            BrightnessUtil.setBrightness(activity, Math.min(BrightnessUtil.getScreenBrightness(), BrightnessUtil.DefNightBrightness));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any Throwable is caught and ignored; if one destory() throws, the loop stops and the map
        // entry is not removed.
        try {
            String key = activity.getClass().getName();
            Integer live = liveActivityCounts.get(key);
            // With other instances of the class still alive, only decrement: a count of 2 becomes
            // 1 and the ads survive. A count of 1 or a missing entry falls through to cleanup.
            if (live != null && live > 1) {
                liveActivityCounts.put(key, live - 1);
                return;
            }
            liveActivityCounts.remove(key);
            List<BaseSdkAdUtils> baseSdkAds = baseSdkAdUtilsList.get(key);
            if (baseSdkAds != null && !baseSdkAds.isEmpty()) {
                for (BaseSdkAdUtils adUtils : baseSdkAds) {
                    adUtils.destory();
                }
                baseSdkAdUtilsList.remove(key);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Stored in milliseconds on every pause, not only when the app leaves the foreground.
        ShareUitls.putLong(activity, "Home_AD_lastTime", System.currentTimeMillis());

        appCount--;
        // Only the pause that brings the counter to 0 stamps lastTime, in seconds to match the
        // check in onActivityResumed.
        if (appCount == 0) {
            lastTime = System.currentTimeMillis() / 1000;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        QDApplication.globalContext.setActivity(activity);

        appCount++;
        if (!Constant.isCheck_status(activity)) {
            // Example: lastTime 1000 and timer 1901 give 901 > 900, so the splash opens; timer
            // 1900 gives exactly 900 and it does not. SplashActivity itself is excluded so it
            // never relaunches itself.
            long timer = System.currentTimeMillis() / 1000;
            // 在后台停留超过 minute 分钟后回到前台，重新展示开屏广告
            if (lastTime != 0 && Constant.getUSE_AD_HOME(activity) && (timer - lastTime) > (60*minute) && !(activity instanceof SplashActivity)) {
                Intent intent1 = new Intent();
                intent1.setClass(activity, SplashActivity.class);
                intent1.putExtra("HOME_AD", true);
                intent1.putExtra(SplashActivity.EXTRA_FROM, SplashActivity.FROM_SPLASH);
                activity.startActivity(intent1);
                activity.overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);

                // Clearing it limits the relaunch to one per background period, until a later
                // pause brings appCount to 0 again.
                lastTime = 0;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public void onTrimMemory(int level) {
        // Cases from RUNNING_MODERATE to MODERATE have no break: each logs its own label and every
        // later one, then reaches COMPLETE's break and the code after the switch. UI_HIDDEN and
        // unknown levels return early.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE://进程运行中，系统内存开始不足
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_RUNNING_MODERATE");
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW://进程运行中，系统内存较低
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_RUNNING_LOW");
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL://进程运行中，系统内存极低
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_RUNNING_CRITICAL");
            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND://内存不足，并且该进程是后台进程。
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_BACKGROUND");
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE://内存不足，并且该进程在后台进程列表的中部。
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_MODERATE");
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE://内存不足，并且该进程在后台进程列表最后一个，马上就要被清理
                break;
            case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN://界面不可见，应用进入后台
                appCount = 0;
                MyToast.Log("onTrimMemory", "TRIM_MEMORY_UI_HIDDEN");
                return;
            default:
                return;
        }
        // The counter is read after the switch, so the app_dark_mode line is logged only when no
        // activity is counted as resumed.
        if (appCount == 0) {
            MyToast.Log("app_dark_mode", "应用走了finish");
        }
        MyToast.Log("onTrimMemory", "TRIM_MEMORY_COMPLETE");
    }

    public void onLowMemory() {
        MyToast.Log("app_dark_mode", "onLowMemory---应用走了finish");
    }

}
