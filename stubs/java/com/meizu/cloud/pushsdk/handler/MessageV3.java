package com.meizu.cloud.pushsdk.handler;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public class MessageV3 {
    private String title;
    private String content;
    private NotificationStyle notificationStyle;
    private AdvertisementOption advertisementOption;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }

    public AdvertisementOption getAdvertisementOption() {
        return advertisementOption;
    }
}
