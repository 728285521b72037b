package com.alibaba.sdk.android.push;

import android.content.Context;

// Stand-in for the Aliyun mobile push SDK: push is not available; register reports a failure.
public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
