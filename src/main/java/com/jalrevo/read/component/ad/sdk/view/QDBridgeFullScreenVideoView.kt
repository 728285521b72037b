/*
 * Base for full-screen video advert views that are opened on demand from an activity context.
 * Callers set the context and listeners, then call loadVideo, which ignores repeat taps, checks
 * the network, shows a progress bar and starts playback. The progress bar is built on
 * currentActivity, so setActiveContext must run before it is created. Dismissing the bar clears
 * that context and the bar and turns auto-load back on. Returning to the app reports -1 to the
 * result listener once and then drops it.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.dialog.RewardVideoReaderProgressBar
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertVideoLifeCallback
import com.jalrevo.read.component.ad.sdk.impl.RewardVideoResultListener

abstract class QDBridgeFullScreenVideoView : QDFullScreenVideoAdvertView {
    /**
     * Calls to loadVideo closer together than this many milliseconds are ignored.
     */
    private val intervalTime = 500.toLong()
    protected var currentActivity: Context? = null
    /**
     * Time of the last accepted loadVideo call. 0 means none yet, so the first call is never
     * ignored.
     */
    private var clickTime: Long = 0
    protected var resultListener: RewardVideoResultListener? = null
    protected var videoLifeCallback: IQDAdvertVideoLifeCallback? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun loadVideo() {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval
        if (clickTime != 0L && currentTime - clickTime <= intervalTime) {
            return
        }
        // The time is recorded before the network check, so an attempt with no network still
        // starts the ignore window.
        clickTime = currentTime
        if (!Tools.getNetworkInfo().isConnectToNetwork()) {
            Tools.showToast("抱歉！似乎网络开小差了，请确认网络状态后再进行尝试。", false)
            return
        }
        // Auto-load is switched off for this user-started load. The progress bar's dismiss
        // listener switches it back on.
        isAutoLoad = false
        showProgressBar()
        playVideo()
    }

    override fun showDefaultAdvert() {
        mHandler.postDelayed({
            dismissProgressBar()
            Tools.showShortToast("抱歉！似乎网络开小差了，请确认网络状态后再进行尝试。")
        }, 500)
    }

    override fun createVideoProgressBar() {
        // This throws if no context has been set, including after a dismissal has cleared it.
        progressBar = RewardVideoReaderProgressBar(currentActivity!!)
    }

    override fun onBackApp() {
        // The listener is cleared after reporting, so a later return does not report again.
        if (resultListener != null) {
            resultListener?.onRewardVideoComplete(-1)
            resultListener = null
        }
        super.onBackApp()
    }

    override fun setProgressBarListener() {
        if (progressBar != null) {
            progressBar!!.setSupportDelay(true)
            progressBar!!.setOnDismissListener { di: DialogInterface? ->
                isAutoLoad = true
                // After dismissal, setActiveContext must be called again before the next progress
                // bar is created.
                currentActivity = null
                progressBar = null
            }
            progressBar!!.setCloseCallBack { sdkLoadingClosedBehavior() }
        }
    }

    fun setActiveContext(context: Context) {
        currentActivity = context
        // mContext is filled only when empty, so the first context supplied stays in place while
        // currentActivity follows each call.
        if (mContext == null) {
            mContext = context
        }
    }

    fun setRewardVideoResultListener(resultListener: RewardVideoResultListener?) {
        this.resultListener = resultListener
    }

    fun setVideoLifeCallback1(videoLifeCallback: IQDAdvertVideoLifeCallback?) {
        this.videoLifeCallback = videoLifeCallback
    }
}
