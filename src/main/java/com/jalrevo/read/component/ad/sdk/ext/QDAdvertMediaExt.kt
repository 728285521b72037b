/*
 * Switches an advert's media area between its cover image, play button and third-party media view.
 * The hiding helpers ask QDAdvertUtil whether the advert is an SDK video and whether the device is
 * on Wi-Fi, and they change only the visibility of views held by the AdvertElementHolder. The show
 * helpers empty the holder's advertMediaView container before adding the media view taken from the
 * same holder.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil

/**
 * Nothing happens unless the union, the holder and its media container all exist and the advert is
 * an SDK video. Visibility is written only when a view is not already GONE.
 */
fun hiddenCoverImage(advertUnion: Any?, elementHolder: AdvertElementHolder?) {
    advertUnion?.let { union ->
        elementHolder?.advertMediaView?.let {
            if (QDAdvertUtil.isSdkVideoAd(union)) {
                elementHolder.adPlayBtn?.let {
                    if (it.visibility != View.GONE) {
                        it.visibility = View.GONE
                    }
                }
                elementHolder.advertImg?.let {
                    if (it.visibility != View.GONE) {
                        it.visibility = View.GONE
                    }
                }
            }
        }
    }
}

fun validNetAndHiddenCoverImage(
    advertUnion: Any?,
    isAutoPlay: Boolean,
    elementHolder: AdvertElementHolder?
) {
    if (isAutoPlay) {
        if (QDAdvertUtil.isWifiNet()) {
            elementHolder?.adPlayBtn?.visibility = View.GONE
        }
    } else {
        if (QDAdvertUtil.isWifiNet()) {
            elementHolder?.adPlayBtn?.visibility = View.GONE
        }
    }
}

fun validNetAndHiddenCoverImage(
    advertUnion: Any?,
    elementHolder: AdvertElementHolder?
) {
    // Off Wi-Fi, the play button keeps its current visibility.
    if (QDAdvertUtil.isWifiNet()) {
        elementHolder?.adPlayBtn?.visibility = View.GONE
    }
}

fun showGdtMediaView(elementHolder: AdvertElementHolder?) {
    elementHolder?.advertMediaView?.removeAllViews()
    elementHolder?.advertMediaView?.addView(elementHolder?.getAdGdtMediaView(elementHolder.mContext))
}

fun showTDMediaView(elementHolder: AdvertElementHolder?) {
    elementHolder?.advertMediaView?.let {
        val mediaView: View? = elementHolder.getAdTdMediaView(elementHolder.mContext)
        // A View can have only one parent, so it is detached from its old container first;
        // otherwise addView would throw IllegalStateException.
        if (mediaView?.parent != null && mediaView.parent is ViewGroup) {
            (mediaView.parent as ViewGroup).removeView(mediaView)
        }
        elementHolder.advertMediaView?.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        elementHolder.advertMediaView?.addView(mediaView, layoutParams)
    }
}

fun isAutoLoadVideo(advertUnion: Any?): Boolean {
    return QDAdvertUtil.isWifiNet()
}
