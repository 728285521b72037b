/*
 * Turns ad lifecycle events into calls on QDAdvertBehavior: bidding failure, request, fill,
 * display, click, skip, play, reward, video cache, render failure, invalid ad, no return and
 * loading close. Each function flattens a QDAdvertUnion and/or a QDAdvertStrategyResponse.QDAdvert
 * into the positional strings that call takes, using "" wherever a source object or field is
 * missing. Display and click also keep state on the objects passed in: flags on the union or on
 * the advert's ad_creativity suppress repeat reports. For a non-SDK advert with no union, both
 * hand a clone to QDAdvertManagerController and only report through QDAdvertBehavior when that
 * report's listener says it failed. noReturnBehaviorExt can make two calls in sequence, the first
 * gated by QDAdvertCodeManager.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import android.text.TextUtils
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertBehavior
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCodeManager
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport
import com.jalrevo.read.component.log.LogUtils

//region Advert Behavior Ext

/**
 * 记录接口组装SDK请求策略数据 竞价失败上报
 */
fun biddingFailExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String,
) {
    // Every union-derived argument falls back to "", so a null union still produces a report. For
    // example, with union null and advert.directional_make "x", the code, union posId and all
    // tactics/ecpm/group fields go as "", and the directional argument is "x". The three fixed ""
    // positions are always empty here, whatever the advert holds.
    QDAdvertBehavior.biddingFail(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // The union wins for directional_make whenever it is non-null, even if its own value
            // is empty. In that case "" is sent and the advert's directional_make is never
            // consulted.
            advertUnion != null -> {
                // TextUtils.isEmpty is true for both null and "", so a null directional_make is
                // turned into "" rather than passed on.
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            // Reached only when the union is null, so the advert is the fallback source for this
            // one field.
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup ?: ""
    )
}

/**
 * 点击行为上报
 */
fun clickBehaviorExt(
    mContext: Context,
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    bookAdvertType: String,
    splitSlot: String,
    duiba: Int
) {
    // The non-SDK path runs only when no union is passed. If both a union and a non-SDK advert are
    // given, the union branch below is used instead. An SDK advert with a null union matches
    // neither branch and reports nothing.
    if (advertUnion == null && advert != null && !advert.isSdkAd) {
        // 非SDK广告的点击上报逻辑
        if (advert.ad_creativity != null && !advert.ad_creativity.isTdHasClick) {
            // isTdHasClick is checked before reporting but is only set inside the listener. It
            // therefore blocks later clicks on this advert only after a report has come back. The
            // controller receives a clone, while the flag is written back onto the original advert
            // captured by this closure.
            QDAdvertManagerController.getInstance().reportClick(
                mContext,
                advert.clone(),
                bookId,
                chapterId,
                object : QDAdvertDataReport.AdvertExposureReportListener {
                    // Called back by the controller with the outcome and the advert it reported.
                    // That advert is what the fallback QDAdvertBehavior.click arguments are read
                    // from.
                    override fun reportStatus(
                        success: Boolean,
                        advertImage: QDAdvertStrategyResponse.QDAdvert?
                    ) {
                        // The click flag is recorded whether the report succeeded or not, as long
                        // as the returned advert carries a creativity.
                        if (advertImage != null
                            && advert != null
                            && advertImage.ad_creativity != null
                        ) {
                            // Matching reqId ties the returned clone back to the original, so a
                            // callback for a different request does not mark this advert as
                            // clicked.
                            if (advert.ad_creativity != null
                                && advertImage.reqId == advert.reqId) {
                                advert.ad_creativity.isTdHasClick = true
                            }
                        }
                        // Only a failed report is recorded through QDAdvertBehavior; a successful
                        // one adds nothing further here.
                        if (!success) {
                            // The code argument is built in order. A union code is used for an SDK
                            // advert. A DSP advert gets "DSP_" plus its dsp_code, for example
                            // dsp_code "12" gives "DSP_12", or "" when the dsp_code is empty.
                            // Anything else gets the literal "mile".
                            QDAdvertBehavior.click(
                                posId,
                                if (advertImage != null && advertImage.isSdkAd && advertUnion != null) {
                                    if (!TextUtils.isEmpty(advertUnion.code)) advertUnion.code else ""
                                } else if (advertImage != null && advertImage.isDspAd) {
                                    if (!TextUtils.isEmpty(advertImage.ad_creativity.dsp_code)) {
                                        "DSP_" + advertImage.ad_creativity.dsp_code
                                    } else ""
                                } else {
                                    "mile"
                                },
                                type,
                                if (advertImage != null && !advertImage.isSdkAd && advertImage.ad_creativity != null) {
                                    // The creative id is sent only for a non-SDK advert that has a
                                    // creativity; otherwise "".
                                    advertImage.ad_creativity.id
                                } else "",
                                if (advertImage != null && !advertImage.isSdkAd && advertImage.ad_creativity != null) {
                                    // A non-SDK creativity supplies its order_id. The union posId
                                    // is used instead only for an SDK advert with a union.
                                    advertImage.ad_creativity.order_id
                                } else if (advertImage?.isSdkAd == true && advertUnion != null) {
                                    advertUnion.posId
                                } else "",
                                if (advertImage != null && advertImage.ad_creativity != null) {
                                    "" + advertImage.ad_creativity.sale_type
                                } else "",
                                if (advertImage != null && !advertImage.isSdkAd) {
                                    // req_strategy is stringified only for non-SDK adverts. The
                                    // sale_type just above is turned into a string by prefixing
                                    // "".
                                    advertImage.req_strategy.toString()
                                } else "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                bookId,
                                chapterId,
                                splitSlot,
                                advertUnion?.priceGroup?:""
                            )
                        }
                    }
                })
        }
    } else if (advertUnion != null && !advertUnion.clickFlag) {
        // The flag is set before reporting, so any later call with the same union object skips
        // this branch and reports no second click.
        advertUnion.clickFlag = true
        // The union path reports straight to QDAdvertBehavior, with no controller round trip or
        // listener. Only priceGroup has a "" fallback here; the other fields are read directly
        // from the union.
        QDAdvertBehavior.click(
            posId,
            advertUnion.code,
            type,
            "",
            advertUnion.posId,
            "",
            "",
            advertUnion.tactics.toString(),
            advertUnion.tactics_id.toString(),
            advertUnion.ecpm.toString(),
            advertUnion.group,
            advertUnion.sub_group,
            advertUnion.freq_id.toString(),
            advertUnion.mode.toString(),
            if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make,
            bookId,
            chapterId,
            splitSlot,
            advertUnion.priceGroup?:""
        )
    }
}

/**
 * 记录接口组装SDK请求策略数据 曝光上报
 */
fun displayBehaviorExt(
    mContext: Context,
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    logName: String,   // 仅用于打印曝光时日志,不影响行为
    advert: QDAdvertStrategyResponse.QDAdvert?,   // 用于非SDK广告数据
    bookId: String,
    chapterId: String,
    splitId: String
) {
    // Display de-duplication is keyed on the union's display flag. A union that has already been
    // shown causes an early return, so nothing below runs, including the non-SDK marking and any
    // report.
    advertUnion?.let {
        if (it.display) {
            // Only logs; logName affects nothing but this message and the one below.
            LogUtils.i("On " + logName + " has display.")
            return
        } else {
            // Marked before any report is made, so a second call with the same union returns early
            // at the check above.
            it.display = true
            // Logs the union's main picture width and height for the first display only.
            LogUtils.i("On $logName advert image size ${it.mainPicWidth} : ${it.mainPicHeight}")
        }
    }
    // 标记非SDK广告已曝光
    if (advert != null && !advert.isSdkAd) {
        // The creativity is marked as displayed even when a union was also passed. This function
        // never reads isHasDisplay, so it does not by itself stop a second reportImpress.
        if (advert.ad_creativity != null) {
            // The guard means an already-true flag is left as it is; setting it again would give
            // the same result.
            if (!advert.ad_creativity.isHasDisplay) {
                advert.ad_creativity.isHasDisplay = true
            }
        }
    }
    // 非SDK广告走上报回调记录曝光
    if (advertUnion == null && advert != null && !advert.isSdkAd) {
        // As with clicks, the controller gets a clone. Unlike the click path, this listener sets
        // no flag on the original advert.
        QDAdvertManagerController.getInstance().reportImpress(
            mContext,
            advert.clone(),
            bookId,
            chapterId,
            object : QDAdvertDataReport.AdvertExposureReportListener {
                // Receives the outcome and the reported advert; the fallback arguments are derived
                // from that advert, not from the original.
                override fun reportStatus(
                    success: Boolean,
                    advertImage: QDAdvertStrategyResponse.QDAdvert?
                ) {
                    // A successful impression report adds nothing here; only a failure is recorded
                    // as a display through QDAdvertBehavior.
                    if (!success) {
                        // The code rule is the same as for clicks: a union code for an SDK advert,
                        // "DSP_" plus dsp_code for a DSP advert ("" if that code is empty),
                        // otherwise the literal "mile".
                        QDAdvertBehavior.display(
                            posId,
                            if (advertImage != null && advertImage.isSdkAd && advertUnion != null) {
                                if (!TextUtils.isEmpty(advertUnion.code)) advertUnion.code else ""
                            } else if (advertImage != null && advertImage.isDspAd) {
                                if (!TextUtils.isEmpty(advertImage.ad_creativity.dsp_code)) {
                                    "DSP_" + advertImage.ad_creativity.dsp_code
                                } else ""
                            } else {
                                "mile"
                            },
                            type,
                            if (advertImage != null && !advertImage.isSdkAd && advertImage.ad_creativity != null) {
                                // The creative id is sent only for a non-SDK advert with a
                                // creativity; otherwise "".
                                advertImage.ad_creativity.id
                            } else "",
                            when {
                                // The branches are tried in order, so a non-SDK creativity's
                                // order_id takes precedence. The union posId is used only for an
                                // SDK advert with a union, and anything else gives "".
                                advertImage != null && !advertImage.isSdkAd && advertImage.ad_creativity != null -> {
                                    advertImage.ad_creativity.order_id
                                }
                                advertImage != null && advertImage.isSdkAd && advertUnion != null -> {
                                    advertUnion.posId
                                }
                                else -> ""
                            },
                            if (advertImage != null && advertImage.ad_creativity != null) {
                                "" + advertImage.ad_creativity.sale_type
                            } else "",
                            if (advertImage != null && !advertImage.isSdkAd) {
                                // Stringified strategy for non-SDK adverts; SDK adverts send "".
                                advertImage.req_strategy.toString()
                            } else "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            bookId,
                            chapterId,
                            splitId,
                            advertUnion?.priceGroup?:""
                        )
                    }
                }
            })
    } else {
        // Reached when a union is present, when the advert is null, or when the advert is an SDK
        // ad. The report is sent directly from union fields, each falling back to "" when the
        // union is null.
        QDAdvertBehavior.display(
            posId,
            advertUnion?.code ?: "",
            type,
            "",
            advertUnion?.posId ?: "",
            "",
            "",
            advertUnion?.tactics?.toString() ?: "",
            advertUnion?.tactics_id?.toString() ?: "",
            advertUnion?.ecpm?.toString() ?: "",
            advertUnion?.group ?: "",
            advertUnion?.sub_group ?: "",
            advertUnion?.freq_id?.toString() ?: "",
            advertUnion?.mode?.toString() ?: "",
            when {
                // A non-null union decides directional_make even if it is empty; the advert is
                // consulted only when the union is null.
                advertUnion != null -> {
                    if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
                }
                advert != null -> {
                    if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
                }
                else -> ""
            },
            bookId,
            chapterId,
            splitId,
            advertUnion?.priceGroup ?: ""
        )
    }
}

/**
 * 记录接口组装SDK请求策略数据 曝光失败上报
 */
fun displayFailedBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,   // 用于非SDK广告数据
    bookId: String,
    chapterId: String,
    splitId: String
) {
    // Unlike the click and display fallbacks, the code comes from the union whenever one is
    // passed. Without a union, a DSP advert gives "DSP_"+dsp_code and anything else gives "mile".
    // For example, with both union and advert null the code is "mile".
    QDAdvertBehavior.displayFailed(
        posId,
        if (advertUnion == null) {
            // The == true comparison treats a null advert as not DSP, so the "mile" branch is
            // taken.
            if (advert?.isDspAd == true) {
                if (!TextUtils.isEmpty(advert.ad_creativity.dsp_code)) {
                    "DSP_" + advert.ad_creativity.dsp_code
                } else ""
            } else {
                "mile"
            }
        } else advertUnion.code,
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // The creative id comes only from a non-SDK advert's creativity, regardless of whether
            // a union is present.
            advert.ad_creativity.id
        } else "",
        if (advertUnion == null) {
            // Without a union, only a non-SDK creativity supplies a value (its order_id). An SDK
            // advert and a null advert both give "".
            when {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null -> {
                    advert.ad_creativity.order_id
                }
                // An SDK advert with no union has no posId to send, so it yields the same "" as
                // the else branch.
                advert?.isSdkAd == true -> {
                    ""
                }
                else -> ""
            }
        } else advertUnion.posId,
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        if (advert != null && !advert.isSdkAd) {
            // Stringified strategy for non-SDK adverts only. The union fields that follow fall
            // back to "" when the union is null.
            advert.req_strategy.toString()
        } else "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // The usual directional rule applies: the union value if a union exists (empty becomes
            // ""), else the advert's, else "".
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitId,
        advertUnion?.priceGroup ?: ""
    )
}

