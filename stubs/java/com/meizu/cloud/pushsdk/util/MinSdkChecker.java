package com.meizu.cloud.pushsdk.util;

import android.os.Build;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    // Notification.Builder styles need API 16.
    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
