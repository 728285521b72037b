/*
 * The push service is never set up here; register always fails, unlike the Aliyun SDK.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

// Stand-in for the Aliyun mobile push SDK: push is not available; register reports a failure.
public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onFailed("-1", "push service is not available in this build"));
            }
        }

        @Override
        public String getDeviceId() {
            return "";
        }
    };

    private PushServiceFactory() {
    }

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
