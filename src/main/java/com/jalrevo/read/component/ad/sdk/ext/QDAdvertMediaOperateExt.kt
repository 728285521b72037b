/*
 * Lifecycle hooks for third-party media in an AdvertElementHolder: pausing, resuming, destroying
 * and detaching views. Each one accepts a null holder through its nullable receiver and does
 * nothing when the union or view it needs is missing.
 */
package com.jalrevo.read.component.ad.sdk.ext

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder

/**
 * 三方媒体播放/暂停处理
 */
fun AdvertElementHolder?.tripartiteAdvertPause(preHolder: AdvertElementHolder?) {
    this?.advertUnion?.let {
        // Only a holder for which isFirst() is true and whose union is a GDT video stops playback;
        // other holders are not touched.
        if (this.isFirst() && it.isGdtVideoAd()) {
            it.dataRef?.stopVideo()
        }
    }
}

fun AdvertElementHolder?.tripartiteAdvertResume(preHolder: AdvertElementHolder?) {
    this?.advertUnion?.let {
        if (this.isFirst()) {
            it.resume()
        }
    }
}

fun AdvertElementHolder?.releaseMediaView(preAdUnion: QDAdvertUnion?) {
}

/**
 * 当 union 不为空的时候
 */
fun AdvertElementHolder?.tripartiteAdvertDestroy(union: QDAdvertUnion?, destroy: () -> Unit) {
    if (this == null || this.advertUnion == null) return

    destroy()
}

/**
 * 创意广告
 */
fun AdvertElementHolder?.creativeAdvertResumeOrPause(isResume: Boolean = true, exposure: () -> Unit) {
    this?.adTdMediaView?.let {
        // A view still in its init status is reported through the exposure callback instead of
        // being resumed or paused.
        if (it.isInitStatus) {
            exposure.invoke()
        } else {
            it.onResumeOrPause(isResume)
        }
    }
}

fun AdvertElementHolder?.tripartiteAdvertRemoveView() {
    this?.adTdMediaView?.onDestroy()
    this?.adGdtMediaView?.removeAllViews()
    this?.advertMediaView?.removeAllViews()
}
