/*
 * Callbacks for five GDT interstitial events: click, close, exposure, render failure and render
 * success. Each receives the QDAdvertUnion of the ad involved, and subclasses must implement all
 * five.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public abstract class IQDSdkGdtInterstitialCallback {
    public abstract void onInterstitialADClicked(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADClosed(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADExposure(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADRenderFail(QDAdvertUnion advertUnion);

    public abstract void onInterstitialADRenderSuccess(QDAdvertUnion advertUnion);
}
