/*
 * Base view for full-screen video adverts from three SDK sources: GDT, CSJ and CSJ GM. A
 * showXxxAdvert call builds a union, creates the matching controller on first use and reloads
 * through it. The matching onXxxRewardVideoCache callback then either passes the cached union to
 * sdkVideoCachedBehavior and onParallelSuccess, or falls back to scheduleThirdAdvert. Exposure
 * opens the cached ad on the host Activity, and the time between onVideoAdShow and onVideoAdClose
 * decides the award when a subclass turns on play-time checking. A status number written by
 * setLoad is published through the observable built in initData, so initData has to run before
 * setLoad or initialize can reach observers.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.controller.csj.QDFullScreenCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDFullScreenGdtAdvertController
import com.jalrevo.read.component.ad.sdk.dialog.RewardVideoReaderProgressBar
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.observer.QDAbstractObserver
import com.jalrevo.read.component.ad.sdk.observer.QDAdvertAbstractObservable
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionCreator
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil
import com.jalrevo.read.component.ad.sdk.wrapper.QDAdvertWrapper
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.reader2.config.ReaderSetting

abstract class QDFullScreenVideoAdvertView : QDAbstractVideoAdvertView {

    /**
     * Created in initData; until then setLoad only stores the status, and initialize hands null to
     * the observer.
     */
    protected var observable: QDAdvertAbstractObservable<*>? = null

    /**
     * Load state read by getInfo through buildAdvertWrapper; it starts at 0, hide writes 2 and
     * notifyClose writes 3.
     */
    private var status = 0
    /**
     * Each controller is created once by its initXxxController method and then reused for every
     * later reload of that SDK.
     */
    protected var csjFullScreenAdvertController: QDFullScreenCsjAdvertController? = null
    protected var csjGmFullScreenAdvertController: QDFullScreenCsjAdvertController? = null
    protected var gdtFullScreenAdvertController: QDFullScreenGdtAdvertController? = null
    /**
     * Wall-clock milliseconds recorded in onVideoAdShow and subtracted in onVideoAdClose to
     * measure viewing time.
     */
    private var startPlayTime: Long = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shows nothing unless the context is an Activity. GDT is checked first, then CSJ, then CSJ
     * GM, so only one branch runs per call. Both CSJ paths pass the GAME_GIFT_BONUS scene and null
     * as the last argument.
     */
    override fun doExposure(advertUnion: QDAdvertUnion) {
        if (advertUnion.isGdtFullScreenVideoAD && mContext != null && mContext is Activity) {
            advertUnion.gdtFullScreenVideoAd.showFullScreenAD(mContext as Activity)
        } else if (advertUnion.isCsjFullScreenVideoAD && mContext != null && mContext is Activity) {
            advertUnion.csjFullScreenVideoAd.showFullScreenVideoAd(mContext as Activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)
        } else if (advertUnion.isCsjGmFullScreenVideoAD && mContext != null && mContext is Activity) {
            advertUnion.csjGmFullScreenVideoAd.showFullScreenVideoAd(mContext as Activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)
        }
    }

    /**
     * Switches back to auto-load, removes the loading indicator and publishes status 2; doReward
     * reaches it through onBackApp.
     */
    open fun hide() {
        isAutoLoad = true
        dismissProgressBar()
        setLoad(2)
    }

    override fun initCsjController(union: QDAdvertUnion) {
        if (csjFullScreenAdvertController == null) {
            // Requires mContext to be an Activity; the cast throws ClassCastException otherwise,
            // as in the other two init methods.
            csjFullScreenAdvertController = QDFullScreenCsjAdvertController(mContext as Activity, this, this, union)
        }
    }

    override fun initCsjGmController(union: QDAdvertUnion) {
        if (csjGmFullScreenAdvertController == null) {
            csjGmFullScreenAdvertController = QDFullScreenCsjAdvertController(mContext as Activity, this, this, union)
        }
    }

    /**
     * getInfo reads status each time it is called, so every notifyChanged reports the value
     * setLoad last stored.
     */
    override fun initData() {
        observable = object : QDAdvertAbstractObservable<Any>(logName) {
            override fun getInfo(): QDAdvertWrapper = advertWrapper.buildAdvertWrapper(status)
        }
        setRootTouchListener()
    }

    override fun initGdtController(union: QDAdvertUnion) {
        if (gdtFullScreenAdvertController == null) {
            gdtFullScreenAdvertController = QDFullScreenGdtAdvertController(mContext as Activity, this, this, union)
        }
    }

    /**
     * Manual load entry point. With no network it shows a toast and returns without changing any
     * state; otherwise it turns off auto-load, shows the progress bar and starts playback.
     */
    protected open fun loadVideoAdvert() {
        if (!Tools.getNetworkInfo().isConnectToNetwork) {
            Tools.showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01", false)
            return
        }
        isAutoLoad = false
        showProgressBar()
        playVideo()
    }

    /**
     * Shows the warning only when play-time checking is on; with it off, nothing is shown.
     */
    override fun noReward() {
        if (isCheckPlayTimeNeed) {
            Tools.showShortToast("\u975e\u5e38\u62b1\u6b49\uff0c\u89c2\u770b\u89c6\u98915\u79d2\u624d\u53ef\u83b7\u5f97\u5bf9\u5e94\u5956\u52b1\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01")
        }
    }

    /**
     * Same steps as hide, but publishes status 3 so that observers can tell a close from a
     * reward-driven hide.
     */
    open fun notifyClose() {
        isAutoLoad = true
        dismissProgressBar()
        setLoad(3)
    }

    /**
     * A null union, or one that is not a CSJ GM ad, goes straight to scheduleThirdAdvert. An
     * exception while handing the ad on destroys the GM ad and then falls back the same way.
     */
    override fun onCsjGmRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On " + logName + " csjGm FullScreen advert VideoCache.")
            if (union == null || !union.isCsjGmFullScreenVideoAD) {
                LogUtils.i("On " + logName + " csjGm FullScreen advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkVideoCachedBehavior(union)
            onParallelSuccess(union)
            LogUtils.i("<-- On " + logName + " csjGm FullScreen advert VideoCache.")
        } catch (e: Exception) {
            if (union != null) {
                union.csjGMFullScreenVideoADDestroy()
            }
            scheduleThirdAdvert(union)
            LogUtils.e("load " + logName + " csjGm FullScreen advert VideoCache error, the message is: " + e.message)
        }
    }

    /**
     * Same flow as the CSJ GM handler, but checks and destroys the plain CSJ full-screen ad.
     */
    override fun onCsjRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On " + logName + " Csj FullScreen advert VideoCache.")
            if (union == null || !union.isCsjFullScreenVideoAD) {
                LogUtils.i("On " + logName + " Csj FullScreen advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkVideoCachedBehavior(union)
            onParallelSuccess(union)
            LogUtils.i("<-- On " + logName + " Csj FullScreen advert VideoCache.")
        } catch (e: Exception) {
            if (union != null) {
                union.csjFullScreenVideoADDestroy()
            }
            scheduleThirdAdvert(union)
            LogUtils.e("load " + logName + " Csj FullScreen advert VideoCache error, the message is: " + e.message)
        }
    }

    /**
     * Same flow again, for the GDT full-screen ad.
     */
    override fun onGdtRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On " + logName + " Gdt FullScreen advert VideoCache.")
            if (union == null || !union.isGdtFullScreenVideoAD) {
                LogUtils.i("On " + logName + " Gdt FullScreen advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            sdkVideoCachedBehavior(union)
            onParallelSuccess(union)
            LogUtils.i("<-- On " + logName + " Gdt FullScreen advert VideoCache.")
        } catch (e: Exception) {
            if (union != null) {
                union.gdtFullScreenVideoADDestroy()
            }
            scheduleThirdAdvert(union)
            LogUtils.e("load " + logName + " Gdt FullScreen advert VideoCache error, the message is: " + e.message)
        }
    }

    /**
     * onVideoAdComplete and playVideo also clear the exposure flag before calling super, so the
     * base logic starts with the flag reset on each of these paths.
     */
    override fun onSdkAdError(union: QDAdvertUnion, code: Int, errorMsg: String) {
        resetExposureFlag()
        super.onSdkAdError(union, code, errorMsg)
    }

    /**
     * If onVideoAdShow never ran, startPlayTime is still 0 and the interval covers the whole
     * epoch, so the check passes. Example: shown at 10000 and closed at 14999 gives 4999, so no
     * award. With checking off, the award is always set, and the base close handling runs in both
     * cases.
     */
    override fun onVideoAdClose(union: QDAdvertUnion) {
        if (isCheckPlayTimeNeed) {
            val endPlayTime = System.currentTimeMillis()
            // Reward only after at least 5 seconds of playback
            val intervalTime = endPlayTime - startPlayTime
            LogUtils.i("On $logName FullScreen advert startPlayTime:$startPlayTime ,endPlayTime:$endPlayTime ,intervalTime:$intervalTime")
            if (intervalTime >= 5000L) {
                setAwardFlag()
            }
        } else {
            setAwardFlag()
        }
        super.onVideoAdClose(union)
    }

    override fun onVideoAdComplete(union: QDAdvertUnion) {
        resetExposureFlag()
        super.onVideoAdComplete(union)
    }

    override fun onVideoAdShow(union: QDAdvertUnion) {
        startPlayTime = System.currentTimeMillis()
        LogUtils.i("On $logName FullScreen advert startPlayTime: $startPlayTime")
        super.onVideoAdShow(union)
    }

    override fun playVideo() {
        resetExposureFlag()
        super.playVideo()
    }

    /**
     * Stores the status before notifying, so observers that call getInfo see the new value.
     */
    open fun setLoad(status: Int) {
        this.status = status
        if (observable != null) {
            observable!!.notifyChanged()
        }
    }

    /**
     * Records which half of the screen was touched. It uses Y when vertical flip is on and X
     * otherwise. For a width of 1080 the threshold is 540, and a touch at x=540 sets nextDirection
     * to true. Returning false leaves the event for other handlers.
     */
    protected open fun setRootTouchListener() {
        mRoot?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (ReaderSetting.isVerticalFlip()) {
                advertWrapper.nextDirection = event.rawY >= QDDeviceInfoUtil.getScreenHeight() / 2
            } else {
                advertWrapper.nextDirection = event.rawX >= QDDeviceInfoUtil.getScreenWidth() / 2
            }
            false
        })
    }

    /**
     * Builds a new union on every call but reuses the controller. The !! holds because
     * initCsjController has just set the field.
     */
    override fun showCsjAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTactic)
        initCsjController(union)
        csjFullScreenAdvertController!!.reloadAdvert(QDAdvertUnionCreator.createCsjFullScreenVideoAdListener(union), union)
    }

    override fun showCsjGmAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTactic)
        initCsjGmController(union)
        csjGmFullScreenAdvertController!!.reloadAdvert(QDAdvertUnionCreator.createCsjFullScreenVideoAdListener(union), union)
    }

    /**
     * Waits 500 ms on the view's handler before removing the progress bar and showing the toast.
     */
    override fun showDefaultAdvert() {
        mHandler.postDelayed({
            dismissProgressBar()
            Tools.showShortToast("\u62b1\u6b49\uff01\u4f3c\u4e4e\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u786e\u8ba4\u7f51\u7edc\u72b6\u6001\u540e\u518d\u8fdb\u884c\u5c1d\u8bd5\u3002")
        }, 500L)
    }

    /**
     * Acts only while the progress bar is showing, which loadVideoAdvert sets up; in that case it
     * loads the error advert.
     */
    override fun showEmptyAdvert() {
        if (isProgressBarShowing()) {
            loadAdvert(buildErrorAdvert())
        }
    }

    /**
     * GDT counterpart of the CSJ paths; it uses the GDT listener factory.
     */
    override fun showGdtAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTactic)
        initGdtController(union)
        gdtFullScreenAdvertController!!.reloadAdvert(QDAdvertUnionCreator.createGdtFullScreenVideoAdListener(union), union)
    }

    override fun canSliding(curX: Float, curY: Float): Boolean {
        return false
    }

    override fun createVideoProgressBar() {
        progressBar = RewardVideoReaderProgressBar(mContext)
    }

    /**
     * Ends in hide through onBackApp, which subclasses can override.
     */
    override fun doReward() {
        onBackApp()
    }

    /**
     * False here, so by default every close sets the award and noReward stays silent.
     */
    protected open val isCheckPlayTimeNeed: Boolean
        get() = false

    override fun hasAdvert(): Boolean {
        return true
    }

    /**
     * Call after initData; before that the observer receives a null observable.
     */
    open fun initialize(advertObserver: QDAbstractObserver<*>) {
        advertObserver.initialize(observable)
    }

    /**
     * preShow and show are empty hooks for subclasses.
     */
    open fun preShow() {}

    protected open fun onBackApp() {
        hide()
    }

    open fun show() {}
}
