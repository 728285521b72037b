package com.soldalin.read.component.ad.sdk.impl;

/**
 * 功能：激励视频播放完成
 *
 */
public interface RewardVideoResultListener {
    /** 视频播放完成 */
    void onRewardVideoComplete(int welfare);
}
