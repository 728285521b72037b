/*
 * Video ad listener for GDT reward video callbacks, holding the reward video ad in a public field.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

public abstract class IQDSdkRewardVideoGdtAdListener extends IQDSdkVideoAdListener implements RewardVideoADListener {
    public RewardVideoAD rewardVideoAD;
}
