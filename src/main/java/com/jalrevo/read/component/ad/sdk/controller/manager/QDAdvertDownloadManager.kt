/*
 * Tracks an app-download advert's download state and shows it as text on a bound creative
 * TextView. bindAdvertDownloadListener resets the stored state, keeps the view, and then picks a
 * path by the advert's runtime type. An openadsdk TTFeedAd gets a TTAppDownloadListener whose
 * callbacks report later states. A com.qq.e NativeUnifiedADData has its current appStatus read
 * once. Both paths go through updateDownloadText, which records the status code, fires the
 * one-shot award block and the attach listener, and rewrites the text unless configured text is in
 * use.
 */
package com.jalrevo.read.component.ad.sdk.controller.manager

import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalrevo.read.R
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.log.LogUtils
import com.qq.e.ads.nativ.NativeUnifiedADData

class QDAdvertDownloadManager {

    /**
     * Set on each successful bind and not cleared by destroyListener; every callback reads it
     * through isValid, so a recycled view keeps getting updates only while its tag still matches
     * the ad.
     */
    internal var creative: TextView? = null
    /**
     * When true the view text is left alone, but status is still recorded and the award and attach
     * callbacks still run.
     */
    private var useCreativeConfigText = false
    /**
     * Status codes 0 to 4 follow the string mapping in updateDownloadText, and -1 means none yet;
     * only updates and destroyListener change this one.
     */
    private var downLoadStatus = -1
    /**
     * Holds the same code as downLoadStatus after each update, but setStatus can overwrite it
     * alone, so getStatus and isFinishOrOpenStatus may disagree.
     */
    private var status = -1

    /**
     * Replaced on every TTFeedAd bind and set to null by destroyListener.
     */
    private var downloadListener: TTAppDownloadListener? = null

    /**
     * Runs on every update with a status of 0 or more, never for -1.
     */
    private var attachDownLoadStatusListener: (() -> Unit)? = null

    /**
     * One-shot: cleared after it runs, so status 1 arriving on every progress tick still fires it
     * only once.
     */
    private var dispatchAwardBlock: (() -> Unit)? = null

    /**
     * Used for every state except downloading, so the percent passed on is 0 and is never shown.
     */
    internal fun updateDownloadText(downLoadStatus: Int, fourBtnText: Boolean) {
        updateDownloadText(downLoadStatus, 0, fourBtnText)
    }

    /**
     * Status 1 formats percent with toString, so an Int from the TTFeedAd path or whatever the
     * com.qq.e progress returns is shown as is.
     */
    internal fun updateDownloadText(downLoadStatus: Int, percent: Any, fourBtnText: Boolean) {
        LogUtils.i("On sdk advert downLoadStatus: {$downLoadStatus}")
        this.downLoadStatus = downLoadStatus
        status = downLoadStatus
        // Award is tied to the first downloading report, before the attach listener and the text
        // update run.
        if (downLoadStatus == 1) {
            //任务奖励
            dispatchSceneTaskAward()
        }
        if (attachDownLoadStatusListener != null && downLoadStatus >= 0) {
            attachDownLoadStatusListener?.invoke()
        }
        if (creative != null && !useCreativeConfigText) {
            // Each code selects a string resource; for example, code 3 shows
            // advert_click_creative_download_open.
            val text = when (downLoadStatus) {
                0 -> {
                    //初始状态
                    Tools.getString(R.string.advert_click_creative_not_download)
                }
                1 -> {
                    //下载中
                    Tools.getString(R.string.advert_click_creative_downloading, percent.toString()) + "%"
                }
                2 -> {
                    //下载完成
                    Tools.getString(R.string.advert_click_creative_download_finish)
                }
                3 -> {
                    //已安装
                    Tools.getString(R.string.advert_click_creative_download_open)
                }
                4 -> {
                    //下载暂停
                    Tools.getString(R.string.advert_click_creative_download_pause)
                }
                else -> {
                    // Negative or unknown codes fall back to the not-downloaded text.
                    Tools.getString(R.string.advert_click_creative_not_download)
                }
            }
            creative?.text = text
        }
    }

    /**
     * 任务奖励
     */
    private fun dispatchSceneTaskAward() {
        if (dispatchAwardBlock != null) {
            dispatchAwardBlock?.invoke()
            dispatchAwardBlock = null
        }
    }

    /**
     * Passing null cancels an award still pending.
     */
    fun registerDispatchAwardListener(dispatchAwardBlock: (() -> Unit)?) {
        this.dispatchAwardBlock = dispatchAwardBlock
    }

    /**
     * Same as the overload below with index 0.
     */
    fun bindAdvertDownloadListener(
        advertObject: Any,
        logName: String,
        creative: TextView?,
        fourBtnText: Boolean,
        useCreativeConfigText: Boolean
    ) {
        bindAdvertDownloadListener(
            advertObject,
            logName,
            creative,
            0,
            fourBtnText,
            useCreativeConfigText
        )
    }

