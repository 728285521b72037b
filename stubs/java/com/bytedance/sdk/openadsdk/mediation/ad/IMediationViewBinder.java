package com.bytedance.sdk.openadsdk.mediation.ad;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public interface IMediationViewBinder {
    int getCallToActionId();

    int getMediaViewId();
}
