/*
 * CSJ interstitial listener base that uses the SDK's full-screen video load listener.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkCsjInterstitialAdListener
        extends IQDSdkBaseAdListener
        implements TTAdNative.FullScreenVideoAdListener {
}
