/*
 * Builds QDAdvertUnion records from a strategy response's SDK entry, and creates anonymous
 * listeners for the Csj and Gdt ad SDKs that are each bound to one union through setAdvertUnion.
 * When an SDK fires a callback, the listener looks up the response listener that
 * QDAdvertUnionRegister holds under its posAdId at that moment. It then forwards the event with
 * the union, often passing the union through one of its fill methods together with the ad object
 * the SDK returned. Video and splash callbacks use typed lookups that return null when the
 * registered listener is not a video or splash implementation, so those events are dropped rather
 * than sent to a generic listener. This object keeps no state of its own; the only shared state is
 * the register and the union each listener carries.
 */
package com.soldalin.read.component.ad.sdk.utils

import android.os.Bundle
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.soldalin.read.common.util.QDConvertUtils
import com.soldalin.read.component.ad.sdk.impl.IQDAdvertSplashCallbackImpl
import com.soldalin.read.component.ad.sdk.impl.IQDAdvertVideoCallbackImpl
import com.soldalin.read.component.ad.sdk.impl.IQDSdkAdResponseListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkCsjExpressAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkCsjFeedAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkCsjGmBannerAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkCsjGmFeedAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkCsjInterstitialAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkFullScreenVideoCsjAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkFullScreenVideoGdtAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkGdtFeedAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkGdtInterstitialAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkRewardVideoCsjAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkRewardVideoGdtAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkSplashCsjAdListener
import com.soldalin.read.component.ad.sdk.impl.IQDSdkSplashGdtAdListener
import com.soldalin.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.soldalin.read.component.ad.sdk.model.QDAdvertUnion
import com.soldalin.read.component.log.LogUtils
import kotlin.jvm.JvmStatic

/**
 * Creates [QDAdvertUnion] objects and platform ad listeners that forward callbacks
 * to the listener registered for the posAdId.
 */
object QDAdvertUnionCreator {

    /**
     * Narrows the registered listener to the splash implementation. It returns null both when
     * nothing is registered for posAdId and when a listener of another type is, so every splash
     * callback below does nothing in either case.
     */
    private fun getSplashSdkListener(posAdId: String): IQDAdvertSplashCallbackImpl? {
        val listener = getSdkListener(posAdId)
        return if (listener != null && listener is IQDAdvertSplashCallbackImpl) {
            listener
        } else {
            null
        }
    }

    /**
     * Same narrowing for video listeners, used by the rewarded and full-screen video callbacks. A
     * generic listener registered under the same posAdId does not receive those events.
     */
    private fun getVideoSdkListener(posAdId: String): IQDAdvertVideoCallbackImpl? {
        val listener = getSdkListener(posAdId)
        return if (listener != null && listener is IQDAdvertVideoCallbackImpl) {
            listener
        } else {
            null
        }
    }

    /**
     * Copies every routing, pricing and limit field from the SDK entry onto a new union. With a
     * null sdk only posAdId, posAdType and directional_make are set, and the rest keep whatever
     * defaults QDAdvertUnion gives them, so callers still get a union when no SDK entry exists.
     */
    @JvmStatic
    fun createUnion(
        sdk: QDAdvertStrategyResponse.QDAdvertSdk?,
        posAdId: String?,
        posAdType: Int,
        directional_make: String?
    ): QDAdvertUnion {
        val advertUnion = QDAdvertUnion()
        advertUnion.posAdId = posAdId
        advertUnion.posAdType = posAdType
        advertUnion.directional_make = directional_make
        if (sdk != null) {
            advertUnion.appId = sdk.media_id
            advertUnion.posId = sdk.position_id
            advertUnion.code = sdk.sdk_code
            advertUnion.style = sdk.style
            advertUnion.style_h = sdk.style_h
            advertUnion.style_v = sdk.style_v
            advertUnion.index = sdk.index
            advertUnion.render_mode = sdk.render_mode
            advertUnion.ad_type = sdk.ad_type
            advertUnion.parallelId = sdk.parallelId
            advertUnion.tactics = sdk.tactics
            advertUnion.tactics_id = sdk.tactics_id
            advertUnion.ecpm = sdk.ecpm
            advertUnion.group = sdk.group
            advertUnion.sub_group = sdk.sub_group
            advertUnion.price_level = sdk.price_level
            advertUnion.freq_id = sdk.freq_id
            advertUnion.mode = sdk.mode
            // The SDK entry's requestCount, fillCount and skipCount are stored under different
            // names as the union's max limits; on the union they are requestMaxLimit, fillMaxLimit
            // and skipMaxLimit.
            advertUnion.requestMaxLimit = sdk.requestCount
            advertUnion.fillMaxLimit = sdk.fillCount
            advertUnion.skipMaxLimit = sdk.skipCount
            advertUnion.priceGroup = sdk.priceGroup
        }
        return advertUnion
    }

