/*
 * Initialises the CSJ ad SDK once per process, with the app id and name read from resources, and
 * then hands out the SDK's TTAdManager. get returns null until doInit has set sInit.
 */
package com.jalrevo.read.ui.bwad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {

    /**
     * Becomes true once init and start return without throwing. The success callback sets it again
     * later.
     */
    private static boolean sInit;


    private static TTAdConfig buildConfig(Context context) {

        return new TTAdConfig.Builder().appId(QDApplication.globalContext.getMyResources().getString(R.string.TTAdID)).appName(QDApplication.globalContext.getMyResources().getString(R.string.appName)).titleBarTheme(1).allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 3)//允许直接下载的网络状态集合
                .supportMultiProcess(false)
                .build();


    }

    private static void doInit(Context context) {
        // Any exception thrown during init is swallowed. sInit stays false, so get and
        // setThemeStatus do nothing useful afterwards.
        try {
            if (!sInit) {
                TTAdSdk.init(context, buildConfig(context));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        sInit = true;
                    }

                    @Override
                    public void fail(int code, String msg) {
                    }
                });
                sInit = true;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns null before initialisation, so callers must check for null.
     */
    public static TTAdManager get() {
        if (!sInit) {
            return null;
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }


    /**
     * Does nothing when the SDK has not been initialised.
     */
    public static void setThemeStatus() {
        TTAdManager manager = get();
        if (manager != null) {
            manager.setThemeStatus(1);
        }
    }


}
