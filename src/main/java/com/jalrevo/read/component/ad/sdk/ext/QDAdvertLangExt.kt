/*
 * Small helpers for the advert code: they read the reader's current theme and night mode from
 * ReaderSetting, choose the download-button text by whether the app is the Vivo one, and convert a
 * rounded advert image's corner to pixels.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.jalrevo.read.R
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusImageView
import com.jalrevo.read.ui.reader2.config.ReaderSetting

fun getBookAdvertTypeExt(mContext: Context): String {
    return ""
}

fun getTheme(): Int {
    return ReaderSetting.getTheme()
}

fun isNightMode(): Boolean {
    return ReaderSetting.isNightMode()
}

/**
 * Returns VISIBLE for theme 6, the same value that isNightMode(theme) treats as night. Any other
 * theme gets the caller's vis, which is GONE when omitted.
 */
fun isNightVis(theme: Int, vis: Int = View.GONE): Int {
    return if (theme == 6) View.VISIBLE else vis
}

fun isNightMode(theme: Int): Boolean {
    return theme == 6
}

fun getChapterIdExt(mContext: Context): String {
    return ""
}

fun getBookIdExt(mContext: Context): String {
    return ""
}

fun getVivoDspCreativeRes(isVivoApp: Boolean): Int {
    return if (isVivoApp) {
        R.string.advert_click_creative_download_detail_or_download_short
    } else {
        R.string.advert_click_creative_download_detail_or_download
    }
}

fun getVivoDspCreativeText(context: Context, isVivoApp: Boolean): String? {
    return if (isVivoApp) {
        context.getString(R.string.advert_click_creative_download_detail_or_download_short)
    } else {
        context.getString(R.string.advert_click_creative_download_detail_or_download)
    }
}

/**
 * A null view or one that is not a QDAdvertRadiusImageView yields 0. Otherwise the corner is
 * passed through dipToPixel.
 */
fun getImageCorner(view: ImageView?): Int {
    return if (view != null && view is QDAdvertRadiusImageView) {
        Tools.dipToPixel(view.getCorner())
    } else {
        0
    }
}
