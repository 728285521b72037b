package com.soldalin.read.component.ad.sdk.impl;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

/**
 * 功能：激励视频广告监听器
 *
 */
public abstract class IQDSdkRewardVideoGdtAdListener extends IQDSdkVideoAdListener implements RewardVideoADListener {
    /** 激励视频广告 */
    public RewardVideoAD rewardVideoAD;

}
