/*
 * Rewarded-video callback contract that adds show, close, click, complete and reward events, each
 * passed the union, on top of the two response listener interfaces it extends.
 */
package com.jalrevo.read.component.ad.sdk.impl

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

/**
 * desc   : 激励视频播放回调
 */
interface IQDAdvertVideoCallbackImpl : IQDSdkAdResponseListener, IQDRewardVideoAdResponseListener {

    fun onVideoAdShow(adUnion: QDAdvertUnion)

    fun onVideoAdClose(adUnion: QDAdvertUnion)

    fun onVideoAdClick(adUnion: QDAdvertUnion)

    fun onVideoAdComplete(adUnion: QDAdvertUnion)

    fun onVideoAdReward(adUnion: QDAdvertUnion)

}