/**
 * 非SDK广告点击上报失败数据
 */
fun dspClickReportFailedBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Sends a shorter argument list than the display and click fallbacks. There are no tactics,
    // ecpm, group, frequency, mode or directional fields, just identifiers, sale type, strategy,
    // location and priceGroup.
    QDAdvertBehavior.dspClickReportFailed(
        posId,
        if (advert != null && advert.isSdkAd && advertUnion != null) {
            if (!TextUtils.isEmpty(advertUnion.code)) advertUnion.code else ""
        } else if (advert != null && advert.isDspAd) {
            // For example, dsp_code "7" gives "DSP_7"; an empty or null dsp_code gives "" rather
            // than a bare "DSP_".
            if (!TextUtils.isEmpty(advert.ad_creativity.dsp_code)) {
                "DSP_" + advert.ad_creativity.dsp_code
            } else ""
        } else {
            "mile"
        },
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // The creative id is sent only when the advert is non-SDK and has a creativity.
            advert.ad_creativity.id
        } else "",
        when {
            // A non-SDK creativity's order_id comes first. The union posId is used only for an SDK
            // advert paired with a union; every other case sends "".
            advert != null && !advert.isSdkAd && advert.ad_creativity != null -> {
                advert.ad_creativity.order_id
            }
            // Requires both conditions: an SDK advert without a union, or a union without an
            // advert, both fall to "".
            advert != null && advert.isSdkAd && advertUnion != null -> {
                advertUnion.posId
            }
            else -> ""
        },
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        if (advert != null && !advert.isSdkAd) {
            // Stringified strategy for non-SDK adverts only; "" otherwise.
            advert.req_strategy.toString()
        } else "",
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 非SDK广告曝光上报失败数据
 */
