/*
 * Defines the action strings for ad app download and install events, plus the extra keys that
 * carry the package name and the ad position id.
 */
package com.jalrevo.read.component.ad.sdk.config

/**
 * 广告接收器
 */
object QDAdvertReceiverIntent {

    const val ADVERT_DOWNLOAD_START = "com.jalrevo.read.advert.download.start" // 开始下载

    const val ADVERT_DOWNLOAD_PAUSE = "com.jalrevo.read.advert.download.pause" // 下载暂停

    const val ADVERT_DOWNLOAD_FINISH = "com.jalrevo.read.advert.download.finish" // 下载完成

    const val ADVERT_DOWNLOAD_INSTALL_START = "com.jalrevo.read.advert.download.install_start" // 下载安装开始

    const val ADVERT_DOWNLOAD_INSTALL_FINISH = "com.jalrevo.read.advert.download.install_finish" // 下载安装结束

    /**
     * This is the key for the package-name extra, not a package name itself; posId below likewise
     * names an extra.
     */
    const val ADVERT_DATA_KEY = "packageName" // 下载安装包名

    const val ADVERT_DATA_POS_ID = "posId" // 广告位id
}
