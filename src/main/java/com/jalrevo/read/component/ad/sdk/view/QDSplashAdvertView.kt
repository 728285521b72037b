/*
 * Runs a splash-screen ad: after the host calls showAdvert(skipView, bottomView, observer), it
 * starts timeouts, requests an ad strategy, and either renders a creative or loads a third-party
 * splash ad (CSJ, GDT, CSJ GM) through the poll and parallel-request queues inherited from the
 * base view. For non-feed-style unions, SDK load callbacks are reported as parallel successes;
 * feed-style unions fall through to the base class's native rendering. The result reaches the host
 * two ways: through the observer's display listener, and through isLoad, which the observable
 * returns from getInfo and announces on notifyChanged from dismiss or onPause. Three main-thread
 * Rx timers (3 s fetch, 9 s total, 7 s display) each end in dismiss, and dismissDispose cancels
 * all three.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.controller.csj.QDSplashCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDSplashGdtAdvertController
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSplashCallbackImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.QDCountDownTimer
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.observer.QDSplashAdvertObservable
import com.jalrevo.read.component.ad.sdk.observer.QDSplashAdvertObserver
import com.jalrevo.read.component.ad.sdk.utils.AdSwitcher
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionCreator
import com.jalrevo.read.component.ad.sdk.wrapper.QDSplashAdvertWrapper
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.widget.QdBaseView
import com.qq.e.ads.splash.SplashAD

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

/**
 * Also acts as the splash callback: this view is passed into the constructor of each SDK
 * controller built in initCsj, initCsjGm and initGdt, and the *SplashBehavior overrides below
 * forward those events into the base-class behaviors.
 */
class QDSplashAdvertView : QDNativeRenderAdvertView, IQDAdvertSplashCallbackImpl {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Result record the host reads through the observable's getInfo. It holds link, ids, status
     * and the dismiss flag, and is created in initView, so every isLoad!! below assumes initView
     * has already run.
     */
    var isLoad: QDSplashAdvertWrapper? = null
        private set
    /**
     * skipView and bottomView are supplied only by showAdvert(skipView, bottomView, observer), and
     * showSkipView and doSdkExposure dereference them with !!.
     */
    private var skipView: TextView? = null
    private var bottomView: View? = null
    private var mSplashAdvertObservable: QDSplashAdvertObservable? = null
    private var advertObserver: QDSplashAdvertObserver? = null
    /**
     * timeOutDisposable, totalTimeOutDisposable and displayTimeOut are each re-armed only after
     * their own dispose helper has run, so at most one subscription per kind is kept in these
     * fields.
     */
    private var timeOutDisposable: Disposable? = null
    private var totalTimeOutDisposable: Disposable? = null
    private var displayTimeOut: Disposable? = null

    /**
     * Each SDK controller is created lazily on first use and then reused by later reloadAdvert
     * calls; onDestroy tears down whichever of them exist.
     */
    private var mSplashAdController: QDSplashGdtAdvertController? = null

    private var mSplashAdCsjController: QDSplashCsjAdvertController? = null

    private var mSplashAdCsjGmController: QDSplashCsjAdvertController? = null

    @Deprecated("")
    interface IAdvertCallBack {
        fun dismiss()
    }

    /**
     * Main-looper handler that onDestroy clears of all callbacks and messages before setting it to
     * null.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    override fun initView() {
        super.initView()
        layoutParams = QdBaseView.params
        // The wrapper must exist before initObservable, because the observable's getInfo returns
        // this field.
        isLoad = QDSplashAdvertWrapper()
        // posId comes from getPosId, which this class fixes to "1".
        isLoad!!.posId = posId
        initObservable()
        advertUnion = QDAdvertUnion()
    }

    /**
     * 观察者
     */
    private fun initObservable() {
        // setSkipViewVisibility on the view delegates here, and this override calls back into
        // showSkipView, so skip-button changes pass through the observable.
        mSplashAdvertObservable = object : QDSplashAdvertObservable("QD SplashAdvertView") {
            override fun getInfo(): QDSplashAdvertWrapper? {
                return isLoad
            }

            override fun setSkipViewVisibility(isVisibility: Boolean) {
                showSkipView(isVisibility)
            }
        }
    }

    override fun initData() {}
    override fun getPosId(): String = "1"

