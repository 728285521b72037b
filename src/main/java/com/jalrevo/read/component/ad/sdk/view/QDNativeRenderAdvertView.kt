/*
 * Renders adverts from the Csj, Csj Gm and Gdt SDKs into the AdvertElementHolder views a subclass
 * provides, covering feed, express, banner and interstitial kinds. On the display side, hasAdvert
 * pulls the cached union for posId and doSdkExposure() checks that it is still unshown. It then
 * calls holderAdvertView, which attaches the view and runs each multi-ad holder through
 * doSdkExposure(union, holder), whose type chain picks one exposure routine. Each routine fills
 * image, logo, texts, badge and button, then registers views or sets SDK listeners that report
 * back through clickBehavior and displayBehavior. On the load side, the init*Controller overrides
 * lazily create one controller per kind, and the handle* overrides record the main image URL
 * before onParallelSuccess.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDActivityUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.controller.csj.QDInterstitialCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDNativeRenderCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDNativeRenderCsjBannerExpressAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDNativeRenderCsjFeedExpressAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDNativeRenderCsjGmBannerExpressAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDInterstitialGdtAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDNativeRenderGdtAdvertController
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialCallback
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertLayout
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertExpressLayout
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusImageView
import com.jalrevo.read.component.ad.sdk.widget.QDRoundedTransform
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError

/**
 * Compatible with CsjAd And GdtAd。
 */
