/*
 * Base class for reward-video advert views. It drives loading, an optional progress dialog,
 * exposure and reward handling, and leaves the actual showing to subclasses through doExposure.
 * playVideo clears the reward flag and, if no exposure is running, shows the dialog and calls
 * loadAdvert. onParallelEnd, when the superclass returns false, takes a cached union and passes it
 * to exposureSdk. The SDK video callbacks log and forward to the superclass behaviour methods, and
 * onVideoAdClose schedules reset plus doReward or noReward. isExposureTime, performReward,
 * isAutoLoad and progressBar are the state these paths share.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.dialog.RewardVideoReaderProgressBar
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertProgressBarImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertVideoCallbackImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDRewardVideoAdResponseListener
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialCallback
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.log.LogUtils

abstract class QDAbstractVideoAdvertView : QDAbstractAdvertView, IQDAdvertVideoCallbackImpl,
    IQDRewardVideoAdResponseListener {
    /**
     * 是否正在曝光
     */
    private var isExposureTime: Boolean = false


    /**
     * 是否奖励
     */
    private var performReward: Boolean = false

    /**
     * Stays null until createVideoProgressBar runs. isProgressBarShowing treats null as not
     * showing, so dismissProgressBar does nothing before the first show.
     */
    var progressBar: IQDAdvertProgressBarImpl? = null

    /**
     * handle
     */
    protected var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 是否自动填充,默认开启
     */
    var isAutoLoad: Boolean = true

    /**
     * @param context 上下文
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * These getters return fixed defaults. posId feeds the cache lookups in hasVideoAdvert and
     * onParallelEnd, so a subclass needing a real position must override it.
     */
    override fun getType(): Int {
        return 0
    }

    override fun getSiteType(): Int {
        return 4
    }

    override fun getPosId(): String {
        return ""
    }

    override val logName: String get() {
        return ""
    }

    override fun getDefaultSdkType(): Int {
        return 2
    }

    override val defaultSdkCode: String get() {
        return "CSJ"
    }

    override val defaultSdkPosId: String get() {
        return ""
    }

    override val defaultSdkMediaId: String get() {
        return "YOUR_CSJ_MEDIA_ID"
    }

    override fun getExpressAdWidth(): Float {
        return 0.0f
    }

    override fun getExpressAdHeight(): Float {
        return 0.0f
    }

    override fun getImgAdLayout(advertUnion: QDAdvertUnion): Int {
        return 0
    }

    override fun getSdkAdLayout(advertUnion: QDAdvertUnion): Int {
        return 0
    }

    /**
     * The handle and init hooks are empty here. Reward-video loads report through the
     * on...RewardVideoLoad callbacks below.
     */
    override fun handleCsjAd(union: QDAdvertUnion) {

    }

    override fun handleCsjGmAd(union: QDAdvertUnion) {

    }

    override fun handleCsjInterstitialAd(union: QDAdvertUnion) {

    }

    override fun handleGdtAd(union: QDAdvertUnion) {

    }

    override fun handleCsjGmBannerAd(union: QDAdvertUnion) {

    }

    override fun handleGdtInterstitialAd(union: QDAdvertUnion) {

    }

    override fun getGdtInterstitialCallback(advertUnion: QDAdvertUnion): IQDSdkGdtInterstitialCallback? {
        return null
    }

    override fun setWidgetResource(visible: Boolean, flag: Boolean) {
    }

    override fun initCsjController(union: QDAdvertUnion) {

    }

    override fun initCsjGmController(union: QDAdvertUnion) {

    }

    override fun initGdtController(union: QDAdvertUnion) {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

        LogUtils.i(logName + "onResume :" + System.currentTimeMillis())
    }


    /**************************SDK相关逻辑 */
    override fun onCsjRewardVideoCache(union: QDAdvertUnion?) {

    }

    /**
     * The cache callbacks for every channel are empty, so a cache report triggers nothing in this
     * class.
     */
    override fun onGdtRewardVideoCache(union: QDAdvertUnion?) {

    }

    override fun onKsRewardVideoCache(union: QDAdvertUnion?) {

    }

    override fun onCsjGmRewardVideoCache(union: QDAdvertUnion?) {

    }

    override fun onBaiduRewardVideoCache(union: QDAdvertUnion?) {

    }


    /**
     * Each channel's load callback goes through the same sdkFillBehavior path.
     */
    override fun onCsjRewardVideoLoad(advertUnion: QDAdvertUnion) {
        sdkFillBehavior(advertUnion)
    }

    override fun onGdtRewardVideoLoad(advertUnion: QDAdvertUnion) {
        sdkFillBehavior(advertUnion)
    }

    override fun onKsRewardVideoLoad(advertUnion: QDAdvertUnion) {
        sdkFillBehavior(advertUnion)
    }

    override fun onCsjGmRewardVideoLoad(advertUnion: QDAdvertUnion) {
        sdkFillBehavior(advertUnion)
    }

    override fun onBaiduRewardVideoLoad(advertUnion: QDAdvertUnion) {
        sdkFillBehavior(advertUnion)
    }

    /**
     * 是否能显示预加载的广告
     *
     * @return true 可以填充
     */
    private fun hasVideoAdvert(): Boolean {
        // Returns true only when auto-load is off, the dialog is showing and the cache for posId
        // holds at least one union. For example, isAutoLoad false, dialog up and cache size 2
        // gives true; isAutoLoad true gives false whatever the cache holds.
        var flag = false
        if (isAutoLoad) {
            return false
        }
        if (!isProgressBarShowing()) {
            return false
        }
        val adCount = QDAdvertCacheManager.getInstance().getAdCacheUnionSize(posId)
        if (adCount > 0) {
            flag = true
        }
        return flag
    }

    /**
     * 曝光广告
     */
    private fun exposureSdk(union: QDAdvertUnion?) {
        //如果当前广告为空或者没有数据渠道信息不初始化 这里保险统一判断下
        if (union != null && union.hasValidAdvert()) {
            //同时仅支持一条数据
            if (!isExposureTime) {
                // Set before the exposure, even the delayed one, so repeat calls while the 200 ms
                // task is pending are ignored. onVideoAdClose and resetExposureFlag clear it.
                isExposureTime = true
                //注册广告相关监听事件
                registerSdkAdListener()

                // If the loading dialog is up, it is closed first and exposure runs 200 ms later
                // on the main-looper handler.
                if (isProgressBarShowing()) {
                    // 弹框显示中时延迟200ms关闭弹框后再曝光
                    mHandler.postDelayed({
                        dismissProgressBar()
                        doExposure(union)
                    }, 200)
                } else {
                    //开始曝光
                    doExposure(union)
                }
            }
        }
    }

    /**
     * 开始曝光 必须实现
     */
    protected abstract fun doExposure(union: QDAdvertUnion)

    /**
     * 执行重置 1.初始化数据
     */
    protected fun reset() {
        //初始化数据
        isAutoLoad = true
        // Dismissing the dialog also fires its dismiss listener, which sets isAutoLoad to true
        // again.
        dismissProgressBar()
    }

    protected open fun doReward() {

    }

    protected open fun noReward() {

    }

    protected fun resetExposureFlag() {
        isExposureTime = false
    }


    /**
     * 成功触发后置位
     */
    protected fun setAwardFlag() {
        // onRewardVerify reads this flag to choose between doReward and noReward. playVideo and
        // onRewardVerify clear it.
        performReward = true
    }

    protected fun showProgressBar() {
        //增添非自动刷新的弹框的判断
        if (!isAutoLoad) {
            // Skipped when a dialog is already showing, because createVideoProgressBar replaces
            // progressBar on each call.
            if (!isProgressBarShowing()) {
                createVideoProgressBar()
                setProgressBarListener()
                // Relies on createVideoProgressBar having just assigned progressBar.
                progressBar!!.show()
            }
        }
    }

    fun dismissProgressBar() {
        if (isProgressBarShowing()) {
            progressBar!!.dismiss()
        }
    }

    /**
     * 加载弹框是否正在显示
     */
    protected fun isProgressBarShowing(): Boolean {
        return progressBar != null && progressBar!!.isShowing()
    }

    protected open fun createVideoProgressBar() {
        // Builds a new dialog each call, using the superclass's mContext.
        progressBar = RewardVideoReaderProgressBar(mContext)
    }

    /**
     * 处理关闭时的操作 ，可以用来设置一些提示信息
     */
    protected open fun setProgressBarListener() {
        if (progressBar != null) {
            // Any dismissal, by the user or by dismissProgressBar, restores isAutoLoad. After
            // that, hasVideoAdvert returns false until a caller sets it false again.
            progressBar!!.setOnDismissListener { di: DialogInterface? ->
                onDismissListener(
                    di
                )
            }
            // The dialog's close control routes to the superclass's sdkLoadingClosedBehavior.
            progressBar!!.setCloseCallBack { sdkLoadingClosedBehavior() }
        }
    }

    private fun onDismissListener(di: DialogInterface?) {
        //弹框关闭后恢复自动填充
        isAutoLoad = true
    }


    override fun onParallelEnd(): Boolean {
        // The cache is used only when the superclass reports false, and only when no exposure is
        // in progress.
        if (!super.onParallelEnd()) {
            if (hasVideoAdvert()) {
                if (!isExposureTime) {
                    //从缓存中获取
                    val posId = posId
                    advertUnion = (
                        QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, false)
                    )
                    exposureSdk(advertUnion)
                }
            }
        }
        // Returns false on every path, whatever was exposed.
        return false
    }


    /**
     * 播放视频
     */
    protected open fun playVideo() {
        //执行播放时不需要进行奖励
        performReward = false
        // While an exposure is active, a new play request neither shows the dialog nor reloads.
        if (!isExposureTime) {
            showProgressBar()
            loadAdvert()
        }
    }

    /**
     * 激励视频事件回调
     */
    override fun onVideoAdShow(union: QDAdvertUnion) {
        LogUtils.i("On " + logName + " " + union.code + " Video advert onVideoAdShow.")
        sdkPlayBehavior(union)
        // The dialog is dismissed after the show is reported, in case exposure happened without
        // the 200 ms path.
        dismissProgressBar()
    }

    override fun onVideoAdClose(union: QDAdvertUnion) {
        //重置
        isExposureTime = false
        LogUtils.i("On " + logName + " " + union.code + " Video advert onVideoAdClose.")
        // isExposureTime is cleared first, so a new playVideo can start while the reward decision
        // is still pending.
        onRewardVerify()
    }

    /**
     * Snapshots performReward because the flag is cleared right after posting, before the 500 ms
     * task runs. A reward set during play yields doReward; otherwise noReward runs.
     */
    private fun onRewardVerify() {
        //需要奖励
        val reward = performReward

        //延时500ms后重置并处理奖励
        mHandler.postDelayed({
            LogUtils.i(logName + "onRewardVerify :" + System.currentTimeMillis())
            // reset restores isAutoLoad and closes any dialog before the subclass reward hook
            // runs.
            reset()
            if (reward) {
                doReward()
            } else {
                noReward()
            }

        }, 500)


        //重置领奖表示
        performReward = false
    }

    //重写进入播放完成的情况
    override fun onVideoAdComplete(union: QDAdvertUnion) {
        LogUtils.i("On " + logName + " " + union.code + " Video advert onVideoAdComplete.")
        // Completion re-enables auto-load without waiting for close.
        isAutoLoad = true
        sdkPlayCompleteBehavior(union)
    }

    override fun onVideoAdClick(union: QDAdvertUnion) {
        LogUtils.i("On " + logName + " " + union.code + " Video advert onVideoAdClick.")
        clickBehavior(union)
    }

    /**
     * The reward event is only forwarded here. performReward changes only through setAwardFlag.
     */
    override fun onVideoAdReward(union: QDAdvertUnion) {
        LogUtils.i("On " + logName + " " + union.code + " Video advert onVideoAdReward.")
        sdkPlayRewardBehavior(union)
    }
}
