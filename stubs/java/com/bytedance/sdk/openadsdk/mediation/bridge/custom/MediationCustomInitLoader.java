package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
// Base of a custom network's init adapter; this build's mediation never creates one.
public abstract class MediationCustomInitLoader {
    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
    }
}
