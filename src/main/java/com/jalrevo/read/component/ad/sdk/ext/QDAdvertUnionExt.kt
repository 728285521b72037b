/*
 * Helpers that reduce a nullable advert and its union to plain strings or numbers for reporting,
 * returning "" (or -1f for ecpm) whenever a link in the chain is null. Several helpers pick a
 * union field for SDK adverts and a creativity field for other or DSP adverts, so the same call
 * works for both kinds. The last three functions forward position-id lookups to the cache manager
 * singleton. No function keeps state, so they can be called in any order.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.text.TextUtils

import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvert
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil

/**
 * Branches are tried in order: an SDK advert with a union gives the union code, and a DSP advert
 * gives the creativity's dsp code with a "DSP_" prefix (dsp code "x1" gives "DSP_x1"). Any other
 * case returns "mile", including a null advert and an SDK advert whose union is null but which is
 * not a DSP advert.
 */
fun QDAdvert?.getAdCode(union: QDAdvertUnion?): String {
    return when {
        // The elvis binds tighter than &&, so a null advert counts as false here before the union
        // check.
        this?.isSdkAd() ?: false && union != null -> {
            if (!TextUtils.isEmpty(union.code)) union.code else ""
        }
        this != null && isDspAd() -> {
            if (!TextUtils.isEmpty(getAd_creativity().getDsp_code())) "DSP_" + getAd_creativity().getDsp_code() else ""
        }
        else -> "mile"
    }
}

/**
 * This accessor and each getSdk* accessor below return one union field as a string, or "" when the
 * union or that field is null.
 */
fun QDAdvertUnion?.getSdkCode(): String {
    return this?.code ?: ""
}

fun QDAdvertUnion?.getSdkMode(): String {
    return this?.mode?.toString() ?: ""
}

fun QDAdvertUnion?.getSdkTactics(): String {
    return this?.tactics?.toString() ?: ""
}

fun QDAdvertUnion?.getSdkFregId(): String {
    return this?.freq_id?.toString() ?: ""
}

fun QDAdvertUnion?.getSdkTacticsId(): String {
    return this?.tactics_id?.toString() ?: ""
}

fun QDAdvertUnion?.getSdkEcpm(): String {
    return this?.ecpm?.toString() ?: ""
}

fun QDAdvertUnion?.getSdkPosId(): String {
    return this?.posId ?: ""
}

fun QDAdvertUnion?.getSdkGroup(): String {
    return this?.group ?: ""
}

fun QDAdvertUnion?.getSdkSubGroup(): String {
    return this?.sub_group ?: ""
}

fun QDAdvertUnion?.getSdkAppId(): String {
    return this?.appId ?: ""
}

fun QDAdvert?.getReqStrategy(): String {
    return if (this != null && !isSdkAd()) req_strategy.toString() else ""
}

/**
 * The fallback union is used only when the holder itself is null; a holder whose advertUnion is
 * null still yields null.
 */
fun AdvertElementHolder?.getAdvertUnion(union: QDAdvertUnion?): QDAdvertUnion? {
    return if (this != null) this.advertUnion else union
}

/**
 * A non-null union takes precedence: if its directional_make is empty the result is "" and the
 * advert's value is never read.
 */
fun QDAdvertUnion?.getDirectionalMake(advert: QDAdvert?): String {
    return when {
        this != null -> {
            if (!TextUtils.isEmpty(this.directional_make)) this.directional_make else ""
        }
        advert != null && !TextUtils.isEmpty(advert.directional_make) -> advert.directional_make
        else -> ""
    }
}

fun QDAdvert?.getSaleType(): String {
    return this?.ad_creativity?.sale_type?.toString() ?: ""
}

/**
 * -1f is returned when the advert, its creativity or the ecpm is missing.
 */
fun QDAdvert?.getCreativityEcpm(): Float {
    return this?.ad_creativity?.ecpm ?: -1f
}

fun QDAdvertUnion?.getEcpmGroup(): String {
    return this?.priceGroup ?: ""
}

/**
 * A null advert gives "". An SDK advert with a union gives its lower-cased code, and a non-SDK DSP
 * advert with a creativity gives its lower-cased dsp code. Every other case gives "zk", including
 * an SDK advert with a null union.
 */
fun QDAdvertUnion?.getAdvertCode(advert: QDAdvert?): String {
    return advert?.run {
        when {
            isSdkAd() && this@getAdvertCode != null -> QDAdvertUtil.toLowerCase(this@getAdvertCode.code)
            !isSdkAd() && isDspAd() && advert.ad_creativity != null -> QDAdvertUtil.toLowerCase(advert.ad_creativity.dsp_code)
            else -> "zk"
        }
    } ?: ""
}

/**
 * Non-SDK adverts report the creativity's order id and SDK adverts report the union's posId. A
 * non-SDK advert without a creativity, or an SDK advert without a union, gives "".
 */
fun QDAdvert?.getAdvertOrderId(union: QDAdvertUnion?): String {
    return when {
        this != null && !isSdkAd() && ad_creativity != null -> {
            ad_creativity.order_id
        }
        this != null && isSdkAd() && union != null -> {
            union.posId
        }
        else -> ""
    }
}

/**
 * Only a non-SDK advert with a creativity yields an id, and that id must be non-null because the
 * !! throws NullPointerException otherwise.
 */
fun QDAdvert?.getTdAdvertId(): String {
    return this?.run {
        if (!isSdkAd() && ad_creativity != null) {
            ad_creativity.id!!
        } else {
            ""
        }
    } ?: ""
}

/**
 * The Boolean receiver is passed on as the cache manager's second argument; the overload below
 * always passes false.
 */
fun Boolean.getAdCacheUnion(posId: String): QDAdvertUnion? {
    return QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, this)
}

fun getAdCacheUnion(posId: String): QDAdvertUnion? {
    return QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, false)
}

fun existCacheAdvert(posId: String): Boolean {
    return QDAdvertCacheManager.getInstance().checkCacheAd(posId)
}
