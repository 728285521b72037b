/*
 * Base listener for full-screen video ads from the com.qq.e interstitial API, holding the
 * UnifiedInterstitialAD for subclasses. Most ad and media callbacks only log under the
 * "novelreader" tag. The no-fill and video-error callbacks both funnel into the single abstract
 * onADError, so a subclass handles every failure in one place.
 */
package com.soldalin.read.component.ad.sdk.impl;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.soldalin.read.component.log.LogUtils;

/**
 * 功能：全屏广告
 *
 */
public abstract class IQDSdkFullScreenVideoGdtAdListener extends IQDSdkVideoAdListener implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * 全屏广告 广点通
     */
    public UnifiedInterstitialAD fullScreenVideoAd;

    @Override
    public void onNoAD(AdError adError) {
        // The SDK error code is passed through unchanged, and the message is prefixed with the
        // callback that raised it, e.g. code 5004 with message "no fill" becomes onADError(5004,
        // "onNoAD: no fill").
        onADError(adError.getErrorCode(), "onNoAD: " + adError.getErrorMsg());
    }

    /**
     * Subclasses receive both load failures (no ad) and playback failures here; the msg prefix is
     * the only way to tell them apart.
     */
    protected abstract void onADError(int code, String msg);

    @Override
    public void onADLeftApplication() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onADLeftApplication.");
    }

    @Override
    public void onRenderSuccess() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onRenderSuccess.");
    }

    @Override
    public void onRenderFail() {
        // A render failure is logged as an error but is not routed to onADError.
        LogUtils.e("novelreader","FullScreenVideo-Gdt-advert onRenderFail.");
    }

    @Override
    public void onVideoInit() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoInit.");
    }

    @Override
    public void onVideoLoading() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoLoading.");
    }

    @Override
    public void onVideoReady(long duration) {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoReady.");
    }

    @Override
    public void onVideoStart() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoStart.");
    }

    @Override
    public void onVideoPause() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoPause.");
    }

    @Override
    public void onVideoComplete() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoComplete.");
    }

    @Override
    public void onVideoError(AdError adError) {
        // This uses the same path as onNoAD but with the "onVideoError: " prefix.
        onADError(adError.getErrorCode(), "onVideoError: " + adError.getErrorMsg());
    }

    @Override
    public void onVideoPageOpen() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoPageOpen.");
    }

    @Override
    public void onVideoPageClose() {
        LogUtils.i("novelreader","FullScreenVideo-Gdt-advert onVideoPageClose.");
    }

}
