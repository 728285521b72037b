package com.meizu.cloud.pushsdk.handler;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public class NotificationStyle {
    private int innerStyle;
    private String bannerImageUrl;
    private String expandableImageUrl;

    public int getInnerStyle() {
        return innerStyle;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getExpandableImageUrl() {
        return expandableImageUrl;
    }
}