    fun bindAdvertDownloadListener(
        advertObject: Any,
        logName: String,
        creative: TextView?,
        index: Int,
        fourBtnText: Boolean,
        useCreativeConfigText: Boolean
    ) {
        if (!observerDownloadStatusSwitch()) {
            return
        }
        // Without a view nothing is reset, so state from an earlier bind stays in place.
        if (creative == null) {
            return
        }
        // Clears the status from an earlier ad before the new one reports, so hasDownLoadStatus is
        // false until the first update.
        destroyListener()
        this.useCreativeConfigText = useCreativeConfigText
        this.creative = creative
        // For any other type the state is still reset and the view stored, but nothing more
        // happens.
        if (advertObject is TTFeedAd) {
            bindCsjDownloadListener(advertObject, logName, fourBtnText)
        } else if (advertObject is NativeUnifiedADData) {
            bindGdtDownloadListener(advertObject, logName, creative, fourBtnText)
        }
    }

    fun destroyListener() {
        status = -1
        downLoadStatus = -1
        downloadListener = null
    }

    private fun bindCsjDownloadListener(
        ad: TTFeedAd?,
        logName: String,
        fourBtnText: Boolean
    ) {
        downloadListener = object : TTAppDownloadListener {
            // Valid only for a download-type ad on a tagged view whose tag is this ad, or is
            // another TTFeedAd with the same appSize; an untagged view or a tag of another type
            // rejects every callback.
            private fun isValid(): Boolean {
                if (ad != null && creative != null) {
                    if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD && creative?.tag != null) {
                        if (creative?.tag != ad) {
                            if (creative?.tag !is TTFeedAd) {
                                return false
                            }
                            // A tag of a different TTFeedAd instance with equal appSize, say 2048
                            // on both, counts as a match.
                            if ((creative?.tag as TTFeedAd).appSize != ad.appSize) {
                                return false
                            }
                        }
                        return true
                    }
                }
                return false
            }

            override fun onIdle() {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onIdle")
                updateDownloadText(0, fourBtnText)
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onDownloadActive")
                // Integer math on longs: 50 of 200 bytes gives 5000 / 200 = 25; a total of 0 or
                // less gives 0 and avoids division by zero.
                val percent = if (totalBytes > 0) {
                    (currBytes * 100 / totalBytes).toInt()
                } else {
                    0
                }
                updateDownloadText(1, percent, fourBtnText)
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onDownloadPaused")
                updateDownloadText(4, fourBtnText)
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onDownloadFailed")
                // A failed download shows the initial not-downloaded text again.
                updateDownloadText(0, fourBtnText)
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onDownloadFinished")
                updateDownloadText(2, fourBtnText)
            }

            override fun onInstalled(fileName: String, appName: String) {
                if (!isValid()) {
                    return
                }
                LogUtils.i("On $logName csj advert onInstalled")
                updateDownloadText(3, fourBtnText)
            }
        }
        // A null ad leaves the listener created but not attached to anything.
        ad?.setDownloadListener(downloadListener)
    }

    private fun bindGdtDownloadListener(
        data: NativeUnifiedADData?,
        logName: String,
        creative: TextView?,
        fourBtnText: Boolean
    ) {
        // Reads the current appStatus once at bind time rather than registering a callback here;
        // the tag check mirrors isValid but compares downloadCount.
        when {
            data == null || creative == null -> {
                return
            }
            // Non-app ads and untagged views return without any text or status update.
            data.isAppAd && creative.tag != null -> {
                if (creative.tag != data) {
                    if (creative.tag !is NativeUnifiedADData) {
                        return
                    }
                    if ((creative.tag as NativeUnifiedADData).downloadCount != data.downloadCount) {
                        return
                    }
                }
                LogUtils.i("On $logName gdt advert downLoadStatus: {${data.appStatus}}")
                // The raw appStatus is translated to the shared codes: 8 to 2, 1 to 3, 32 to 4, 4
                // to 1, and all other values to 0.
                when (data.appStatus) {
                    8 -> {//成功
                        updateDownloadText(2, fourBtnText)
                    }
                    1 -> {//安装
                        updateDownloadText(3, fourBtnText)
                    }
                    32 -> {//暂停
                        updateDownloadText(4, fourBtnText)
                    }
                    4 -> {//下载中
                        // progress is passed through without scaling before the "%" is appended.
                        updateDownloadText(1, data.progress, fourBtnText)
                    }
                    0, 2 -> {//按未下载显示
                        updateDownloadText(0, fourBtnText)
                    }
                    else -> {
                        updateDownloadText(0, fourBtnText)
                    }
                }
            }
            else -> return
        }
    }

    private fun observerDownloadStatusSwitch(): Boolean {
        return true
    }

    fun registerAttachDownLoadStatusListener(attachDownLoadStatusListener: (() -> Unit)?) {
        this.attachDownLoadStatusListener = attachDownLoadStatusListener
    }

    /**
     *  判断下载按钮子状态是否为 安装或者打开
     */
    fun isFinishOrOpenStatus(): Boolean {
        // True only for codes 2 and 3, the finished and installed texts; setStatus has no effect
        // on this.
        return when (downLoadStatus) {
            2, 3 -> true
            else -> false
        }
    }

    fun getStatus() = status

    /**
     * False before the first update and after destroyListener, unless setStatus has stored
     * something other than -1.
     */
    fun hasDownLoadStatus() = status != -1

    fun setStatus(status: Int) {
        this.status = status
    }
}
