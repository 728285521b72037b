package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
// Init and start always succeed; every load answers through the caller's error callback.
public final class TTAdSdk {
    private static boolean initSuccess;
    private static TTAdManager adManager;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /**
     * init ignores its context and config and never fails, unlike the CSJ SDK, which sets itself
     * up from the given app id.
     */
    public static void init(Context context, TTAdConfig config) {
        adManager = new NoAdManager();
    }

    public static void start(final Callback callback) {
        initSuccess = adManager != null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (initSuccess) {
                    callback.success();
                } else {
                    callback.fail(NoAdNative.ERROR_CODE, "TTAdSdk.init was not called");
                }
            });
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new NoAdManager();
        }
        return adManager;
    }

    private static final class NoAdManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }

        @Override
        public void setThemeStatus(int status) {
        }
    }
}
