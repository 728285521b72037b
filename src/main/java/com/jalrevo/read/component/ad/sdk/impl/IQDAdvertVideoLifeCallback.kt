/*
 * Single-hook callback for the start of video playback.
 */
package com.jalrevo.read.component.ad.sdk.impl

/**
 * desc   : 播放视频的生命周期
 */
interface IQDAdvertVideoLifeCallback {

    fun onVideoStartPlay()

}
