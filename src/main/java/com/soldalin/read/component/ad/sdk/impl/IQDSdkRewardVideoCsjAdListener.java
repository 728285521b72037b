package com.soldalin.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 功能：穿山甲激励视频监听器
 *
 */
public abstract class IQDSdkRewardVideoCsjAdListener extends IQDSdkVideoAdListener implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

}
