package com.meizu.cloud.pushsdk.notification;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public class PushNotificationBuilder {
}
