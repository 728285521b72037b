/*
 * Turns ad lifecycle events (request, fill, display, click, play, skip and several failure cases)
 * into behavior log records. Each public event method sets a literal tag string and forwards its
 * arguments to one of two postBehaviorCompat overloads. Those overloads build the event name from
 * QDAdvertType.getBehaviorType(advertType), the tag and adCode, pack the remaining fields with
 * BehaviorSuffix.create2 and hand both to QDAdvertBehaviorUtils.postLocalBehavior. The noReturn
 * event goes through postNoReturnBehavior instead, which passes the error text to
 * QDAdvertBehaviorUtils.postNoReturnBehavior as a separate argument. Nothing is stored, so calls
 * may come in any order, and getBehaviorClick and getBehaviorDisplay only build name strings
 * without posting anything.
 */
package com.jalrevo.read.component.ad.sdk.behavior

import com.jalrevo.read.component.ad.sdk.config.QDAdvertType
import com.jalrevo.read.component.log.behavior.BehaviorSuffix

/**
 * Holds no state. Each method only forwards arguments or concatenates strings, so the real
 * behavior lies in which overload a call resolves to and which fields are sent as empty strings.
 */
object QDAdvertBehavior {
    /**
     * 不带错误码的上报，errorCode 传空
     */
    fun postBehaviorCompat(
        posId: String,
        adCode: String,
        behaviorType: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String = "",
        chapterId: String = "",
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // Delegates to the overload that takes errorCode and puts an empty string in the errorCode
        // slot right after reqStrategy. This overload has 20 parameters and the other has 21. Only
        // here do bookId and chapterId have defaults, so calls with 20 positional values, or 16
        // plus named splitSlot and ecpmGroup, resolve to this overload.
        postBehaviorCompat(
            posId,
            adCode,
            behaviorType,
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * Uses the same event name shape as postBehaviorCompat but keeps error out of the suffix. It
     * also has no reqStrategy, bookId, chapterId, splitSlot or ecpmGroup parameters.
     */
    fun postNoReturnBehavior(
        posId: String,
        adCode: String,
        behaviorType: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        error: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String
    ) {
        // create2 gets 14 values here, with both the reqStrategy and errorCode slots filled by
        // empty strings, and error goes to the util as a third argument. For example, tag
        // "noReturn" with adCode "A1" gives T_noReturn_A1, where T is whatever getBehaviorType
        // returns for advertType.
        QDAdvertBehaviorUtils.postNoReturnBehavior(
            "${QDAdvertType.getBehaviorType(advertType)}_${behaviorType}_$adCode",
            BehaviorSuffix.create2(
                posId,
                advertOrderId,
                advertId,
                saleType,
                "",
                "",
                tactics,
                tactics_id,
                ecpm,
                group,
                sub_group,
                freq_id,
                mode,
                directional_make
            ),
            error
        )
    }

    /**
     * Every local report ends up in this overload. Among the event methods, only noSdkReturn
     * supplies its own errorCode; the others arrive through the 20-parameter overload with
     * errorCode blank. Because bookId and chapterId have no defaults here, shorter calls cannot
     * match this overload.
     */
    fun postBehaviorCompat(
        posId: String,
        adCode: String,
        behaviorType: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        errorCode: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The name joins behavior type, tag and adCode with underscores: a type T, tag "click" and
        // adCode "A1" give T_click_A1. create2 receives 18 strings positionally, with
        // advertOrderId placed before advertId. Since every argument is a String, changing the
        // order here or in create2 would quietly move values into the wrong fields.
        QDAdvertBehaviorUtils.postLocalBehavior(
            "${QDAdvertType.getBehaviorType(advertType)}_${behaviorType}_$adCode",
            BehaviorSuffix.create2(
                posId,
                advertOrderId,
                advertId,
                saleType,
                reqStrategy,
                errorCode,
                tactics,
                tactics_id,
                ecpm,
                group,
                sub_group,
                freq_id,
                mode,
                directional_make,
                bookId,
                chapterId,
                splitSlot,
                ecpmGroup
            )
        )
    }

    /**
     * Joins the parts in event, id, suffix order, which is not the type_tag_adCode order used by
     * postBehaviorCompat. The return type is nullable, but plain concatenation never produces
     * null.
     */
    private fun getBehaviorName(
        event: String,
        id: String,
        suffix: String
    ): String? {
        return event + "_" + id + "_" + suffix
    }

    /**
     * 聚合SDK 竞价失败
     */
    fun biddingFail(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // Passes 20 positional values without an error code, so it resolves to the overload
        // without errorCode, which then sends errorCode as an empty string. The tag is
        // "bidding_fail".
        postBehaviorCompat(
            posId,
            adCode,
            "bidding_fail",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 缓存
     */
    fun chached(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // reqStrategy is not a parameter of this event, so an empty string takes its slot. The tag
        // is the literal "chached", and changing its spelling changes the emitted event name.
        postBehaviorCompat(
            posId,
            adCode,
            "chached",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 广告点击
     */
    fun click(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag "click" gives names such as T_click_A1. getBehaviorClick builds its own name in
        // a different order and plays no part here.
        postBehaviorCompat(
            posId,
            adCode,
            "click",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 广告展示
     */
    fun display(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag is "display". All 20 values pass through unchanged, reqStrategy included.
        postBehaviorCompat(
            posId,
            adCode,
            "display",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 广告展示失败
     */
    fun displayFailed(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag is "displayFailed" in camel case, unlike the underscore style of
        // "click_reportFailed" or "play_Complete". It is emitted exactly as written in the event
        // name.
        postBehaviorCompat(
            posId,
            adCode,
            "displayFailed",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * Takes only the identity, sale type, request strategy and location fields, so the bidding and
     * targeting fields of the record are sent empty.
     */
    fun dspClickReportFailed(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The eight empty strings after reqStrategy fill tactics, tactics_id, ecpm, group,
        // sub_group, freq_id, mode and directional_make in that order. That makes 20 positional
        // values, so the call resolves to the overload without errorCode.
        postBehaviorCompat(
            posId,
            adCode,
            "click_reportFailed",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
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
            ecpmGroup
        )
    }

    /**
     * Same as dspClickReportFailed except for the tag "display_reportFailed".
     */
    fun dspDisplayReportFailed(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The same eight slots, tactics through directional_make, are blank here. bookId,
        // chapterId, splitSlot and ecpmGroup still come from the caller.
        postBehaviorCompat(
            posId,
            adCode,
            "display_reportFailed",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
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
            ecpmGroup
        )
    }

    /**
     * 填充
     */
    fun fill(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,  //请求策略
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,//定向
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag sent is "fillin", not "fill". invalid reports the same fields under
        // "fill_reportFilter".
        postBehaviorCompat(
            posId,
            adCode,
            "fillin",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * Only builds a name and posts nothing; event "E" and id "9" give "E_9_click".
     */
    fun getBehaviorClick(event: String, id: String) = getBehaviorName(event, id, "click")

    /**
     * Same as getBehaviorClick with the display suffix; "E" and "9" give "E_9_display".
     */
    fun getBehaviorDisplay(event: String, id: String) = getBehaviorName(event, id, "display")

    /**
     * 广告无效
     */
    fun invalid(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,  //请求策略
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,//定向
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag is "fill_reportFilter". Every other value passes through, so this record differs
        // from the one fill sends only in its tag.
        postBehaviorCompat(
            posId,
            adCode,
            "fill_reportFilter",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 广告加载中就关闭
     */
    fun loadingClosed(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // Nine empty strings cover reqStrategy through directional_make, giving 16 positional
        // values. bookId and chapterId are skipped and take their empty defaults in the overload
        // without errorCode, so splitSlot and ecpmGroup must be passed by name.
        postBehaviorCompat(
            posId,
            adCode,
            "loading_closed",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            splitSlot = splitSlot, ecpmGroup = ecpmGroup
        )
    }

    /**
     * 未返回
     */
    fun noReturn(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        error: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,
        group: String,
        sub_group: String,
        freq_id: String,
        mode: String,
        directional_make: String
    ) {
        // noSdkReturn uses the same "noReturn" tag but goes through postLocalBehavior. This method
        // instead sends the error to QDAdvertBehaviorUtils.postNoReturnBehavior, outside the
        // suffix, and sends no book, chapter, slot or ecpm group.
        postNoReturnBehavior(
            posId,
            adCode,
            "noReturn",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            error,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make
        )
    }

    /**
     * 未返回广告成功
     */
    fun noSdkReturn(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,  //请求策略
        errorCode: String,  //错误码
        tactics: String,
        tactics_id: String,
        ecpm: String, //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,//定向
        bookId: String,
        chapterId: String,
        splitSlot: String = ""
    ) {
        // The 21 values, including errorCode, select the overload with errorCode, so the code ends
        // up in the suffix. ecpmGroup is not a parameter of this method and is always sent as an
        // empty string. Because the tag equals the one noReturn uses, both events produce the same
        // event name for a given advertType and adCode.
        postBehaviorCompat(
            posId,
            adCode,
            "noReturn",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            errorCode,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup = ""
        )
    }

    /**
     * 广告播放
     */
    fun play(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // reqStrategy is sent as an empty string. The 20 positional values select the overload
        // without errorCode, and the tag is "play".
        postBehaviorCompat(
            posId,
            adCode,
            "play",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 广告播放完成
     */
    fun playComplete(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The 16 positional values end at directional_make. bookId and chapterId are not
        // parameters here and fall back to their empty defaults, which is why splitSlot and
        // ecpmGroup are passed by name. The tag is "play_Complete".
        postBehaviorCompat(
            posId,
            adCode,
            "play_Complete",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            splitSlot = splitSlot,
            ecpmGroup = ecpmGroup
        )
    }

    /**
     * 广告激励
     */
    fun playReward(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // Same argument shape as playComplete, with the tag "reward" instead of a play_ prefixed
        // name.
        postBehaviorCompat(
            posId,
            adCode,
            "reward",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            splitSlot = splitSlot, ecpmGroup = ecpmGroup
        )
    }

    /**
     * 请求
     */
    fun request(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,//定向
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The tag is "request", and every field passes through, reqStrategy included as given.
        postBehaviorCompat(
            posId,
            adCode,
            "request",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }

    /**
     * 渲染失败上报
     */
    fun sdkRenderReportFailed(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The 18 positional values run through chapterId, with reqStrategy blank, and splitSlot
        // and ecpmGroup are named. The errorCode overload would need chapterId as a 19th
        // positional value, so this call resolves to the one without errorCode. The tag is
        // "renderFailed".
        postBehaviorCompat(
            posId,
            adCode,
            "renderFailed",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            "",
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId, splitSlot = splitSlot, ecpmGroup = ecpmGroup
        )
    }

    /**
     * 跳过
     */
    fun skip(
        posId: String,
        adCode: String,
        advertType: Int,
        advertId: String,
        advertOrderId: String,
        saleType: String,
        reqStrategy: String,  //请求策略
        tactics: String,
        tactics_id: String,
        ecpm: String,  //竞价广告的价格
        group: String, //聚合SDK分组
        sub_group: String, //SDK细分组
        freq_id: String,
        mode: String, //投放方式
        directional_make: String,//定向
        bookId: String,
        chapterId: String,
        splitSlot: String = "",
        ecpmGroup: String
    ) {
        // The arguments are in exactly the same order as in request, so the two records differ
        // only in the tag "skip".
        postBehaviorCompat(
            posId,
            adCode,
            "skip",
            advertType,
            advertId,
            advertOrderId,
            saleType,
            reqStrategy,
            tactics,
            tactics_id,
            ecpm,
            group,
            sub_group,
            freq_id,
            mode,
            directional_make,
            bookId,
            chapterId,
            splitSlot,
            ecpmGroup
        )
    }
}
