package com.meizu.z;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

// Stand-in for a base notification builder of the Meizu push SDK (an R8-renamed class); plain.
public abstract class a_2 {
    public a_2(Context context, PushNotificationBuilder pushNotificationBuilder) {
    }

    protected abstract void i(Notification.Builder builder, MessageV3 message);
}