fun dspDisplayReportFailedBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Builds the same argument list as dspClickReportFailedBehaviorExt, passed to the
    // display-failure call instead.
    QDAdvertBehavior.dspDisplayReportFailed(
        posId,
        if (advert != null && advert.isSdkAd && advertUnion != null) {
            // The union code applies only when the advert is an SDK ad and a union is present.
            if (!TextUtils.isEmpty(advertUnion.code)) advertUnion.code else ""
        } else if (advert != null && advert.isDspAd) {
            // A DSP advert with a non-empty dsp_code gives "DSP_" plus that code; with an empty
            // code the argument is "".
            if (!TextUtils.isEmpty(advert.ad_creativity.dsp_code)) {
                "DSP_" + advert.ad_creativity.dsp_code
            } else ""
        } else {
            "mile"
        },
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // The creative id is sent only for a non-SDK advert with a creativity.
            advert.ad_creativity.id
        } else "",
        when {
            // Order matters: the non-SDK order_id is checked before the SDK/union posId case.
            advert != null && !advert.isSdkAd && advert.ad_creativity != null -> {
                advert.ad_creativity.order_id
            }
            // Used only when an SDK advert has a union; otherwise the else branch sends "".
            advert != null && advert.isSdkAd && advertUnion != null -> {
                advertUnion.posId
            }
            else -> ""
        },
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        if (advert != null && !advert.isSdkAd) {
            // Stringified strategy for non-SDK adverts only.
            advert.req_strategy.toString()
        } else "",
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 （无返回(无广告)上报）
 */
