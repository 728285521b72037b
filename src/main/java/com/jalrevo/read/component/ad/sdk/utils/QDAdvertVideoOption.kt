/*
 * Builds GDT VideoOption settings for feed, full-screen and interstitial placements, with each
 * call producing a new object from VideoOption.Builder.
 */
package com.jalrevo.read.component.ad.sdk.utils

import com.qq.e.ads.cfg.VideoOption

object QDAdvertVideoOption {


    /**
     * 构建广点通视频配置
     * @return 构建好的VideoOption
     */
    @JvmStatic
    fun buildGdtFeed(autoPlayMuted:Boolean,autoPlayPolicy:Int = 0):VideoOption =VideoOption.Builder()
        .setAutoPlayMuted(true)
        .setNeedCoverImage(true)
        .setNeedProgressBar(true)
        .setEnableDetailPage(true)
        .setEnableUserControl(autoPlayMuted)
        .setAutoPlayPolicy(autoPlayPolicy)
        .build()

    /**
     * The full-screen and interstitial builders set the same options: muted autoplay, autoplay
     * policy 0 and a muted detail page.
     */
    @JvmStatic
    fun buildGdtFullScreen():VideoOption = VideoOption.Builder().setAutoPlayMuted(true)
        .setAutoPlayPolicy(0)
        .setDetailPageMuted(true)
        .build()

    @JvmStatic
    fun buildGdtInterstitial():VideoOption = VideoOption.Builder().setAutoPlayMuted(true)
        .setAutoPlayPolicy(0)
        .setDetailPageMuted(true)
        .build()
}
