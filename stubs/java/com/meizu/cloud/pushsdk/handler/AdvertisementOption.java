package com.meizu.cloud.pushsdk.handler;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public class AdvertisementOption {
    private String adInstallPackage;

    public String getAdInstallPackage() {
        return adInstallPackage;
    }
}
