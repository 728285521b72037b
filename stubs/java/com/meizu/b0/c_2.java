package com.meizu.b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

// Stand-in for a base notification builder of the Meizu push SDK (an R8-renamed class); plain.
public abstract class c_2 {
    protected final Context a;

    public c_2(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.a = context;
    }

    // Loads no image: returns null, so no picture style is applied.
    protected Bitmap d(String url) {
        return null;
    }

    protected boolean g() {
        return false;
    }

    protected abstract void f(Notification notification, MessageV3 message, PendingIntent intent);
}
