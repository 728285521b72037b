/*
 * Video ad listener that joins the CSJ reward video load callback with the reward ad interaction
 * callbacks.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public abstract class IQDSdkRewardVideoCsjAdListener extends IQDSdkVideoAdListener implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
}
