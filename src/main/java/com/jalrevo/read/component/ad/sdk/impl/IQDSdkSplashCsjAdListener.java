/*
 * Base ad listener that takes both the CSJ splash load callback and the splash ad's display
 * callbacks.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkSplashCsjAdListener extends IQDSdkBaseAdListener implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
}
