/*
 * Loads a reward-video ad through one of three SDK channels (Gdt, Csj, CsjGm) and shows it on the
 * Activity held in mContext. Each show method builds a union from the strategy entry, creates that
 * channel's controller on first use, then asks it to reload with a listener made for that union.
 * When the SDK reports the video cached, a union of the matching type goes to onParallelSuccess,
 * while a null or mismatched union, or an exception, falls through to scheduleThirdAdvert.
 * Behavior events are posted around request, play and completion, and a reward sets the award flag
 * before the superclass callback runs.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.jalrevo.read.component.ad.sdk.controller.csj.QDRewardVideoCsjAdvertController
import com.jalrevo.read.component.ad.sdk.controller.gdt.QDRewardVideoGdtAdvertController
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionCreator
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.component.log.behavior.BehaviorUtils

/**
 * 激励视频广告view
 *
 */
abstract class QDRewardVideoAdvertView : QDAbstractVideoAdvertView {
    /**************************************************************
     * GDT RewardVideo
     */
    protected var gdtRewardVideoAdvertController: QDRewardVideoGdtAdvertController? = null

    /**
     * Success needs a non-null union of the Gdt reward-video type; anything else schedules the
     * next ad source, and the early return skips the closing log line.
     */
    override fun onGdtRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On ${logName} Gdt RewardVideo advert VideoCache.")
            if (null != union && union.isGdtRewardVideoAD()) {
                sdkVideoCachedBehavior(union)
                onParallelSuccess(union)
            } else {
                LogUtils.i("On ${logName} Gdt RewardVideo advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            LogUtils.i("<-- On ${logName} Gdt RewardVideo advert VideoCache.")
        } catch (e: Exception) {
            // On an exception, the Gdt ad held by the union is destroyed first, then the same
            // fallback as the empty case is scheduled.
            union?.gdtRewardVideoADDestroy()
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} Gdt RewardVideo advert VideoCache error, the message is: ${e.message}")
        }
    }

    /**************************************************************
     * CSJ RewardVideo
     */
    protected var csjRewardVideoAdvertController: QDRewardVideoCsjAdvertController? = null
    /**
     * Same controller class as csjRewardVideoAdvertController but a separate field and instance,
     * so the Csj and CsjGm channels never share a controller object.
     */
    protected var csjGmRewardVideoAdvertController: QDRewardVideoCsjAdvertController? = null

    /**
     * Same flow as the Gdt callback, but it checks isCsjGmRewardVideoAD and destroys through
     * csjGmRewardVideoADDestroy on error.
     */
    override fun onCsjGmRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On ${logName} CsjGm RewardVideo advert VideoCache.")
            if (null != union && union.isCsjGmRewardVideoAD()) {
                sdkVideoCachedBehavior(union)
                onParallelSuccess(union)
            } else {
                LogUtils.i("On ${logName} CsjGm RewardVideo advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            LogUtils.i("<-- On ${logName} CsjGm RewardVideo advert VideoCache.")
        } catch (e: Exception) {
            union?.csjGmRewardVideoADDestroy()
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} CsjGm RewardVideo advert VideoCache error, the message is: ${e.message}")
        }
    }

    /**
     * Same flow again for plain Csj, checking isCsjRewardVideoAD and destroying through
     * csjRewardVideoADDestroy on error.
     */
    override fun onCsjRewardVideoCache(union: QDAdvertUnion?) {
        try {
            LogUtils.i("--> On ${logName} Csj RewardVideo advert VideoCache.")
            if (null != union && union.isCsjRewardVideoAD()) {
                sdkVideoCachedBehavior(union)
                onParallelSuccess(union)
            } else {
                LogUtils.i("On ${logName} Csj RewardVideo advert VideoCache, List is empty.")
                scheduleThirdAdvert(union)
                return
            }
            LogUtils.i("<-- On ${logName} Csj RewardVideo advert VideoCache.")
        } catch (e: Exception) {
            union?.csjRewardVideoADDestroy()
            scheduleThirdAdvert(union)
            LogUtils.e("load ${logName} Csj RewardVideo advert VideoCache error, the message is: ${e.message}")
        }
    }

    /**************************************************************
     * the override method
     */
    override fun initGdtController(union: QDAdvertUnion) {
        // Lazy creation: only the union from the first call reaches the constructor; later calls
        // keep the existing controller and pass their union through reloadAdvert instead.
        if (null == gdtRewardVideoAdvertController) {
            // The cast throws ClassCastException if the view's context is not an Activity.
            gdtRewardVideoAdvertController =
                QDRewardVideoGdtAdvertController(mContext as Activity, this, this, union)
        }
    }

    override fun initCsjController(union: QDAdvertUnion) {
        if (null == csjRewardVideoAdvertController) {
            csjRewardVideoAdvertController =
                QDRewardVideoCsjAdvertController(mContext as Activity, this, this, union)
        }
    }

    override fun initCsjGmController(union: QDAdvertUnion) {
        if (null == csjGmRewardVideoAdvertController) {
            csjGmRewardVideoAdvertController =
                QDRewardVideoCsjAdvertController(mContext as Activity, this, this, union)
        }
    }

    /**
     * The first matching type wins; a union of none of the three types shows nothing.
     */
    override fun doExposure(advertUnion: QDAdvertUnion) {
        when {
            advertUnion.isGdtRewardVideoAD() -> advertUnion.gdtRewardVideoAD.showAD()
            advertUnion.isCsjRewardVideoAD() -> (advertUnion.csjRewardVideoAD).showRewardVideoAd(
                mContext as Activity
            )
            // Unlike the Gdt and Csj branches, which cast unconditionally, this branch shows the
            // ad only when mContext is a non-null Activity and otherwise skips silently.
            advertUnion.isCsjGmRewardVideoAD() -> mContext?.apply {
                if (null != this && this is Activity) {
                    (advertUnion.csjGmRewardVideoAD).showRewardVideoAd(this)
                }
            }
        }
    }

    /**
     * 请求广告开发者行为线上上报
     * @param union
     */
    override fun requestBehavior(union: QDAdvertUnion?) {
        // The request event is posted before the superclass handles the request.
        BehaviorUtils.postBehavior("incentiveVideo_request")
        super.requestBehavior(union)
    }

    /**
     * Open so that subclasses can report a different play event name; onVideoAdShow posts whatever
     * this returns, after the superclass has run.
     */
    protected open fun getPlayBehavior(): String? {
        return "incentiveVideo_play"
    }
    override fun onVideoAdShow(union: QDAdvertUnion) {
        super.onVideoAdShow(union)
        BehaviorUtils.postBehavior(getPlayBehavior())
    }

    override fun onVideoAdComplete(union: QDAdvertUnion) {
        // The completion event is posted before the superclass callback, the reverse of the order
        // in onVideoAdShow.
        BehaviorUtils.postBehavior("incentiveVideo_play_complete")
        super.onVideoAdComplete(union)
    }

    override fun onVideoAdReward(union: QDAdvertUnion) {
        // 设置看完广告的标志
        setAwardFlag()
        // 调用广告回调
        super.onVideoAdReward(union)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 展示腾讯广告
     * @param sdkTactic
     */
    override fun showGdtAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        // initGdtController must run before the non-null assertion; it guarantees the controller
        // exists on this path.
        val union = createUnion(sdkTactic)
        initGdtController(union)
        gdtRewardVideoAdvertController!!.reloadAdvert(
            QDAdvertUnionCreator.createGdtRewardVideoAdListener(union),
            union
        )
    }

    /**
     * 展示穿山甲广告
     * @param sdkTactic
     */
    override fun showCsjAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        // Same order as the Gdt path: build the union, ensure the Csj controller exists, then
        // reload.
        val union = createUnion(sdkTactic)
        initCsjController(union)
        csjRewardVideoAdvertController!!.reloadAdvert(
            QDAdvertUnionCreator.createCsjRewardVideoAdListener(union),
            union
        )
    }

    /**
     * 展示穿山甲Gm广告
     * @param sdkTactic
     */
    override fun showCsjGmAdvert(sdkTactic: QDAdvertStrategyResponse.QDAdvertSdk) {
        val union = createUnion(sdkTactic)
        initCsjGmController(union)
        // The CsjGm channel reuses the Csj listener factory; only the controller instance differs.
        csjGmRewardVideoAdvertController!!.reloadAdvert(
            QDAdvertUnionCreator.createCsjRewardVideoAdListener(union),
            union
        )
    }

    /**
     * 处理空广告
     */
    override fun showEmptyAdvert() {
        // An error advert is loaded only while the progress bar is showing; otherwise an empty
        // result does nothing.
        if (isProgressBarShowing()) {
            loadAdvert(buildErrorAdvert())
        }
    }
}
