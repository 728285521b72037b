package com.soldalin.read.component.ad.sdk.impl;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

/**
 * 功能：广点通的插屏广告回调接口
 *
 */
public abstract class IQDSdkGdtInterstitialAdListener extends IQDSdkBaseAdListener implements UnifiedInterstitialADListener {
    /**
     * 插屏广告
     */
    public UnifiedInterstitialAD interstitialAD;

}
