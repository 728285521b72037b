package com.bytedance.sdk.openadsdk;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
