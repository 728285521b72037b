/*
 * Base ad listener for GDT unified interstitial callbacks, holding the interstitial ad in a public
 * field.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public abstract class IQDSdkGdtInterstitialAdListener extends IQDSdkBaseAdListener implements UnifiedInterstitialADListener {
    public UnifiedInterstitialAD interstitialAD;
}
