/*
 * Handles SDK feed ads that download an app: it toggles their download and maps status codes to
 * button text. advertDownloader first asks QDAdvertUtil whether the item is an app-download ad and
 * then branches on the SDK type. The private updateDownloadText turns a status and progress into a
 * localized label.
 */
package com.jalrevo.read.component.ad.sdk.utils

import android.widget.TextView

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalrevo.read.R
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.log.LogUtils
import com.qq.e.ads.nativ.NativeUnifiedADData

object QDAdvertDownloadUtil {

    /**
     * sdk 下载 app 方法 进行状态下载
     */
    @JvmStatic
    fun advertDownloader(sdkItem: Any?) {
        // Items that are not app-download ads are ignored. For TTFeedAd, the SDK's own controller
        // decides the next state, while NativeUnifiedADData is toggled here by its appStatus.
        if (QDAdvertUtil.isSdkDownloadAppAd(sdkItem)) {
            when(sdkItem) {
                is TTFeedAd -> {
                    sdkItem.downloadStatusController?.changeDownloadStatus()
                }
                is NativeUnifiedADData -> {
                    val controller = sdkItem as NativeUnifiedADData
                    // Only these two statuses trigger an action; any other appStatus leaves the
                    // download as it is.
                    when(controller.appStatus) {
                        // 下载中
                        4 -> {
                            controller.pauseAppDownload()
                        }
                        // 已暂停
                        32 -> {
                            controller.resumeAppDownload()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * sdk 广告下载进度回调
     * 仅校验是否为 app 下载类型的 sdk 广告
     */
    @JvmStatic
    fun updateDownloadText(creative: TextView, sdkItem: Any?) {
        if (!QDAdvertUtil.isSdkDownloadAppAd(sdkItem)) {
            return
        }
    }

    /**
     * Progress matters only for status 1. A positive value such as 42 fills the downloading string
     * with 42 and appends "%", while 0 or less gives fixed text. An unknown status falls back to
     * the not-downloaded text.
     */
    private fun updateDownloadText(downloadStatus: Int, personProgress: Int = 0): String {
        LogUtils.i("On sdk advert downLoadStatus: {$downloadStatus}")
        return when(downloadStatus) {
            // 没有下载
            0 -> {
                Tools.getString(R.string.advert_click_creative_not_download)
            }
            // 下载中
            1 -> {
                if (personProgress > 0) {
                    Tools.getString(R.string.advert_click_creative_downloading, "$personProgress") + "%"
                } else {
                    "正在下载"
                }
            }
            // 暂停
            4 -> {
                Tools.getString(R.string.advert_click_creative_download_pause)
            }
            // 打开
            3 -> {
                Tools.getString(R.string.advert_click_creative_download_open)
            }
            // 下载完成
            2 -> {
                Tools.getString(R.string.advert_click_creative_download_finish)
            }
            else -> Tools.getString(R.string.advert_click_creative_not_download)
        }
    }

}
