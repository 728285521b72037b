package com.alibaba.sdk.android.push;

// Stand-in for the Aliyun mobile push SDK: push is not available; register reports a failure.
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
