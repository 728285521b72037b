/*
 * Abstract set of interstitial-ad event hooks, each of which receives the QDAdvertUnion the event
 * belongs to so callers can tell which ad fired.
 */
package com.soldalin.read.component.ad.sdk.impl;

import com.soldalin.read.component.ad.sdk.model.QDAdvertUnion;

/**
 * 功能：广点通的插屏广告回调接口
 *
 */
public abstract class IQDSdkGdtInterstitialCallback {

    public abstract void onInterstitialADClosed(QDAdvertUnion advertUnion);


    public abstract void onInterstitialADExposure(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADClicked(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADRenderSuccess(QDAdvertUnion advertUnion);


    /**
     * Render failure is reported through this separate hook, distinct from the success hook.
     */
    public abstract void onInterstitialADRenderFail(QDAdvertUnion advertUnion);
}