fun noReturnBehaviorExt(
    errorType: Int,
    reason: String?,
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Both reports sit in one try, so an exception from either stops whatever follows. It is only
    // printed and never reaches the caller.
    try {
        // noAd部分
        if (QDAdvertCodeManager.verifyErrorByType(advertUnion?.code?:"", errorType)) {
            // This call carries errorType as a string in the eighth position and passes no
            // priceGroup.
            QDAdvertBehavior.noSdkReturn(
                posId,
                advertUnion?.code ?: "",
                type,
                "",
                advertUnion?.posId ?: "",
                "",
                "",
                errorType.toString() + "",
                advertUnion?.tactics?.toString() ?: "",
                advertUnion?.tactics_id?.toString() ?: "",
                advertUnion?.ecpm?.toString() ?: "",
                advertUnion?.group ?: "",
                advertUnion?.sub_group ?: "",
                advertUnion?.freq_id?.toString() ?: "",
                advertUnion?.mode?.toString() ?: "",
                when {
                    // The union's directional_make wins whenever a union exists; the advert's is
                    // used only when the union is null.
                    advertUnion != null -> {
                        if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
                    }
                    advert != null -> {
                        if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
                    }
                    else -> ""
                },
                bookId,
                chapterId,
                splitSlot
            )
        }
        // Always attempted after the optional noSdkReturn call, with no bookId, chapterId or slot
        // arguments. A null reason makes the !! throw before the call. The catch below then
        // absorbs it, so noReturn is not sent even if noSdkReturn already was.
        QDAdvertBehavior.noReturn(
            posId,
            advertUnion?.code ?: "",
            type,
            "",
            advertUnion?.posId ?: "",
            "",
            reason!!,
            advertUnion?.tactics?.toString() ?: "",
            advertUnion?.tactics_id?.toString() ?: "",
            advertUnion?.ecpm?.toString() ?: "",
            advertUnion?.group ?: "",
            advertUnion?.sub_group ?: "",
            advertUnion?.freq_id?.toString() ?: "",
            advertUnion?.mode?.toString() ?: "",
            when {
                // Uses the same directional_make precedence as the noSdkReturn call above.
                advertUnion != null -> {
                    if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
                }
                advert != null -> {
                    if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
                }
                else -> ""
            }
        )
    } catch (e: Exception) {
        // The failure is printed and swallowed; the caller gets no error signal.
        e.printStackTrace()
    }
}