    /**
     * Single point of lookup into QDAdvertUnionRegister. Every callback calls this when it fires
     * rather than capturing the listener at creation, so a listener registered after the SDK
     * listener was built still receives later events. Whenever the register returns null, the
     * event is dropped.
     */
    private fun getSdkListener(posAdId: String): IQDSdkAdResponseListener? {
        return QDAdvertUnionRegister.getSdkListener(posAdId)
    }

    /**
     * Csj feed listener. The anonymous object reads posAdId and advertUnion from its base class,
     * and setAdvertUnion is applied to it before it is returned. The result is cast back to the
     * concrete listener type, so setAdvertUnion must return an instance of that type or the cast
     * throws ClassCastException; the same pattern repeats in every create method below.
     */
    fun createCsjAdListener(union: QDAdvertUnion?): IQDSdkCsjFeedAdListener {
        return object : IQDSdkCsjFeedAdListener() {
            /**
             * SDK load errors pass through unchanged with the union. When no listener is
             * registered for posAdId the error is lost, and nothing is logged here.
             */
            override fun onError(code: Int, errorMsg: String) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }

            /**
             * Only the first ad is used. takeIf turns both a null and an empty list into null, so
             * fillFeedAd receives null instead of get(0) throwing IndexOutOfBoundsException. For a
             * list of three ads, only the element at index 0 reaches the union.
             */
            override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onCsjFeedAdLoad(
                        advertUnion.fillFeedAd(
                            list
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                        )
                    )
                }
            }
        }.setAdvertUnion(union) as IQDSdkCsjFeedAdListener
    }

    /**
     * Express variant of the Csj feed listener. Errors follow the same path, but loads arrive as
     * express ads and are reported through onCsjExpressAdLoad.
     */
    fun createCsjExpressAdListener(union: QDAdvertUnion?): IQDSdkCsjExpressAdListener {
        return object : IQDSdkCsjExpressAdListener() {
            /**
             * Express errors take the same route as feed errors, with code and message unchanged.
             */
            override fun onError(code: Int, errorMsg: String) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }

            /**
             * Same first-element rule as the feed listener: a null or empty list yields
             * fillFeedAd(null).
             */
            override fun onNativeExpressAdLoad(list: MutableList<out TTNativeExpressAd>?) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onCsjExpressAdLoad(
                        advertUnion.fillFeedAd(
                            list
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                        )
                    )
                }
            }
        }.setAdvertUnion(union) as IQDSdkCsjExpressAdListener
    }

    /**
     * Csj full-screen video listener. It reports through the video listener type and reuses the
     * reward-video callbacks onCsjRewardVideoLoad and onCsjRewardVideoCache, so the receiving
     * implementation sees full-screen and rewarded Csj videos through the same methods.
     */
    fun createCsjFullScreenVideoAdListener(union: QDAdvertUnion?): IQDSdkFullScreenVideoCsjAdListener {
        return object : IQDSdkFullScreenVideoCsjAdListener() {
            override fun onError(code: Int, errorMsg: String) {
                // Errors are logged at error level before the lookup, so they appear in the log
                // even when no video listener is registered.
                LogUtils.e(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onError. code: $code msg: $errorMsg"
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }

            /**
             * The load event carries only the union; the ad object is passed to a fill method only
             * once it is cached.
             */
            override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onFullScreenVideoAdLoad."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onCsjRewardVideoLoad(advertUnion)
                }
            }

            override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onFullScreenVideoCached."
                )

                // Sets this same object as the ad's interaction listener before the
                // registered-listener check, so the show, bar-click, close and completion
                // overrides below are wired even when nothing was registered at cache time. A null
                // ad skips the call, and fillFullScreenVideoAD then receives null.
                ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onCsjRewardVideoCache(advertUnion.fillFullScreenVideoAD(ttFullScreenVideoAd))
                }
            }

            /**
             * Show, click, close and completion are each forwarded with the union only, and rely
             * on the interaction listener set in onFullScreenVideoCached.
             */
            override fun onAdShow() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onAdShow."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdShow(advertUnion)
                }
            }

            override fun onAdVideoBarClick() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onAdVideoBarClick."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClick(advertUnion)
                }
            }

            /**
             * Close is forwarded as onVideoAdClose whether or not completion was reported first;
             * the receiver has to tell the two cases apart itself.
             */
            override fun onAdClose() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onAdClose."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClose(advertUnion)
                }
            }

            override fun onVideoComplete() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-CSJ-advert onVideoComplete."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdComplete(advertUnion)
                }
            }
        }.setAdvertUnion(union) as IQDSdkFullScreenVideoCsjAdListener
    }

    /**
     * CsjGm banner listener. Error text is wrapped in a fixed label before forwarding; for s =
     * "timeout" the receiver sees "csj gm banner advert onAdFailed :timeout".
     */
    fun createCsjGmBannerAdListener(union: QDAdvertUnion?): IQDSdkCsjGmBannerAdListener {
        return object : IQDSdkCsjGmBannerAdListener() {
            override fun onError(code: Int, s: String) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onSdkAdError(
                        advertUnion, code,
                        "csj gm banner advert onAdFailed :$s"
                    )
                }
            }

            /**
             * Loads are reported as banner ads via fillBannerAd, taking the first element, or
             * null, as in the feed listeners.
             */
            override fun onNativeExpressAdLoad(list: MutableList<out TTNativeExpressAd>?) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onCsjGmBannerAdLoad(
                        advertUnion.fillBannerAd(
                            list
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                        )
                    )
                }
            }
        }.setAdvertUnion(union) as IQDSdkCsjGmBannerAdListener
    }

    /**
     * CsjGm feed variant: like the banner listener, but with its own error label, fillGmFeedAd and
     * onCsjGmFeedAdLoad.
     */
    fun createCsjGmFeedAdListener(union: QDAdvertUnion?): IQDSdkCsjGmFeedAdListener {
        return object : IQDSdkCsjGmFeedAdListener() {
            override fun onError(code: Int, s: String) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onSdkAdError(
                        advertUnion, code,
                        "csj gm advert onAdFailed :$s"
                    )
                }
            }

            /**
             * A null or empty list gives fillGmFeedAd(null); only index 0 is ever used.
             */
            override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onCsjGmFeedAdLoad(
                        advertUnion.fillGmFeedAd(
                            list
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                        )
                    )
                }
            }
        }.setAdvertUnion(union) as IQDSdkCsjGmFeedAdListener
    }

    /**
     * Csj interstitial listener. Unlike the full-screen video listener, it uses the generic
     * listener lookup, so a registered listener of any type receives its events. It also never
     * sets itself as the ad's interaction listener.
     */
    fun createCsjInterstitialAdListener(union: QDAdvertUnion?): IQDSdkCsjInterstitialAdListener {
        return object : IQDSdkCsjInterstitialAdListener() {
            override fun onError(code: Int, errorMsg: String) {
                LogUtils.e(
                    "soldalin",
                    "Interstitial Csj advert onError. code: $code msg: $errorMsg"
                )
                val listener = getSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }

            /**
             * Both the load and the cached callback call fillInterstitialAD with the ad they are
             * given, so the union is filled once per event and the receiver gets a load event
             * followed by a cached event.
             */
            override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i(
                    "soldalin",
                    "Interstitial Csj advert onFullScreenVideoAdLoad."
                )
                // The load goes through the generic listener as onCsjInterstitialAdLoad, not
                // through a video-specific method.
                val listener = getSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onCsjInterstitialAdLoad(advertUnion.fillInterstitialAD(ttFullScreenVideoAd))
                }
            }

            override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i(
                    "soldalin",
                    "Interstitial Csj advert onFullScreenVideoCached."
                )
                val listener = getSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onCsjInterstitialAdCached(advertUnion.fillInterstitialAD(ttFullScreenVideoAd))
                }
            }

            /**
             * The parameterless cached overload is left empty; only the overload that carries the
             * ad reports caching.
             */
            override fun onFullScreenVideoCached() {
            }
        }.setAdvertUnion(union) as IQDSdkCsjInterstitialAdListener
    }

    /**
     * Csj rewarded video listener, routed through the video listener type.
     */
    fun createCsjRewardVideoAdListener(union: QDAdvertUnion?): IQDSdkRewardVideoCsjAdListener {
        return object : IQDSdkRewardVideoCsjAdListener() {
            override fun onError(code: Int, errorMsg: String) {
                LogUtils.e(
                    "soldalin",
                    "RewardVideo Csj advert onError. code: $code msg: $errorMsg"
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }

            /**
             * As with full-screen video, the load event forwards only the union; the ad reaches a
             * fill method at cache time.
             */
            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onRewardVideoAdLoad."
                )

                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onCsjRewardVideoLoad(advertUnion)
                }
            }

            /**
             * The overload without an ad only logs, since there is nothing to fill.
             */
            override fun onRewardVideoCached() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onRewardVideoCached 0."
                )
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onRewardVideoCached."
                )

                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    // Unlike the full-screen listener, this object becomes the ad's interaction
                    // listener only inside the null check. If no video listener is registered when
                    // caching finishes, the show, click, close, completion and reward overrides
                    // below are not wired to this ad.
                    ttRewardVideoAd.setRewardAdInteractionListener(this)
                    listener.onCsjRewardVideoCache(advertUnion.fillRewardVideoAD(ttRewardVideoAd))
                }
            }

            /**
             * Playback events after caching map one to one onto the video listener.
             */
            override fun onAdShow() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onADShow."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdShow(advertUnion)
                }
            }

            override fun onAdVideoBarClick() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onAdVideoBarClick."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClick(advertUnion)
                }
            }

            override fun onAdClose() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onADClose."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClose(advertUnion)
                }
            }

            override fun onVideoComplete() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onVideoComplete."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdComplete(advertUnion)
                }
            }

            /**
             * Playback errors reuse onError with code -1, so they are logged and forwarded to
             * onSdkAdError the same way as load errors. Receivers can tell them apart only by the
             * code and the " onVideoError " message.
             */
            override fun onVideoError() {
                onError(-1, " onVideoError ")
            }

            /**
             * The reward is forwarded only when isRewardValid is true; rewardType and bundle are
             * not consulted.
             */
            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                bundle: Bundle
            ) {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onReward."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null && isRewardValid) {
                    listener.onVideoAdReward(advertUnion)
                }
            }

            /**
             * Skips are logged only; the video listener is not told, so a skip reaches the
             * receiver only through whatever close or completion events follow.
             */
            override fun onSkippedVideo() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Csj advert onSkippedVideo."
                )
            }

            /**
             * Left empty, so reward delivery depends on onRewardArrived alone; rewardVerify and
             * its amount, name and error fields are not read.
             */
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {
            }
        }.setAdvertUnion(union) as IQDSdkRewardVideoCsjAdListener
    }

    /**
     * Csj splash listener, routed through the splash implementation. A splash is treated as filled
     * only after it renders, not when it loads.
     */
    fun createCsjSplashAdListener(union: QDAdvertUnion?): IQDSdkSplashCsjAdListener {
        return object : IQDSdkSplashCsjAdListener() {
            /**
             * Empty: load success alone reports nothing, and the splash ad reaches the
             * implementation from onSplashRenderSuccess.
             */
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            }

            /**
             * A null error becomes code -1. For e.code = 20001 and e.msg = "no ad", the message
             * logged and passed on is "Csj splash advert error : 20001, no ad".
             */
            override fun onSplashLoadFail(e: CSJAdError?) {
                val code = e?.code ?: -1
                val msg: String = if (e != null) e.msg else ""
                val message = "Csj splash advert error : $code, $msg"
                LogUtils.e(message)

                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    impl.displayNoReturnSplashBehavior(
                        advertUnion,
                        code,
                        message
                    )
                }
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                // Sets this object as the splash ad's listener so the show, click and close
                // callbacks below arrive here. This happens before the implementation lookup, so
                // it is done even when no implementation is registered.
                csjSplashAd.setSplashAdListener(this)

                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    // fillSplashAd runs as the argument of displayFillSplashBehavior, so the union
                    // is filled before the fill behaviour and before onCsjFeedAdLoad receives it.
                    impl.displayFillSplashBehavior(advertUnion.fillSplashAd(csjSplashAd))
                    impl.onCsjFeedAdLoad(advertUnion)
                }
            }

            /**
             * Render failures are only logged, with code -1 for a null error. The implementation
             * is not told, so displayNoReturnSplashBehavior is never called on this path.
             */
            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, e: CSJAdError?) {
                val code = e?.code ?: -1
                val msg: String = if (e != null) e.msg else ""
                val message = "Csj splash advert render error : $code, $msg"
                LogUtils.e(message)
            }

            /**
             * interactionType is read for the log line only; the show is reported as a successful
             * display.
             */
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                val ad_type = csjSplashAd.interactionType
                LogUtils.i(
                    "soldalin",
                    "Csj splash advert onAdShow, type %d.", ad_type
                )
                // Unlike clicks, a show triggers no pause or dismissal.
                val splashCsjAdListener = getSplashSdkListener(this.posAdId)
                if (splashCsjAdListener != null) {
                    splashCsjAdListener.displaySuccessSplashBehavior(advertUnion)
                }
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                val ad_type = csjSplashAd.interactionType
                LogUtils.i(
                    "soldalin",
                    "Csj splash advert onAdClicked, type %d.", ad_type
                )

                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    impl.clickSplashBehavior(advertUnion)
                    // The click is recorded first, and then the interaction type decides what
                    // happens to the splash. Types 2 and 3 pause it with argument 2, and any other
                    // type disposes of it through dismissDispose.
                    if (ad_type == 2 || ad_type == 3) {
                        impl.onPause(2)
                    } else {
                        impl.dismissDispose()
                    }
                }
            }

            /**
             * A close_type of 1 is handled as a skip: the skip is recorded and then the splash is
             * dismissed. Every other close type only dismisses, without recording a skip.
             */
            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, close_type: Int) {
                if (close_type == 1) {
                    LogUtils.i(
                        "soldalin",
                        "Csj splash advert onAdSkip."
                    )
                    val impl = getSplashSdkListener(this.posAdId)
                    if (impl != null) {
                        impl.skipSplashBehavior(advertUnion)
                        impl.dismiss()
                    }
                } else {
                    LogUtils.i(
                        "soldalin",
                        "Csj splash advert onSplashAdClose."
                    )
                    val impl = getSplashSdkListener(this.posAdId)
                    // With no splash implementation registered, the ?. call skips dismiss.
                    impl?.dismiss()
                }
            }
        }.setAdvertUnion(union) as IQDSdkSplashCsjAdListener
    }

    /**
     * Gdt feed listener, routed through the generic lookup.
     */
    fun createGdtFeedAdListener(union: QDAdvertUnion?): IQDSdkGdtFeedAdListener {
        return object : IQDSdkGdtFeedAdListener() {
            override fun onNoAD(adError: AdError) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    var code = adError.errorCode
                    val msg = adError.errorMsg
                    // When the SDK reports code 6000 and the message has at least six characters,
                    // the last six characters are tried as a more specific code. For a msg ending
                    // in "102007", 102007 replaces 6000. A tail that
                    // QDConvertUtils.stringSafeToInt reads as 102006 leaves 6000 in place, and a
                    // non-numeric tail makes toInt throw, which is caught so code stays 6000. The
                    // message is forwarded unchanged in every case.
                    if (code == 6000 && !TextUtils.isEmpty(msg) && msg.length >= 6) {
                        val realCode = msg.substring(msg.length - 6)
                        if (!TextUtils.isEmpty(realCode)
                            && QDConvertUtils.stringSafeToInt(realCode) != 102006
                        ) {
                            try {
                                code = realCode.toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    adResponseListener.onSdkAdError(advertUnion, code, msg)
                }
            }

            /**
             * Only the first unified ad is filled; a null or empty list passes null to fillFeedAd.
             */
            override fun onADLoaded(mutableList: MutableList<out NativeUnifiedADData>?) {
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    adResponseListener.onGdtFeedAdLoad(
                        advertUnion.fillFeedAd(
                            mutableList
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                        )
                    )
                }
            }
        }.setAdvertUnion(union) as IQDSdkGdtFeedAdListener
    }

    /**
     * Gdt full-screen video listener, using the video listener type and the Gdt reward-video
     * callbacks.
     */
    fun createGdtFullScreenVideoAdListener(union: QDAdvertUnion?): IQDSdkFullScreenVideoGdtAdListener {
        return object : IQDSdkFullScreenVideoGdtAdListener() {
            /**
             * Receiving the ad is only logged; the load is reported once the video is cached.
             */
            override fun onADReceive() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADReceive."
                )
            }

            override fun onVideoCached() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onVideoCached."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    // Load and cache are both reported here, load first. fullScreenVideoAd, a
                    // base-class property, is filled into the union and sent as the load event,
                    // and then the same union is sent as cached.
                    listener.onGdtRewardVideoLoad(advertUnion.fillFullScreenVideoAD(fullScreenVideoAd))
                    listener.onGdtRewardVideoCache(advertUnion)
                }
            }

            /**
             * Show is reported when the ad opens; onADExposure below only logs.
             */
            override fun onADOpened() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADOpened."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdShow(advertUnion)
                }
            }

            override fun onADExposure() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADExposure."
                )
            }

            /**
             * Clicks, closes and completion each map one to one onto the video listener.
             */
            override fun onADClicked() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADClicked."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClick(advertUnion)
                }
            }

            override fun onADClosed() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADClosed."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClose(advertUnion)
                }
            }

            override fun onVideoComplete() {
                LogUtils.i(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onVideoComplete."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdComplete(advertUnion)
                }
            }

            /**
             * Errors are logged and forwarded with the SDK's code and message unchanged.
             */
            override fun onADError(code: Int, errorMsg: String) {
                LogUtils.e(
                    "soldalin",
                    "FullScreenVideo-Gdt-advert onADError. code: $code msg: $errorMsg"
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, code, errorMsg)
                }
            }
        }.setAdvertUnion(union) as IQDSdkFullScreenVideoGdtAdListener
    }

    /**
     * Gdt interstitial listener. Load and no-fill go to the registered listener, while render,
     * exposure, click and close go to the union's gdtInterstitialCallback, and only when
     * isGdtInterstitialAD is set and that callback is non-null.
     */
    fun createGdtInterstitialAdListener(union: QDAdvertUnion?): IQDSdkGdtInterstitialAdListener {
        return object : IQDSdkGdtInterstitialAdListener() {
            override fun onRenderSuccess() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onRenderSuccess."
                )
                val adResponseListener = getSdkListener(this.posAdId)
                if (adResponseListener != null) {
                    // interstitialAD comes from the base listener class. It is filled into the
                    // union and reported as loaded on render success, not on onADReceive.
                    adResponseListener.onGdtInterstitialAdLoad(advertUnion.fillInterstitialAD(interstitialAD))
                }
                // This check runs after the fill and regardless of whether a registered listener
                // was found, so the union's own callback hears of the render even when nothing is
                // registered.
                if (advertUnion.isGdtInterstitialAD && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADRenderSuccess(advertUnion)
                }
            }

            /**
             * A render failure reaches only gdtInterstitialCallback; the registered listener gets
             * no error for it.
             */
            override fun onRenderFail() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onRenderFail."
                )
                if (advertUnion.isGdtInterstitialAD && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADRenderFail(advertUnion)
                }
            }

            /**
             * Receiving, caching, leaving the application and opening are only logged for
             * interstitials, because the load is reported on render success instead.
             */
            override fun onADReceive() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADReceive."
                )
            }

            override fun onVideoCached() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onVideoCached."
                )
            }

            /**
             * Exposure reaches gdtInterstitialCallback only, under the same two conditions as
             * render.
             */
            override fun onADExposure() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADExposure."
                )
                if (advertUnion.isGdtInterstitialAD && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADExposure(advertUnion)
                }
            }

            /**
             * Clicks likewise go only to gdtInterstitialCallback.
             */
            override fun onADClicked() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADClicked."
                )
                if (advertUnion.isGdtInterstitialAD && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADClicked(advertUnion)
                }
            }

            override fun onADLeftApplication() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADLeftApplication."
                )
            }

            override fun onADOpened() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADOpened."
                )
            }

            /**
             * Closing is reported only through gdtInterstitialCallback.
             */
            override fun onADClosed() {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onADClosed."
                )
                if (advertUnion.isGdtInterstitialAD && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADClosed(advertUnion)
                }
            }

            /**
             * No-fill is logged at info level rather than error, then forwarded unchanged to the
             * registered listener. Unlike the Gdt feed listener, a 6000 code is not rewritten
             * here.
             */
            override fun onNoAD(adError: AdError) {
                LogUtils.i(
                    "soldalin",
                    "Interstitial GDT advert onError. code: " + adError.errorCode + " msg: " + adError.errorMsg
                )
                val listener = getSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, adError.errorCode, adError.errorMsg)
                }
            }
        }.setAdvertUnion(union) as IQDSdkGdtInterstitialAdListener
    }

    /**
     * Gdt rewarded video listener. It mirrors the Gdt full-screen listener but fills
     * rewardVideoAD.
     */
    fun createGdtRewardVideoAdListener(union: QDAdvertUnion?): IQDSdkRewardVideoGdtAdListener {
        return object : IQDSdkRewardVideoGdtAdListener() {
            /**
             * The load is only logged; the ad is reported once cached.
             */
            override fun onADLoad() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onADLoad."
                )
            }

            override fun onVideoCached() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onVideoCached."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    // rewardVideoAD, a base-class property, is filled and sent as the load event,
                    // and then the union is reported as cached, in that order.
                    listener.onGdtRewardVideoLoad(advertUnion.fillRewardVideoAD(rewardVideoAD))
                    listener.onGdtRewardVideoCache(advertUnion)
                }
            }

            override fun onADShow() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onADShow."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdShow(advertUnion)
                }
            }

            /**
             * Exposure only logs, because the show was already reported from onADShow.
             */
            override fun onADExpose() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onADExpose."
                )
            }

            // 该方法：广告已经被点击。
            override fun onADClick() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onADClick."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClick(advertUnion)
                }
            }

            // 该方法：广告展现过程中出错
            override fun onError(adError: AdError) {
                LogUtils.e(
                    "soldalin",
                    "RewardVideo Gdt advert onError. code: " + adError.errorCode + " msg: " + adError.getErrorMsg()
                )
                // Errors reach onSdkAdError with the SDK's code and message, the same entry point
                // used for load errors.
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onSdkAdError(advertUnion, adError.errorCode, adError.getErrorMsg())
                }
            }

            /**
             * Close is forwarded as onVideoAdClose with the union only.
             */
            override fun onADClose() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onADClose."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdClose(advertUnion)
                }
            }

            /**
             * Every reward callback is forwarded. The map is not read, so unlike the Csj listener
             * there is no validity check here.
             */
            override fun onReward(map: Map<String, Any>) {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onReward."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdReward(advertUnion)
                }
            }

            /**
             * Completion is forwarded independently of reward; a receiver may get either without
             * the other.
             */
            override fun onVideoComplete() {
                LogUtils.i(
                    "soldalin",
                    "RewardVideo Gdt advert onVideoComplete."
                )
                val listener = getVideoSdkListener(this.posAdId)
                if (listener != null) {
                    listener.onVideoAdComplete(advertUnion)
                }
            }
        }.setAdvertUnion(union) as IQDSdkRewardVideoGdtAdListener
    }

    /**
     * Gdt splash listener. Here a splash counts as filled when it loads, and presentation, click
     * and dismissal are reported through the splash implementation.
     */
    fun createGdtSplashAdListener(union: QDAdvertUnion?): IQDSdkSplashGdtAdListener {
        return object : IQDSdkSplashGdtAdListener() {
            override fun onADLoaded(expireTimestamp: Long) {
                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    // The order differs from the Csj splash: the filled union goes to
                    // onGdtFeedAdLoad first, and displayFillSplashBehavior receives the union
                    // afterwards. expireTimestamp is not used.
                    impl.onGdtFeedAdLoad(advertUnion.fillSplashAd(splashAD))
                    impl.displayFillSplashBehavior(advertUnion)
                }
            }

            override fun onADClicked() {
                LogUtils.i("soldalin", "Splash advert onADClicked")
                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    // The click is recorded and the splash paused with argument 7 on every click,
                    // with no branch on interaction type as in the Csj listener.
                    impl.clickSplashBehavior(advertUnion)
                    impl.onPause(7)
                }
            }

            override fun onADPresent() {
                LogUtils.i("soldalin", "Splash gdt advert SplashADPresent")
                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    // Any exception from reporting the display or hiding the skip view is logged
                    // and ends in dismiss, so it does not propagate into the SDK callback.
                    try {
                        LogUtils.i("soldalin", "Splash gdt advert onADPresent")
                        impl.displaySuccessSplashBehavior(advertUnion)
                        impl.setSkipViewVisibility(false)
                    } catch (e: Exception) {
                        LogUtils.e("soldalin", "Splash advert onADPresent error, the message: ${e.message}")
                        impl.dismiss()
                    }
                }
            }

            override fun onADTick(millisUntilFinished: Long) {
                getSplashSdkListener(this.posAdId)
            }

            /**
             * The skip view is hidden before the splash is dismissed.
             */
            override fun onADDismissed() {
                LogUtils.i("soldalin", "Splash gdt advert onADDismissed")
                val impl = getSplashSdkListener(this.posAdId)
                if (impl != null) {
                    impl.setSkipViewVisibility(false)
                    impl.dismiss()
                }
            }

            override fun onNoAD(adError: AdError) {
                val errorCode = adError.errorCode
                val errorMsg = adError.errorMsg
                // With errorCode 4001 and errorMsg "no fill", the result is "Splash advert
                // LoadSplashADFail, eCode=4001, errorMsg=no fill", which is logged at info level
                // and passed on.
                val message =
                    String.format("Splash advert LoadSplashADFail, eCode=%d, errorMsg=%s", errorCode, errorMsg)
                LogUtils.i(message)
                val splashGdtAdListener = getSplashSdkListener(this.posAdId)
                if (splashGdtAdListener != null) {
                    try {
                        // The no-fill behaviour is posted through getMainThreadHandler() instead
                        // of running inside the SDK callback. The try covers only the posting, so
                        // an exception thrown later by displayNoReturnSplashBehavior is not caught
                        // here.
                        getMainThreadHandler().post { splashGdtAdListener.displayNoReturnSplashBehavior(advertUnion, adError.errorCode, message) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.setAdvertUnion(union) as IQDSdkSplashGdtAdListener
    }
}
