package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public abstract class MediationNativeToBannerListener {
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo) {
        return null;
    }
}