/**
 * 记录接口组装SDK请求策略数据 发起SDK请求
 */
fun requestBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Uses the same code and posId selection as displayFailedBehaviorExt: the union's values
    // whenever a union is passed, otherwise values derived from the advert.
    QDAdvertBehavior.request(
        posId,
        if (advertUnion == null) {
            // A null advert compares as not DSP here, so the code becomes "mile".
            if (advert?.isDspAd == true) {
                // For example, dsp_code "3" gives "DSP_3"; an empty dsp_code gives "".
                if (!TextUtils.isEmpty(advert.ad_creativity.dsp_code)) {
                    "DSP_" + advert.ad_creativity.dsp_code
                } else ""
            } else {
                "mile"
            }
        } else advertUnion.code,
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // The creative id comes only from a non-SDK advert's creativity, even when a union is
            // also given.
            advert.ad_creativity.id
        } else "",
        if (advertUnion == null) {
            // Without a union, only a non-SDK creativity supplies a value (its order_id); an SDK
            // or null advert sends "".
            when {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null -> {
                    advert.ad_creativity.order_id
                }
                // An SDK advert without a union has no union posId, so it sends "", the same as
                // the else branch.
                advert?.isSdkAd == true -> {
                    ""
                }
                else -> ""
            }
        } else advertUnion.posId,
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        if (advert != null && !advert.isSdkAd) {
            // Stringified strategy for non-SDK adverts; the union-derived fields after it fall
            // back to "".
            advert.req_strategy.toString()
        } else "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // Directional precedence: the union if present, else the advert, else "".
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 成功返回数据上报
 */
