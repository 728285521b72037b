/*
 * Adapts GDT unified interstitial full-screen video callbacks to the app's video ad listener. Load
 * failures (onNoAD) and playback failures (onVideoError) both go to the abstract onADError, with
 * the callback name put before the message. Every other render and playback event is only logged
 * under the tag mile: render failure at error level, the rest at info level. The ad object sits in
 * a public field.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public abstract class IQDSdkFullScreenVideoGdtAdListener extends IQDSdkVideoAdListener implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    public UnifiedInterstitialAD fullScreenVideoAd;

    @Override
    public void onNoAD(AdError error) {
        // The SDK error code passes through unchanged; for example, code 7 with message m becomes
        // onADError(7, "onNoAD: m").
        onADError(error.getErrorCode(), "onNoAD: " + error.getErrorMsg());
    }

    @Override
    public void onVideoError(AdError error) {
        onADError(error.getErrorCode(), "onVideoError: " + error.getErrorMsg());
    }

    /**
     * Subclasses handle both failure kinds here, and the message prefix is what tells the two
     * apart.
     */
    protected abstract void onADError(int errorCode, String errorMsg);

    @Override
    public void onADLeftApplication() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADLeftApplication.", new Object[0]);
    }

    @Override
    public void onRenderFail() {
        LogUtils.e("mile", "FullScreenVideo-Gdt-advert onRenderFail.", new Object[0]);
    }

    @Override
    public void onRenderSuccess() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onRenderSuccess.", new Object[0]);
    }

    @Override
    public void onVideoComplete() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoComplete.", new Object[0]);
    }

    @Override
    public void onVideoInit() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoInit.", new Object[0]);
    }

    @Override
    public void onVideoLoading() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoLoading.", new Object[0]);
    }

    @Override
    public void onVideoPageClose() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoPageClose.", new Object[0]);
    }

    @Override
    public void onVideoPageOpen() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoPageOpen.", new Object[0]);
    }

    @Override
    public void onVideoPause() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoPause.", new Object[0]);
    }

    @Override
    public void onVideoReady(long l) {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoReady.", new Object[0]);
    }

    @Override
    public void onVideoStart() {
        LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoStart.", new Object[0]);
    }
}
