/*
 * Renders third-party SDK feed, express, banner and interstitial adverts, and the app's own direct
 * adverts, inside a FrameLayout-based view. handleAdvertResponse either shows a direct creative or
 * starts an SDK load. For an SDK load, a show*Advert method builds a QDAdvertUnion and picks a
 * controller that the subclass has set up. The SDK then calls back one of the on*AdLoad methods,
 * which reports the fill and hands the union to an abstract handle* method. The register* methods
 * bind click views, listeners, download-button text and video containers, then report success
 * through notifyChanged(1). Lifecycle callbacks pause, resume and destroy the bound video views,
 * download listeners and unions.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.jalrevo.read.R
import com.jalrevo.read.base.BaseFrameActivity
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.config.QDAdvertType
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.controller.csj.QDAbstractCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDAbstractCsjExpressAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDInterstitialCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDNativeRenderCsjGmBannerExpressAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDAbstractGdtAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDInterstitialGdtAdvertController
import com.jalrevo.read.component.ad.sdk.impl.IDirectOrPopSwitchImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDLifecycle
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkAdResponseListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialAdListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialCallback
import com.jalrevo.read.component.ad.sdk.model.ADPageParams
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.QDNativeParams
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertDownloadUtil
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionCreator
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionRegister
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

/**
 * GDT、CSJ 整合SDK广告抽象继承类
 */
