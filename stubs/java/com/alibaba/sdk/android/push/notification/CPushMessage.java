package com.alibaba.sdk.android.push.notification;

// Stand-in for the Aliyun mobile push SDK: push is not available; register reports a failure.
public class CPushMessage {
    private String title;

    public String getTitle() {
        return title;
    }
}
