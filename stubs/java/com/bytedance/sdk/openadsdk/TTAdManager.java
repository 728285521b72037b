package com.bytedance.sdk.openadsdk;

import android.content.Context;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void setThemeStatus(int status);
}
