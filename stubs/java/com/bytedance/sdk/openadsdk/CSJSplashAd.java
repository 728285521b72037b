package com.bytedance.sdk.openadsdk;

import android.view.View;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface CSJSplashAd {
    View getSplashView();

    int getInteractionType();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
