/*
 * Builds QDAdvertUnion records from a strategy's SDK entry, and creates listener objects that pass
 * CSJ (com.bytedance.sdk.openadsdk) and GDT (com.qq.e) ad SDK callbacks on to the app's own
 * response listeners. Each factory returns an anonymous listener subclass bound to a union through
 * setAdvertUnion. On every callback that forwards anything, the listener looks up the response
 * listener registered under posAdId in QDAdvertUnionRegister. If none is registered at that
 * moment, the event is only logged or dropped. Load and cache callbacks first store the SDK ad
 * object in the union (fillFeedAd, fillSplashAd and the like) and then hand that union onward.
 * Splash and video callbacks also narrow the registered listener to the splash or video callback
 * type, so a listener of another type receives nothing.
 */
package com.jalrevo.read.component.ad.sdk.utils

import android.os.Bundle
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalrevo.read.common.util.QDConvertUtils
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSplashCallbackImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertVideoCallbackImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkAdResponseListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkCsjExpressAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkCsjFeedAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkCsjGmBannerAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkCsjGmFeedAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkCsjInterstitialAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkFullScreenVideoCsjAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkFullScreenVideoGdtAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtFeedAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkRewardVideoCsjAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkRewardVideoGdtAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkSplashCsjAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkSplashGdtAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.log.LogUtils
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

object QDAdvertUnionCreator {
    /**
     * Copies the position id, position type and directional_make in every case. All other fields
     * are taken from sdk only when it is non-null. A null sdk therefore yields a union whose
     * remaining fields keep whatever defaults QDAdvertUnion gives them. The result is a new object
     * on each call, so changing one union never affects another.
     */
    @JvmStatic
    fun createUnion(sdk: QDAdvertStrategyResponse.QDAdvertSdk?, posAdId: String?, posAdType: Int, directional_make: String?): QDAdvertUnion {
        return QDAdvertUnion().also { union ->
            union.posAdId = posAdId
            union.posAdType = posAdType
            union.directional_make = directional_make

            if (sdk != null) {
                union.appId = sdk.media_id
                union.posId = sdk.position_id
                union.code = sdk.sdk_code
                union.style = sdk.style
                union.style_h = sdk.style_h
                union.style_v = sdk.style_v
                union.index = sdk.index
                union.render_mode = sdk.render_mode
                union.ad_type = sdk.ad_type
                union.parallelId = sdk.parallelId
                union.tactics = sdk.tactics
                union.tactics_id = sdk.tactics_id
                union.ecpm = sdk.ecpm
                union.group = sdk.group
                union.sub_group = sdk.sub_group
                union.price_level = sdk.price_level
                union.freq_id = sdk.freq_id
                union.mode = sdk.mode
                // The SDK's requestCount, fillCount and skipCount are stored under different
                // names, as the union's request, fill and skip max limits.
                union.requestMaxLimit = sdk.requestCount
                union.fillMaxLimit = sdk.fillCount
                union.skipMaxLimit = sdk.skipCount
                union.priceGroup = sdk.priceGroup
            }
        }
    }

    /**
     * Returns null both when nothing is registered for s and when the registered listener is not a
     * splash callback. Splash callbacks below therefore skip their work silently in either case.
     */
    private fun getSplashSdkListener(s: String?): IQDAdvertSplashCallbackImpl? {
        val listener = getSdkListener(s)
        return if (listener is IQDAdvertSplashCallbackImpl) listener else null
    }

    /**
     * Same narrowing as the splash variant, but for video callbacks. A plain response listener
     * registered under the id is treated as absent here.
     */
    private fun getVideoSdkListener(s: String?): IQDAdvertVideoCallbackImpl? {
        val listener = getSdkListener(s)
        return if (listener is IQDAdvertVideoCallbackImpl) listener else null
    }

