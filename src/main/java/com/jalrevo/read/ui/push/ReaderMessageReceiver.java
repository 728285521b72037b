/*
 * Handles push events for the push SDK's MessageReceiver. Notifications and messages that arrive
 * are only logged. Opening a notification and clicking one with no action both run openPush.
 * openPush reads skip_type and content from the JSON extras and stores them with the title in
 * PushBeanManager when both are present; whatever happens it then starts SplashActivity in a new
 * task. Two static helpers check whether the app may post notifications and open the system's
 * notification settings for the app.
 */
package com.jalrevo.read.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.ui.activity.SplashActivity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Receives the pushes. Opening a push notification whose extras carry "skip_type" and "content"
 * keeps them for the main screen (PushBeanManager) and starts the app from the splash screen.
 */
public class ReaderMessageReceiver extends MessageReceiver {
    private static final String TAG = "ReaderMessageReceiver";

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Logs the title only; the notification itself is shown without further handling here.
        LogUtils.log(TAG, "notification: " + title);
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtils.log(TAG, "message: " + cPushMessage.getTitle());
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        openPush(context, title, extraMap);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Treated the same as an opened notification, so both paths store the push and start the
        // app.
        openPush(context, title, extraMap);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }

    private void openPush(Context context, String title, String extraMap) {
        // Malformed extras throw a JSONException, which is caught and printed. The app is still
        // opened, just without a stored push.
        try {
            if (!TextUtils.isEmpty(extraMap)) {
                JSONObject extras = new JSONObject(extraMap);
                String skipType = extras.optString("skip_type");
                String content = extras.optString("content");
                // optString gives an empty string for a missing key, so a push lacking either key
                // is not stored.
                if (!TextUtils.isEmpty(skipType) && !TextUtils.isEmpty(content)) {
                    PushBeanManager.getInstance().setPushManager(title, content, skipType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // one.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reports whether the user allows the app's notifications.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of the app's notification settings.
     */
    public static void gotoNotificationSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent;
        // From API 26 (O) the app's own notification page exists and takes the package as an
        // extra; older versions open the app details page, named by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // A device without that settings page throws here; the exception is caught, so the tap
        // does nothing.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
