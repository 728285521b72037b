package com.bytedance.sdk.openadsdk.mediation.init;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public class MediationConfigUserInfoForSegment {
}