    override fun loadImgBlurFinish() {
        super.loadImgBlurFinish()
        // advertRoot is attached only once the base class reports that the blurred image has
        // finished loading.
        addView(advertRoot)
    }

    override fun hasAdvert(): Boolean {
        // Has a side effect: advertUnion is replaced with the cache's result for posId, even when
        // that is null, and later code such as doSdkExposure and the timers read that replaced
        // value.
        advertUnion = QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, true)
        return advertUnion != null && advertUnion!!.hasValidSplashAdvert()
    }

    /**
     * 开屏广告显示完成则回调
     *
     * @param isSuccess 是否显示成功
     */
    private fun splashAdvertDisplay(isSuccess: Boolean) {
        // Calls the listener only while its callBack flag is false, because dismiss calls this
        // method as well. It also needs advertObserver to have been set by showAdvert(skipView,
        // bottomView, observer).
        if (!advertObserver!!.advertDisplayListener.callBack) {
            advertObserver!!.advertDisplayListener.splashAdvertDisplay(isSuccess)
        }
    }

    /**
     * 显示或隐藏SkipView
     *
     * @param isVisibility 是否显示
     */
    override fun setSkipViewVisibility(isVisibility: Boolean) {
        mSplashAdvertObservable!!.setSkipViewVisibility(isVisibility)
    }

    override fun loadThirdAdvert(advert: QDAdvertStrategyResponse.QDAdvert) {
        val sdkList = advert.ad_sdk_tactics
        // A third-party strategy with no SDK tactics has nothing to load, so the splash ends at
        // once.
        if (sdkList == null || sdkList.isEmpty()) {
            LogUtils.e("On $logName sdk media id or pos id is empty.")
            dismiss()
            return
        }
        // offerQueue fills sdkQueue from the strategy, and showThirdAdvert then consumes that
        // queue.
        offerQueue()
        showThirdAdvert()
    }

    /**
     * 第三方广告显示
     */
    override fun showThirdAdvert() {
        // The SDK listener is registered before any branch, so both the fallback path and a new
        // poll receive callbacks.
        registerSdkAdListener()
        // The fallback path runs when nothing remains to poll, or when the current advert is
        // absent or not an SDK ad.
        if (sdkQueue!!.size == 0 || qdAdvert == null || !qdAdvert!!.isSdkAd) {
            LogUtils.i(
                "QD advert poll on $logName sdk had load finish, " +
                        if (qdAdvert != null && qdAdvert!!.ad_creativity != null) "start load creativity ad." else  // 都没有，触发一次bottom广告的检测。
                            "load default advert, but just bottom ad has."
            )
            // If a bidding or price-level queue still holds entries, or the cache holds an ad for
            // posId, onParallelEnd decides; otherwise the creative is shown, or the splash is
            // dismissed when there is none.
            if (biddingQueue!!.isEmpty() && priceLevelQueue!!.isEmpty()
                && !QDAdvertCacheManager.getInstance().checkCacheAd(posId)
            ) {
                if (qdAdvert != null && qdAdvert!!.ad_creativity != null) {
                    // The SDK tactic list is emptied before the creative is rendered.
                    if (qdAdvert!!.ad_sdk_tactics != null && !qdAdvert!!.ad_sdk_tactics.isEmpty()) {
                        qdAdvert!!.ad_sdk_tactics.clear()
                    }
                    showAdvert(qdAdvert!!.ad_creativity)
                } else {
                    dismiss()
                }
            } else {
                onParallelEnd()
            }
            return
        }
        pollSdk()
        // A non-empty tactic after pollSdk starts a parallel request; an empty one moves on to the
        // next scheduled advert.
        if (currentSdkTactic != null && !currentSdkTactic!!.isEmpty) {
            startParallelRequest()
        } else {
            scheduleThirdAdvert()
        }
    }

    override fun onParallelEnd(): Boolean {
        // The cached splash is exposed only when the base class did not handle the parallel end
        // and hasAdvert finds a valid cached splash; the method returns false in all cases.
        if (!super.onParallelEnd() && hasAdvert()) {
            registerSdkAdListener()
            doSdkExposure()
        }
        return false
    }

    /**
     * 曝光缓存中的开屏SDK广告
     */
    override fun doSdkExposure() {
        if (advertUnion != null && advertUnion!!.hasValidSplashAdvert()) {
            LogUtils.i("reader", "Splash sdk advert exposure.")
            // bottomView must already be set, because it is made visible before any SDK branch
            // runs.
            bottomView!!.visibility = VISIBLE
            // The checks go in the order CSJ, GDT, CSJ GM; a union that is none of these is
            // rendered through the holder view.
            if (advertUnion!!.isCsjSplashAd) {
                exposureCsj(advertUnion!!.csjSplashAd)
            } else if (advertUnion!!.isGdtSplashAd) {
                exposureGdt(advertUnion!!.gdtSplashAd)
            } else if (advertUnion!!.isCsjGmSplashAd) {
                exposureCsj(advertUnion!!.csjGmSplashAd)
            } else {
                holderAdvertView()
                // In the holder path the 9 s total timer is swapped for the 7 s display timer, the
                // same swap that displaySuccessSplashBehavior makes.
                totalTimeOutDispose()
                loadDisplayTime()
            }
        }
    }

    /**
     * 显示广告
     */
    private fun showSuperCsjGmAdvert(tactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        // Reaches the base class's CSJ GM path directly, bypassing this class's showCsjGmAdvert
        // override, which goes to loadCsjGmAdvert.
        super.showCsjGmAdvert(tactic)
    }

    override fun showAdvert(advert: QDAdvertStrategyResponse.QDAdvertCreativity) {
        try {
            // Only setLoadAd is applied to the parameter; every wrapper field below is read from
            // qdAdvert.ad_creativity, so qdAdvert must already be set by handleAdvertResponse.
            advert.setLoadAd(true)
            isLoad!!.link = qdAdvert!!.ad_creativity.jump_url
            isLoad!!.deepLink = qdAdvert!!.ad_creativity.deeplink
            isLoad!!.id = qdAdvert!!.ad_creativity.id
            isLoad!!.orderId = qdAdvert!!.ad_creativity.order_id
            isLoad!!.isDsp = qdAdvert!!.isDspAd
            isLoad!!.clickUrls = qdAdvert!!.ad_creativity.click_urls
            isLoad!!.dspType = if (qdAdvert!!.isDspAd) qdAdvert!!.ad_creativity.dsp_type else 0
            isLoad!!.isDownload =
                if (qdAdvert != null && qdAdvert!!.ad_creativity != null) qdAdvert!!.ad_creativity.isDownload else false
            isLoad!!.saleType =
                if (qdAdvert != null && qdAdvert!!.ad_creativity != null) qdAdvert!!.ad_creativity.sale_type.toString() else ""
            isLoad!!.QDAdvert = qdAdvert!!.clone()
            // Example: an SDK ad with union code "X" gives "X"; a DSP ad with dsp_code "7" gives
            // "DSP_7"; a DSP ad with an empty code gives ""; anything else gives "reader".
            isLoad!!.adCode =
                if (qdAdvert != null && qdAdvert!!.isSdkAd && advertUnion != null) {
                    if (!TextUtils.isEmpty(advertUnion!!.code)) advertUnion!!.code else ""
                } else if (qdAdvert != null && qdAdvert!!.isDspAd) {
                    if (!TextUtils.isEmpty(qdAdvert!!.ad_creativity.dsp_code)) "DSP_" + qdAdvert!!.ad_creativity.dsp_code else ""
                } else "reader"
            showAdvert(qdAdvert!!.ad_creativity, false)
        } catch (e: Exception) {
            LogUtils.e("Handle splash creativity advert exception, the msg is: " + e.message)
            dismiss()
        }
    }

    /**
     * bottom广告开始展示
     *
     * @param creativity 渲染所需数据
     */
    override fun showAdvert(creativity: QDAdvertStrategyResponse.QDAdvertCreativity?, isSdkAd: Boolean) {
        super.showAdvert(creativity, isSdkAd)
        // The subscript label's visibility is changed only for direct ads, following
        // isShowSubscript; INVISIBLE keeps its layout space.
        if (mHolderView?.advertWord != null && qdAdvert != null && qdAdvert!!.isDirectAd) {
            mHolderView?.advertWord?.visibility = if (qdAdvert!!.isShowSubscript) VISIBLE else INVISIBLE
        }
    }

    override fun getType(): Int = 0

    override val logName: String
        get() = "QDSplashAdvertView"

    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        // Feed-style SDK unions use the two-image blurred layout; every other case uses the plain
        // image splash layout.
        return if (union != null && union.isFeedStyle) R.layout.view_splash_page_two_img_two_text_max_btn_blur_advert else R.layout.view_img_splash_advert
    }

    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_img_splash_advert
    }

    override fun setWidgetResource(isBottomAd: Boolean, isWifi: Boolean) {}

    override fun supperReceiver(): Boolean {
        return false
    }

    override fun supperSplashAd(): Boolean {
        return true
    }

    override fun getAdvertSwitch(): Boolean = AdSwitcher.isSplashSwitchOn()
    override fun getExpressAdWidth(): Float = 0f
    override fun getExpressAdHeight(): Float = 0f
    override fun getDefaultSdkType(): Int = 1
    override val defaultSdkPosId: String
        get() = "YOUR_CSJ_POS_ID"
    override val defaultSdkMediaId: String
        get() = "YOUR_CSJ_MEDIA_ID"
    override val defaultSdkCode: String
        get() = "CSJ2"
    override val defaultAdType: Int
        get() = 4

    override fun getSdkExpressAdLayout(union: QDAdvertUnion?): Int {
        return 0
    }

    /**
     * The 5000 ms parallel-request window ends before the 9 s total timeout fires.
     */
    override fun getParallelTimeOut(): Long = 5000
    override fun isKsDirectDown(): Boolean = true
    override fun isBdDirectDown(): Boolean = true
    override fun isOrderDirectDown(): Boolean = false

    override fun getSiteType(): Int = 3

    override fun setCreativeValue(creativeStr: String, mHolder: AdvertElementHolder?) {}
    override fun setCreativeValue(isSdkAd: Boolean, iGoodsWord: TextView?, mHolder: AdvertElementHolder?) {}

    /**
     * 获取需要点击的视图组
     *
     * @param isCreative 是否是创意广告
     * @param union 广告顶层封装
     * @param mHolder 广告元素封装
     * @return 视图们
     */
    override fun getAdvertClickView(
        isCreative: Boolean,
        union: QDAdvertUnion?,
        mHolder: AdvertElementHolder?
    ): MutableList<View?> {
        // Returns exactly one entry: the splash button background when the holder has one,
        // otherwise the creative view, which is null when mHolder is null.
        val views: MutableList<View?> = ArrayList()
        if (mHolder?.splashBtnBg != null) {
            views.add(mHolder.splashBtnBg)
        } else {
            views.add(mHolder?.creative)
        }
        return views
    }

    override fun displayFailSplashBehavior(union: QDAdvertUnion?) {
        // After a display failure, scheduleThirdAdvert moves on to the next source instead of
        // ending the splash.
        displayFailedBehavior(union)
        scheduleThirdAdvert(union)
    }

    override fun displaySuccessSplashBehavior(union: QDAdvertUnion?) {
        // On success the observer is told first, then the 9 s total timer is replaced by the 7 s
        // display timer.
        splashAdvertDisplay(true)
        displayBehavior(union)
        totalTimeOutDispose()
        loadDisplayTime()
    }

    override fun skipSplashBehavior(union: QDAdvertUnion?) {
        skipBehavior(union)
    }

    override fun clickSplashBehavior(union: QDAdvertUnion?) {
        clickBehavior(union)
    }

    override fun displayNoReturnSplashBehavior(union: QDAdvertUnion?, action: Int, errorInfo: String) {
        // A load that never returned is recorded with its action and error text, then the next
        // source is scheduled.
        noReturnBehavior(union, action, errorInfo)
        scheduleThirdAdvert(union)
    }

    override fun loadAdvert() {
        // When the switch is off nothing is requested or dismissed here, so the timers started in
        // showAdvert(skipView, bottomView, observer) are what end the splash.
        if (advertSwitch) {
            if (!TextUtils.isEmpty(QDAdvertManagerController.getInstance().token)) {
                startLoadAdvert()
            } else {
                // Without a token, buildErrorAdvert's result is sent through loadAdvert(qdAdvert)
                // instead of making a request.
                loadAdvert(buildErrorAdvert())
                LogUtils.i("Need get qd advert token first.")
            }
        }
    }

    override fun dismiss() {
        // This can run several times (from timers, errors and skip), so the display report relies
        // on the callBack guard in splashAdvertDisplay.
        splashAdvertDisplay(false)
        dismissDispose()
        // The flag is set before notifyChanged, so observers reading getInfo see the dismissed
        // state.
        isLoad!!.dismiss = true
        if (mSplashAdvertObservable != null) {
            mSplashAdvertObservable!!.notifyChanged()
        }
    }

    override fun dismissDispose() {
        totalTimeOutDispose()
        dispose()
        displayTimeOutDispose()
    }

    /**
     * 广告数据加载完成
     *
     * @param qdAdvert 返回的数据
     */
    override fun loadAdvert(qdAdvert: QDAdvertStrategyResponse.QDAdvert?) {
        // A null response and any exception thrown while handling it both lead to dismiss.
        try {
            if (qdAdvert != null) {
                handleAdvertResponse(qdAdvert)
            } else {
                LogUtils.i("Load qd advert empty pos id " + logName)
                dismiss()
            }
        } catch (e: Exception) {
            LogUtils.i("Load qd advert error " + logName + " the msg: " + e.message)
            dismiss()
        }
    }

    override fun addAdvertView() {
        // Calls the base setWidgetResource, since this class's own override does nothing.
        super.setWidgetResource(true, false)
        removeAllViews()
    }

    /**
     * 显示和隐藏跳过按钮
     *
     * @param isVisibility 是否显示和隐藏
     */
    private fun showSkipView(isVisibility: Boolean) {
        // GONE, not INVISIBLE, so the hidden skip button takes no layout space.
        skipView!!.visibility = if (isVisibility) VISIBLE else GONE
        if (isVisibility) {
            doSkipViewBehavior()
        }
    }

    /**
     * 跳过跳转
     */
    private fun doSkipViewBehavior() {
        skipView!!.setOnTouchListener { v, event: MotionEvent ->
            event.action
            false
        }
    }

    fun showAdvert(skipView: TextView?, bottomView: View?, advertObserver: QDSplashAdvertObserver) {
        // The observer is bound to the observable before the timers start, so a timeout that calls
        // dismiss can already notify it.
        advertObserver.initialize(mSplashAdvertObservable)
        this.advertObserver = advertObserver
        this.skipView = skipView
        this.bottomView = bottomView
        // The 9 s total timer and the 3 s fetch timer are armed before loading, so an early load
        // failure still meets a running timer.
        loadTotalAdTimeOut()
        loadAdTime()
        //最后调初始化
        loadAdvert()
    }

    /**
     * post一个3s后的超时任务
     */
    private fun loadAdTime() {
        // The previous fetch timer is cancelled first, so calling this again leaves only one
        // pending 3 s timeout.
        dispose()
        val timeOutObservable =
            Observable.timer(3L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        timeOutDisposable =
            timeOutObservable.doOnNext(object : Consumer<Long?> {
                override fun accept(aLong: Long?) {
                    LogUtils.i("reader", "Splash fetch advert time out.")
                    // The view is hidden before dismiss, so the host does not see a half-loaded
                    // splash.
                    visibility = GONE
                    dismiss()
                }
            }).subscribe()
    }

    /**
     * 加载全过程超时任务
     */
    private fun loadTotalAdTimeOut() {
        totalTimeOutDispose()
        val totalTimeOutObservable =
            Observable.timer(9L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        totalTimeOutDisposable =
            totalTimeOutObservable.doOnNext(object : Consumer<Long?> {
                override fun accept(aLong: Long?) {
                    LogUtils.i("reader", "Splash fetch total advert time out.")
                    // Feed-style unions stay visible while the splash is dismissed; all other
                    // cases are hidden.
                    visibility =
                        if (advertUnion != null && advertUnion!!.isFeedStyle) VISIBLE else GONE
                    // Emptying sdkQueue makes a later showThirdAdvert take its fallback path
                    // instead of polling another SDK.
                    if (sdkQueue != null) {
                        sdkQueue?.clear()
                    }
                    dismiss()
                }
            }).subscribe()
    }

    private fun loadDisplayTime() {
        // Started once an ad is on screen; after 7 s it dismisses, keeping feed-style unions
        // visible.
        displayTimeOutDispose()
        val totalDisplayTimeOutObservable =
            Observable.timer(7L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        displayTimeOut =
            totalDisplayTimeOutObservable.doOnNext(object : Consumer<Long?> {
                override fun accept(aLong: Long?) {
                    LogUtils.i("reader", "Splash fetch display advert time out.")
                    visibility = if (advertUnion != null && advertUnion!!.isFeedStyle) VISIBLE else GONE
                    dismiss()
                }
            }).subscribe()
    }

    /**
     * 移除广告超时加载
     */
    fun dispose() {
        // Cancels only the 3 s fetch timer. handleAdvertResponse calls it when a strategy arrives,
        // and dismissDispose calls it together with the other two cancellers.
        if (timeOutDisposable != null && !timeOutDisposable!!.isDisposed) {
            timeOutDisposable!!.dispose()
            timeOutDisposable = null
        }
    }

    /**
     * 移除全过程超时任务
     */
    private fun totalTimeOutDispose() {
        if (totalTimeOutDisposable != null && !totalTimeOutDisposable!!.isDisposed) {
            totalTimeOutDisposable!!.dispose()
            totalTimeOutDisposable = null
        }
    }

    private fun displayTimeOutDispose() {
        if (displayTimeOut != null && !displayTimeOut!!.isDisposed) {
            displayTimeOut!!.dispose()
            displayTimeOut = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (advertUnion != null) {
            // The splash ad in the union is destroyed before the reference is dropped, followed by
            // each controller and the handler's pending tasks.
            advertUnion?.destorySplashAd()
            advertUnion = null
        }
        if (mSplashAdController != null) {
            mSplashAdController!!.onDestroy()
        }
        if (mSplashAdCsjController != null) {
            mSplashAdCsjController!!.onDestroy()
        }
        if (mSplashAdCsjGmController != null) {
            mSplashAdCsjGmController!!.onDestroy()
        }
        if (mainHandler != null) {
            mainHandler!!.removeCallbacksAndMessages(null)
            mainHandler = null
        }
        onParallelDestroy()
    }

    override fun setAdvertExtraInfo(advert: Any, code: String, mHolder: AdvertElementHolder?) {
        val extraInfoLayout = mHolder?.advertExtraInfoView
        // Shows either the download extra-info panel or the tip bar, never both; each visibility
        // is written only when it differs from the target.
        if (extraInfoLayout != null && supportCustomDirectDownloadPop() && checkDownloadExtraInfo(advert)) {
            val tipBar = mHolder?.advertTipBar
            if (tipBar != null && tipBar.visibility != GONE) {
                tipBar.visibility = GONE
            }
            if (extraInfoLayout.visibility != VISIBLE) {
                extraInfoLayout.visibility = VISIBLE
            }
            val holder = mHolder?.advertExtraInfoViewHolder
            if (holder != null) {
                holder.render(advert)
            }
            handelMultiAdvertExtraInfo(mHolder)
        } else {
            val tipBar = mHolder?.advertTipBar
            if (tipBar != null && tipBar.visibility != VISIBLE) {
                tipBar.visibility = VISIBLE
            }
            if (extraInfoLayout != null && extraInfoLayout.visibility != GONE) {
                extraInfoLayout.visibility = GONE
            }
        }
        // Uses the holder's union when a holder is given, otherwise the view's own advertUnion;
        // the skip handling below is set up only when that union exists.
        if ((if (mHolder != null) mHolder.advertUnion else advertUnion) != null) {
            startLoadingTimer(mHolder)
        }
    }

    /**
     * 跳过、广告倒计时
     */
    private fun startLoadingTimer(mHolder: AdvertElementHolder?) {
        // The countdown is created but not started; the skip area dismisses directly.
        object : QDCountDownTimer(5L) {
            override fun onTick(millisUntilFinished: Long) {
                if (mHolder != null && mHolder.advertSkip != null) {
                    mHolder.advertSkip!!.setText("跳过" + ("  ") + millisUntilFinished)
                }
            }

            override fun onFinish() {
                dismiss()
            }
        }
        // Tapping the skip area ends the splash directly through dismiss.
        val skipFl = mHolder?.advertSkipFl
        skipFl?.setOnClickListener { v: View? ->
            dismiss()
        }
    }

    /**
     * 曝光第三方开屏广告
     *
     * @param ad 第三方开屏广告
     * @return 是否曝光
     */
    private fun exposureGdt(ad: SplashAD?): Boolean {
        LogUtils.i("reader", "Gdt splash advert onSplashAdLoad.")
        // A null ad means nothing is shown and false is returned; otherwise GDT's showAd renders
        // into this view.
        return if (ad == null) {
            LogUtils.i("reader", "Loading page has destroy.")
            false
        } else {
            ad.showAd(this@QDSplashAdvertView)
            true
        }
    }

    /**
     * 曝光第三方开屏广告
     *
     * @param ad 第三方开屏广告
     * @return 是否曝光
     */
    private fun exposureCsj(ad: CSJSplashAd?): Boolean {
        LogUtils.i("reader", "Csj splash advert onSplashAdLoad.")
        if (ad == null) {
            LogUtils.i("reader", "Loading page has destroy.")
            return false
        }
        // The host skip button is hidden, then all children are replaced by the SDK's splash view.
        setSkipViewVisibility(false)
        val splashAdView = ad.splashView
        removeAllViews()
        addView(splashAdView)
        return true
    }

    override fun handleAdvertResponse(qdAdvert: QDAdvertStrategyResponse.QDAdvert?) {
        try {
            this.qdAdvert = qdAdvert
            // A strategy has arrived, so the 3 s fetch timeout is cancelled while the 9 s total
            // timer keeps running.
            dispose()
            // A null qdAdvert throws here, and the catch below turns that into dismiss.
            if (qdAdvert!!.isCountSdkInfo) {
                // Only reads the counting parameters; no counter is started here.
                posId
                getBookId()
                getBookAdvertType()
                getSiteType()
            }
            if (qdAdvert.isSdkAd) {
                loadThirdAdvert(qdAdvert)
            } else {
                showAdvert(qdAdvert.ad_creativity)
            }
        } catch (e: Exception) {
            LogUtils.e("Handle splash advert exception, the msg is: " + e.message)
            dismiss()
        }
    }

    private fun initCsj(union: QDAdvertUnion) {
        if (mSplashAdCsjController == null) {
            // mContext must be an Activity; the cast throws for any other context.
            mSplashAdCsjController = QDSplashCsjAdvertController(mContext as Activity, this, union, this)
        }
    }

    private fun initCsjGm(union: QDAdvertUnion) {
        if (mSplashAdCsjGmController == null) {
            mSplashAdCsjGmController = QDSplashCsjAdvertController(mContext as Activity, this, union, this)
        }
    }

    private fun initGdt(union: QDAdvertUnion) {
        if (mSplashAdController == null) {
            mSplashAdController = QDSplashGdtAdvertController(mContext as Activity, this, union, this)
        }
    }

    private fun loadCsjAdvert(sdk: QDAdvertStrategyResponse.QDAdvertSdk) {
        // Feed-style tactics are rendered natively by the base class; the rest load as true splash
        // ads through a CSJ splash controller with a fresh union.
        if (sdk.isFeedStyle) {
            super.showCsjAdvert(sdk)
        } else {
            val union = createUnion(sdk)
            initCsj(union)
            mSplashAdCsjController!!.reloadAdvert(QDAdvertUnionCreator.createCsjSplashAdListener(union), union)
        }
    }

    private fun loadCsjGmAdvert(sdk: QDAdvertStrategyResponse.QDAdvertSdk) {
        // CSJ GM tactics have no feed-style branch and always go through their own controller with
        // a CSJ splash listener.
        val union = createUnion(sdk)
        LogUtils.i("$logName Parallel Request loadCsjGmAdvert")
        initCsjGm(union)
        mSplashAdCsjGmController!!.reloadAdvert(QDAdvertUnionCreator.createCsjSplashAdListener(union), union)
    }

    private fun loadGdtAdvert(sdk: QDAdvertStrategyResponse.QDAdvertSdk) {
        if (sdk.isFeedStyle) {
            super.showGdtAdvert(sdk)
        } else {
            val union = createUnion(sdk)
            initGdt(union)
            mSplashAdController!!.reloadAdvert(QDAdvertUnionCreator.createGdtSplashAdListener(union), union)
        }
    }

    override fun showGdtAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        loadGdtAdvert(sdkTactic)
    }

    /**
     * CSJ广告展示
     *
     * @param sdkTactic 第三方广告数据
     */
    override fun showCsjAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        loadCsjAdvert(sdkTactic)
    }

    /**
     * CSJ广告展示
     *
     * @param sdkTactic 第三方广告数据
     */
    override fun showCsjGmAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        loadCsjGmAdvert(sdkTactic)
    }

    override fun displayFillSplashBehavior(union: QDAdvertUnion?) {
        sdkFillBehavior(union)
    }

    override fun onCsjInterstitialAdLoad(union: QDAdvertUnion) {
        // The same pattern repeats in the SDK load callbacks below: feed-style unions use the base
        // handler, and other unions count as a parallel-request success.
        if (union.isFeedStyle) {
            super.onCsjInterstitialAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onCsjExpressAdLoad(union: QDAdvertUnion) {
        // Non-feed-style express loads are ignored here.
        if (union.isFeedStyle) {
            super.onCsjExpressAdLoad(union)
        }
    }

    override fun onCsjInterstitialAdCached(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onCsjInterstitialAdCached(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onCsjFeedAdLoad(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onCsjFeedAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onGdtInterstitialAdLoad(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onGdtInterstitialAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onGdtFeedAdLoad(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onGdtFeedAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onCsjGmFeedAdLoad(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onCsjGmFeedAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onCsjGmBannerAdLoad(union: QDAdvertUnion) {
        if (union.isFeedStyle) {
            super.onCsjGmBannerAdLoad(union)
        } else {
            onParallelSuccess(union)
        }
    }

    override fun onSdkAdError(union: QDAdvertUnion, action: Int, errorMsg: String) {
        // Errors for non-feed-style unions are not handled here; they reach this view through
        // displayFailSplashBehavior or displayNoReturnSplashBehavior.
        if (union.isFeedStyle) {
            super.onSdkAdError(union, action, errorMsg)
        }
    }

    override fun onPause(source: Int) {
        isLoad!!.setSource(source)
        // Pausing records the source and status 2 and cancels every timer, but unlike dismiss it
        // neither sets the dismiss flag nor reports the display result.
        setLoad(2)
        dismissDispose()
        if (mSplashAdvertObservable != null) {
            mSplashAdvertObservable!!.notifyChanged()
        }
    }

    fun setLoad(status: Int) {
        isLoad!!.status = status
    }

    override fun setAdLogo(holder: AdvertElementHolder?, vararg logos: Boolean) {
        if (holder != null && holder.advertThirdLogo != null) {
            // logos needs at least seven entries. The first true entry picks the icon: for
            // example, [false, false, true, …] gives icon_ad_ks.
            val isVisibility = logos[0] || logos[1] || logos[2] || logos[3] || logos[4] || logos[5] || logos[6]
            if (isVisibility) {
                val res = if (logos[0]) R.drawable.icon_ad_csj else {
                    if (logos[1]) R.drawable.icon_ad_bd else {
                        if (logos[2]) R.drawable.icon_ad_ks else {
                            if (logos[3]) R.drawable.icon_ad_gdt else {
                                if (logos[4]) R.drawable.icon_ad_oppo else {
                                    if (logos[5]) R.drawable.icon_ad_huawei else {
                                        if (logos[6]) R.drawable.icon_ad_vivo else R.drawable.icon_ad_csj
                                    }
                                }
                            }
                        }
                    }
                }
                holder.advertThirdLogo!!.setImageResource(res)
            }
            // Alpha hides the logo while keeping its layout space, unlike GONE.
            holder.advertThirdLogo!!.alpha = if (isVisibility) 1.0f else 0.0f
        }
    }

    override fun notifyChanged(status: Int) {
        LogUtils.i("TD splash notify change status:$status")
        // Feed-style unions only log here; every other status ends in dismiss after any success or
        // failure handling.
        if (advertUnion != null && advertUnion!!.isFeedStyle) {
            LogUtils.i("TD splash sdk advert notify change.")
        } else {
            if (QDBaseStatus.success(status)) {
                splashAdvertDisplay(true)
                // qdAdvert must be set here, and impressions are reported only for direct ads.
                if (qdAdvert!!.isDirectAd) {
                    impress()
                }
                isLoad!!.setSource(0)
            } else if (QDBaseStatus.fail(status)) {
                displayFailedBehavior(null)
            }
            dismiss()
        }
    }

    companion object {
        private const val SKIP_TEXT = "跳过%d"
    }
}
