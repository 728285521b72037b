package com.jalrevo.read.common.communication.retrofit;

import android.content.Context;

import com.norviza.read.common.utils.SystemUtil;

/**
 * Picks the notification layout to match the system notification background.
 */
public class NotifyThemUtils {

    /**
     * Notifications have a dark background while the system runs in night mode.
     */
    public static boolean isDarkNotification(Context context) {
        return SystemUtil.isSystemDarkMode(context);
    }
}
