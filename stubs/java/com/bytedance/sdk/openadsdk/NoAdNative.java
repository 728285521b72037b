/*
 * Every load posts its listener's error callback, code -1, on the main looper; the CSJ SDK
 * requests an ad instead.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
// Answers every load request through the listener's failure callback on the main looper.
final class NoAdNative implements TTAdNative {
    static final int ERROR_CODE = -1;
    static final String ERROR_MSG = "no ad: the CSJ ad SDK is not part of this build";

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (listener != null) {
            handler.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_CODE, ERROR_MSG)));
        }
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(ERROR_CODE, ERROR_MSG));
        }
    }
}
