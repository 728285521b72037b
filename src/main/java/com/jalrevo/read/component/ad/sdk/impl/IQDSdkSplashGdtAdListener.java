/*
 * Base ad listener for GDT splash callbacks, holding the splash ad; exposure events are accepted
 * and ignored.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public abstract class IQDSdkSplashGdtAdListener extends IQDSdkBaseAdListener implements SplashADListener {
    public SplashAD splashAD;

    @Override
    public void onADExposure() {
    }
}
