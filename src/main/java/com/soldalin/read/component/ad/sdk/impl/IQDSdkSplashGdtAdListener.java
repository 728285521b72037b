/*
 * Splash listener base holding the SplashAD for subclasses; exposure callbacks are ignored unless
 * a subclass overrides them.
 */
package com.soldalin.read.component.ad.sdk.impl;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * 功能：广点通的开屏广告接口
 *
 */
public abstract class IQDSdkSplashGdtAdListener extends IQDSdkBaseAdListener implements SplashADListener {

    public SplashAD splashAD;

    @Override
    public void onADExposure() {

    }

}
