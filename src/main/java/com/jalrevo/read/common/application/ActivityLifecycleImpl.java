/*
 * Works out when the whole app goes to the background or comes back to the foreground, using the
 * start, stop and resume callbacks of its activities. Each start adds one to a counter and each
 * stop takes one away, but stops and restarts caused by a configuration change are kept in a
 * separate counter. When the last real stop brings the count to zero, the app is marked as in the
 * background and onBackground runs. The next resume clears the mark and runs onForeground.
 */
package com.jalrevo.read.common.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities that are started and not stopped, leaving out stops caused by
     * configuration changes.
     */
    private int mForegroundCount = 0;
    /**
     * Goes below zero while an activity is being recreated for a configuration change, and its
     * restart brings it back to zero.
     */
    private int mConfigCount = 0;
    public boolean mIsBackground = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // mIsBackground starts false, so the first launch does not call onForeground.
        if (mIsBackground) {//后台->前台
            mIsBackground = false;
            onForeground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A negative value means this start is a restart after a configuration change, so it
        // balances that stop and leaves mForegroundCount alone.
        if (mConfigCount < 0) {
//            屏幕旋转等配置变化后重新启动时会调用
            ++mConfigCount;
        } else {
            ++mForegroundCount;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
//            是屏幕旋转的
            --mConfigCount;
        } else {
            //操作会从前台到后台一次，这个可以表示从前台到后台
            --mForegroundCount;
            // For example, one activity gives 1 after start and 0 after stop, so the app is marked
            // as in the background.
            if (mForegroundCount <= 0) {
                mIsBackground = true;
                onBackground(activity);
            }
        }
    }

    public boolean isBackground() {
        return mIsBackground;
    }

    /**
     * Empty hook for subclasses, like onBackground.
     */
    public void onForeground(Activity activity) {
    }

    public void onBackground(Activity activity) {
    }
}
