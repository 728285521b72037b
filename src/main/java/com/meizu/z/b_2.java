/*
 * Builds a banner-style push notification by replacing its content views with RemoteViews that
 * show bitmaps obtained through d. f acts only when MinSdkChecker allows notification building. It
 * first sets the collapsed view from the banner image URL. For the EXPANDABLE_PIC inner style it
 * also sets an expanded view from a second URL, and it wires the click intent when an ad install
 * package is named.
 */
package com.meizu.z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

/**
 * @Explain Banner样式的通知栏构建
 */
public class b_2 extends com.meizu.b0.c_2 {
    public b_2(Context context, PushNotificationBuilder pushNotification) {
        super(context, pushNotification);
    }

    @Override
    protected void f(Notification notification, MessageV3 message, PendingIntent intent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Bitmap pic = this.d(message.getNotificationStyle().getBannerImageUrl());
            // When g() is true or no bitmap comes back for the banner URL, nothing is changed and
            // the notification keeps its existing content views.
            if (!this.g() && pic != null) {
                RemoteViews contentView = new RemoteViews(this.a.getPackageName(), com.meizu.d0.c_2.l(this.a));
                contentView.setImageViewBitmap(com.meizu.d0.c_2.i(this.a), pic);
                // Both views use the same layout: the collapsed one shows the view with id i and
                // hides j, and the expanded one does the reverse.
                contentView.setViewVisibility(com.meizu.d0.c_2.j(this.a), View.GONE);
                contentView.setViewVisibility(com.meizu.d0.c_2.i(this.a), View.VISIBLE);
                notification.contentView = contentView;
                // Nested inside the banner branch, so an expanded view is built only after the
                // collapsed one succeeded.
                if (message.getNotificationStyle().getInnerStyle() == InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
                    pic = this.d(message.getNotificationStyle().getExpandableImageUrl());
                    if (!this.g() && pic != null) {
                        RemoteViews bigRemoteView = new RemoteViews(this.a.getPackageName(), com.meizu.d0.c_2.l(this.a));
                        bigRemoteView.setImageViewBitmap(com.meizu.d0.c_2.j(this.a), pic);
                        bigRemoteView.setViewVisibility(com.meizu.d0.c_2.j(this.a), View.VISIBLE);
                        bigRemoteView.setViewVisibility(com.meizu.d0.c_2.i(this.a), View.GONE);
                        notification.bigContentView = bigRemoteView;
                        // The click target is shown and bound only when an advertisement option
                        // exists with a non-empty install package; otherwise it keeps the layout's
                        // own visibility.
                        if (message.getAdvertisementOption() != null && !TextUtils.isEmpty(message.getAdvertisementOption().getAdInstallPackage())) {
                            bigRemoteView.setViewVisibility(com.meizu.d0.c_2.k(this.a), View.VISIBLE);
                            bigRemoteView.setOnClickPendingIntent(com.meizu.d0.c_2.k(this.a), intent);
                        }
                    }
                }

            }
        }
    }
}
