/*
 * Classifies adverts by source: SDK adverts are judged through their QDAdvertUnion, and non-SDK
 * adverts through flags on the advert or its ad_creativity. The style helpers call
 * isCreativityAdvert before they read ad_creativity. The download and video checks switch between
 * the union and the creative based on isSdkAd.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvert
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil

fun isDspAd(advert: QDAdvert?): Boolean {
    return advert != null && !advert.isSdkAd && advert.isDspAd
}

fun isDirectAd(advert: QDAdvert?): Boolean {
    return advert != null && !advert.isSdkAd && advert.isDirectAd
}

/**
 * 判断是否是下载应用广告
 */
fun isDownloadAppAd(mContext: Context, advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        // A null advert is treated like an SDK advert and asks the union; a missing union gives
        // false.
        advert == null || advert.isSdkAd -> {
            union?.isSdkDownloadAppAd() ?: false
        }
        else -> {
            QDAdvertUtil.isOrderDownloadAppAd(mContext, advert.ad_creativity)
        }
    }
}

/**
 * 是否为带创意内容的非SDK广告
 */
fun isCreativityAdvert(advert: QDAdvert?): Boolean {
    return advert != null && !advert.isSdkAd && advert.ad_creativity != null
}

/**
 * 是否为视频广告
 */
fun isVideoAdLayout(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        // SDK adverts ask the union; a non-SDK advert needs a creative flagged isCreativeVideo.
        advert?.isSdkAd == true -> {
            union?.isVideoAd ?: false
        }
        advert == null -> {
            false
        }
        else -> {
            isCreativityAdvert(advert) && advert.ad_creativity?.isCreativeVideo == true
        }
    }
}

fun isCsjGmAd(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return advert != null && union != null && union.isCsjGmAd()
}

fun isLiveAd(): Boolean {
    return false
}

fun customDirectDownloadPop(code: String, isCustom: Boolean): Boolean {
    return isCustom
}

fun observerDownloadStatusSwitch(closed: Boolean): Boolean {
    return !closed
}

fun isVivoDspAd(advert: QDAdvert?): Boolean {
    // Matches a non-SDK creative whose type is either isVivoDspType or isOppoDspType.
    return advert != null && !advert.isSdkAd && advert.ad_creativity != null &&
            (advert.ad_creativity.isVivoDspType || advert.ad_creativity.isOppoDspType)
}
