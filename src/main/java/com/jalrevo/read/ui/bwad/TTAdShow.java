package com.jalrevo.read.ui.bwad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrevo.read.ui.read.util.UtilsView;

/**
 * Shows a rendered CSJ advert in a frame, and plays reward videos.
 */
public class TTAdShow {
    private final FrameLayout frameLayout;

    public TTAdShow(Activity activity, FrameLayout frameLayout, BaseAd baseAd) {
        this.frameLayout = frameLayout;
    }

    public void addAdView(View adView, int index) {
        UtilsView.removeParent(adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView, index);
    }

    /**
     * Plays a reward video; onRewardVerify learns whether the reward was earned, with the id.
     */
    public static void loadRewardAd(Activity activity, int advertId, OnRewardVerify onRewardVerify) {
        new CsjSdkAd(activity, BaseAd.CSJ_CODE, String.valueOf(advertId), onRewardVerify).loadRewardVideoAd();
    }

    public interface OnRewardVerify {
        void onReward(boolean isVerify, String advertId);
    }
}
