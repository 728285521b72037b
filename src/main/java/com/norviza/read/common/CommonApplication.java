package com.norviza.read.common;

import android.app.Activity;
import android.app.Application;

import com.jalrevo.read.common.application.ActivityLifecycleImpl;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

/**
 * Base application: holds the WeChat and QQ APIs and tells the app when it as a whole goes to the
 * background and comes back (counted by ActivityLifecycleImpl).
 */
public abstract class CommonApplication extends Application {

    public static IWXAPI app_wxapi;
    public static Tencent app_tencent;

    private static CommonApplication instance;

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleImpl() {
            @Override
            public void onForeground(Activity activity) {
                CommonApplication.this.onForeground(activity);
            }

            @Override
            public void onBackground(Activity activity) {
                CommonApplication.this.onBackground(activity);
            }
        });
    }

    /**
     * Called when an activity resumes after the whole app was in the background.
     */
    public abstract void onForeground(Activity activity);

    /**
     * Called when the last started activity stops.
     */
    public abstract void onBackground(Activity activity);
}