abstract class QDAbstractAdvertView : QDBaseAdvertView,
    IQDSdkAdResponseListener, IDirectOrPopSwitchImpl, LifecycleObserver, IQDLifecycle {

    /**
     * gdt controller
     */
    protected var gdtController: QDAbstractGdtAdvertController? = null

    /**
     * Used by showGdtAdvert only when the view supports interstitials and the strategy slot has
     * interstitial style. initGdtController must assign it before that path runs, because it is
     * dereferenced with !!.
     */
    protected var gdtInterstitialAdvertController: QDInterstitialGdtAdvertController? = null

    /**
     * csj integrate sdk controller
     */
    protected var csjController: QDAbstractCsjAdvertController? = null

    /**
     * csj express Ad controller
     */
    protected var csjExpressController: QDAbstractCsjExpressAdvertController? = null

    /**
     * csj Gm controller
     */
    protected var csjGmAdvertController: QDAbstractCsjAdvertController? = null

    /**
     * csj banner express controller
     */
    protected var csjBannerExpressController: QDAbstractCsjExpressAdvertController? = null

    /**
     * csj Gm banner controller
     */
    protected var csjProMoreBannerAdvertController: QDNativeRenderCsjGmBannerExpressAdvertController? = null

    /**
     * Used by showCsjAdvert for interstitial-style slots; initCsjController must assign it first
     * or the !! dereference throws.
     */
    protected var csjInterstitialAdvertController: QDInterstitialCsjAdvertController? = null

    /**
     * The constructors only delegate to QDBaseAdvertView; all view setup happens in initView.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sets advertLayout to this view itself, so addAdvertView and destroy add and clear children
     * directly on this FrameLayout rather than on a separate inner container.
     */
    override fun initView() {
        super.initView()
        advertLayout = this
    }

    /**
     * Replaces whatever is currently shown with advertRoot. Clearing first matters because a
     * reload would otherwise stack a second root on top of the old one.
     */
    open fun addAdvertView() {
        setWidgetResource(true, false)
        advertLayout?.removeAllViews()
        advertLayout?.addView(advertRoot)
    }

    /**
     * Returns the view whose screen bounds decide whether a touch may slide the page (canSliding).
     * It is also the first entry of the click-view list. It is null when the holder or its
     * adLayout is null.
     */
    protected open fun getCreativeClickView(holder: AdvertElementHolder?): View? {
        return holder?.adLayout
    }

    /**
     * The callback is stored on the union before the listener is created, so the listener that
     * QDAdvertUnionCreator builds receives a union that already carries the subclass's
     * interstitial callback.
     */
    private fun getGdtInterstitialAdListener(advertUnion: QDAdvertUnion): IQDSdkGdtInterstitialAdListener {
        advertUnion.gdtInterstitialCallback = getGdtInterstitialCallback(advertUnion)
        return QDAdvertUnionCreator.createGdtInterstitialAdListener(advertUnion)
    }


    /**
     * Each call returns a new QDNativeParams with width and height set to 0. Subclasses override
     * this to give real sizes for a holder.
     */
    protected open fun getNativeParams(holder: AdvertElementHolder?): QDNativeParams {
        val param = QDNativeParams()
        param.width = 0
        param.height = 0
        return param
    }

    /**
     * Stores the page parameters on advertWrapper. A null value is stored as is and replaces any
     * earlier parameters.
     */
    fun setAdParams(params: ADPageParams?) {
        advertWrapper.adPageParams = params
    }

    /**
     * Exposes initAdvertView to subclasses under a protected name and passes the isInit flag
     * through unchanged.
     */
    protected fun initExtraAdvertView(isInit: Boolean) {
        initAdvertView(isInit)
    }

    /**
     * 设置广告 Logo
     * logos 依次为: 头条、百度、快手、广点通、oppo、华为、vivo
     */
    protected open fun setAdLogo(holder: AdvertElementHolder?, vararg logos: Boolean) {
        // Callers must pass at least seven flags, because indices 0 to 6 are read unconditionally;
        // a shorter vararg throws ArrayIndexOutOfBoundsException. Nothing happens when the holder
        // has no logo view.
        if (holder?.advertThirdLogo != null) {
            // The first true flag in index order wins. For example, flags (false, false, true,
            // true, …) select the index-2 drawable even though index 3 is also set.
            val isShowLogo = logos[0] || logos[1] || logos[2] || logos[3] || logos[4] || logos[5] || logos[6]
            if (isShowLogo) {
                val res = if (logos[0]) {
                    R.drawable.ad_type_toutiao
                } else if (logos[1]) {
                    R.drawable.ad_type_bd_temp
                } else if (logos[2]) {
                    R.drawable.ad_type_ks
                } else if (logos[3]) {
                    R.drawable.ad_type_gdt
                } else if (logos[4]) {
                    R.drawable.ad_type_oppo
                } else if (logos[5]) {
                    R.drawable.ad_type_huawei
                } else if (logos[6]) {
                    R.drawable.ad_type_vivo
                } else R.drawable.ad_type_toutiao

                holder.advertThirdLogo?.setImageResource(res)
            }
            // When no flag is set, the logo is made fully transparent instead of gone, so it keeps
            // its place in the layout.
            holder.advertThirdLogo?.alpha = if (isShowLogo) 1f else 0f
        }
    }

    /**
     * check can sliding under csj express
     */
    open fun canSliding(x: Float, y: Float): Boolean {
        // With no click view there is no area to protect, so sliding is always allowed.
        if (getCreativeClickView(mHolderView) == null) {
            return true
        }
        // The touch is compared in screen coordinates. For a click view at (100, 200) with size
        // 300x150, the rect is (100, 200, 400, 350). A touch at (150, 250) lies inside it, so
        // sliding is refused and the advert receives the touch.
        val isIntersects = calcViewScreenLocation(getCreativeClickView(mHolderView))
            .contains(x, y)
        return !isIntersects
    }

    /**
     * Builds the view's on-screen bounding box from getLocationOnScreen plus its width and height.
     * A null view gives an empty RectF(0, 0, 0, 0), which contains no point.
     */
    open fun calcViewScreenLocation(view: View?): RectF {
        val location = IntArray(2)
        var right = location[0]
        var bottom = location[1]
        if (view != null) {
            // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
            view.getLocationOnScreen(location)
            right = location[0] + view.width
            bottom = location[1] + view.height
        }
        return RectF(
            location[0].toFloat(), location[1].toFloat(), right.toFloat(), bottom.toFloat()
        )
    }

    /**
     * Drops the response when the window is already destroyed, so no views are touched after
     * teardown. Otherwise it remembers the advert in qdAdvert, which getAdvertPrice, isSdkImgStyle
     * and notifyChanged read later. A null advert past the window check throws.
     */
    override fun handleAdvertResponse(advert: QDAdvertStrategyResponse.QDAdvert?) {
        if (checkWindowDestroy()) {
            return
        }
        qdAdvert = advert
        if (advert!!.isSdkAd()) {
            // SDK adverts go through loadThirdAdvert, which reaches the show*Advert methods below;
            // direct adverts render their ad_creativity immediately.
            loadThirdAdvert(advert)
        } else {
            showAdvert(advert.ad_creativity)
        }
    }

    override fun registerSdkAdListener() {
        // Registers this view under its position id, so the SDK load callbacks (on*AdLoad,
        // onSdkAdError) for that position are delivered here.
        QDAdvertUnionRegister.registerSdkAdListener(getPosId(), this)
    }

    /**
     * Stops GDT video only on the first holder of a multi-advert block. Every holder's union is
     * checked, but only the first one plays video.
     */
    open fun pauseVideo() {
        runMultiAdBlock { holder ->
            holder?.advertUnion?.let { union ->
                if (holder.isFirst() && union.isGdtVideoAd()) {
                    union.dataRef?.stopVideo()
                }
            }
        }
        // The third media view is paused only once it has left its initial state; while it is
        // still initial, exposure() is called instead.
        if (mHolderView?.adTdMediaView != null) {
            if (mHolderView!!.adTdMediaView!!.isInitStatus) {
                exposure()
            } else {
                mHolderView?.adTdMediaView?.onResumeOrPause(false)
            }
        }
    }

    /**
     * Mirrors pauseVideo. The first holder's union is resumed whatever its SDK, and the third
     * media view is resumed or, if still initial, exposed.
     */
    open fun resumeVideo() {
        runMultiAdBlock { holder ->
            holder.advertUnion?.let { union ->
                if (holder.isFirst()) {
                    union.resume()
                }
            }
        }
        if (mHolderView?.adTdMediaView != null) {
            if (mHolderView!!.adTdMediaView!!.isInitStatus) {
                exposure()
            } else {
                mHolderView?.adTdMediaView?.onResumeOrPause(true)
            }
        }
    }

    /**
     * init GDT Feed Advert Controller
     */
    protected abstract fun initGdtController(union: QDAdvertUnion)

    /**
     * init CSJ Feed Advert Controller
     */
    protected abstract fun initCsjController(union: QDAdvertUnion)

    /**
     * init CSJ Gm Advert Controller
     */
    protected abstract fun initCsjGmController(union: QDAdvertUnion)

    /**
     * Get the callback of Gdt interstitial advertisement
     */
    protected abstract fun getGdtInterstitialCallback(advertUnion: QDAdvertUnion): IQDSdkGdtInterstitialCallback?

    /**
     * register Gdt Advert listener
     */
    protected fun registerGdt(union: QDAdvertUnion?, holder: AdvertElementHolder?) {
        // Requires a union with a non-null GDT data object; either being null throws before any
        // listener is attached.
        val gdtAd = union!!.dataRef!!
        gdtAd.setNativeAdEventListener(object : NativeADEventListener {

            override fun onADExposed() {
                // SDK exposure is reported through displayBehavior, so the impression is counted
                // only when the SDK confirms the advert was shown.
                union?.let { displayBehavior(it) }
                LogUtils.i("On ${logName} advert onADExposed")
            }

            override fun onADClicked() {
                union?.let { clickBehavior(it) }
                LogUtils.i("On ${logName} gdt advert onADClicked")
                // After the click is recorded, any open SDK interstitial is closed. Outside
                // banner, splash and hidden-video modes, the play button and cover image are
                // hidden for video adverts, because the click starts playback in the media view.
                closeSdkInterstitialAdvert()
                if (!(supperBannerAd() || supperSplashAd() || supperHiddenVideoAd())) {
                    if (holder?.advertMediaView != null) {
                        if (QDAdvertUtil.isSdkVideoAd(gdtAd)) {
                            holder?.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                            holder?.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                        }
                    }
                }
                // Hands the clicked advert to the download helper, so app-download adverts can
                // start their download flow from the click.
                QDAdvertDownloadUtil.advertDownloader(gdtAd)
            }

            override fun onADError(error: AdError) {
                union?.let { displayFailedBehavior(it) }
                LogUtils.i(
                    "On ${logName} gdt advert onADError error code :${error.errorCode}  error msg: ${error.errorMsg}"
                )
            }

            override fun onADStatusChanged() {
                LogUtils.i("On ${logName} gdt advert onADStatusChanged")
                // Status changes, such as download progress, refresh the creative button text
                // through changeGdtCreativeStatus.
                changeGdtCreativeStatus(gdtAd, holder?.creative, holder)
            }
        })
        // The video is bound right away for banner, splash and hidden-video adverts, or when the
        // reader is not in overlap-flip mode. In overlap-flip mode for other adverts, the binding
        // is left to other code.
        if (supperBannerAd() || supperSplashAd() || !ReaderSetting.isOverlapFlip()
            || supperHiddenVideoAd()
        ) {
            impressGdtVideo(gdtAd, holder)
        }
        // Reports a successful render; notifyChanged tells the status listener not to close the
        // advert.
        notifyChanged(1)
    }

    /**
     * register Csj Advert listener
     */
    protected fun registerCsj(
        advertUnion: QDAdvertUnion?,
        holder: AdvertElementHolder?,
        insertView: View?
    ) {
        // Requires a union with a non-null CSJ feed advert; null throws.
        val nativeAd = advertUnion!!.ttFeedAd!!
        if (holder != null && holder.creative != null) {
            // Tags the creative button with the feed advert so that code which reads the button's
            // tag can find it.
            holder.creative?.tag = nativeAd
            LogUtils.i("On ${logName} csj advert getButtonText: ${nativeAd.buttonText}")
            // When the SDK gives no button text, the label comes from the interaction type.
            // Otherwise the SDK text is used and a download listener is bound when a download
            // manager exists.
            if (TextUtils.isEmpty(nativeAd.buttonText)) {
                changeCreativeStatus(nativeAd, holder.creative, holder)
            } else {
                if (qdAdvertDownloadManager != null) {
                    bindAdvertDownloadListener(nativeAd, holder)
                }
                setCreativeValue(nativeAd.buttonText, holder)
            }
        }
        // Passes whether the interaction type equals 4 as the isDownload argument. The base
        // getAdvertClickView always adds one entry, possibly null, so the logo fallback below
        // applies only to overrides that return an empty list.
        val clickView =
            getAdvertClickView(4 == nativeAd.interactionType, advertUnion, holder)
        if (clickView.size == 0 && holder?.advertThirdLogo != null) {
            clickView.add(holder.advertThirdLogo)
        }
        val code = advertUnion.code
        var dislikeView: ArrayList<View>? = null
        if (holder != null && holder.creative != null) {
            // When the holder has a creative button, a null union code throws here before
            // registration.
            code!!
            // When custom direct-download popups are supported, the creative button goes in the
            // dislike-view list passed to the SDK, not in ordinary click handling.
            if (supportCustomDirectDownloadPop()) {
                dislikeView = arrayListOf()
                dislikeView.add(holder.creative!!)
            }
        }
        // insertView must be a ViewGroup or null; any other view type throws ClassCastException at
        // this cast.
        nativeAd.registerViewForInteraction(insertView as ViewGroup?, null, clickView, null, dislikeView, null,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    LogUtils.i("On ${logName} advert onAdClicked")
                    if (nativeAd != null) {
                        if (holder != null && holder.advertMediaView != null) {
                            if (QDAdvertUtil.isSdkVideoAd(nativeAd)) {
                                holder.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                                holder.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                            }
                        }
                    }
                    // Both click callbacks record a click. Only onAdClicked also hides the video
                    // cover and starts the download helper, and only onAdCreativeClick closes an
                    // open interstitial.
                    advertUnion.let { clickBehavior(it) }
                    QDAdvertDownloadUtil.advertDownloader(nativeAd)
                }

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    LogUtils.i("On ${logName} advert onAdCreativeClick")
                    advertUnion.let { clickBehavior(it) }
                    closeSdkInterstitialAdvert()
                }

                override fun onAdShow(ad: TTNativeAd) {
                    LogUtils.i("On ${logName} advert onAdShow")
                    // Impressions for CSJ feed adverts are counted only when the SDK reports the
                    // advert as shown.
                    advertUnion.let { displayBehavior(it) }
                }
            })

        LogUtils.i("On ${logName} advert csj image mode: ${nativeAd.imageMode}, is live mode: ${nativeAd.imageMode == 166}")

        // The video listener and media container are set up only for CSJ video adverts. Most video
        // callbacks only log; onVideoLoad also hides the play button and cover image.
        if (advertUnion.isCsjVideoAd()) {
            nativeAd.setVideoAdListener(object : TTFeedAd.VideoAdListener {
                override fun onVideoLoad(ad: TTFeedAd) {
                    LogUtils.i("On ${logName} csj advert onVideoLoad")
                    if (nativeAd != null) {
                        if (holder != null && holder.advertMediaView != null) {
                            if (QDAdvertUtil.isSdkVideoAd(nativeAd)) {
                                holder.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                                holder.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                            }
                        }
                    }
                }

                override fun onVideoError(errorCode: Int, extraCode: Int) {
                    LogUtils.i("On ${logName} csj advert onVideoError")
                }

                override fun onVideoAdStartPlay(ad: TTFeedAd) {
                    LogUtils.i("On ${logName} csj advert onVideoAdStartPlay")
                }

                override fun onVideoAdPaused(ad: TTFeedAd) {
                    LogUtils.i("On ${logName} csj advert onVideoAdPaused")
                }

                override fun onVideoAdContinuePlay(ad: TTFeedAd) {
                    LogUtils.i("On ${logName} csj advert onVideoAdContinuePlay")
                }

                override fun onProgressUpdate(current: Long, duration: Long) {
                    LogUtils.i("On ${logName} csj advert onProgressUpdate")
                }

                override fun onVideoAdComplete(ad: TTFeedAd) {
                    LogUtils.i("On ${logName} csj advert onVideoAdComplete")
                }
            })

            // holder must be non-null for video adverts, or this throws. Only the first holder
            // with a media container receives the SDK's video view.
            if (holder!!.isFirst() && holder.advertMediaView != null) {

                // 获取广告视频视图
                val videoView: View? = nativeAd.adView

                if (videoView != null) {
                    // A View can have only one parent, and addView throws IllegalStateException
                    // otherwise. So the SDK view is detached from any earlier container, such as
                    // after a rebind, before it is added here.
                    if (videoView.parent != null && videoView.parent is ViewGroup) {
                        (videoView.parent as ViewGroup).removeView(videoView)
                    }
                    holder.advertMediaView?.removeAllViews()
                    holder.advertMediaView?.apply {
                        // The video fills the media container and is centered, replacing anything
                        // the container held.
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        params.gravity = Gravity.CENTER
                        addView(videoView, params)
                    }
                }
            }
            // On Wi-Fi the play button is hidden for video adverts.
            if (QDAdvertUtil.isWifiNet()) {
                holder?.adPlayBtn?.visibility = View.GONE
            }
        }
        notifyChanged(1)
    }

    /**
     * Works like registerCsj for the mediation SDK advert: a null union or native advert throws.
     * It uses the same click-view and dislike-view rules, binds layout ids through a view binder,
     * and reports success through notifyChanged(1).
     */
    protected open fun registerCsjGm(advertUnion: QDAdvertUnion?, holder: AdvertElementHolder?) {
        val nativeAd = advertUnion!!.csjGmNativeAd!!
        val interactionType = nativeAd.interactionType
        val clickView =
            getAdvertClickView(4 == interactionType, advertUnion, holder)
        if (clickView.size == 0 && holder?.advertThirdLogo != null) {
            clickView.add(holder.advertThirdLogo)
        }
        val code = advertUnion.code
        var dislikeView: ArrayList<View>? = null

        if (holder != null && holder.creative != null) {
            // When the holder has a creative button, a null union code throws here before
            // registration.
            code!!
            if (supportCustomDirectDownloadPop()) {
                dislikeView = arrayListOf()
                dislikeView.add(holder.creative!!)
            }
        }

        // Maps the standard advert layout ids (title, description, image, logo, creative button,
        // media view) so the mediation SDK can fill the views inside the layout that getAdLayout
        // returns for this union.
        val viewBinder = MediationViewBinder.Builder(getAdLayout(advertUnion))
            .titleId(R.id.advert_title)
            .descriptionTextId(R.id.advert_desc)
            .mainImageId(R.id.advert_img)
            .iconImageId(R.id.advert_logo)
            .callToActionId(R.id.advert_creative)
            .mediaViewIdId(R.id.advert_media_view)
            .build()
        // Only for splash adverts whose source is "ks", the call-to-action view in the container
        // is tagged with its holder.
        val isKsSource = "ks" == nativeAd.source
        if (supperSplashAd() && isKsSource) {
            holder?.adContainer?.findViewById<View>(viewBinder.callToActionId)?.tag = holder
        }
        // mContext must be a BaseFrameActivity, or this cast throws ClassCastException.
        nativeAd.registerViewForInteraction(
            mContext as BaseFrameActivity<*, *>, holder?.adContainer, clickView,
            null, dislikeView, object : TTNativeAd.AdInteractionListener {
                override fun onAdShow(ad: TTNativeAd) {
                    LogUtils.i("On ${logName} advert onAdShow")
                    advertUnion.let { displayBehavior(it) }
                }

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    LogUtils.i("On ${logName} advert onAdCreativeClick")
                    advertUnion.let { clickBehavior(it) }
                    closeSdkInterstitialAdvert()
                }

                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    LogUtils.i("On ${logName} advert onAdClicked")
                    // Outside hidden-video mode, a click hides the cover of a video advert. In
                    // hidden-video mode it only hides the play button, and only on Wi-Fi.
                    if (!supperHiddenVideoAd()) {
                        if (nativeAd != null) {
                            if (holder != null && holder.advertMediaView != null) {
                                if (QDAdvertUtil.isSdkVideoAd(nativeAd)) {
                                    holder.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                                    holder.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                                }
                            }
                        }
                    } else if (QDAdvertUtil.isWifiNet()) {
                        holder?.adPlayBtn?.visibility = View.GONE
                    }
                    advertUnion.let { clickBehavior(it) }
                    QDAdvertDownloadUtil.advertDownloader(nativeAd)
                }
            }, viewBinder
        )

        LogUtils.i(
            "On ${logName} advert csj image mode: ${nativeAd.imageMode}, is live mode: ${nativeAd.imageMode == 166}"
        )
        // Hides the video controls at registration time for mediation video adverts, using the
        // same Wi-Fi and hidden-video rules as the click handler.
        if (advertUnion.isCsjGmVideoAd()) {
            if (QDAdvertUtil.isWifiNet()) {
                holder?.adPlayBtn?.visibility = View.GONE
            }
            if (!supperHiddenVideoAd()) {
                if (holder?.advertMediaView != null) {
                    if (QDAdvertUtil.isSdkVideoAd(nativeAd)) {
                        holder.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                        holder.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                    }
                }
            }
        }
        notifyChanged(1)
    }

    /**
     * 处理csj gm视频
     */
    protected fun playCsjGmVideo(holder: AdvertElementHolder?) {

    }

    /**
     * 处理gdt视频
     */
    fun impressGdtVideo(adData: NativeUnifiedADData, holder: AdvertElementHolder?) {
        // Binding happens only when the holder has a media container and the data's pattern type
        // is 2. Otherwise nothing is added and no video request starts.
        if (holder?.advertMediaView != null) {
            if (adData.adPatternType == 2) {
                val isSplash = supperSplashAd()
                // Splash adverts, and the first holder on Wi-Fi, get policy 0; every other case
                // gets 2. For example, a second holder on Wi-Fi outside splash gets 2.
                val autoPlayPolicy = if (supperSplashAd() || (holder.isFirst() && QDAdvertUtil.isWifiNet())) 0 else 2
                // 此广告是视频广告
                // 2.将广告View添加到媒体容器中
                holder.advertMediaView?.removeAllViews()
                // Clears the container first so a rebind does not leave an old GDT media view
                // beside the new one.
                holder.advertMediaView?.addView(holder.getAdGdtMediaView(holder.mContext))
                // 3.调用广告View的bindMediaView，关联广告和视图，发起视频请求，控制视频播放状态的监听器
                adData.bindMediaView(
                    holder.adGdtMediaView,
                    QDAdvertVideoOption.buildGdtFeed(isSplash, autoPlayPolicy),
                    object : NativeADMediaListener {
                        override fun onVideoStart() {
                            LogUtils.i("On ${logName} gdt advert onVideoStart")
                            // Once playback starts, the play button and static cover are hidden so
                            // they do not overlay the running video.
                            if (holder != null && holder.advertMediaView != null && QDAdvertUtil.isSdkVideoAd(
                                    adData
                                )
                            ) {
                                holder.adPlayBtn?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                                holder.advertImg?.let { if (it.visibility != View.GONE) it.visibility = View.GONE }
                            }
                        }

                        override fun onVideoInit() {
                            LogUtils.i("On ${logName} gdt advert onVideoInit")
                        }

                        override fun onVideoLoading() {
                            LogUtils.i("On ${logName} gdt advert onVideoLoading")
                        }

                        override fun onVideoReady() {
                            LogUtils.i("On ${logName} gdt advert onVideoReady")
                        }

                        override fun onVideoPause() {
                            LogUtils.i("On ${logName} gdt advert onVideoPause")
                        }

                        override fun onVideoResume() {
                            LogUtils.i("On ${logName} gdt advert onVideoResume")
                        }

                        override fun onVideoCompleted() {
                            LogUtils.i("On ${logName} gdt advert onVideoCompleted")
                        }

                        override fun onVideoStop() {
                            LogUtils.i("On ${logName} gdt advert onVideoStop")
                        }

                        override fun onVideoError(adError: AdError) {
                            // Video errors are reported against the view's current advertUnion,
                            // not a union passed into this method.
                            if (advertUnion != null) {
                                displayFailedBehavior(advertUnion)
                            }
                            LogUtils.i(
                                "On ${logName} gdt advert onVideoError error code :${adError.errorCode}  error msg: ${adError.errorMsg}"
                            )
                        }

                        override fun onVideoLoaded(duration: Int) {
                            LogUtils.i("On ${logName} gdt advert onVideoLoaded")
                        }

                        override fun onVideoClicked() {
                            LogUtils.i("On ${logName} gdt advert onVideoClicked")
                        }
                    }
                )
                // On Wi-Fi the play button is hidden as soon as binding completes.
                if (QDAdvertUtil.isWifiNet()) {
                    holder.adPlayBtn?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each abstract handle* method receives a union that has already passed its type check and
     * been reported as filled, and must render it for the subclass.
     */
    protected abstract fun handleGdtAd(union: QDAdvertUnion)

    protected abstract fun handleCsjAd(union: QDAdvertUnion)

    /**
     * 处理 CSJ express 广告
     */
    protected open fun handleCsjExpressAd(union: QDAdvertUnion) {

    }

    protected abstract fun handleCsjGmAd(union: QDAdvertUnion)

    /**
     * 处理 CSJ Gm Banner 广告
     */
    protected abstract fun handleCsjGmBannerAd(union: QDAdvertUnion)

    protected abstract fun handleGdtInterstitialAd(union: QDAdvertUnion)

    protected abstract fun handleCsjInterstitialAd(union: QDAdvertUnion)

    /**
     * Called after clicks in every register path; in this class it does nothing, and subclasses
     * cannot override it.
     */
    protected fun closeSdkInterstitialAdvert() {}

    protected open fun changeCreativeStatus(ad: TTFeedAd, view: TextView?, holder: AdvertElementHolder?) {
        // Picks the button label from the SDK interaction type. Types 2 and 3 show the default
        // label. Type 4 shows the not-downloaded label, gives the SDK the activity, and binds a
        // download listener when not splash. Type 5 shows a fixed escaped label. Any other type
        // hides the button.
        when (ad.interactionType) {
            2, 3 -> {
                view?.visibility = View.VISIBLE
                setCreativeValue(false, view, holder)
            }
            4 -> {
                val currentContext = mContext
                if (currentContext is Activity) {
                    ad.setActivityForDownloadApp(currentContext)
                }
                setCreativeValue(true, view, holder)
                if (!supperSplashAd() && qdAdvertDownloadManager != null) {
                    bindAdvertDownloadListener(ad, holder)
                }
                view?.visibility = View.VISIBLE
            }
            5 -> {
                view?.text = "\u62e8\u6253"
                view?.visibility = View.VISIBLE
            }
            else -> {
                view?.visibility = View.GONE
                LogUtils.i("On ${logName} advert \u4ea4\u4e92\u7c7b\u578b\u5f02\u5e38")
            }
        }
        LogUtils.i("On ${logName} advert interaction type(%d)", ad.interactionType)
        // Always called with isSdk false, after the label is set, whatever branch ran.
        handelMultiAdvertExtraInfo(holder, false)
    }

    protected fun changeGdtCreativeStatus(adData: NativeUnifiedADData, view: TextView?, holder: AdvertElementHolder?) {
        val isAppAd = adData.isAppAd
        // App adverts hand their label to the download listener when one can be bound. In splash
        // mode, or without a manager, they fall through to a static label.
        if (isAppAd && !supperSplashAd() && qdAdvertDownloadManager != null) {
            bindAdvertDownloadListener(adData, holder)
        } else {
            // The CTA text is preferred, and the button text is used when the CTA text is null or
            // empty. For example, a non-app advert with an empty CTA text and a non-empty button
            // text shows the button text.
            var ctaText: String? = adData.getCTAText()
            if (ctaText.isNullOrEmpty()) {
                ctaText = adData.buttonText
            }
            LogUtils.i("On ${logName} gdt advert getButtonText: $ctaText, and is download ad: $isAppAd")
            if (!isAppAd && !TextUtils.isEmpty(ctaText)) {
                setCreativeValue(ctaText!!, holder)
            } else {
                setCreativeValue(isAppAd, view, holder)
            }
        }
    }

    /**
     * Binds with an explicit type and, unlike the two-argument overload, does not check for splash
     * mode. Nothing is bound when the download manager is null; a null advert throws.
     */
    protected open fun bindAdvertDownloadListener(ad: Any?, type: Int, holder: AdvertElementHolder?) {
        val downloadManager = qdAdvertDownloadManager
        if (downloadManager != null) {
            val unionAdvert = advertUnion
            downloadManager.bindAdvertDownloadListener(
                ad!!, logName, holder?.creative, type,
                is4WordsCreativeStyle(if (holder != null) holder.advertUnion else unionAdvert),
                supperChangeCreativeText()
            )
        }
    }

    /**
     * In splash mode nothing is bound, so splash buttons keep static text. The 4-word style is
     * taken from the holder's union when a holder exists, else from the view's union.
     */
    protected open fun bindAdvertDownloadListener(ad: Any?, holder: AdvertElementHolder?) {
        if (!supperSplashAd()) {
            val downloadManager = qdAdvertDownloadManager
            if (downloadManager != null) {
                val unionAdvert = advertUnion
                downloadManager.bindAdvertDownloadListener(
                    ad!!, logName, holder?.creative,
                    is4WordsCreativeStyle(if (holder != null) holder.advertUnion else unionAdvert),
                    supperChangeCreativeText()
                )
            }
        }
    }

    /**
     * Always true here; the value goes to the download manager with each binding.
     */
    protected open fun is4WordsCreativeStyle(union: QDAdvertUnion?): Boolean {
        return true
    }

    /**
     * The two boolean choices map to the not-downloaded and default click string resources. The
     * holder argument is not read here.
     */
    protected open fun setCreativeValue(isDownload: Boolean, view: TextView?, holder: AdvertElementHolder?) {
        view?.text = Tools.getString(
            if (isDownload) R.string.advert_click_creative_not_download
            else R.string.advert_click_creative_def
        )
    }

    /**
     * When the SDK's text equals the app's own start-download string, it is replaced by the
     * not-downloaded label, through the boolean overload, so both sources show the same wording.
     * Any other text is shown as given.
     */
    protected open fun setCreativeValue(creativeStr: String, holder: AdvertElementHolder?) {
        if (holder?.creative != null) {
            if (creativeStr == Tools.getString(R.string.advert_click_creative_start_download)) {
                setCreativeValue(true, holder.creative, holder)
            } else {
                holder.creative?.text = creativeStr
            }
        }
    }

    /**
     * Banner adverts get the short detail-or-download string because their button is narrower.
     * Nothing changes without a creative button.
     */
    protected open fun setOppoCreativeText(isDownload: Boolean, holder: AdvertElementHolder?) {
        if (holder?.creative != null) {
            holder.creative?.text = Tools.getString(
                if (isDownload) R.string.advert_click_creative_not_download
                else if (supperBannerAd()) R.string.advert_click_creative_download_detail_or_download_short
                else R.string.advert_click_creative_download_detail_or_download
            )
        }
    }

    /**
     * Shorthand for statuses that carry no progress; passes 0.
     */
    private fun updateDownloadText(status: Int, holder: AdvertElementHolder?) {
        updateDownloadText(status, 0, holder)
    }

    /**
     * 根据下载状态更新按钮文字
     */
    protected open fun updateDownloadText(status: Int, progress: Int, holder: AdvertElementHolder?) {
        // Without a creative button there is nothing to label.
        if (holder?.creative == null) {
            return
        }
        // Status 1 formats the progress into its string and appends "%". For example, status 1
        // with progress 45 gives the downloading string with "45" followed by "%". Statuses
        // outside 0 to 4 fall back to the not-downloaded label.
        val text: String = when (status) {
            0 -> Tools.getString(R.string.advert_click_creative_not_download)
            1 -> Tools.getString(R.string.advert_click_creative_downloading, progress.toString()) + "%"
            2 -> Tools.getString(R.string.advert_click_creative_download_finish)
            3 -> Tools.getString(R.string.advert_click_creative_download_open)
            4 -> Tools.getString(R.string.advert_click_creative_download_pause)
            else -> Tools.getString(R.string.advert_click_creative_not_download)
        }
        holder.creative?.text = text
    }

    /**
     * These three overrides always return true.
     */
    override fun isKsDirectDown(): Boolean {
        return true
    }

    override fun isBdDirectDown(): Boolean {
        return true
    }

    override fun isOrderDirectDown(): Boolean {
        return true
    }

    /**
     * Empty in this class; subclasses override it to load ahead of display.
     */
    open fun preload() {
    }

    /**
     * 释放
     */
    open fun destroy() {
        // Releases the main holder and destroys its union as well.
        destroy(true, mHolderView)
    }

    protected open fun destroy(isDestroyUnion: Boolean, holder: AdvertElementHolder?) {

        // Detaches download listeners first, so no more status updates reach buttons that are
        // being cleared.
        if (qdAdvertDownloadManager != null) {
            qdAdvertDownloadManager!!.destroyListener()
        }
        if (holder?.adTdMediaView != null) {
            holder.adTdMediaView?.onDestroy()
        }
        if (holder?.adGdtMediaView != null) {
            holder.adGdtMediaView?.removeAllViews()
        }
        if (holder?.advertMediaView != null) {
            holder.advertMediaView?.removeAllViews()
        }
        // 释放资源
        val union = if (holder != null) holder.advertUnion else advertUnion
        if (union != null && isDestroyUnion) {
            union.destroy()
        }

        // Clears this view's children last, after the media containers have been emptied.
        if (advertLayout != null && advertLayout!!.childCount > 0) {
            advertLayout?.removeAllViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only holders that still carry a union are torn down, each with its union destroyed.
        runMultiAdBlock { holder ->
            if (holder.advertUnion != null) {
                onDestroy(true, holder)
            }
        }
    }

    /**
     * Note This method will release all QDAdvertData resources
     */
    open fun onDestroy(isDestroyUnion: Boolean, holder: AdvertElementHolder?) {
        // Releases the view's parallel load state first, then the holder's views and union, then
        // drops the download manager. After that, every bindAdvertDownloadListener call skips
        // binding until a manager is set again.
        onParallelDestroy()
        destroy(isDestroyUnion, holder)
        qdAdvertDownloadManager = null
        if (gdtController != null) {
            gdtController?.onDestroy()
        }
        if (holder?.advertExtraInfoViewHolder != null) {
            holder.advertExtraInfoViewHolder?.onDestroy()
        }
        // Removes this view's own children even when destroy above found advertLayout already
        // empty.
        removeAllViews()
    }

    override fun onCreate() {}

    override fun onStart() {}

    /**
     * Activity resume restarts the first holder's video; pause stops it (see resumeVideo and
     * pauseVideo).
     */
    override fun onResume() {
        resumeVideo()
    }

    override fun onPause() {
        pauseVideo()
    }

    override fun onStop() {

    }

    /**
     * 获取广告点击事件
     */
    protected open fun getAdvertClickView(
        isDownload: Boolean,
        union: QDAdvertUnion?,
        holder: AdvertElementHolder?
    ): MutableList<View?> {
        // Always adds the creative click view first, even when it is null, then the creative
        // button and the image if present. isDownload and union are not read here.
        val clickView = mutableListOf<View?>()
        clickView.add(getCreativeClickView(holder))
        if (holder?.creative != null) {
            clickView.add(holder.creative)
        }
        if (holder?.advertImg != null) {
            clickView.add(holder.advertImg)
        }
        return clickView
    }

    /**
     * 获取直接下载模式下的点击事件
     */
    protected open fun getDirectDownView(
        isDownload: Boolean,
        union: QDAdvertUnion?,
        holder: AdvertElementHolder?
    ): MutableList<View?> {
        // Only the creative button is clickable in direct-download mode; the list is empty when
        // the holder has no button.
        val clickView = mutableListOf<View?>()
        if (holder?.creative != null) {
            clickView.add(holder.creative)
        }
        return clickView
    }

    /**
     * 0 in this class; subclasses give the slot number.
     */
    open fun getSiteNum(): Int {
        return 0
    }

    /**
     * 获取当前广告的ecpm
     */
    fun getAdvertPrice(): Float {
        // Direct adverts report their creativity's ecpm, and SDK adverts report the union's price.
        // With neither, 0 is returned. For example, a direct advert with ecpm 12.5 returns 12.5
        // even when a union is also set.
        val qdAdvert = qdAdvert
        return if (qdAdvert != null && !qdAdvert.isSdkAd() && qdAdvert.ad_creativity != null) {
            qdAdvert!!.ad_creativity!!.ecpm
        } else if (advertUnion != null) {
            advertUnion!!.price
        } else {
            0f
        }
    }

    /**
     * 设置广告扩展信息
     */
    open fun handelMultiAdvertExtraInfo(holder: AdvertElementHolder?, isSdk: Boolean = true) {
    }

    /**
     * 是否是sdk 图片样式广告
     */
    protected open fun isSdkImgStyle(union: QDAdvertUnion?): Boolean {
        // SDK adverts use the union's image style and direct adverts use their creativity's. False
        // when there is no advert, or the SDK union is null or not in image style and no direct
        // creativity applies.
        val qdAdvert = qdAdvert
        return if (qdAdvert != null && qdAdvert.isSdkAd() && union != null && union.isImgStyle()) {
            true
        } else {
            if (qdAdvert != null && !qdAdvert.isSdkAd() && qdAdvert.ad_creativity != null) {
                qdAdvert.ad_creativity!!.isImgStyle()
            } else false
        }
    }

    override fun notifyChanged(type: Int) {
        // Every status change reports to the listener whether the advert should close, which it
        // should whenever the type is not a success.
        if (statusListener != null) statusListener?.closeAdvert(!QDBaseStatus.success(type))

        val qdAdvert = qdAdvert
        // Only direct, non-SDK adverts record failure or impression here. SDK adverts record
        // theirs from the SDK callbacks.
        if (qdAdvert != null && !qdAdvert.isSdkAd() && qdAdvert.isDirectAd()) {
            if (QDBaseStatus.fail(type)) {
                displayFailedBehavior(null)
            } else if (QDBaseStatus.success(type)) {
                // Preload-type slots skip the impression here, because the advert is not yet on
                // screen.
                if (!QDAdvertType.isPreLoadType(getType()) && !superPreLoadType()) {
                    impress()
                }
            }
        }
    }

    /**
     * Empty here; called by pauseVideo and resumeVideo while the third media view is still in its
     * initial state.
     */
    protected open fun exposure() {

    }

    /**
     * Defaults to false, so notifyChanged records impressions unless a subclass marks the slot as
     * a preload.
     */
    protected open fun superPreLoadType(): Boolean {
        return false
    }

    /**
     * SDK 广告加载失败
     */
    override fun onSdkAdError(union: QDAdvertUnion, errorCode: Int, message: String) {
        // The message carries the slot name, union code, SDK code and message. It is logged and
        // stored with the no-return report before the next SDK in the strategy is tried.
        val errorMsg = String.format(
            "load %s advert %s error :  %d , %s", logName,
            union.code, errorCode, message
        )
        LogUtils.e(errorMsg)

        noReturnBehavior(union, errorCode, errorMsg)
        scheduleThirdAdvert(union)
    }

    /**
     * Always true in this class.
     */
    open fun checkValidAdvert(): Boolean {
        return true
    }

    /**
     * All load callbacks follow the same pattern: missing data schedules the next SDK, and a fill
     * is recorded before handling. Any exception from the handler also schedules the next SDK, so
     * one failing renderer does not leave the slot empty.
     */
    override fun onGdtFeedAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onGdtFeedAdLoad.")
            if (union.dataRef == null) {
                LogUtils.i("On ${logName} advert onGdtFeedAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            // An express advert arriving here is ignored without scheduling another SDK, because
            // its own express callback handles it.
            if (union.isCsjExpressAd()) {
                LogUtils.i("On ${logName} advert onGdtFeedAdLoad, current type is not gdt.")
                return
            }
            sdkFillBehavior(union)
            // Real prices are logged only for price-level and bidding unions.
            if (union.isPriceLevel() || union.isPriceBidding()) {
                LogUtils.i(logName + " Parallel gdt real price :" + union.getPrice())
            }

            LogUtils.i("On ${logName} advert onGdtFeedAdLoad.")
            handleGdtAd(union)
            LogUtils.i("<-- On ${logName} advert onGdtFeedAdLoad.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onGdtFeedAdLoad error, the message is: ${e.message}")
        }

    }

    override fun onCsjFeedAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjFeedAdLoad.")
            if (union.ttFeedAd == null) {
                LogUtils.i("On ${logName} advert onCsjFeedAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            // Same express guard as the GDT path; the express callback handles these.
            if (union.isCsjExpressAd()) {
                LogUtils.i("On ${logName} advert onCsjFeedAdLoad, current type is not csj.")
                return
            }
            sdkFillBehavior(union)
            handleCsjAd(union)
            LogUtils.i("<-- On ${logName} advert onCsjFeedAdLoad.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            e.printStackTrace()
            LogUtils.e("load ${logName} advert onCsjFeedAdLoad error, the message is: ${e.message}")
        }
    }

    override fun onCsjExpressAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjExpressAdLoad.")
            if (union.expressAd == null) {
                LogUtils.i("On ${logName} advert onCsjExpressAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            // Non-express unions reaching this callback are ignored; their feed callback handles
            // them.
            if (!union.isCsjExpressAd()) {
                LogUtils.i("On ${logName} advert onCsjExpressAdLoad, current type is not csj express.")
                return
            }
            sdkFillBehavior(union)
            handleCsjExpressAd(union)
            LogUtils.i("<-- On ${logName} advert onCsjExpressAdLoad.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} express advert onCsjExpressAdLoad error, the message is: ${e.message}")
        }
    }

    override fun onCsjGmFeedAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjGmFeedAdLoad.")
            // A union that is not a mediation feed advert counts as empty and moves on to the next
            // SDK.
            if (!union.isCsjGmAd()) {
                LogUtils.i("On ${logName} advert onCsjGmFeedAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkFillBehavior(union)
            // The native advert is dereferenced with !! here; a null throws, and the catch below
            // schedules the next SDK.
            LogUtils.i("On ${logName} advert onCsjGmFeedAdLoad, type: ${union.csjGmNativeAd!!.imageMode}")
            handleCsjGmAd(union)
            LogUtils.i("<-- On ${logName} advert onCsjGmFeedAdLoad.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onCsjGmFeedAdLoad error, the message is: ${e.message}")
        }
    }

    override fun onCsjGmBannerAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjGmBannerAdLoad.")
            if (!union.isCsjGmBannerAd()) {
                LogUtils.i("On ${logName} advert onCsjGmBannerAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkFillBehavior(union)
            handleCsjGmBannerAd(union)
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onCsjGmBannerAdLoad error, the message is: ${e.message}")
        }
    }

    /**
     * Only records the fill; rendering waits for onCsjInterstitialAdCached, because the
     * interstitial cannot be shown before its material is cached.
     */
    override fun onCsjInterstitialAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjInterstitialAdLoad.")
            if (!union.isCsjInterstitialAD()) {
                LogUtils.i("On ${logName} advert onCsjInterstitialAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkFillBehavior(union)
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onCsjInterstitialAdLoad error, the message is: ${e.message}")
        }
    }

    /**
     * Does not record a fill again, since onCsjInterstitialAdLoad already did; it only hands the
     * cached interstitial to the subclass.
     */
    override fun onCsjInterstitialAdCached(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onCsjInterstitialAdCached.")
            if (!union.isCsjInterstitialAD()) {
                LogUtils.i("On ${logName} advert onCsjInterstitialAdCached, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            handleCsjInterstitialAd(union)
            LogUtils.i("<-- On ${logName} advert onCsjInterstitialAdCached.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onCsjInterstitialAdCached error, the message is: ${e.message}")
        }

    }

    /**
     * Unlike CSJ, the GDT interstitial is recorded and handled in one callback.
     */
    override fun onGdtInterstitialAdLoad(union: QDAdvertUnion) {
        try {
            LogUtils.i("--> On ${logName} advert onGdtInterstitialAdLoad.")
            if (!union.isGdtInterstitialAD()) {
                LogUtils.i("On ${logName} advert onGdtInterstitialAdLoad, List is empty.")
                scheduleThirdAdvert(union)
                return
            }

            sdkFillBehavior(union)
            handleGdtInterstitialAd(union)
            LogUtils.i("<-- On ${logName} advert onGdtInterstitialAdLoad.")
        } catch (e: Exception) {
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} advert onGdtInterstitialAdLoad error, the message is: ${e.message}")
        }
    }

    /**
     * The subclass's initGdtController must set the controller this slot uses; the !! dereferences
     * throw otherwise. Interstitial style is chosen only when the view also supports
     * interstitials; otherwise the feed controller loads.
     */
    override fun showGdtAdvert(sdkTacticsPos: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTacticsPos)
        initGdtController(union)
        if (supperInterstitialAd() && sdkTacticsPos.isInterstitialStyle()) {
            gdtInterstitialAdvertController!!.reloadAdvert(getGdtInterstitialAdListener(union), union)
        } else {
            gdtController!!.reloadAdvert(QDAdvertUnionCreator.createGdtFeedAdListener(union), union)
        }
    }

    /**
     * Branches are checked in order: banner, then interstitial, then express, then plain feed. For
     * example, a banner-style slot on a view without banner support falls through to the later
     * checks. Each branch needs its controller set by initCsjController.
     */
    override fun showCsjAdvert(sdkTacticsPos: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTacticsPos)
        initCsjController(union)
        if (supperBannerAd() && sdkTacticsPos.isBannerStyle()) {
            csjBannerExpressController!!.reloadAdvert(
                QDAdvertUnionCreator.createCsjExpressAdListener(
                    union
                ), union
            )
        } else if (supperInterstitialAd() && sdkTacticsPos.isInterstitialStyle()) {
            csjInterstitialAdvertController!!.reloadAdvert(
                QDAdvertUnionCreator.createCsjInterstitialAdListener(
                    union
                ), union
            )
        } else if (sdkTacticsPos.isCsjExpressStyle()) {
            csjExpressController!!.reloadAdvert(QDAdvertUnionCreator.createCsjExpressAdListener(union), union)
        } else {
            csjController!!.reloadAdvert(QDAdvertUnionCreator.createCsjAdListener(union), union)
        }
    }

    /**
     * Banner-style slots on banner-capable views use the banner controller; all others use the
     * mediation feed controller. initCsjGmController must set whichever one is used.
     */
    override fun showCsjGmAdvert(sdkTacticsPos: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTacticsPos)
        initCsjGmController(union)
        if (supperBannerAd() && sdkTacticsPos.isBannerStyle()) {
            csjProMoreBannerAdvertController!!.reloadAdvert(
                QDAdvertUnionCreator.createCsjGmBannerAdListener(union), union
            )
        } else {
            csjGmAdvertController!!.reloadAdvert(QDAdvertUnionCreator.createCsjGmFeedAdListener(union), union)
        }
    }

}
