package com.jalrevo.read.common.communication.retrofit;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Picks the notification layout to match the system notification background.
 */
public class NotifyThemUtils {

    /**
     * Notifications have a dark background while the system runs in night mode.
     */
    public static boolean isDarkNotification(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