    /**
     * Only the first feed ad is used. A list of three ads passes list[0] to fillFeedAd. A null or
     * empty list passes null, and onCsjFeedAdLoad is still called, so an empty fill reaches the
     * listener as a load with no ad in the union.
     */
    fun createCsjAdListener(union: QDAdvertUnion?): IQDSdkCsjFeedAdListener {
        return object : IQDSdkCsjFeedAdListener() {
            override fun onError(i: Int, errorMsg: String) {
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                val listener = getSdkListener(posAdId)
                listener?.onCsjFeedAdLoad(advertUnion.fillFeedAd(if (!list.isNullOrEmpty()) list[0] else null))
            }
        }.setAdvertUnion(union) as IQDSdkCsjFeedAdListener
    }

    /**
     * Express ads follow the same first-element rule as feed ads and are stored through fillFeedAd
     * as well. An empty list still produces an onCsjExpressAdLoad call with null filled in.
     */
    fun createCsjExpressAdListener(union: QDAdvertUnion?): IQDSdkCsjExpressAdListener {
        return object : IQDSdkCsjExpressAdListener() {
            override fun onError(i: Int, errorMsg: String) {
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
                val listener = getSdkListener(posAdId)
                listener?.onCsjExpressAdLoad(advertUnion.fillFeedAd(if (!list.isNullOrEmpty()) list[0] else null))
            }
        }.setAdvertUnion(union) as IQDSdkCsjExpressAdListener
    }

    /**
     * Every event goes only to a video listener. The ad object is placed in the union at cache
     * time, not at load time.
     */
    fun createCsjFullScreenVideoAdListener(union: QDAdvertUnion?): IQDSdkFullScreenVideoCsjAdListener {
        return object : IQDSdkFullScreenVideoCsjAdListener() {
            override fun onAdClose() {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onAdClose.")
                getVideoSdkListener(posAdId)?.onVideoAdClose(advertUnion)
            }

            override fun onAdShow() {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onAdShow.")
                getVideoSdkListener(posAdId)?.onVideoAdShow(advertUnion)
            }

            override fun onAdVideoBarClick() {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onAdVideoBarClick.")
                getVideoSdkListener(posAdId)?.onVideoAdClick(advertUnion)
            }

            override fun onError(i: Int, errorMsg: String) {
                LogUtils.e("mile", "FullScreenVideo-CSJ-advert onError. code: $i msg: $errorMsg")
                val listener = getVideoSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            /**
             * The load event forwards the union without the TTFullScreenVideoAd, so the receiver
             * cannot rely on the ad being stored until the cache callback follows.
             */
            override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onFullScreenVideoAdLoad.")
                val listener = getVideoSdkListener(posAdId)
                listener?.onCsjRewardVideoLoad(advertUnion)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onFullScreenVideoCached.")
                // Registers this object as the ad's interaction listener, so show, close, bar
                // click and completion events arrive back here. A null ad skips the registration,
                // but the cache event is still forwarded with null passed to
                // fillFullScreenVideoAD.
                ad?.setFullScreenVideoAdInteractionListener(this)
                val listener = getVideoSdkListener(posAdId)
                listener?.onCsjRewardVideoCache(advertUnion.fillFullScreenVideoAD(ad))
            }

            override fun onVideoComplete() {
                LogUtils.i("mile", "FullScreenVideo-CSJ-advert onVideoComplete.")
                getVideoSdkListener(posAdId)?.onVideoAdComplete(advertUnion)
            }
        }.setAdvertUnion(union) as IQDSdkFullScreenVideoCsjAdListener
    }

