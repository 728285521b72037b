/*
 * Chooses where an advert's layout data comes from: a QDAdvertUnion, when hasValidAdvert is true,
 * or the ad_creativity of a non-SDK advert, when isCreativityAdvert holds. Getters for ratio, spec
 * style, style and vertical size try the valid union first, then the creative, then a fixed
 * default. Most boolean style checks instead take the union path only when the advert is isSdkAd,
 * without checking hasValidAdvert. getAdImageRatioCode combines the ratio, the spec style and
 * needAdapterAdvertImg, which relies on getAdvertStyle and QDAdvertConfig.
 */
package com.jalrevo.read.component.ad.sdk.ext

import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvert
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

/**
 * A valid union supplies the ratio whether or not the advert is isSdkAd; otherwise a non-SDK
 * creative supplies it, and anything else gets 1.78.
 */
fun getAdImageRatio(advert: QDAdvert?, union: QDAdvertUnion?): Float {
    return if (advert != null && advert.isSdkAd && union?.hasValidAdvert() == true) {
        union.adImageRatio
    } else {
        if (union?.hasValidAdvert() == true) {
            union.adImageRatio
        } else if (isCreativityAdvert(advert)) {
            // isCreativityAdvert has already confirmed that advert and its ad_creativity are
            // non-null.
            advert!!.ad_creativity.adImageRatio
        } else {
            1.78f
        }
    }
}

/**
 * Maps the ratio to a code from 0 to 3. When adapting is needed and the spec style is not 22:
 * exactly 1.0 gives 3, a portrait-fix union gives 2, a vertical-fix union gives 1, then ratio 1.5
 * gives 0 (at most 1.62), 2.0 gives 2 (at least 1.89), and the default 1.78 gives 1.
 */
fun getAdImageRatioCode(advert: QDAdvert?, union: QDAdvertUnion?): Int {
    val adImageRatio = getAdImageRatio(advert, union)
    val isAdapterNeed = needAdapterAdvertImg(advert, union)
    // 比例在 [0.65, 0.67] 之间时取 1，否则取 2
    val adImageScaleType = if (adImageRatio.toDouble() >= 0.65 &&
        adImageRatio.toDouble() <= 0.67
    ) {
        1
    } else {
        2
    }

    // The fix-style flags are checked before the ratio thresholds, so a portrait-fix union with
    // ratio 1.5 yields 2, not 0.
    return if (isAdapterNeed) {
        // Spec style 22 bypasses every other rule: ratio 0.66 gives 1 and ratio 1.78 gives 2.
        if (getAdvertSpecStyle(advert, union) == 22) {
            adImageScaleType
        } else if (adImageRatio == 1.0f) {
            3
        } else if (union?.isPortraitFixStyle() == true) {
            2
        } else if (union?.isVerticalFixStyle() == true) {
            1
        } else if (adImageRatio <= 1.62f) {
            0
        } else if (adImageRatio >= 1.89f) {
            2
        } else {
            1
        }
    } else {
        // Without adapting, only spec style 22 changes the code; every other advert gets 1.
        if (getAdvertSpecStyle(advert, union) == 22) {
            adImageScaleType
        } else {
            1
        }
    }
}

/**
 * Uses the same source order as getAdImageRatio and falls back to 2.
 */
fun getAdvertSpecStyle(advert: QDAdvert?, union: QDAdvertUnion?): Int {
    return when {
        advert?.isSdkAd == true && union?.hasValidAdvert() == true -> {
            union.advertSpecStyle
        }
        union?.hasValidAdvert() == true -> {
            union.advertSpecStyle
        }
        isCreativityAdvert(advert) -> {
            advert!!.ad_creativity.advertSpecStyle
        }
        else -> {
            2
        }
    }
}

fun getAdvertStyle(advert: QDAdvert?, union: QDAdvertUnion?): Int {
    return when {
        union?.hasValidAdvert() == true -> {
            // The result feeds needAdapterAdvertImg through QDAdvertConfig.
            union.style
        }
        isCreativityAdvert(advert) -> {
            advert!!.ad_creativity.style
        }
        else -> {
            2
        }
    }
}

