package com.bytedance.sdk.openadsdk.mediation.init;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();

    boolean isCanUseOaid();
}
