/*
 * Applies the big-text style to a push notification. When MinSdkChecker allows notification
 * building, i sets the builder's style to a BigTextStyle, using the message title as the expanded
 * title and its content as the body; otherwise the builder is left unchanged.
 */
package com.meizu.z;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

/**
 * @Explain 大文本样式的通知栏构建
 */
public class d extends a_2 {
	public d(Context context, PushNotificationBuilder pushNotification) {
		super(context, pushNotification);
	}

	@Override
	protected void i(Notification.Builder builder, MessageV3 message) {
		if (MinSdkChecker.isSupportNotificationBuild()) {
			Notification.BigTextStyle style = new Notification.BigTextStyle();
			style.setBigContentTitle(message.getTitle());
			style.bigText(message.getContent());
			builder.setStyle(style);
		}
	}
}
