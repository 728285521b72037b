/*
 * Handles a tapped system push notification. When the extras carry both non-empty "skip_type" and
 * "content", they are stored with the title in PushBeanManager; the splash screen is then started
 * and this activity closes. MainActivity.intoPushPage later reads that stored push state to jump
 * to its target.
 */
package com.jalrevo.read.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.push.PushBeanManager;

import java.util.Map;

public class MyAndroidPopupActivity extends AndroidPopupActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        if (extraMap != null) {
            // A push missing either value still opens the splash screen, just without a target.
            if (!TextUtils.isEmpty(extraMap.get("skip_type")) && !TextUtils.isEmpty(extraMap.get("content"))) {
                PushBeanManager.getInstance().setPushManager(title, extraMap.get("content"), extraMap.get("skip_type"));
            }
        }
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