    /**
     * Banner errors are forwarded with a fixed prefix in front of the SDK message. Loads keep only
     * the first express ad and store it through fillBannerAd. An empty list stores null.
     */
    fun createCsjGmBannerAdListener(union: QDAdvertUnion?): IQDSdkCsjGmBannerAdListener {
        return object : IQDSdkCsjGmBannerAdListener() {
            override fun onError(i: Int, s: String) {
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, "csj gm banner advert onAdFailed :$s")
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
                val listener = getSdkListener(posAdId)
                listener?.onCsjGmBannerAdLoad(advertUnion.fillBannerAd(if (!list.isNullOrEmpty()) list[0] else null))
            }
        }.setAdvertUnion(union) as IQDSdkCsjGmBannerAdListener
    }

    /**
     * Same first-element rule as the other feed listeners, but the ad is stored through
     * fillGmFeedAd. The error message gets its own prefix.
     */
    fun createCsjGmFeedAdListener(union: QDAdvertUnion?): IQDSdkCsjGmFeedAdListener {
        return object : IQDSdkCsjGmFeedAdListener() {
            override fun onError(i: Int, s: String) {
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, "csj gm advert onAdFailed :$s")
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                val listener = getSdkListener(posAdId)
                listener?.onCsjGmFeedAdLoad(advertUnion.fillGmFeedAd(if (!list.isNullOrEmpty()) list[0] else null))
            }
        }.setAdvertUnion(union) as IQDSdkCsjGmFeedAdListener
    }

    /**
     * Unlike the video listeners, this uses the general response listener, so no video callback
     * type is required.
     */
    fun createCsjInterstitialAdListener(union: QDAdvertUnion?): IQDSdkCsjInterstitialAdListener {
        return object : IQDSdkCsjInterstitialAdListener() {
            override fun onError(i: Int, errorMsg: String) {
                LogUtils.e("mile", "Interstitial Csj advert onError. code: $i msg: $errorMsg")
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i("mile", "Interstitial Csj advert onFullScreenVideoAdLoad.")
                val listener = getSdkListener(posAdId)
                // Both the load and the cached callbacks store the same ad object through
                // fillInterstitialAD. A receiver can get two notifications carrying the same
                // union.
                listener?.onCsjInterstitialAdLoad(advertUnion.fillInterstitialAD(ttFullScreenVideoAd))
            }

            override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils.i("mile", "Interstitial Csj advert onFullScreenVideoCached.")
                val listener = getSdkListener(posAdId)
                listener?.onCsjInterstitialAdCached(advertUnion.fillInterstitialAD(ttFullScreenVideoAd))
            }

            /**
             * The argument-less cache overload is ignored. Only the overload that carries the ad
             * forwards anything.
             */
            override fun onFullScreenVideoCached() {}
        }.setAdvertUnion(union) as IQDSdkCsjInterstitialAdListener
    }

    /**
     * Lifecycle events for rewarded video go to the video listener registered under posAdId. Load
     * and cache are reported separately, and the ad object is attached only at cache time.
     */
    fun createCsjRewardVideoAdListener(union: QDAdvertUnion?): IQDSdkRewardVideoCsjAdListener {
        return object : IQDSdkRewardVideoCsjAdListener() {
            override fun onAdClose() {
                LogUtils.i("mile", "RewardVideo Csj advert onADClose.")
                getVideoSdkListener(posAdId)?.onVideoAdClose(advertUnion)
            }

            override fun onAdShow() {
                LogUtils.i("mile", "RewardVideo Csj advert onADShow.")
                getVideoSdkListener(posAdId)?.onVideoAdShow(advertUnion)
            }

            override fun onAdVideoBarClick() {
                LogUtils.i("mile", "RewardVideo Csj advert onAdVideoBarClick.")
                getVideoSdkListener(posAdId)?.onVideoAdClick(advertUnion)
            }

            override fun onError(i: Int, errorMsg: String) {
                LogUtils.e("mile", "RewardVideo Csj advert onError. code: $i msg: $errorMsg")
                val listener = getVideoSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            override fun onRewardArrived(isReward: Boolean, rewardType: Int, bundle: Bundle) {
                LogUtils.i("mile", "RewardVideo Csj advert onReward.")
                // A reward is forwarded only when isReward is true. rewardType and the bundle are
                // not read. A false flag is logged and goes no further.
                if (isReward) getVideoSdkListener(posAdId)?.onVideoAdReward(advertUnion)
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                LogUtils.i("mile", "RewardVideo Csj advert onRewardVideoAdLoad.")
                val listener = getVideoSdkListener(posAdId)
                listener?.onCsjRewardVideoLoad(advertUnion)
            }

            /**
             * This no-argument overload only logs. The overload below, which receives the ad, does
             * the filling and forwarding.
             */
            override fun onRewardVideoCached() {
                LogUtils.i("mile", "RewardVideo Csj advert onRewardVideoCached 0.")
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                LogUtils.i("mile", "RewardVideo Csj advert onRewardVideoCached.")
                val listener = getVideoSdkListener(posAdId)
                // The interaction listener is attached to the ad only when a video listener is
                // registered. If none is registered, the cached ad gets no interaction listener,
                // and later show, close or reward events will not come back through this object.
                if (listener != null) {
                    ttRewardVideoAd.setRewardAdInteractionListener(this)
                    listener.onCsjRewardVideoCache(advertUnion.fillRewardVideoAD(ttRewardVideoAd))
                }
            }

            override fun onSkippedVideo() {
                LogUtils.i("mile", "RewardVideo Csj advert onSkippedVideo.")
            }

            override fun onVideoComplete() {
                LogUtils.i("mile", "RewardVideo Csj advert onVideoComplete.")
                getVideoSdkListener(posAdId)?.onVideoAdComplete(advertUnion)
            }

            override fun onVideoError() {
                // Routed through onError with code -1, so a playback error is logged and reaches
                // onSdkAdError just like a load error.
                onError(-1, " onVideoError ")
            }

            /**
             * Left empty; rewards reach the app only through onRewardArrived.
             */
            override fun onRewardVerify(verify: Boolean, amount: Int, rewardName: String, errorCode: Int, errorMsg: String) {}
        }.setAdvertUnion(union) as IQDSdkRewardVideoCsjAdListener
    }

    /**
     * Callbacks are translated into splash behaviours. This object is attached to the CSJSplashAd
     * only after render succeeds, so click, close and show callbacks arrive only for a rendered
     * ad.
     */
    fun createCsjSplashAdListener(union: QDAdvertUnion?): IQDSdkSplashCsjAdListener {
        return object : IQDSdkSplashCsjAdListener() {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                val interactionType = csjSplashAd.interactionType
                LogUtils.i("mile", "Csj splash advert onAdClicked, type %d.", interactionType)
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    splashListener.clickSplashBehavior(advertUnion)
                    // The click is recorded first, then the interaction type picks the follow-up.
                    // Type 2 or 3 calls onPause(2). Any other value, for example 4, calls
                    // dismissDispose instead.
                    if (interactionType == 2 || interactionType == 3)
                        splashListener.onPause(2)
                    else
                        splashListener.dismissDispose()
                }
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, i: Int) {
                // A close type of 1 records a skip and then dismisses. Any other close type only
                // dismisses, without recording a skip.
                if (i == 1) {
                    LogUtils.i("mile", "Csj splash advert onAdSkip.")
                    val splashListener = getSplashSdkListener(posAdId)
                    if (splashListener != null) {
                        splashListener.skipSplashBehavior(advertUnion)
                        splashListener.dismiss()
                    }
                } else {
                    LogUtils.i("mile", "Csj splash advert onSplashAdClose.")
                    getSplashSdkListener(posAdId)?.dismiss()
                }
            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                LogUtils.i("mile", "Csj splash advert onAdShow, type %d.", csjSplashAd.interactionType)
                getSplashSdkListener(posAdId)?.displaySuccessSplashBehavior(advertUnion)
            }

            override fun onSplashLoadFail(e: CSJAdError?) {
                // A null error falls back to code -1 and an empty message. The forwarded text then
                // reads "Csj splash advert error : -1, ".
                val code: Int
                val msg: String
                if (e != null) {
                    code = e.code
                    msg = e.msg
                } else {
                    code = -1
                    msg = ""
                }
                val errMsg = "Csj splash advert error : $code, $msg"
                LogUtils.e(errMsg)
                getSplashSdkListener(posAdId)?.displayNoReturnSplashBehavior(advertUnion, code, errMsg)
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, e: CSJAdError?) {
                val code: Int
                val msg: String
                if (e != null) {
                    code = e.code
                    msg = e.msg
                } else {
                    code = -1
                    msg = ""
                }
                // A render failure is only logged. No listener is told, so the splash flow gets no
                // failure callback from this path.
                LogUtils.e("Csj splash advert render error : $code, $msg")
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                // Registering this object on the rendered ad is what makes the later click, close
                // and show callbacks reach this object.
                csjSplashAd.setSplashAdListener(this)
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    // The ad is stored in the union and the fill behaviour is shown before
                    // onCsjFeedAdLoad is called with that same union.
                    splashListener.displayFillSplashBehavior(advertUnion.fillSplashAd(csjSplashAd))
                    splashListener.onCsjFeedAdLoad(advertUnion)
                }
            }

            /**
             * Load success is deliberately left empty; the ad is handled once it has rendered.
             */
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {}
        }.setAdvertUnion(union) as IQDSdkSplashCsjAdListener
    }

    /**
     * Only the first native ad is kept. A null or empty list still calls onGdtFeedAdLoad with null
     * stored through fillFeedAd.
     */
    fun createGdtFeedAdListener(union: QDAdvertUnion?): IQDSdkGdtFeedAdListener {
        return object : IQDSdkGdtFeedAdListener() {
            override fun onADLoaded(list: List<NativeUnifiedADData>?) {
                val listener = getSdkListener(posAdId)
                listener?.onGdtFeedAdLoad(advertUnion.fillFeedAd(if (!list.isNullOrEmpty()) list[0] else null))
            }

            override fun onNoAD(adError: AdError) {
                val listener = getSdkListener(posAdId)
                if (listener != null) {
                    var errorCode = adError.errorCode
                    val errorMsg = adError.errorMsg
                    // For code 6000, the last six characters of the message replace the code. A
                    // message ending in "102001" yields 102001. A message ending in "102006" keeps
                    // 6000. A non-numeric tail makes parseInt throw; the exception is printed and
                    // 6000 is kept. Messages shorter than six characters are passed through
                    // unchanged.
                    if (errorCode == 6000 && !TextUtils.isEmpty(errorMsg) && errorMsg.length >= 6) {
                        val sn = errorMsg!!.substring(errorMsg.length - 6)
                        if (!TextUtils.isEmpty(sn) && QDConvertUtils.stringSafeToInt(sn) != 102006) {
                            try {
                                errorCode = Integer.parseInt(sn)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                    listener.onSdkAdError(advertUnion, errorCode, errorMsg)
                }
            }
        }.setAdvertUnion(union) as IQDSdkGdtFeedAdListener
    }

    /**
     * At the GDT full-screen cache point, the load and cache events are both reported. Exposure
     * and receive are logged only, and show is reported at onADOpened.
     */
    fun createGdtFullScreenVideoAdListener(union: QDAdvertUnion?): IQDSdkFullScreenVideoGdtAdListener {
        return object : IQDSdkFullScreenVideoGdtAdListener() {
            override fun onADClicked() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADClicked.")
                getVideoSdkListener(posAdId)?.onVideoAdClick(advertUnion)
            }

            override fun onADClosed() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADClosed.")
                getVideoSdkListener(posAdId)?.onVideoAdClose(advertUnion)
            }

            override fun onADError(i: Int, errorMsg: String) {
                LogUtils.e("mile", "FullScreenVideo-Gdt-advert onADError. code: $i msg: $errorMsg")
                val listener = getVideoSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, i, errorMsg)
            }

            override fun onADExposure() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADExposure.")
            }

            override fun onADOpened() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADOpened.")
                getVideoSdkListener(posAdId)?.onVideoAdShow(advertUnion)
            }

            override fun onADReceive() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onADReceive.")
            }

            override fun onVideoCached() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoCached.")
                val listener = getVideoSdkListener(posAdId)
                if (listener != null) {
                    // Load is reported before cache, and only here. The union is filled with the
                    // listener's fullScreenVideoAd before either call.
                    listener.onGdtRewardVideoLoad(advertUnion.fillFullScreenVideoAD(fullScreenVideoAd))
                    listener.onGdtRewardVideoCache(advertUnion)
                }
            }

            override fun onVideoComplete() {
                LogUtils.i("mile", "FullScreenVideo-Gdt-advert onVideoComplete.")
                getVideoSdkListener(posAdId)?.onVideoAdComplete(advertUnion)
            }
        }.setAdvertUnion(union) as IQDSdkFullScreenVideoGdtAdListener
    }

    /**
     * The no-ad and render-success events go to the registered response listener. Render fail,
     * exposure, click and close go only to the union's own gdtInterstitialCallback, and only when
     * the union is a GDT interstitial with that callback set.
     */
    fun createGdtInterstitialAdListener(union: QDAdvertUnion?): IQDSdkGdtInterstitialAdListener {
        return object : IQDSdkGdtInterstitialAdListener() {
            override fun onNoAD(adError: AdError) {
                // Unlike the other error paths in this file, the failure is logged at info level
                // before being forwarded.
                LogUtils.i("mile", "Interstitial GDT advert onError. code: ${adError.errorCode} msg: ${adError.errorMsg}")
                val listener = getSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, adError.errorCode, adError.errorMsg)
            }

            override fun onADReceive() {
                LogUtils.i("mile", "Interstitial GDT advert onADReceive.")
            }

            override fun onVideoCached() {
                LogUtils.i("mile", "Interstitial GDT advert onVideoCached.")
            }

            override fun onRenderSuccess() {
                LogUtils.i("mile", "Interstitial GDT advert onRenderSuccess.")
                val listener = getSdkListener(posAdId)
                // The response listener gets the union filled with interstitialAD first. The
                // union's own render-success callback is then called, if present, with that same
                // union.
                listener?.onGdtInterstitialAdLoad(advertUnion.fillInterstitialAD(interstitialAD))
                if (advertUnion.isGdtInterstitialAD() && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADRenderSuccess(advertUnion)
                }
            }

            override fun onRenderFail() {
                LogUtils.i("mile", "Interstitial GDT advert onRenderFail.")
                if (advertUnion.isGdtInterstitialAD() && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADRenderFail(advertUnion)
                }
            }

            override fun onADExposure() {
                LogUtils.i("mile", "Interstitial GDT advert onADExposure.")
                if (advertUnion.isGdtInterstitialAD() && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADExposure(advertUnion)
                }
            }

            override fun onADClicked() {
                LogUtils.i("mile", "Interstitial GDT advert onADClicked.")
                if (advertUnion.isGdtInterstitialAD() && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADClicked(advertUnion)
                }
            }

            override fun onADLeftApplication() {
                LogUtils.i("mile", "Interstitial GDT advert onADLeftApplication.")
            }

            override fun onADOpened() {
                LogUtils.i("mile", "Interstitial GDT advert onADOpened.")
            }

            override fun onADClosed() {
                LogUtils.i("mile", "Interstitial GDT advert onADClosed.")
                if (advertUnion.isGdtInterstitialAD() && advertUnion.gdtInterstitialCallback != null) {
                    advertUnion.gdtInterstitialCallback.onInterstitialADClosed(advertUnion)
                }
            }
        }.setAdvertUnion(union) as IQDSdkGdtInterstitialAdListener
    }

    /**
     * At the GDT rewarded-video cache point, the load and cache events are both reported. onReward
     * forwards every call without checking any flag or reading the map, unlike the CSJ path, which
     * checks isReward.
     */
    fun createGdtRewardVideoAdListener(union: QDAdvertUnion?): IQDSdkRewardVideoGdtAdListener {
        return object : IQDSdkRewardVideoGdtAdListener() {
            override fun onADClick() {
                LogUtils.i("mile", "RewardVideo Gdt advert onADClick.")
                getVideoSdkListener(posAdId)?.onVideoAdClick(advertUnion)
            }

            override fun onADClose() {
                LogUtils.i("mile", "RewardVideo Gdt advert onADClose.")
                getVideoSdkListener(posAdId)?.onVideoAdClose(advertUnion)
            }

            override fun onADExpose() {
                LogUtils.i("mile", "RewardVideo Gdt advert onADExpose.")
            }

            override fun onADLoad() {
                LogUtils.i("mile", "RewardVideo Gdt advert onADLoad.")
            }

            override fun onADShow() {
                LogUtils.i("mile", "RewardVideo Gdt advert onADShow.")
                getVideoSdkListener(posAdId)?.onVideoAdShow(advertUnion)
            }

            override fun onError(adError: AdError) {
                LogUtils.e("mile", "RewardVideo Gdt advert onError. code: ${adError.errorCode} msg: ${adError.errorMsg}")
                val listener = getVideoSdkListener(posAdId)
                listener?.onSdkAdError(advertUnion, adError.errorCode, adError.errorMsg)
            }

            override fun onReward(map: Map<String, Any>) {
                LogUtils.i("mile", "RewardVideo Gdt advert onReward.")
                getVideoSdkListener(posAdId)?.onVideoAdReward(advertUnion)
            }

            override fun onVideoCached() {
                LogUtils.i("mile", "RewardVideo Gdt advert onVideoCached.")
                val listener = getVideoSdkListener(posAdId)
                if (listener != null) {
                    // The union is filled with the listener's rewardVideoAD, then load and cache
                    // are reported in that order.
                    listener.onGdtRewardVideoLoad(advertUnion.fillRewardVideoAD(rewardVideoAD))
                    listener.onGdtRewardVideoCache(advertUnion)
                }
            }

            override fun onVideoComplete() {
                LogUtils.i("mile", "RewardVideo Gdt advert onVideoComplete.")
                getVideoSdkListener(posAdId)?.onVideoAdComplete(advertUnion)
            }
        }.setAdvertUnion(union) as IQDSdkRewardVideoGdtAdListener
    }

    /**
     * GDT splash callbacks are translated into splash behaviours. The failure path is posted to
     * the main thread, while the other callbacks call the listener directly.
     */
    fun createGdtSplashAdListener(union: QDAdvertUnion?): IQDSdkSplashGdtAdListener {
        return object : IQDSdkSplashGdtAdListener() {
            override fun onADClicked() {
                LogUtils.i("mile", "Splash advert onADClicked")
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    splashListener.clickSplashBehavior(advertUnion)
                    // After recording the click, the splash is paused with argument 7, where the
                    // CSJ path uses 2 or dismisses.
                    splashListener.onPause(7)
                }
            }

            override fun onADDismissed() {
                LogUtils.i("mile", "Splash gdt advert onADDismissed")
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    // The skip view is hidden before the splash is dismissed.
                    splashListener.setSkipViewVisibility(false)
                    splashListener.dismiss()
                }
            }

            override fun onADLoaded(l: Long) {
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    // The order here is the reverse of the CSJ path. The filled union goes to
                    // onGdtFeedAdLoad first, and the fill behaviour is shown second.
                    splashListener.onGdtFeedAdLoad(advertUnion.fillSplashAd(splashAD))
                    splashListener.displayFillSplashBehavior(advertUnion)
                }
            }

            override fun onADPresent() {
                LogUtils.i("mile", "Splash gdt advert SplashADPresent")
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    // If recording the display or hiding the skip view throws, the error is logged
                    // and the splash is dismissed, so the screen does not stay on a failed splash.
                    try {
                        LogUtils.i("mile", "Splash gdt advert onADPresent")
                        splashListener.displaySuccessSplashBehavior(advertUnion)
                        splashListener.setSkipViewVisibility(false)
                    } catch (e: Exception) {
                        LogUtils.e("mile", "Splash advert onADPresent error, the message: ${e.message}")
                        splashListener.dismiss()
                    }
                }
            }

            override fun onADTick(l: Long) {
                getSplashSdkListener(posAdId)
            }

            override fun onNoAD(adError: AdError) {
                val errMsg = String.format("Splash advert LoadSplashADFail, eCode=%d, errorMsg=%s", adError.errorCode, adError.errorMsg)
                LogUtils.i(errMsg)
                val splashListener = getSplashSdkListener(posAdId)
                if (splashListener != null) {
                    try {
                        // The no-return behaviour is delivered later through mainThreadHandler
                        // rather than inline. An exception from post itself is only printed.
                        mainThreadHandler.post { splashListener.displayNoReturnSplashBehavior(advertUnion, adError.errorCode, errMsg) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }.setAdvertUnion(union) as IQDSdkSplashGdtAdListener
    }

    /**
     * All lookups in this file go through here, so changing how listeners are keyed or registered
     * in QDAdvertUnionRegister affects every callback above.
     */
    private fun getSdkListener(posId: String?): IQDSdkAdResponseListener? {
        return QDAdvertUnionRegister.getSdkListener(posId)
    }
}
