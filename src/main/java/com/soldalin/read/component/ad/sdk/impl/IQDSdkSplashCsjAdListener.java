package com.soldalin.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 功能：穿山甲的开屏广告接口
 *
 */
public abstract class IQDSdkSplashCsjAdListener extends IQDSdkBaseAdListener implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

}
