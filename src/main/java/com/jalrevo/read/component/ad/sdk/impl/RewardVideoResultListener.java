/*
 * Callback that receives a reward count when a reward video completes.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public interface RewardVideoResultListener {
    void onRewardVideoComplete(int rewardCount);
}
