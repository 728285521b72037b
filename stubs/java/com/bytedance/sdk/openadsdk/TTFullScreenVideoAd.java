package com.bytedance.sdk.openadsdk;

import android.app.Activity;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface TTFullScreenVideoAd {
    int getInteractionType();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void showFullScreenVideoAd(Activity activity);

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