abstract class QDNativeRenderAdvertView : QDAbstractAdvertView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Getter returning the layout resource for the large-image style with extra info; subclasses
     * read it instead of naming the resource.
     */
    protected val largeExtraImgStyle: Int
        get() = R.layout.view_img_large_extra_advert

    /**
     * Re-reads advertUnion from the cache on every call, so the field tracks the current cache
     * entry for posId and may become null. Multi-ad unions are released before the answer, and a
     * null union counts as having no advert.
     */
    override fun hasAdvert(): Boolean {
        advertUnion = QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, false)
        releaseMultiAdUnions()
        return advertUnion?.hasValidAdvert() ?: false
    }

    /**
     * The first holder visited in this pass becomes mHolderView, since holderAdvertView clears it
     * beforehand. Every holder that carries its own union is exposed with that union, and holders
     * without one are left as they are.
     */
    open fun runMultiAHolder() {
        runMultiAdBlock { holder: AdvertElementHolder ->
            if (null == mHolderView){
                mHolderView = holder
            }
            // Each holder is filled from its own union, not from the view's advertUnion field, so
            // several holders can show different ads.
            holder.advertUnion?.let {
                doSdkExposure(it, holder)
            }
        }
    }

    /**
     * Order matters here: the view is attached first, then mHolderView is reset so runMultiAHolder
     * records this pass's first holder rather than one kept from an earlier pass.
     */
    protected fun holderAdvertView() {
        this.addAdvertView()
        mHolderView = null
        runMultiAHolder()
    }

    /**
     * Builds wrap-content params with zero top and left margins, pinned top-left when
     * supperBannerAd() is true and bottom-left otherwise.
     */
    private fun createLogoLayout(): FrameLayout.LayoutParams {
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val params = FrameLayout.LayoutParams(width, height)
        val tMargin = 0
        val bMargin = 0
        params.topMargin = tMargin
        params.leftMargin = bMargin
        params.gravity = if (supperBannerAd()) Gravity.TOP or Gravity.LEFT else Gravity.BOTTOM or Gravity.LEFT
        return params
    }

    /**
     * Fills a holder from a Csj feed ad; the union must carry a non-null ttFeedAd or the !!
     * assertion throws. Only the first imageList entry is used as the main image, and a null or
     * empty list leaves the image unloaded. With isTipEmpty fixed to true, the tip text is hidden
     * and cleared, and the tip line is hidden with it.
     */
    private fun exposureCsj(union: QDAdvertUnion, holder: AdvertElementHolder?) {
        val ad = union.ttFeedAd!!
        var imgUrl: String? = null
        val imageList = ad.imageList
        if (null != imageList && imageList.isNotEmpty()) {
            // The entry itself may be null, so the safe call leaves imgUrl null instead of
            // throwing.
            imgUrl = imageList[0]?.imageUrl
        }
        // The ad word is made visible before the tip line check further down, which reads
        // advertWord's visibility.
        holder?.advertWord?.run {
            visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            this.loadSdkAdvertImage(imgUrl, holder)
        }
        // interaction type 4: app download
        this.handleAdvertLogo(if (null != ad.icon) ad.icon.imageUrl else "", 4 == ad.interactionType, holder)
        this.fillAdData(QDAdvertUtil.filterAdWord(ad.description), QDAdvertUtil.filterAdWord(ad.title), true, holder)
        this.setAdTips(holder)
        this.setAdLogo(holder, true, false, false, false, false, false)
        // The holder's adLayout is the container handed to registration; with a null holder, both
        // the holder and the container passed are null.
        this.registerCsj(union, holder, holder?.adLayout)
        QDAdvertUtil.isSdkDownloadAppAd(ad)
        val isTipEmpty = true
        holder?.advertTipBarText?.visibility = if (isTipEmpty) View.GONE else View.VISIBLE
        holder?.advertTipBarText?.text = ""
        if (null != holder?.advertTipBarLine) {
            // The separator shows only when both the tip text and the ad word are visible, so here
            // it ends up GONE.
            holder.advertTipBarLine!!.visibility = if (isTipEmpty || holder.advertWord?.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        }
        this.setAdvertExtraInfo(ad, union.code, holder)
    }

    /**
     * Express ads render themselves. This method sets the interaction and dislike listeners and
     * then calls render(). The rendered view is placed into adLayout only when onRenderSuccess
     * calls back. mContext must be an Activity, because the dislike callback casts it without a
     * check.
     */
    private fun exposureCsjExpress(advertUnion: QDAdvertUnion, holder: AdvertElementHolder?) {
        val expressAdView = advertUnion.expressAd
        expressAdView.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                LogUtils.i("On " + logName + " advert onAdClicked")
                clickBehavior(advertUnion)
            }

            override fun onAdShow(view: View?, type: Int) {
                advertUnion.run {
                    // displayCsj is stored on the union, so repeated onAdShow callbacks report
                    // display only once per union, even across re-renders.
                    if (!displayCsj) {
                        LogUtils.i("On " + logName + " advert onAdShow")
                        this.displayCsj = true
                        displayBehavior(advertUnion)
                    }
                }
            }

            override fun onRenderFail(view: View?, msg: String, code: Int) {
                // Failure is reported before the union goes to scheduleThirdAdvert, and the log
                // line follows both calls.
                this@QDNativeRenderAdvertView.sdkRenderFailBehavior(advertUnion)
                this@QDNativeRenderAdvertView.scheduleThirdAdvert(advertUnion)
                LogUtils.i("On " + logName + " advert render fail" + msg + " error code: " + code)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // addAdvertView runs before adLayout's children are replaced by the rendered view.
                // renderSuccess is set before notifyChanged(1), so anything reacting to that
                // notification already sees the flag as true.
                this@QDNativeRenderAdvertView.addAdvertView()
                val adLayout = holder?.adLayout
                adLayout?.removeAllViews()
                adLayout?.addView(view)
                advertUnion.renderSuccess = true
                notifyChanged(1)
                LogUtils.i("On " + logName + " advert render success.")
            }
        })

        // Picking any dislike option goes through expressAdDislike so subclasses can override the
        // reaction; the show and cancel events do nothing.
        expressAdView.setDislikeCallback(mContext as Activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                expressAdDislike()
            }

            override fun onShow() {}
            override fun onCancel() {}
        })
        expressAdView.render()
    }

    /**
     * The default reaction to a dislike is notifyChanged(2).
     */
    protected open fun expressAdDislike() {
        notifyChanged(2)
    }

    /**
     * Fills a holder from a Csj Gm feed ad. The source string selects the badge: "gdt", "bd" and
     * "ks" each set their own flag, and any other source counts as isQAd. The main image falls
     * back to the app icon: an empty imageList with an icon URL loads the icon as the main
     * picture.
     */
    private fun exposureCsjGm(union: QDAdvertUnion, holder: AdvertElementHolder?) {
        val ad = union.csjGmNativeAd
        var imgUrl: String? = null

        val imageList = ad.imageList
        if (null != imageList && imageList.isNotEmpty()) {
            imgUrl = imageList[0]?.imageUrl
        }

        run {
            val appIconUrl = if (null != ad.icon) ad.icon.imageUrl else ""
            // An icon replaces only an empty image URL, so a URL from the image list always takes
            // precedence over the icon.
            if (!TextUtils.isEmpty(appIconUrl) && TextUtils.isEmpty(imgUrl)) {
                imgUrl = appIconUrl
            }
        }

        val isGdtAd = "gdt" == ad.source
        val isBdAd = "bd" == ad.source
        val isKsAd = "ks" == ad.source
        val isQAd = !isGdtAd && !isBdAd && !isKsAd
        if (!TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(imgUrl)) {
            // A Gdt-sourced Gm video ad with overlap flip off loads the still image only for
            // banner or splash slots, and otherwise loads none. Every other case loads it through
            // loadSdkAdvertImage, which targets the same advertImg view.
            if (union.isCsjGmVideoAd() && isGdtAd) {
                val flipEnable = ReaderSetting.isOverlapFlip()
                //没翻转效果
                if (!flipEnable) {
                    if (supperBannerAd() || supperSplashAd()) {
                        this@QDNativeRenderAdvertView.loadAdvertImg(holder?.advertImg, imgUrl, holder)
                    }
                } else {
                    this@QDNativeRenderAdvertView.loadSdkAdvertImage(imgUrl, holder)
                }
            } else {
                this@QDNativeRenderAdvertView.loadSdkAdvertImage(imgUrl, holder)
            }
            // The blurred two-image, two-text variant receives the same URL whenever a URL exists,
            // whichever branch ran above.
            this@QDNativeRenderAdvertView.loadTwoImgTwoTextBlur(imgUrl, holder)
        }
        this@QDNativeRenderAdvertView.handleAdvertLogo(if (null != ad.icon) ad.icon.imageUrl else "", true, holder)
        this@QDNativeRenderAdvertView.fillAdData(QDAdvertUtil.filterAdWord(ad.description), QDAdvertUtil.filterAdWord(ad.title), true, holder)
        this@QDNativeRenderAdvertView.setAdLogo(holder, isQAd, isBdAd, isKsAd, isGdtAd, false, false, false)
        this@QDNativeRenderAdvertView.setAdTips(holder)
        QDAdvertUtil.isSdkDownloadAppAd(ad)
        val isTipEmpty = true
        holder?.advertTipBarText?.let { adTipBarText ->
            adTipBarText.visibility = if (isTipEmpty) View.GONE else View.VISIBLE
            adTipBarText.text = ""
        }
        holder?.advertTipBarLine?.let { advertTipBarLine ->
            advertTipBarLine.visibility =
                    if (isTipEmpty || holder?.advertWord?.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        }
        // advertWord becomes visible only after the tip line check above, so that check saw its
        // earlier state; with isTipEmpty true, the line stays GONE either way.
        holder?.advertWord?.visibility = View.VISIBLE
        // Splash slots skip the button entirely. The button is tagged with the ad. With no button
        // text, changeCreativeStatus derives the label; otherwise the SDK text is shown as given,
        // after a download listener is bound if a download manager exists.
        if (null != holder?.creative && !supperSplashAd()) {
            holder.creative!!.tag = ad
            LogUtils.i("On " + logName + " csj advert getButtonText: " + ad.buttonText)
            if (TextUtils.isEmpty(ad.buttonText)) {
                this@QDNativeRenderAdvertView.changeCreativeStatus(ad, holder.creative, holder)
            } else {
                if (null != this@QDNativeRenderAdvertView.qdAdvertDownloadManager) {
                    this@QDNativeRenderAdvertView.bindAdvertDownloadListener(ad, holder)
                }
                this@QDNativeRenderAdvertView.setCreativeValue(ad.buttonText, holder)
            }
        }

        if (!isBdAd && !(union.isCsjGmVideoAd() && isGdtAd)) {
            super.registerCsjGm(union, holder)
        } else {
            super.registerCsjGm(union, holder)
        }
        // Extra info is filled last, after the views are registered.
        setAdvertExtraInfo(ad, union.code, holder)
    }

    /**
     * A null holder passes a null view, which loadAdvertImg skips after logging.
     */
    private fun loadSdkAdvertImage(imgUrl: String?, holder: AdvertElementHolder?) {
        loadAdvertImg(holder?.advertImg, imgUrl, holder)
    }

    /**
     * 穿山甲广告交互广告set listener
     */
    private fun exposureCsjGmBannerAd(advertUnion: QDAdvertUnion, holder: AdvertElementHolder?) {
        // A null banner ad leaves the holder untouched. Unlike the feed express path,
        // onRenderSuccess here only logs. The banner view from expressAdView, when non-null, is
        // attached immediately and replaces adLayout's children.
        val ad = advertUnion.csjGmBannerAdData
        if (null != ad) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) {
                    LogUtils.i("On " + logName + " banner advert onAdClicked")
                    clickBehavior(advertUnion)
                }

                override fun onAdShow(view: View?, type: Int) {
                    advertUnion.run {
                        if (!displayCsj) {
                            LogUtils.i("On " + logName + " banner advert onAdShow")
                            this.displayCsj = true
                            displayBehavior(advertUnion)
                        }
                    }
                }

                override fun onRenderFail(view: View?, msg: String, code: Int) {
                    sdkRenderFailBehavior(advertUnion)
                    scheduleThirdAdvert(advertUnion)
                    LogUtils.i("On " + logName + " banner advert render fail" + msg + " error code: " + code)
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                    LogUtils.i("O" + logName + " banner advert onRenderSuccess")
                }
            })
            LogUtils.i("On " + logName + " banner advert getBannerView before.")
            ad.expressAdView?.let {
                LogUtils.i("On " + logName + " banner advert getBannerView after.")
                holder?.adLayout?.removeAllViews()
                holder?.adLayout?.addView(it)
                // Only an include of type QDAdvertExpressLayout gets a banner style, computed from
                // the adLayout that now holds the banner view.
                if (holder?.advertInclude is QDAdvertExpressLayout) {
                    (holder.advertInclude as QDAdvertExpressLayout).setBannerStyle(
                            QDAdvertLayout.mixBannerStyle(holder.adLayout))
                }
            }
        }
    }

    /**
     * The full-screen ad shows in its own screen, so the holder is not used. onAdShow maps to
     * displayBehavior and a bar click maps to clickBehavior; close, skip and complete only log.
     * Download callbacks are attached only to download-type ads and also only log.
     */
    private fun exposureCsjInterstitialAd(advertUnion: QDAdvertUnion, holder: AdvertElementHolder?) {
        val ad = advertUnion.csjInterstitialAD
        if (null != ad) {
            ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    LogUtils.i("On " + logName + " Interstitial Csj advert onAdShow.")
                    displayBehavior(advertUnion)
                }

                override fun onAdVideoBarClick() {
                    LogUtils.i("On " + logName + " Interstitial Csj advert onAdVideoBarClick.")
                    clickBehavior(advertUnion)
                }

                override fun onAdClose() {
                    LogUtils.i("On " + logName + " Interstitial Csj advert onAdClose.")
                }

                override fun onSkippedVideo() {
                    LogUtils.i("On " + logName + " Interstitial Csj advert onSkippedVideo.")
                }

                override fun onVideoComplete() {
                    LogUtils.i("On " + logName + " Interstitial Csj advert onVideoComplete.")
                }
            })

            // interaction type 4: app download
            if (ad.interactionType == 4) {
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        LogUtils.i("On " + logName + " Interstitial Csj advert onIdle. ")
                    }

                    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                        LogUtils.i("On " + logName + " Interstitial Csj advert onDownloadActive. ")
                    }

                    override fun onDownloadPaused(
                            totalBytes: Long, currBytes: Long, fileName: String, appName: String
                    ) {
                        LogUtils.i("On " + logName + " Interstitial Csj advert onDownloadPaused. ")
                    }

                    override fun onDownloadFailed(
                            totalBytes: Long, currBytes: Long, fileName: String, appName: String
                    ) {
                        LogUtils.e("On " + logName + " Interstitial Csj advert onDownloadFailed. ")
                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                        LogUtils.i("On " + logName + " Interstitial Csj advert onDownloadFinished. ")
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                        LogUtils.i("On " + logName + " Interstitial Csj advert onInstalled. ")
                    }
                })
            }
            // Showing needs an Activity: a null mContext shows nothing, and a context that is not
            // an Activity fails the cast.
            mContext?.run {
                ad.showFullScreenVideoAd(this as Activity)
            }
        }
    }

    /**
     * Runs only for a non-null ad that the SDK still reports as valid. The media callbacks only
     * log and show() displays the ad; click and exposure reporting for interstitials sits in
     * getGdtInterstitialCallback.
     */
    private fun exposureGdtInterstitialAd(union: QDAdvertUnion, holder: AdvertElementHolder?) {
        val nativeUnifiedADData = union.gdtInterstitialAD
        if (null != nativeUnifiedADData && nativeUnifiedADData.isValid) {
            nativeUnifiedADData.setMediaListener(object : UnifiedInterstitialMediaListener {
                override fun onVideoComplete() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoComplete.")
                }

                override fun onVideoError(error: AdError) {
                    LogUtils.e(
                        "On " + logName + " Interstitial GDT advert onVideoError. errorCode: " + error.errorCode + ", errorMsg: " + error.errorMsg
                    )
                }

                override fun onVideoInit() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoInit.")
                }

                override fun onVideoLoading() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoLoading.")
                }

                override fun onVideoPause() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoPause.")
                }

                override fun onVideoReady(duration: Long) {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoReady.")
                }

                override fun onVideoStart() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoStart.")
                }

                override fun onVideoPageClose() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoPageClose.")
                }

                override fun onVideoPageOpen() {
                    LogUtils.i("On " + logName + " Interstitial GDT advert onVideoPageOpen.")
                }
            })

            nativeUnifiedADData.show()
        }
    }

    /**
     * Fills a holder from Gdt native data held in dataRef, applying the same video and
     * overlap-flip rule as the Gm path. The holder's adContainer must be a NativeAdContainer,
     * because bindAdToView casts it without a check; a null holder fails that cast as well.
     */
    private fun exposureGdt(union: QDAdvertUnion, holder: AdvertElementHolder?) {
        val ad = union.dataRef
        var imgUrl: String? = ad.imgUrl
        holder?.advertWord?.let {
            it.visibility = View.VISIBLE
        }
        // An empty imgUrl falls back to the first imgList entry, and an empty list leaves the
        // image unloaded.
        if (TextUtils.isEmpty(imgUrl) && ad.imgList.size > 0) {
            imgUrl = ad.imgList[0]
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            if (union.isGdtVideoAd) {
                val flipEnable = ReaderSetting.isOverlapFlip()
                //没翻转效果
                if (!flipEnable) {
                    if (supperBannerAd() || supperSplashAd()) {
                        this@QDNativeRenderAdvertView.loadAdvertImg(holder?.advertImg, imgUrl, holder)
                    }
                } else {
                    this@QDNativeRenderAdvertView.loadSdkAdvertImage(imgUrl, holder)
                }
            } else {
                this@QDNativeRenderAdvertView.loadSdkAdvertImage(imgUrl, holder)
            }
            this@QDNativeRenderAdvertView.loadTwoImgTwoTextBlur(imgUrl, holder)
        }
        this@QDNativeRenderAdvertView.handleAdvertLogo(ad.iconUrl, ad.isAppAd, holder)
        this@QDNativeRenderAdvertView.fillAdData(
            QDAdvertUtil.filterAdWord(ad.desc),
            QDAdvertUtil.filterAdWord(ad.title),
            true,
            holder
        )
        // Width, height, gravity and the four margin values from getNativeParams are copied into
        // fresh FrameLayout params, which bindAdToView then uses to place the SDK overlay.
        val layoutParams = this@QDNativeRenderAdvertView.getNativeParams(holder)

        // The button is tagged with the ad, and changeGdtCreativeStatus sets its label from the
        // ad's state.
        if (null != holder?.creative) {
            holder.creative?.let {
                it.tag = ad
                this@QDNativeRenderAdvertView.changeGdtCreativeStatus(ad, it, holder)
            }
        }

        this@QDNativeRenderAdvertView.setAdLogo(holder, false, false, false,
            true, false, false
        )
        this@QDNativeRenderAdvertView.setAdTips(holder)
        QDAdvertUtil.isSdkDownloadAppAd(ad)
        val isTipEmpty = true
        holder?.advertTipBarText?.let { adTipBarText ->
            adTipBarText.visibility = if (isTipEmpty) View.GONE else View.VISIBLE
            adTipBarText.text = ""
        }
        holder?.advertTipBarLine?.visibility =
            if (isTipEmpty || holder?.advertWord?.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        val layoutParams1 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams1.width = layoutParams.width
        layoutParams1.height = layoutParams.height
        layoutParams1.gravity = layoutParams.gravity
        layoutParams1.setMargins(layoutParams.left, layoutParams.top, layoutParams.right, layoutParams.bottom)

        // The creative button is the only entry in the last list given to bindAdToView. The other
        // clickable views come from getAdvertClickView, which is told whether the ad is an app ad.
        val clickViewList: MutableList<View> = ArrayList()
        if (null != holder?.creative) {
            clickViewList.add(holder.creative!!)
        }
        ad.bindAdToView(
            this@QDNativeRenderAdvertView.context, holder?.adContainer as NativeAdContainer,
            layoutParams1, this@QDNativeRenderAdvertView.getAdvertClickView(ad.isAppAd, union, holder), clickViewList
        )
        // Registration and extra info follow the bind, so they act on views already bound to the
        // ad.
        this@QDNativeRenderAdvertView.registerGdt(union, holder)
        this@QDNativeRenderAdvertView.setAdvertExtraInfo(ad, union.code, holder)
    }

    /**
     * Shows the cached advert through the holders when it has not been loaded or displayed yet.
     */
    protected open fun doSdkExposure() {
        // Copied to a local so the smart cast holds across the checks. Nothing runs if loading or
        // display already succeeded, if the union was already displayed, or if it no longer holds
        // a valid advert.
        val advertUnion = advertUnion
        if (!loadSuccess && !displaySuccess && null != advertUnion) {
            if (!advertUnion.display && advertUnion.hasValidAdvert()) {
                holderAdvertView()
            }
        }
    }

    /**
     * The type flags are checked in sequence and the first true one wins, so a union flagged both
     * isCsjAd and isCsjGmAd takes the plain Csj path. A union matching no flag is left alone, and
     * a null union throws at the !! assertion.
     */
    protected fun doSdkExposure(advertUnion: QDAdvertUnion?, holder: AdvertElementHolder?) {
        advertUnion!!
        if (advertUnion.isCsjAd) {
            this.exposureCsj(advertUnion, holder)
        } else if (advertUnion.isCsjGmBannerAd) {
            this.exposureCsjGmBannerAd(advertUnion, holder)
        } else if (advertUnion.isCsjExpressAd) {
            this.exposureCsjExpress(advertUnion, holder)
        } else if (advertUnion.isGdtAd) {
            this.exposureGdt(advertUnion, holder)
        } else if (advertUnion.isCsjGmAd) {
            this.exposureCsjGm(advertUnion, holder)
        } else if (advertUnion.isGdtInterstitialAD) {
            this.exposureGdtInterstitialAd(advertUnion, holder)
        } else if (advertUnion.isCsjInterstitialAD) {
            this.exposureCsjInterstitialAd(advertUnion, holder)
        }
    }

    /**
     * Rounds the logo by the corner of a QDAdvertRadiusImageView, converted from dip to pixels,
     * and leaves it unrounded for any other view. The URL is logged even when the holder has no
     * logo view.
     */
    protected open fun loadSdkAdvertLogo(logoUrl: String?, holder: AdvertElementHolder?) {
        if (null != holder?.advertLogo) {
            Glide.with(mContext).load(logoUrl)
                .transform(QDRoundedTransform.transform(
                    if ((null != holder?.advertLogo && holder?.advertLogo is QDAdvertRadiusImageView)) Tools.dipToPixel((holder?.advertLogo as QDAdvertRadiusImageView).getCorner())
                        else 0)).into(holder?.advertLogo!!)
        }
        LogUtils.i("$logName logoUrl = $logoUrl")
    }

    /**
     * A non-empty URL together with hasLogo shows and loads the logo; anything else falls back to
     * a style rule. The style comes from a valid cached union, else from the non-SDK advert's
     * ad_creativity, else it defaults to 2. Only -21, 21 and 23 keep the logo visible; for
     * example, no union and no advert give 2, which hides it.
     */
    protected open fun handleAdvertLogo(logoUrl: String?, hasLogo: Boolean, holder: AdvertElementHolder?) {
        if (holder?.advertLogo != null) {
            if (!TextUtils.isEmpty(logoUrl) && hasLogo) {
                holder.advertLogo?.visibility = View.VISIBLE
                loadSdkAdvertLogo(logoUrl, holder)
            } else {
                val advert = qdAdvert
                var advertStyle: Int
                val advertUnion = advertUnion
                if (null != advert && advert.isSdkAd && null != advertUnion && advertUnion.hasValidAdvert()) {
                    advertStyle = advertUnion.advertSpecStyle
                } else if (null != advertUnion && advertUnion.hasValidAdvert()) {
                    advertStyle = advertUnion.advertSpecStyle
                } else if (null != advert && !advert.isSdkAd && null != advert.ad_creativity) {
                    advertStyle = advert.ad_creativity.advertSpecStyle
                } else {
                    advertStyle = 2
                }
                if (advertStyle == -21 || advertStyle == 21 || advertStyle == 23) {
                    holder.advertLogo?.visibility = View.VISIBLE
                } else {
                    holder.advertLogo?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Logs the URL together with platform, size and ratio. Unless the union is a byte live advert,
     * it loads a bitmap sized to the view's current width and height, rounds it like the logo,
     * sets it on the view and passes it to loadAdvertImgBlur.
     */
    protected open fun loadAdvertImg(imageView: ImageView?, imgUrl: String?, holder: AdvertElementHolder?) {
        // 一次性记录实际情况加载的广告图片url
        val sb = StringBuilder(5)
        sb.append("advertImgUrl: $imgUrl \n ")
        if (null != holder?.advertUnion) {
            val platform = QDAdvertUtil.getAdPlatform(holder.advertUnion)
            val picWidth = holder.advertUnion?.mainPicWidth
            val picHeight = holder.advertUnion?.mainPicHeight
            val picRatio = holder.advertUnion?.adImageRatio
            sb.append("advert platform: $platform \n ")
            sb.append("picWidth: $picWidth \n ")
            sb.append("picHeight: $picHeight \n ")
            sb.append("picRatio: $picRatio \n ")
        }
        LogUtils.i("$logName advert Img info : $sb")
        LogUtils.w("$logName advertImgUrl: $imgUrl")
        // When a holder exists, its union is used even if null; the view's own advertUnion is used
        // only without a holder.
        val union = if (null != holder) holder.advertUnion else advertUnion
        // 字节直播的广告自己里面自己添加的，此处不关心
        if (!QDAdvertUtil.isByteLiveAdvert(union)) {
            if (null != imageView) {
                val target = Glide.with(mContext).asBitmap().load(imgUrl)
                    .transform(
                        QDRoundedTransform.transform(
                            if (imageView is QDAdvertRadiusImageView) Tools.dipToPixel(imageView.getCorner()) else 0
                        )
                    ).override(imageView.width, imageView.height).into(object : CustomTarget<Bitmap?>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            LogUtils.i("Load advert image failed.")
                        }

                        override fun onResourceReady(originBitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                            // Failures while setting the bitmap or building the blur are caught
                            // and logged, so they do not escape the Glide callback.
                            try {
                                imageView.setImageBitmap(originBitmap)
                                loadAdvertImgBlur(originBitmap, holder)
                                LogUtils.i("Load advert image success.")
                            } catch (e: Exception) {
                                LogUtils.i("Load advert image exception, the msg: " + e.message)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    /**
     * Fetches the union's image through Glide at half the main picture size, so 1080 by 600 is
     * requested as 540 by 300, with an empty target that discards the bitmap. Empty URLs and dead
     * activities are skipped.
     */
    protected fun cacheImage(advertUnion: QDAdvertUnion?) {
        advertUnion?.let {
            if (!TextUtils.isEmpty(it.imgUrl) && QDActivityUtils.isActivityAlive(mContext)) {
                Glide.with(mContext)
                    .asBitmap()
                    .load(it.imgUrl)
                    .override((it.mainPicWidth / 2).toInt(), (it.mainPicHeight / 2).toInt())
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        }
                    })
                LogUtils.i("$logName cache advertImgUrl = ${it.imgUrl}")
            }
        }
    }

    override fun initCsjController(union: QDAdvertUnion) {
        // At most one controller exists per kind, and an existing one is reused. Banner express
        // applies when banner slots are supported and the union is banner style; interstitial
        // applies when both interstitial tests pass; otherwise isCsjExpressStyle chooses between
        // feed and feed-express. Every branch casts mContext to Activity.
        if (supperBannerAd() && union.isBannerStyle()) {
            if (null == csjBannerExpressController) {
                csjBannerExpressController = QDNativeRenderCsjBannerExpressAdvertController(
                        mContext as Activity, union, this, getExpressAdWidth(), getExpressAdHeight())
            }
        } else if (supperInterstitialAd() && union.isInterstitialStyle()) {
            if (null == csjInterstitialAdvertController) {
                csjInterstitialAdvertController =
                        QDInterstitialCsjAdvertController(
                                mContext as Activity, this, this, union)
            }
        } else {
            if (!union.isCsjExpressStyle) {
                if (null == csjController) {
                    csjController = QDNativeRenderCsjAdvertController(
                            mContext as Activity, union, this, false)
                }
            } else {
                if (null == csjExpressController) {
                    csjExpressController = QDNativeRenderCsjFeedExpressAdvertController(
                        mContext as Activity, union, this, getExpressAdWidth(), getExpressAdHeight())
                }
            }

        }
    }

    /**
     * A Gm union gets a banner express controller under the same banner test. Otherwise it gets a
     * native render controller, which is told whether splash slots are supported.
     */
    override fun initCsjGmController(union: QDAdvertUnion) {
        if (supperBannerAd() && union.isBannerStyle()) {
            if (null == csjProMoreBannerAdvertController) {
                csjProMoreBannerAdvertController =
                    QDNativeRenderCsjGmBannerExpressAdvertController(
                        mContext as Activity, union, this, getExpressAdWidth(), getExpressAdHeight()
                    )
            }
        } else {
            if (null == csjGmAdvertController) {
                csjGmAdvertController = QDNativeRenderCsjAdvertController(
                        mContext as Activity, union, this, supperSplashAd())
            }
        }
    }

    /**
     * A Gdt union gets an interstitial controller when both interstitial tests pass and the native
     * render controller otherwise; a controller that already exists is kept.
     */
    override fun initGdtController(union: QDAdvertUnion) {
        if (supperInterstitialAd() && union.isInterstitialStyle()) {
            if (null == gdtInterstitialAdvertController) {
                gdtInterstitialAdvertController =
                        QDInterstitialGdtAdvertController(
                                mContext as Activity, this, this, union)
            }
        } else {
            if (null == gdtController) {
                gdtController = QDNativeRenderGdtAdvertController(mContext as Activity,
                        this, union, this)
            }
        }
    }

    /**
     * isImmersiveAd has no effect here; only isFixedSizeStyle reaches initExtraAdvertView.
     */
    override fun setWidgetResource(isImmersiveAd: Boolean, isFixedSizeStyle: Boolean) {
        initExtraAdvertView(isFixedSizeStyle)
    }

    /**
     * Click and exposure are reported for the advertUnion captured here, not the union passed to
     * each callback; close and render outcomes only log.
     */
    override fun getGdtInterstitialCallback(advertUnion: QDAdvertUnion): IQDSdkGdtInterstitialCallback {
        return object : IQDSdkGdtInterstitialCallback() {
            override fun onInterstitialADClicked(union: QDAdvertUnion) {
                LogUtils.i("On " + logName + " Interstitial GDT advert onInterstitialADClicked.")
                clickBehavior(advertUnion)
            }

            override fun onInterstitialADExposure(union: QDAdvertUnion) {
                LogUtils.i("On " + logName + " Interstitial GDT advert onInterstitialADExposure.")
                displayBehavior(advertUnion)
            }

            override fun onInterstitialADClosed(union: QDAdvertUnion) {
                LogUtils.i("On " + logName + " Interstitial GDT advert onInterstitialADClosed.")
            }

            override fun onInterstitialADRenderFail(union: QDAdvertUnion) {
                LogUtils.i("On " + logName + " Interstitial GDT advert onInterstitialADRenderFail.")
            }

            override fun onInterstitialADRenderSuccess(union: QDAdvertUnion) {
                LogUtils.i("On " + logName + " Interstitial GDT advert onInterstitialADRenderSuccess.")
            }
        }
    }

    /**
     * A download ad is dropped as invalid when the custom direct-download pop is supported but its
     * compliance info is incomplete. Every other ad records its image URL and continues to
     * onParallelSuccess.
     */
    override fun handleCsjAd(union: QDAdvertUnion) {
        val ad = union.ttFeedAd
        // 下载类广告
        if (QDAdvertUtil.isSdkDownloadAppAd(ad)) {
            if (supportCustomDirectDownloadPop()) {
                if (!checkDownloadExtraInfo(ad)) {
                    sdkInvalidBehavior(union)
                    return
                }
            }
        }
        this.handleCacheCsjAd(union, ad)
    }

    override fun handleCsjExpressAd(union: QDAdvertUnion) {
        onParallelSuccess(union)
    }

    override fun handleGdtAd(union: QDAdvertUnion) {
        val ad: NativeUnifiedADData = union.dataRef
        this.handleCacheGdtAd(union, ad)
    }

    override fun handleCsjGmAd(union: QDAdvertUnion) {
        val ad: TTFeedAd = union.csjGmNativeAd
        this.handleCacheCsjGmAd(union, ad)
    }

    override fun handleGdtInterstitialAd(union: QDAdvertUnion) {
        this.handleCacheGdtInterstitialAd(union)
    }

    override fun handleCsjGmBannerAd(union: QDAdvertUnion) {
        this.handleCacheCsjGmBannerAd(union)
    }

    override fun handleCsjInterstitialAd(union: QDAdvertUnion) {
        this.handleCacheCsjInterstitialAd(union)
    }

    /**
     * Stores the first list image URL on the union, or null for a null or empty list; cacheImage
     * skips an empty URL.
     */
    private fun handleCacheCsjAd(union: QDAdvertUnion, ad: TTFeedAd) {
        val imageList = ad.imageList
        union.imgUrl = if (null != imageList && imageList.isNotEmpty()) imageList[0]?.imageUrl else null
        onParallelSuccess(union)
    }

    private fun handleCacheCsjGmAd(union: QDAdvertUnion, ad: TTFeedAd) {
        val imageList = ad.imageList
        union.imgUrl = if (null != imageList && imageList.isNotEmpty()) imageList[0]?.imageUrl else null
        onParallelSuccess(union)
    }

    /**
     * The direct imgUrl wins. The first imgList entry stands in only when it is empty, and an
     * empty list keeps the empty value.
     */
    private fun handleCacheGdtAd(union: QDAdvertUnion, ad: NativeUnifiedADData) {
        val imgUrl = ad.imgUrl
        union.imgUrl = if (TextUtils.isEmpty(imgUrl) && ad.imgList.size > 0) ad.imgList[0] else imgUrl
        onParallelSuccess(union)
    }

    /**
     * Banner and interstitial unions record no image URL and go straight to onParallelSuccess.
     */
    private fun handleCacheCsjGmBannerAd(union: QDAdvertUnion) {
        onParallelSuccess(union)
    }

    private fun handleCacheCsjInterstitialAd(union: QDAdvertUnion) {
        onParallelSuccess(union)
    }

    private fun handleCacheGdtInterstitialAd(union: QDAdvertUnion) {
        onParallelSuccess(union)
    }

    /**
     * For an SDK download ad that is a TTFeedAd, app name, version, developer and privacy URL must
     * all be present, plus a non-empty permission map or a permission URL. A NativeUnifiedADData
     * needs app name, version, author, permission URL and description URL. run is inline, so the
     * returns inside it exit the whole method; any other ad goes to
     * QDAdvertUtil.checkDownloadExtraInfo.
     */
    protected open fun checkDownloadExtraInfo(ad: Any?): Boolean {
        val sdkBaseDownloadChecked = QDAdvertUtil.isSdkDownloadAppAd(ad)
        if (sdkBaseDownloadChecked) {
            run {
                // CsjAd: compliance info with app details
                if (ad is TTFeedAd) {
                    val complianceInfo = ad.complianceInfo
                    if (complianceInfo != null && isNotEmpty(complianceInfo.appName) && isNotEmpty(
                        complianceInfo.appVersion
                            ) && isNotEmpty(complianceInfo.developerName) && isNotEmpty(
                            complianceInfo.privacyUrl
                        )
                    ) {
                        // && binds tighter than ||, so a non-empty permission map or a permission
                        // URL is enough on its own.
                        if (complianceInfo.permissionsMap != null && !complianceInfo.permissionsMap.isEmpty() || isNotEmpty(complianceInfo.permissionUrl)) {
                            return true
                        }
                    }
                    return false
                }
                // GdtAd: app MIIT info
                else if (ad is NativeUnifiedADData) {
                    val appElement = ad.appMiitInfo
                    val hasAppElement = appElement != null && isNotEmpty(appElement.appName) &&
                            isNotEmpty(appElement.versionName)
                            && isNotEmpty(appElement.authorName) &&
                            isNotEmpty(appElement.permissionsUrl) &&
                            isNotEmpty(appElement.descriptionUrl)
                    LogUtils.i("On " + logName + " gdt advert has 6 app Element: " + hasAppElement)
                    return hasAppElement
                }
            }
        }
        return QDAdvertUtil.checkDownloadExtraInfo(mContext, ad)
    }

    /**
     * Null and zero-length strings both count as empty.
     */
    protected fun isNotEmpty(str: String?): Boolean {
        return !TextUtils.isEmpty(str)
    }

}