/**
 * A valid union's own code comes first; a non-SDK DSP advert gives "dsp", and direct adverts, SDK
 * adverts without a valid union and a null advert all give "zk".
 */
fun getCurrentAdvertType(advert: QDAdvert?, union: QDAdvertUnion?): String {
    return when {
        union?.hasValidAdvert() == true -> {
            union.code
        }
        advert != null && !advert.isSdkAd && advert.isDspAd -> {
            "dsp"
        }
        advert != null && !advert.isSdkAd && advert.isDirectAd -> {
            "zk"
        }
        else -> {
            "zk"
        }
    }
}

fun isAdvertLogoViewShow(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    val advertSpecStyle = getAdvertSpecStyle(advert, union)
    // Only -21, 21 and 23 show the logo.
    return advertSpecStyle == -21
            || advertSpecStyle == 21
            || advertSpecStyle == 23
}

/**
 * An SDK advert defers to the union's predicate and a non-SDK creative to its own; a null advert,
 * or an SDK advert with a null union, gives false. Several checks below repeat this pattern.
 */
fun isTwoImgTwoTextMaxBtnStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isTwoImgTwoTextMaxBtnStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isTwoImgTwoTextMaxBtnStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isTwoImgTwoTextMaxBtnPortraitStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isTwoImgTwoTextMaxBtnPortraitStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isTwoImgTwoTextMaxBtnPortraitStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isTwoImgTwoTextMaxBtnBlurStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isTwoImgTwoTextMaxBtnBlurStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isTwoImgTwoTextMaxBtnBlurStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isTwoImgTwoTextMaxBgStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isTwoImgTwoTextMaxBgStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isTwoImgTwoTextMaxBgStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isTwoImgTwoTextBlurStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    // This check goes through getAdvertSpecStyle, so a valid union counts even for a non-SDK
    // advert; style 22 also switches getAdImageRatioCode to its 0.65–0.67 test.
    return getAdvertSpecStyle(advert, union) == 22
}

fun isInterstitialImgStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isInterstitialImgStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isInterstitialImgStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isLeftTextRightImgStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    // Only the SDK path applies, so a non-SDK creative never matches.
    return advert?.isSdkAd == true && union?.isLeftTextRightImgStyle() == true
}

fun isLeftImg4WordsStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isLeftImg4WordsStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isLeftImg4WordsStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isOneImgTwoTextStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isOneImgTwoTextStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isOneImgTwoTextStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isTopIconStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        advert?.isSdkAd == true && union?.isTopIconStyle() == true -> {
            true
        }
        isCreativityAdvert(advert) && advert!!.ad_creativity.isTopIconStyle() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun isSdkImgStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    // && binds tighter than ||, so this reads as (SDK advert with union image style) or (creative
    // image style).
    return advert?.isSdkAd == true && union?.isImgStyle() == true
            || isCreativityAdvert(advert) && advert?.ad_creativity!!.isImgStyle()
}

fun isBottomSdkImgStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return advert?.isSdkAd == true && union?.isBottomImgStyle() == true
            || isCreativityAdvert(advert) && advert!!.ad_creativity.isBottomImgStyle()
}

fun isSdkBannerStyle(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    // All three must hold: an SDK advert, a union whose isGdtAd is true, and bannerSize true;
    // there is no creative path.
    return advert?.isSdkAd == true && union?.isGdtAd() == true && union.bannerSize()
}

fun verticalSize(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    return when {
        // isSdkAd is not checked, so a valid union decides even for a non-SDK advert.
        union?.hasValidAdvert() == true -> {
            union.verticalSize()
        }
        isCreativityAdvert(advert) -> {
            advert!!.ad_creativity.verticalSize()
        }
        else -> {
            false
        }
    }
}

fun needAdapterAdvertImg(advert: QDAdvert?, union: QDAdvertUnion?): Boolean {
    // A non-null union is required even when the style comes from the creative, so a non-SDK
    // advert passed with a null union is never adapted.
    return union != null && QDAdvertConfig.isAdapterAdvertImgNeed(getAdvertStyle(advert, union))
}
