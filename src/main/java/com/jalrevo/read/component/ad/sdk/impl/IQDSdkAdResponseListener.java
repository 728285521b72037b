/*
 * Load callbacks per SDK and format: express, feed, banner and interstitial loads, plus an
 * interstitial cache event, each pass the loaded QDAdvertUnion. onSdkAdError passes the union with
 * the SDK's code and message.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public interface IQDSdkAdResponseListener {

    void onCsjExpressAdLoad(QDAdvertUnion union);

    void onCsjGmFeedAdLoad(QDAdvertUnion union);

    void onCsjGmBannerAdLoad(QDAdvertUnion union);

    void onCsjFeedAdLoad(QDAdvertUnion union);

    void onCsjInterstitialAdLoad(QDAdvertUnion union);

    void onCsjInterstitialAdCached(QDAdvertUnion union);

    void onGdtInterstitialAdLoad(QDAdvertUnion union);

    void onGdtFeedAdLoad(QDAdvertUnion union);

    void onSdkAdError(QDAdvertUnion union, int code, String message);
}
