package com.bytedance.sdk.openadsdk.mediation.custom;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public interface MediationCustomServiceConfig {
    String getADNNetworkSlotId();

    int getAdStyleType();

    int getSubAdtype();
}