fun sdkFillBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String,
    isTai: Boolean
) {
    // Logs posId, ecpm and actual price only for price-level, price-bidding or isCsjGmBiddingAd
    // unions. The log has no effect on the fill report below.
    if (advertUnion != null && (advertUnion.isPriceLevel || advertUnion.isPriceBidding  || advertUnion.isCsjGmBiddingAd)) {
        LogUtils.i(
            "mile-behavior-advert",
            "union pos id: " + advertUnion.posId + ",ecpm: " + advertUnion.ecpm + ", actual price: " + advertUnion.price
        )
    }
    // The fill report uses the same union-first argument pattern as biddingFailExt, with "" for
    // every field of a null union.
    QDAdvertBehavior.fill(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // A non-null union's empty directional_make is sent as "" without falling back to the
            // advert.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 无效广告上报
 */
fun sdkInvalidBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Builds the same arguments as the fill report, sent as an invalid-ad report.
    QDAdvertBehavior.invalid(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // The union is the directional source whenever it is non-null; the advert is used only
            // otherwise.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 加载关闭上报
 */
fun sdkLoadingClosedBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Unlike the other DSP-style reports, this one passes no req_strategy, bookId or chapterId.
    // After the sale type, only splitSlot and priceGroup follow.
    QDAdvertBehavior.loadingClosed(
        posId,
        if (advert != null && advert.isSdkAd && advertUnion != null) {
            // The union code is used only for an SDK advert with a union present.
            if (!TextUtils.isEmpty(advertUnion.code)) advertUnion.code else ""
        } else if (advert != null && advert.isDspAd) {
            // A DSP advert's non-empty dsp_code becomes "DSP_" plus the code; an empty one gives
            // "".
            if (!TextUtils.isEmpty(advert.ad_creativity.dsp_code)) {
                "DSP_" + advert.ad_creativity.dsp_code
            } else ""
        } else {
            "mile"
        },
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // The creative id is sent only for a non-SDK advert with a creativity.
            advert.ad_creativity.id
        } else "",
        when {
            // A non-SDK order_id is checked first, then the SDK/union posId; otherwise "".
            advert != null && !advert.isSdkAd && advert.ad_creativity != null -> {
                advert.ad_creativity.order_id
            }
            // An SDK advert whose union is null falls to "".
            advert != null && advert.isSdkAd && advertUnion != null -> {
                advertUnion.posId
            }
            else -> ""
        },
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 播放上报
 */
fun sdkPlayBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Compared with fill, there is only one fixed "" between the union posId and tactics, so the
    // positions differ from the fill call.
    QDAdvertBehavior.play(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // Directional precedence: the union if present, else the advert, else "".
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 播放完成上报
 */
fun sdkPlayCompleteBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Unlike play, this passes no bookId or chapterId; splitSlot and priceGroup follow the
    // directional field directly.
    QDAdvertBehavior.playComplete(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // The union's directional_make is used whenever a union exists, even if empty.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 激励上报
 */
fun sdkPlayRewardBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Builds the same argument list as the play-complete report, with no bookId or chapterId.
    QDAdvertBehavior.playReward(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // The advert is the directional source only when the union is null.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 第三方SDK渲染失败上报
 */
fun sdkRenderFailBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Builds the same arguments as play, with bookId and chapterId included, sent as a
    // render-failure report.
    QDAdvertBehavior.sdkRenderReportFailed(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // A non-null union decides directional_make even if it is empty.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 视频缓存上报
 */
fun sdkVideoCachedBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Builds the same arguments as play, sent through chached.
    QDAdvertBehavior.chached(
        posId,
        advertUnion?.code ?: "",
        type,
        "",
        advertUnion?.posId ?: "",
        "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // Directional precedence: the union if present, else the advert, else "".
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}

/**
 * 记录接口组装SDK请求策略数据 跳过上报
 */
fun skipBehaviorExt(
    posId: String,
    type: Int,
    advertUnion: QDAdvertUnion?,
    advert: QDAdvertStrategyResponse.QDAdvert?,
    bookId: String,
    chapterId: String,
    splitSlot: String
) {
    // Where other union-only reports send fixed "", skip fills those slots from a non-SDK advert:
    // the creative id, the sale type and the stringified req_strategy. The code and posId still
    // come only from the union.
    QDAdvertBehavior.skip(
        posId,
        advertUnion?.code ?: "",
        type,
        if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            // Only a non-SDK advert with a creativity supplies the creative id; all other cases
            // send "".
            advert.ad_creativity.id
        } else "",
        advertUnion?.posId ?: "",
        if (advert != null && advert.ad_creativity != null) {
            "" + advert.ad_creativity.sale_type
        } else "",
        if (advert != null && !advert.isSdkAd) {
            // An SDK or null advert sends "" for the strategy.
            advert.req_strategy.toString()
        } else "",
        advertUnion?.tactics?.toString() ?: "",
        advertUnion?.tactics_id?.toString() ?: "",
        advertUnion?.ecpm?.toString() ?: "",
        advertUnion?.group ?: "",
        advertUnion?.sub_group ?: "",
        advertUnion?.freq_id?.toString() ?: "",
        advertUnion?.mode?.toString() ?: "",
        when {
            // A non-null union decides directional_make; the advert is the fallback only when the
            // union is null.
            advertUnion != null -> {
                if (TextUtils.isEmpty(advertUnion.directional_make)) "" else advertUnion.directional_make
            }
            advert != null -> {
                if (TextUtils.isEmpty(advert.directional_make)) "" else advert.directional_make
            }
            else -> ""
        },
        bookId,
        chapterId,
        splitSlot,
        advertUnion?.priceGroup?:""
    )
}
//endregion
