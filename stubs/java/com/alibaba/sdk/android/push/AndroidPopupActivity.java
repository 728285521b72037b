package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Aliyun mobile push SDK: push is not available; register reports a failure.
// Opened from a push notification: hands the intent's title, content and string extras on once.
public abstract class AndroidPopupActivity extends Activity {
    private boolean noticeHandled;

    @Override
    protected void onStart() {
        super.onStart();
        if (noticeHandled) {
            return;
        }
        noticeHandled = true;
        Bundle extras = getIntent().getExtras();
        Map<String, String> extraMap = new HashMap<>();
        String title = null;
        String content = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    extraMap.put(key, (String) value);
                }
            }
            title = extraMap.get("title");
            content = extraMap.get("content");
        }
        onSysNoticeOpened(title, content, extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extraMap);
}
