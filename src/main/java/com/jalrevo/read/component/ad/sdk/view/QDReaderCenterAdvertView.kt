/*
 * Reader advert view that styles itself to the current page style or night mode and uses fixed
 * placement settings, a 2000 ms parallel timeout and a hidden-video flag passed through
 * initialize. When the base parallel handling does not take the result and an advert is present,
 * onParallelEnd registers the SDK listener, reports exposure to the SDK, restyles the view, marks
 * loading finished and notifies the registered callback. It records an impression on every attach
 * to a window.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.jalrevo.read.component.ad.sdk.observer.QDReaderCenterAdvertObserver
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.read.manager.ReadSettingManager
import com.jalrevo.read.ui.read.page.PageStyle
import com.jalrevo.read.ui.reader2.utils.ReaderADUtiles
import com.jalrevo.read.ui.utils.ImageUtil
import com.jalrevo.read.ui.utils.MyShape
import com.jalrevo.read.ui.utils.PublicStaticMethod

class QDReaderCenterAdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : QDReaderInsertConfigAdvertView(context, attrs, defStyleAttr) {

    private var advertCallback: AdvertCallback? = null
    private var loadFinished = false
    /**
     * Starts as true and is replaced on each initialize call; supperHiddenVideoAd returns it
     * unchanged.
     */
    private var hiddenMdiaPlay = true

    interface AdvertCallback {
        fun onAdvertClick()
    }

    fun isLoadFinished(): Boolean {
        return loadFinished
    }

    fun setAdvertCallback(advertCallback: AdvertCallback?) {
        this.advertCallback = advertCallback
    }

    /**
     * Returns early when ReaderADUtiles.loadUserAdvert(true) is false. Otherwise it uses the night
     * style in night mode and the current page style in all other cases, and paints a background
     * with 5 dp corners in the second colour resource returned by getBannerImageBg.
     */
    override fun changeTheme() {
        if (!ReaderADUtiles.loadUserAdvert(true))
            return
        super.changeTheme()
        val radius = ImageUtil.dp2px(context, 5f)
        val pageStyle = ReadSettingManager.getInstance().pageStyle
        val bannerImageBg = PublicStaticMethod.getBannerImageBg(if (ReadSettingManager.getInstance().isNightMode) PageStyle.NIGHT else pageStyle)
        background = MyShape.setMyShape(context, radius, ContextCompat.getColor(context, bannerImageBg[1]))
    }

    override fun initView() {
        super.initView()
        defaultTheme()
    }

    fun initialize(advertObserver: QDReaderCenterAdvertObserver, showAnimation: Boolean, hiddenMdiaPlay: Boolean = true) {
        this@QDReaderCenterAdvertView.hiddenMdiaPlay = hiddenMdiaPlay
        super.initialize(advertObserver, showAnimation)
    }

    /**
     * Every attach calls impress, so attaching the same view again records another impression.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtils.i("On $logName advert impress.")
        impress()
    }

    /**
     * Always returns false. When checkWindowDestroy reports true, it returns before any SDK work
     * or callback.
     */
    override fun onParallelEnd(): Boolean {
        if (checkWindowDestroy()) {
            return false
        }
        if (!super.onParallelEnd()) {
            // 未返回广告数据，直接进行异步加载
            if (hasAdvert()) {
                // 注册SDK广告回调
                registerSdkAdListener()
                // 广告可展示回调给SDK
                doSdkExposure()
                changeTheme()
                val type = posId
                val appId = if (advertUnion != null) advertUnion!!.appId else ""
                val posId = if (advertUnion != null) advertUnion!!.posId else ""
                val chapterId = getBookId()
                val bookAdvertType = getBookAdvertType()
                val siteType = getSiteType()
                val ownerId = qdAdvert
                // Set before the callback runs, so a callback that checks isLoadFinished already
                // sees true.
                loadFinished = true
                if (null != advertCallback) {
                    advertCallback!!.onAdvertClick()
                }
            }
        }
        return false
    }

    private fun defaultTheme() {
        // Vertical padding of 8 dp top and bottom, with no horizontal padding.
        setPadding(0, ImageUtil.dp2px(context, 8f), 0, ImageUtil.dp2px(context, 8f))
    }

    override val defaultSdkCode: String get() = "CSJ2"

    override val defaultSdkPosId: String get() {
        return "CSJ_POS_ID_PLACEHOLDER"
    }

    override fun getDefaultSdkType(): Int {
        return 1
    }

    override val logName: String
        get() = "QDReaderCenterAdvertView"

    override fun getParallelTimeOut(): Long {
        return 2000L
    }

    override fun getPosId(): String = "2"

    override fun getType(): Int {
        return 8
    }

    override fun supperHiddenVideoAd(): Boolean {
        return hiddenMdiaPlay
    }


}
