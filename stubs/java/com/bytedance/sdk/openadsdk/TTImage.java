package com.bytedance.sdk.openadsdk;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface TTImage {
    int getWidth();

    int getHeight();

    String getImageUrl();
}
