/*
 * Ad helper whose init, load and destroy methods all have empty bodies. A helper built from it
 * still registers itself through the base constructor, but it never calls sdkAdLordResult.
 */
package com.jalrevo.read.ui.bwad;

import android.app.Activity;
import android.widget.FrameLayout;

//广点通
public class GdtSdkAd extends BaseSdkAdUtils {

    public GdtSdkAd(Activity activity, BaseAd baseAd, String key, int positionFlag, FrameLayout showAdLayout, SdkAdLoadResult sdkAdLordResult) {
        super(activity, baseAd, key, positionFlag, showAdLayout, sdkAdLordResult);

    }

    @Override
    void init() {

    }

    @Override
    public void loadBannerAd() {

    }

    @Override
    public void loadInformationFlowAd() {

    }

    @Override
    public void loadSplashAd() {

    }

    @Override
    public void loadRewardVideoAd() {

    }

    @Override
    public void destory() {

    }
}
