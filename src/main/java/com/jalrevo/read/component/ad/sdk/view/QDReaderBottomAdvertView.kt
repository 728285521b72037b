/*
 * Shows a banner advert at the bottom of the reader page, and a local image whenever no advert is
 * loaded or the user closes one. A main-looper Handler drives a refresh loop. startInterval picks
 * a period from QDBottomRefreshUtilities, with 10 seconds as the fallback. postDelayMessage
 * schedules intervalAction, and each tick reposts itself before deciding whether to drop the
 * current union and call loadAdvert. Load results come back through notifyChanged, which restores
 * the local image on failure and publishes a load state through the observable's getInfo. The
 * other overrides choose layouts, logos, colours and download-compliance rows per holder, based on
 * the reader theme and on whether the advert is an SDK advert or an order advert.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Outline
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.ComplianceInfo
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalrevo.read.R
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.QDConvertUtils
import com.jalrevo.read.common.util.QDScreenUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertSceneBehavior
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.config.QDBottomRefreshUtilities
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.observer.QDAdvertAbstractObservable
import com.jalrevo.read.component.ad.sdk.observer.QDReaderBottomAdvertObserver
import com.jalrevo.read.component.ad.sdk.utils.AdSwitcher
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertLayout
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusFrameLayout
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusImageView
import com.jalrevo.read.component.ad.sdk.widget.QDRoundedTransform
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.read.manager.ReadSettingManager
import com.jalrevo.read.ui.read.page.PageStyle
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.jalrevo.read.ui.reader2.utils.ReaderADUtiles
import com.jalrevo.read.ui.utils.PublicStaticMethod
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo
import com.qq.e.ads.nativ.NativeUnifiedADData

import java.util.Locale

/**
 * Reader bottom advert slot built on QDAbstractReaderAdvertView. Every field below is touched only
 * from the main thread, because the Handler posts to the main looper and view callbacks arrive
 * there too.
 */
class QDReaderBottomAdvertView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QDAbstractReaderAdvertView(context, attrs, defStyleAttr) {

    /**
     * Set in initView from mContext. While it stays null, isScreenOn reports true, so screen state
     * never blocks a refresh.
     */
    private var powerManager: PowerManager? = null
    private var advertTaskStatusListener: ((Boolean) -> Unit)? = null
    private var downLoadTaskSuccessListener: (() -> Unit)? = null
    /**
     * Bound to the main looper so that intervalAction, and the view work it triggers through
     * loadAdvert, runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Refresh period in seconds. A delayed post waits refreshTime * 1000 ms, so 10 gives a 10 000
     * ms wait.
     */
    private var refreshTime = 0
    /**
     * True while an intervalAction is pending or running. loadAd and setBookCover start no new
     * loop while it is set, and startIntervalTime uses it to ignore a restart with an unchanged
     * period.
     */
    private var interval = false
    /**
     * Each tick calls intervalAdvert(true), which reposts with the full refreshTime delay, so the
     * loop keeps running until dispose removes it.
     */
    private val intervalAction = Runnable { intervalAdvert(true) }
    /**
     * While true, ticks skip loading, the expanded click area stays hidden and adLoad is set to 2.
     */
    private var bookCover = false
    private var localAdvertImg: ImageView? = null
    /**
     * Load state reported to observers through the observable's getInfo. It starts at 2, becomes 1
     * after any notifyChanged and returns to 2 when a book cover is shown.
     */
    private var adLoad = 2
    /**
     * Inflated once by addLocalAdvert and reused for every fallback, so its image and listener
     * survive being removed and re-added.
     */
    private var readerBottomLocalAdvert: View? = null
    /**
     * Set by onPause and cleared by onResume. The refresh loop keeps ticking meanwhile, but each
     * tick returns before loading.
     */
    var isPause = false
    /**
     * Always true here, so the checks in onParallelEnd and showAdvert never block on it.
     */
    private val isNotInsertPage = true

    /**
     * The observer is dereferenced with !!, so a null observer throws here. It is bound to the
     * observable that initObserver created. Passing true also starts the refresh loop at once
     * through loadAd.
     */
    fun initialize(observer: QDReaderBottomAdvertObserver?, startLoadAdvert: Boolean) {
        observer!!.initialize(observable)
        if (startLoadAdvert) loadAd()
    }

    /**
     * Starts only when no tick is pending and the reader banner switch is on. setBookCover(false)
     * already calls startInterval(false) in that state, so the call below returns early unless the
     * refresh lookup now yields a different time. isFirst = false posts with a 0 ms delay, so the
     * first load runs on the next main-loop pass.
     */
    fun loadAd() {
        if (!interval && getAdvertSwitch()) {
            // Clearing the cover flag first lets ticks load and keeps the click area hidden until
            // an expanded click is set.
            setBookCover(false)
            startInterval(false)
        }
    }

    /**
     * advertLayout is the FrameLayout that holds either the local image or the SDK advert views.
     */
    override fun initView() {
        super.initView()
        advertLayout = FrameLayout(mContext)
        addView(advertLayout)
        mContext?.apply {
            powerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        }
        // Shows the local image straight away, so the slot is never empty before the first load
        // finishes.
        addLocalAdvert()
    }

    /**
     * Registers SDK listeners and reports exposure only when the window is alive, the base class
     * did not handle the event and an advert exists. hasAdvert also resets loadSuccess and may
     * swap tempAdvertUnion as a side effect.
     */
    override fun onParallelEnd(): Boolean {
        if (!checkWindowDestroy() && !super.onParallelEnd() && isNotInsertPage && hasAdvert()) {
            registerSdkAdListener()
            doSdkExposure()
            if (choreographer!!.isMultiAd()) {
                QDAdvertSceneBehavior.display(82, getBookId(), getChapterId())
            }
        }
        // Always returns false, whatever branch ran above.
        return false
    }

    private fun addAdvertLayoutChild(view: View) {
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.BOTTOM
        advertLayout?.addView(view, lp)
    }

    /**
     * Only raises the flag; super is not called and the pending tick is left in place.
     */
    override fun onPause() {
        if (!isPause) isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    /**
     * dispose removes the pending intervalAction, so no tick reaches loadAdvert after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("On $logName advert onDestroy.")
        dispose()
    }

    /**
     * Only hides the view through the base class. The private handler is not touched here, so the
     * refresh loop keeps its schedule.
     */
    override fun close() {
        super.hide()
    }

    /**
     * Restarts the loop with isFirst = true, so the next refresh is measured from this display.
     * The try block swallows errors from the click-area setup so that super.displayBehavior still
     * runs.
     */
    override fun displayBehavior(advertUnion: QDAdvertUnion?) {
        try {
            startInterval(true)
            if (!choreographer!!.isMultiAd()) {
                // Touches on the expanded click area are forwarded to the advert root for order adverts.
                mHolderView?.clickAreaExtView?.setOnTouchListener { _, _ ->
                    LogUtils.i("On $logName advert expand click area.")
                    val qdAdvert = qdAdvert
                    // interceptMoveAction always returns false in this class, so the test reduces
                    // to an order advert that has a creativity.
                    if (qdAdvert != null && !qdAdvert.isSdkAd && qdAdvert.ad_creativity != null
                        && !interceptMoveAction(null)) {
                        advertRoot?.performClick()
                        QDAdvertSceneBehavior.click(77, getBookId(), getChapterId())
                    }
                    // Returning false leaves the touch unconsumed, so normal dispatch to the
                    // click-area view continues after the forwarded click.
                    false
                }
            }
            // Resetting the flag makes checkClickAreaViewVis hide the expanded area for the new
            // advert.
            hasExpendClick = false
            checkClickAreaViewVis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.displayBehavior(advertUnion)
    }

    /**
     * Scene 82 is reported for multi-ad layouts. In single-ad mode a visible expanded click area
     * is checked and then hidden, whether or not the click was counted.
     */
    override fun clickBehavior(advertUnion: QDAdvertUnion?) {
        super.clickBehavior(advertUnion)
        if (choreographer!!.isMultiAd()) {
            QDAdvertSceneBehavior.click(82, getBookId(), getChapterId())
        }
        if (!choreographer!!.isMultiAd()) {
            // Applies only to SDK adverts or order adverts without a creativity; order adverts
            // with a creativity already report scene 77 from the touch listener.
            if (mHolderView?.clickAreaExtView != null && mHolderView?.clickAreaExtView!!.visibility == View.VISIBLE) {
                val qdAdvert = qdAdvert
                if (!(qdAdvert != null && !qdAdvert.isSdkAd && qdAdvert.ad_creativity != null)
                    || interceptMoveAction(null)) {
                    try {
                        val location = IntArray(2)
                        mHolderView?.clickAreaExtView?.getLocationOnScreen(location)
                        // interceptY is a screen Y read from QDAdvertConstantReplace, so it is
                        // compared with on-screen coordinates from getLocationOnScreen.
                        val interceptY = QDAdvertConstantReplace.interceptY
                        val startLocationY = location[1].toFloat()
                        val endLocationY = startLocationY + mHolderView?.clickAreaExtView!!.height
                        // Inclusive range. If the area's top is at 1800 px and its height is 120
                        // px, interceptY values from 1800 to 1920 count as a click on the expanded
                        // area.
                        if (interceptY in startLocationY..endLocationY) {
                            QDAdvertSceneBehavior.click(77, getBookId(), getChapterId())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The expanded area is single-use: it is hidden after the first advert click
                // whether or not the click was counted.
                mHolderView?.clickAreaExtView?.visibility = View.GONE
                hasExpendClick = false
            }
        }
    }

    override fun advertCloseListener(holderView: AdvertElementHolder?) {
        holderView?.advertClose?.let {
            it.setOnClickListener { view ->
                onAdvertCloseViewClick(view)
            }
        }
    }

    /**
     * In single-ad mode a close swaps in the local image and waits 30 seconds before the next
     * load. In multi-ad mode nothing happens here.
     */
    private fun onAdvertCloseViewClick(view: View) {
        if (!choreographer!!.isMultiAd()) {
            LogUtils.i("$logName advert close, show local advert.")
            switchLocalAdvert()
            // Uses the default isFirst = true, so the pending tick is cancelled and the next one
            // runs after 30 000 ms.
            startIntervalTime(30)
        }
    }

    /**
     * The adapted click area is refused for SDK left-text-right-image styles and for bottom-image
     * styles, both SDK and order.
     */
    override fun supportAdapterClickArea(advertUnion: QDAdvertUnion?): Boolean {
        return !(qdAdvert != null && qdAdvert!!.isSdkAd && advertUnion != null &&
                advertUnion.isLeftTextRightImgStyle()) && !isSdkImgStyle(advertUnion)
    }

    /**
     * Selects site number 11 over 9 in getSiteNum and decides whether checkClickAreaViewVis shows
     * the expanded area.
     */
    private var hasExpendClick: Boolean = false

    /**
     * Fallback refresh period in seconds, used when the refresh lookup returns -1 and after a
     * failed load.
     */
    private val adIntervalTime: Int
        get() = 10

    /**
     * The base result is captured before the side effects run. loadSuccess is cleared on every
     * call, and multi-advert mode refreshes tempAdvertUnion from acquireMultiAdUnion.
     */
    override fun hasAdvert(): Boolean {
        val hasAdvert = super.hasAdvert()
        loadSuccess = false
        if (isMultipleAdvert) {
            this.tempAdvertUnion = acquireMultiAdUnion()
        }
        return hasAdvert
    }

    /**
     * Runs once per holder through runMultiAdBlock to apply the mask, the background, the
     * extra-info style and the advert background. Any exception is logged and stops the rest of
     * the pass.
     */
    override fun setWidgetResource(supportChildStyle: Boolean, interceptTouch: Boolean) {
        try {
            if (supportChildStyle) {
                initExtraAdvertView(interceptTouch)
            }
            runMultiAdBlock { holder ->
                setMaskView(holder)
                setBackground(ReaderSetting.getTheme(), holder)
                setAdvertExtraInfoStyle(ReaderSetting.getTheme(), holder)
                setAdvertBackground(holder)
                val advertThirdLogo = holder.advertThirdLogo
                // The logo alpha is adjusted only when it is visible and no child style is
                // requested. At night it is 0.4, except for SDK left-text-right-image adverts,
                // which stay at 1.
                if (advertThirdLogo != null && !supportChildStyle && advertThirdLogo.alpha > 0f) {
                    val qdAdvert = qdAdvert
                    val union = holder.advertUnion
                    holder.advertThirdLogo?.alpha = if (ReaderSetting.isNightMode()) {
                        if (!(qdAdvert != null && qdAdvert.isSdkAd && union != null && union.isLeftTextRightImgStyle())) 0.4f else 1f
                    } else 1f
                }
                // In single-ad mode with child styles, the banner adaptation below is skipped for
                // this holder.
                if (supportChildStyle && !choreographer!!.isMultiAd()) {
                    return@runMultiAdBlock
                }
                val union = holder.advertUnion
                if (union != null) {
                    // Only CSJ express and banner styles get the adaptive banner theme; any other
                    // style ends this holder's pass.
                    if (!union.isCsjExpressStyle() && !union.isBannerStyle()) {
                        return@runMultiAdBlock
                    }
                    QDAdvertLayout.adaptiveBannerTheme(mContext, holder.adLayout!!, choreographer!!.isMultiAd())
                    holder.advertInclude?.invalidate()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("$logName set widget resource error: ${e.message}")
        }
    }

    /**
     * Used on theme changes: redraws the local image and reapplies holder styling without child
     * styles or touch interception.
     */
    private fun setWidgetResource() {
        readerBottomLocalAdvert?.invalidate()
        setWidgetResource(false, false)
    }

    /**
     * Calls the base implementation directly, because this class overrides setAdvertImageMask with
     * an empty body. Errors are logged, not thrown.
     */
    private fun setMaskView(holderView: AdvertElementHolder?) {
        try {
            super.setAdvertImageMask(ReaderSetting.getTheme(), holderView)
        } catch (e: Exception) {
            LogUtils.e("$logName set advert mask view error: ${e.message}")
        }
    }

    /**
     * Never intercepts moves, so click handling above always treats touches as clicks.
     */
    override fun interceptMoveAction(advertUnion: QDAdvertUnion?): Boolean {
        return false
    }

    /**
     * Marks the loop active before posting. A first post waits refreshTime seconds; any other post
     * runs on the next main-loop pass.
     */
    private fun postDelayMessage(isFirst: Boolean) {
        setInterval(true)
        handler.postDelayed(intervalAction, if (isFirst) (refreshTime * 1000L) else 0L)
    }

    /**
     * The period is looked up by source key, advert id and price, all taken from the current
     * advert.
     */
    private fun startInterval(isFirst: Boolean) {
        var time = QDBottomRefreshUtilities.getRefreshTime(
            getRefreshKey(),
            getAdvertId(),
            getAdvertPrice(advertUnion)
        )
        // -1 is taken as "no configured period" and replaced by the 10-second fallback.
        if (time == -1) {
            time = adIntervalTime
        }
        startIntervalTime(time, isFirst)
    }

    /**
     * Cancels any pending tick before rescheduling, so at most one intervalAction is queued.
     */
    private fun startIntervalTime(time: Int, isFirst: Boolean = true) {
        // Repeated display callbacks with the same period do not push back a pending tick. With
        // refreshTime = 10 and a tick pending, a call with 10 returns here, while a call with 30
        // reschedules.
        if (refreshTime == time && interval) return
        dispose()
        refreshTime = time
        postDelayMessage(isFirst)
    }

    /**
     * Public, so hosts can stop the loop. Clearing interval lets a later loadAd or
     * setBookCover(false) start it again.
     */
    fun dispose() {
        handler.removeCallbacks(intervalAction)
        setInterval(false)
    }

    /**
     * Order adverts map to "ORDER" and mediated adverts sourced from gdt map to "GDT". Any other
     * union maps to its code in upper case using the default locale, and "" is returned when there
     * is neither kind of advert.
     */
    private fun getRefreshKey(): String {
        if (qdAdvert != null && !qdAdvert!!.isSdkAd) {
            return "ORDER"
        }
        if (advertUnion != null) {
            // Checked before the union code, so a gdt-sourced mediated advert is keyed as GDT
            // rather than by its own code.
            if ("gdt" == advertUnion!!.csjGmNativeAd.source) {
                return "GDT"
            }
            return advertUnion!!.code.uppercase(Locale.getDefault())
        }
        return ""
    }

    /**
     * Returns the order id for order adverts with a creativity, otherwise the union's position id,
     * and "" when neither exists.
     */
    private fun getAdvertId(): String {
        if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.ad_creativity != null) {
            return qdAdvert!!.ad_creativity.p_order_id
        }
        if (advertUnion != null) {
            return advertUnion!!.posId
        }
        return ""
    }

    /**
     * Order adverts return their creativity's ecpm, or -1.0 when the creativity is missing. SDK
     * adverts use the price of the union that was passed in, and 0.0 is returned when no union is
     * given.
     */
    private fun getAdvertPrice(union: QDAdvertUnion?): Double {
        if (qdAdvert != null && !qdAdvert!!.isSdkAd) {
            val qdAdvert1 = qdAdvert
            return if (qdAdvert1 != null && qdAdvert1.ad_creativity != null) {
                qdAdvert1.ad_creativity.ecpm.toDouble()
            } else -1.0
        }
        if (union != null) {
            return union.price.toDouble()
        }
        return 0.0
    }

    /**
     * Reposts first, so the loop continues even when this tick skips loading.
     */
    private fun intervalAdvert(isResume: Boolean) {
        // Ticks from intervalAction pass true, so the next tick waits the full refreshTime.
        postDelayMessage(isResume)
        // Skips loading while paused, covered, in the background or with the screen off; the next
        // tick tries again.
        if (isPause || bookCover || QDApplication.isBackGround || !isScreenOn) {
            return
        }
        // If loadUserAdvert(true) returns false, the tick ends and the current advert is left in
        // place.
        val before = ReaderADUtiles.loadUserAdvert(true)
        if (!before) {
            return
        }
        // Releases the current union so that loadAdvert requests a fresh advert instead of reusing
        // it.
        if (advertUnion != null) {
            // Banner unions are kept alive rather than destroyed; every other style is destroyed
            // before being dropped.
            if (advertUnion?.isBannerStyle() == false) {
                advertUnion?.destroy()
            }
            if (qdAdvertDownloadManager != null) {
                qdAdvertDownloadManager?.destroyListener()
            }
            // The download manager's listener is detached before this point, so callbacks from the
            // old advert stop updating this view.
            advertUnion = null
        }
        loadAdvert()
    }

    /**
     * Styles GDT video adverts and mediated video adverts sourced from gdt. A vertical creative
     * gets a full-width media view with 4 dp corners; any other gets a 27 dp-wide media view
     * inside a rounded, clipped image layout. Any failure, including a media view of another
     * class, is caught and printed.
     */
    private fun handlePortraitStyle(union: QDAdvertUnion?, holder: AdvertElementHolder?) {
        try {
            // The first branch handles only these video cases; the image-sizing block after it
            // runs for every union.
            if (union != null && (union.isGdtAd() && union.isVideoAd()
                        || union.isCsjGmVideoAd() && union.csjGmNativeAd.source == "gdt")) {
                val qdAdvert = qdAdvert
                val verticalSize = if (union.hasValidAdvert()) {
                    union.verticalSize()
                } else if (qdAdvert != null && !qdAdvert.isSdkAd && qdAdvert.ad_creativity != null) {
                    qdAdvert.ad_creativity.verticalSize()
                } else false
                // Vertical size comes from the union when it holds a valid advert, otherwise from
                // an order creativity, and is false when neither applies.
                if (verticalSize) {
                    val mediaView = holder?.getAdvertMediaView(holder.mContext, true)
                    (mediaView as QDAdvertRadiusFrameLayout).setCornerRound(Tools.dipToPixel(4f))
                } else if (holder?.adBottomImgLayout != null) {
                    holder.adBottomImgLayout?.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(0, 0, view.width, view.height, Tools.dipToPixel(4f).toFloat())
                        }
                    }
                    holder.adBottomImgLayout?.clipToOutline = true
                }
                // Throws when the holder is null, which the catch below absorbs.
                val advertMediaView = holder?.getAdvertMediaView(holder.mContext, false)!!
                advertMediaView.id = R.id.advert_media_view
                val qdAdvert1 = qdAdvert
                val verticalSize1 = if (union.hasValidAdvert()) {
                    union.verticalSize()
                } else if (qdAdvert1 != null && !qdAdvert1.isSdkAd && qdAdvert1.ad_creativity != null) {
                    qdAdvert1.ad_creativity.verticalSize()
                } else false
                // A vertical creative fills the parent; any other is fixed at 27 dp wide, centred
                // and as tall as its parent.
                val mediaWidth = if (verticalSize1) RelativeLayout.LayoutParams.MATCH_PARENT else Tools.dipToPixel(27f)
                val params = RelativeLayout.LayoutParams(mediaWidth, RelativeLayout.LayoutParams.MATCH_PARENT)
                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                advertMediaView.layoutParams = params
                val qdAdvert2 = qdAdvert
                // SDK GDT banner-sized adverts and bottom-image styles put the media view in
                // adLayout; all others use the bottom image layout. Index 0 draws it beneath
                // existing children.
                if (!(qdAdvert2 != null && qdAdvert2.isSdkAd && union.isGdtAd() && union.bannerSize())
                    && !isSdkImgStyle(union)) {
                    holder.adBottomImgLayout?.addView(advertMediaView, 0)
                } else {
                    holder.adLayout?.addView(advertMediaView, 0)
                }
            }
            // Recomputed here because a null union skips the branch above but still needs this
            // check.
            val qdAdvert = qdAdvert
            val verticalSize = if (union != null && union.hasValidAdvert()) {
                union.verticalSize()
            } else if (qdAdvert != null && !qdAdvert.isSdkAd && qdAdvert.ad_creativity != null) {
                qdAdvert.ad_creativity.verticalSize()
            } else false
            // Non-vertical images are shrunk to 27 x 50 dp and lose their rounded corners.
            if (!verticalSize && holder?.advertImg != null) {
                val params = holder.advertImg?.layoutParams as RelativeLayout.LayoutParams
                params.height = Tools.dipToPixel(50f)
                params.width = Tools.dipToPixel(27f)
                holder.advertImg?.layoutParams = params
                if (holder.advertImg is QDAdvertRadiusImageView) {
                    (holder.advertImg as QDAdvertRadiusImageView).setCorner(0)
                }
                val qdAdvert1 = qdAdvert
                // The black backdrop is skipped under the same exceptions that send the media view
                // to adLayout.
                if (!(qdAdvert1 != null && qdAdvert1.isSdkAd && union != null && union.isGdtAd() && union.bannerSize())
                    && !isSdkImgStyle(union)) {
                    holder.adBottomImgLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.comm_black))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAdLayout(advertUnion: QDAdvertUnion?): Int {
        return getDefaultAdLayout(null)
    }

    override fun getSdkAdLayout(advertUnion: QDAdvertUnion?) = getDefaultAdLayout(advertUnion)

    override fun getSdkExpressAdLayout(advertUnion: QDAdvertUnion?) = R.layout.view_express_bottom_advert

    override fun getImgAdLayout(advertUnion: QDAdvertUnion?) = R.layout.view_img_reader_bottom_advert_include

    /**
     * Sets the default style to 16 as a side effect and always returns the left-image four-word
     * layout, whatever the union.
     */
    override fun getDefaultAdLayout(advertUnion: QDAdvertUnion?): Int {
        setDefaultStyle(advertUnion, 16)
        return getLeftImgRightText4WordsAdLayout(advertUnion)
    }

    override fun getLeftImgRightText4WordsAdLayout(advertUnion: QDAdvertUnion?): Int {
        return R.layout.view_reader_bottom_native_left_img_4_words_advert_include
    }

    /**
     * True for SDK adverts whose union is the left-image four-word style, or for order adverts
     * whose creativity is. It is false when qdAdvert is null.
     */
    override fun is4WordsCreativeStyle(advertUnion: QDAdvertUnion?): Boolean {
        if (qdAdvert != null && qdAdvert!!.isSdkAd && advertUnion != null &&
            advertUnion.isLeftImg4WordsStyle()) {
            return true
        }
        return if (qdAdvert != null && !qdAdvert!!.isSdkAd &&
            qdAdvert!!.ad_creativity != null &&
            qdAdvert!!.ad_creativity!!.isLeftImg4WordsStyle()) {
            true
        } else false
    }

    /**
     * Same split as the method above, but for the bottom-image style. It decides the image size in
     * loadAdvertImg and where media views go in handlePortraitStyle.
     */
    override fun isSdkImgStyle(advertUnion: QDAdvertUnion?): Boolean {
        val qdAdvert = qdAdvert
        return (qdAdvert != null && qdAdvert.isSdkAd && advertUnion != null && advertUnion.isBottomImgStyle())
                || (qdAdvert != null && !qdAdvert.isSdkAd && qdAdvert.ad_creativity != null
                && qdAdvert.ad_creativity.isBottomImgStyle())
    }

    /**
     * Type 32 selects the multi-advert horizontal layout and 64 the express layout; 2 and any
     * other type fall back to getAdLayout.
     */
    override fun getAdChildLayout(type: Int, advertUnion: QDAdvertUnion?): Int {
        return when (type) {
            2 -> getAdLayout(advertUnion)
            32 -> R.layout.view_reader_bottom_multi_h_advert
            64 -> R.layout.view_express_bottom_advert
            else -> getAdLayout(advertUnion)
        }
    }

    /**
     * Style 259 uses the horizontal banner template; every other style uses the default template.
     */
    override fun getAdGroupLayout(adStyle: Int, advertUnion: QDAdvertUnion?): Int {
        return if (adStyle == 259) R.layout.view_advert_template_banner_horizontal else R.layout.view_advert_template_def
    }

    override fun getAlias() = "dt"

    override val defaultSdkCode get() = "CSJ2"

    override val defaultSdkMediaId get() = "YOUR_SDK_MEDIA_ID"

    override val defaultSdkPosId get() = "YOUR_SDK_POS_ID"

    override fun getDefaultSdkType() = 1

    /**
     * Express adverts are requested 60 high and as wide as the screen in dp.
     */
    override fun getExpressAdHeight() = 60f

    override fun getExpressAdWidth(): Float = Tools.getScreenWidthDp().toFloat()

    override val logName get() = "TDReaderBottomAdvertView"

    override fun getPosId() = "4"

    override fun getType() = 5

    override fun getSiteType() = 1

    override fun getAdvertSwitch() = AdSwitcher.isReaderBannerSwitchOn()

    /**
     * Multi-ad layouts report 12. Single adverts report 11 while the expanded click area is active
     * and 9 otherwise.
     */
    override fun getSiteNum(): Int {
        if (choreographer!!.isMultiAd()) {
            return 12
        }
        return if (hasExpendClick) 11
        else 9
    }

    /**
     * Read lazily by the observable, so observers always see the latest value when setAdLoad
     * notifies them.
     */
    private fun getAdLoad(): Int {
        return adLoad
    }

    /**
     * Must run before setAdLoad or initialize, since both dereference observable with !!.
     */
    override fun initObserver() {
        observable = object : QDAdvertAbstractObservable<Any>(logName) {
            override fun getInfo(): Int = getAdLoad()
        }
    }

    /**
     * A failed load tells the status listener to close, restores the local image and schedules the
     * next try in 10 seconds. A successful one reapplies the mask. Both cases end with adLoad set
     * to 1.
     */
    override fun notifyChanged(loadState: Int) {
        super.notifyChanged(loadState)
        val hasAdvert: Boolean = QDBaseStatus.success(loadState)
        // The argument is the inverse of success, so true asks the listener to close the slot.
        statusListener?.let { it.closeAdvert(!hasAdvert) }
        if (!hasAdvert) {
            // Replaces whatever advertLayout holds with the local image.
            addLocalAdvert()
            startIntervalTime(adIntervalTime)
        } else {
            setMaskView(mHolderView)
        }
        // Notifies observers even when the load failed, so they learn the attempt has finished.
        setAdLoad(1)
    }

    /**
     * Stores the state and then notifies, so getInfo already returns the new value during the
     * callback.
     */
    override fun setAdLoad(load: Int) {
        adLoad = load
        observable!!.notifyChanged()
    }

    /**
     * Flag 0 selects the CSJ logo and flag 3 the GDT logo, with CSJ taking precedence. When flag 0
     * is false, at least four flags must be passed or indexing throws.
     */
    override fun setAdLogo(holderView: AdvertElementHolder?, vararg logos: Boolean) {
        holderView?.thirdLogoWord?.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                mContext,
                if (logos[0]) R.drawable.ad_logo_csj
                else if (logos[3]) R.drawable.ad_logo_gdt
                else R.drawable.ad_logo_other
            ), null, null, null
        )
    }

    override fun setAdvertCreativeStyle(holderView: AdvertElementHolder?) {
        super.setAdvertCreativeStyle(holderView)
        // The creative background is indexed by the theme number, which must lie within
        // adBottomCreativeBg.
        holderView?.creative?.background = resources.getDrawable(
            QDAdvertThemeStyle.adBottomCreativeBg[ReaderSetting.getTheme()]
        )
    }

    /**
     * The dark check runs first, so theme 6 uses night colours even when the theme type is brown.
     */
    override fun setWordStyle(theme: Int, holderView: AdvertElementHolder?) {
        val brownTheme = ReaderSetting.getThemeType() == 4
        val darkTheme = theme == 6
        // The text colour and the shadow drawable are picked by the same dark, brown, default
        // order, so they always match.
        val textColorId = when {
            darkTheme -> R.color.advert_word_text_night_color
            brownTheme -> R.color.advert_brown_word
            else -> R.color.advert_bottom_word_color
        }
        val shadowBg = when {
            darkTheme -> R.drawable.shape_advert_night_bottom_shadow
            brownTheme -> R.drawable.shape_advert_brown_bottom_shadow
            else -> R.drawable.shape_advert_bottom_shadow
        }
        holderView?.advertWord?.setTextColor(resources.getColor(textColorId))
        holderView?.advertWord?.background = resources.getDrawable(shadowBg)
        setAdvertCreativeStyle(holderView)
        setAdvertInfoStyle(holderView)
    }

    override fun supperBannerAd() = true

    /**
     * The first holder becomes mHolderView when none is set. Each holder with a union is then
     * styled for portrait media and reported for exposure.
     */
    override fun runMultiAHolder() {
        runMultiAdBlock {
            if (mHolderView == null) {
                mHolderView = it
            }
            it.advertUnion?.apply {
                handlePortraitStyle(this, it)
                doSdkExposure(it.advertUnion, it)
            }
        }
    }

    override fun showAdvert(advertCreativity: QDAdvertStrategyResponse.QDAdvertCreativity) {
        if (isNotInsertPage) {
            super.showAdvert(advertCreativity)
        }
    }

    /**
     * Routes state 2 through notifyChanged, so the close-listener, local-image fallback and adLoad
     * logic run for default adverts too.
     */
    override fun showDefaultAdvert() {
        super.showDefaultAdvert()
        notifyChanged(2)
    }

    /**
     * Only SDK download-app adverts get the stricter checks; everything else falls through to the
     * base class.
     */
    override fun checkDownloadExtraInfo(advert: Any?): Boolean {
        if (QDAdvertUtil.isSdkDownloadAppAd(advert)) {
            if (advert is TTFeedAd) {
                val complianceInfo: ComplianceInfo? = advert.complianceInfo
                if (complianceInfo != null && isNotEmpty(complianceInfo.appName)
                    && isNotEmpty(complianceInfo.appVersion) && isNotEmpty(complianceInfo.developerName)
                    && isNotEmpty(complianceInfo.privacyUrl)) {
                    // A CSJ advert qualifies with app name, version, developer and privacy URL
                    // present, plus either a permissions map or a permission URL.
                    if (!complianceInfo.permissionsMap.isNullOrEmpty()) {
                        return true
                    }
                    // Reached only when the permissions map is null or empty, so the URL acts as
                    // the alternative.
                    if (complianceInfo.permissionUrl.isNotEmpty()) {
                        return true
                    }
                }
                return false
            }
            // A GDT advert qualifies only when app name, version name, author name, permissions
            // URL and description URL are all non-empty.
            if (advert is NativeUnifiedADData) {
                val appMiitInfo: NativeUnifiedADAppMiitInfo? = advert.appMiitInfo
                val hasAppElement = appMiitInfo != null && isNotEmpty(appMiitInfo.appName)
                        && isNotEmpty(appMiitInfo.versionName) && isNotEmpty(appMiitInfo.authorName)
                        && isNotEmpty(appMiitInfo.permissionsUrl) && isNotEmpty(appMiitInfo.descriptionUrl)
                LogUtils.i("On $logName gdt advert has 6 app Element: $hasAppElement")
                return hasAppElement
            }
        }
        return super.checkDownloadExtraInfo(advert)
    }

    /**
     * When download details qualify, the tip bar, title and description are hidden and both
     * extra-info rows are shown and rendered. Otherwise the tip bar is shown and both rows are
     * hidden.
     */
    override fun setAdvertExtraInfo(extra: Any, code: String, holderView: AdvertElementHolder?) {
        val advertExtraView = holderView?.advertExtraInfoView1
        // Requires the first extra-info row to exist; without it the tip-bar branch runs.
        if (advertExtraView != null && checkDownloadExtraInfo(extra)) {
            if (holderView?.advertTipBar?.visibility != View.GONE) {
                holderView?.advertTipBar?.visibility = View.GONE
            }
            if (advertExtraView.visibility != View.VISIBLE) {
                advertExtraView.visibility = View.VISIBLE
            }
            if (holderView?.advertExtraInfoView2?.visibility != View.VISIBLE) {
                holderView?.advertExtraInfoView2?.visibility = View.VISIBLE
            }
            holderView?.advertTitle?.visibility = View.GONE
            holderView?.advertDesc?.visibility = View.GONE
            holderView?.advertExtraInfoViewHolder?.render(extra)
            holderView?.advertExtraInfoViewHolder?.reRender()
        } else {
            if (holderView?.advertTipBar?.visibility != View.VISIBLE) {
                holderView?.advertTipBar?.visibility = View.VISIBLE
            }
            if (holderView?.advertExtraInfoView1?.visibility != View.GONE) {
                holderView?.advertExtraInfoView1?.visibility = View.GONE
            }
            if (holderView?.advertExtraInfoView2?.visibility != View.GONE) {
                holderView?.advertExtraInfoView2?.visibility = View.GONE
            }
        }
    }

    /**
     * The holder's union is used when a holder is given, and the view's current union otherwise.
     * CSJ adverts that are not the four-word style get their creative status from the TTFeedAd
     * instead of the text.
     */
    override fun setCreativeValue(creativeStr: String, holderView: AdvertElementHolder?) {
        if (is4WordsCreativeStyle(if (holderView != null) holderView.advertUnion else advertUnion)) {
            super.setCreativeValue(creativeStr, holderView)
        } else {
            val union = if (holderView != null) holderView.advertUnion else advertUnion
            if (union != null && union.isCsjAd()) {
                changeCreativeStatus(union.ttFeedAd, holderView?.creative, holderView)
                return
            }
            super.setCreativeValue(creativeStr, holderView)
        }
    }

    /**
     * Only the creative text is set for this slot.
     */
    override fun setAdvertData(holderView: AdvertElementHolder?) {
        setCreativeAdvertText(holderView)
    }

    /**
     * For CSJ SDK adverts the logo URL is only logged, with no image load; all others use the base
     * loader.
     */
    override fun loadSdkAdvertLogo(logoUrl: String?, holderView: AdvertElementHolder?) {
        if (!isCsjAd(if (holderView != null) holderView.advertUnion else advertUnion)) {
            super.loadSdkAdvertLogo(logoUrl, holderView)
        } else LogUtils.i("$logName logoUrl = $logoUrl")
    }

    /**
     * Loads with Glide at 72 x 47 dp by default, or at the full screen width by 60 dp for
     * bottom-image styles. Nothing loads once the window is destroyed or when there is no target
     * view.
     */
    override fun loadAdvertImg(
        imageView: ImageView?,
        imgUrl: String?,
        holderView: AdvertElementHolder?
    ) {
        var bannerImgWidth = Tools.dipToPixel(72f)
        var bannerHeight = Tools.dipToPixel(47f)
        // The holder's union is used when a holder is given, and the view's union otherwise.
        if (isSdkImgStyle(if (holderView != null) holderView.advertUnion else advertUnion)) {
            bannerImgWidth = QDScreenUtils.getScreenWidth()
            bannerHeight = Tools.dipToPixel(60f)
        }
        // Returns only after the sizes are computed, so an early return skips only the Glide load.
        if (checkWindowDestroy() || imageView == null) {
            return
        }
        // The radius image view's corner value is in dp and is converted to pixels; any other
        // image view gets square corners.
        val corner = if (imageView is QDAdvertRadiusImageView) Tools.dipToPixel(imageView.getCorner().toFloat()) else 0
        Glide.with(mContext!!)
            .load(imgUrl)
            .transform(QDRoundedTransform.transform(corner))
            .override(bannerImgWidth, bannerHeight)
            .into(imageView)
    }

    /**
     * True only for SDK adverts whose union is a CSJ native or CSJ express advert; order adverts
     * always give false.
     */
    private fun isCsjAd(advertUnion: QDAdvertUnion?): Boolean {
        return if (qdAdvert != null && qdAdvert!!.isSdkAd && advertUnion != null && (advertUnion.isCsjAd() || advertUnion.isCsjExpressAd())) {
            true
        } else {
            false
        }
    }

    /**
     * Styles the material and app-name rows only when both the first extra-info view and its view
     * holder exist.
     */
    override fun setAdvertExtraInfoStyle(theme: Int, holderView: AdvertElementHolder?) {
        if (holderView?.advertExtraInfoView1 != null && holderView.advertExtraInfoViewHolder != null) {
            holderView.advertExtraInfoViewHolder?.setMaterialStyle1(theme)
            holderView.advertExtraInfoViewHolder?.setAppNameStyle(theme)
        }
    }

    /**
     * isInteractive needs Lollipop or later. Before that, or without a PowerManager, the screen
     * counts as on, so ticks are never blocked by this check.
     */
    private val isScreenOn: Boolean
        private get() {
            return if (powerManager != null && Tools.isLollipopLater()) {
                powerManager!!.isInteractive
            } else true
        }

    /**
     * The theme is reapplied only when loadUserAdvert(true) allows adverts; otherwise the local
     * image keeps its old theme.
     */
    override fun changeTheme() {
        if (ReaderADUtiles.loadUserAdvert(true)) {
            defaultTheme()
            setWidgetResource()
        }
    }

    /**
     * Left empty so that base-class calls make no change; setMaskView reaches the real mask
     * through super.
     */
    override fun setAdvertImageMask(theme: Int, holderView: AdvertElementHolder?) {}

    private fun setInterval(interval: Boolean) {
        this.interval = interval
    }

    /**
     * After the base fill, the four-word style gets extra layout work: when the title wraps to
     * more than one line, the description is hidden.
     */
    override fun fillAdData(
        advertImgUrl: String?,
        advertTitle: String?,
        isImgStyle: Boolean,
        holderView: AdvertElementHolder?) {
        if (isImgStyle) {
            super.fillAdData(advertImgUrl, advertTitle, true, holderView)
        } else {
            super.fillAdData(advertTitle, advertImgUrl, false, holderView)
        }

        var advertStyle: Boolean
        val qdAdvert = qdAdvert
        val union = if (holderView == null) advertUnion else holderView.advertUnion
        // Same test as is4WordsCreativeStyle, but using the holder's union when a holder is given.
        advertStyle = if (!(qdAdvert == null || !qdAdvert.isSdkAd || union == null || !union!!.isLeftImg4WordsStyle())) {
            true
        } else {
            !(qdAdvert == null || qdAdvert.isSdkAd || qdAdvert.ad_creativity == null ||
                    !qdAdvert.ad_creativity!!.isLeftImg4WordsStyle())
        }
        // Starts by making the description visible, so a title that now fits on one line gets its
        // description back.
        if (advertStyle) {
            if (holderView?.advertTitle == null) {
                return
            }
            if (holderView.advertDesc != null && holderView.advertDesc!!.visibility != View.VISIBLE) {
                holderView.advertDesc!!.visibility = View.VISIBLE
            }
            // Two or more lines hide the description and add 14 px of extra line spacing, with the
            // multiplier kept at 1.
            val count = holderView.advertTitle?.lineCount ?: 0
            if (count == 0) {
                // Line count is only known after layout, so check again once the title is laid out.
                holderView.advertTitle?.post {
                    if (holderView.advertTitle != null && holderView.advertTitle!!.lineCount > 1
                        && holderView.advertDesc != null) {
                        holderView.advertDesc?.visibility = View.GONE
                        holderView.advertTitle?.setLineSpacing(14f, 1f)
                    }
                }
            } else if (count > 1) {
                if (holderView.advertDesc != null) {
                    holderView.advertDesc!!.visibility = View.GONE
                }
                holderView.advertTitle?.setLineSpacing(14f, 1f)
            }
        }
    }

    /**
     * 添加本地广告
     */
    private fun addLocalAdvert() {
        // Inflated with a null parent and reused afterwards, so its click listener and image are
        // set on the same view each time.
        if (readerBottomLocalAdvert == null) {
            readerBottomLocalAdvert = LayoutInflater.from(mContext).inflate(R.layout.view_img_reader_bottom_local_advert, null, false)
        }
        if (advertLayout != null && readerBottomLocalAdvert != null) {
            localAdvertImg = readerBottomLocalAdvert!!.findViewById<ImageView>(R.id.local_advert_img)
            // Consumes clicks on the local placeholder.
            localAdvertImg!!.setOnClickListener {
            }
            defaultTheme()

            // A view can have only one parent, so it is detached before being re-added, or addView
            // would throw.
            if (readerBottomLocalAdvert!!.parent != null) {
                (readerBottomLocalAdvert!!.parent as ViewGroup).removeView(readerBottomLocalAdvert)
            }
            // Clears any SDK advert views, leaving the local image as the only child.
            advertLayout?.removeAllViews()
            advertLayout?.addView(readerBottomLocalAdvert)
            // Also dims the local image at night, once an advert root exists.
            setAdvertBackground(mHolderView)
        }
    }

    /**
     * forceClose runs before the local image is added, so the closed advert is shut down before
     * its views are removed.
     */
    private fun switchLocalAdvert() {
        forceClose()
        addLocalAdvert()
    }

    /**
     * true hides the click area and publishes state 2. false starts the loop immediately, with no
     * delay, unless a tick is already pending.
     */
    fun setBookCover(bookCover: Boolean) {
        this.bookCover = bookCover
        checkClickAreaViewVis()
        // The cover flag is stored first, so the visibility check and a tick started here both see
        // the new value.
        if (bookCover) setAdLoad(2) else if (!interval) startInterval(false)
    }

    /**
     * Hides the advert divider line. When an advert root exists, the local image is set to 0.6
     * alpha at night and 1 by day.
     */
    override fun setAdvertBackground(holderView: AdvertElementHolder?) {
        super.setAdvertBackground(holderView)
        if (holderView?.advertLine != null) {
            holderView.advertLine!!.visibility = View.GONE
        }
        if (advertRoot != null) {
            // The alpha is applied only when advertRoot is non-null; otherwise the local image
            // keeps its current alpha.
            localAdvertImg?.alpha = if (ReaderSetting.isNightMode()) 0.6f else 1f
        }
    }

    /**
     * The expanded area is visible only when no book cover is shown and an expanded click is
     * active.
     */
    private fun checkClickAreaViewVis() {
        if (mHolderView?.clickAreaExtView == null) {
            return
        }
        if (bookCover) {
            mHolderView?.clickAreaExtView?.visibility = View.GONE
        } else if (hasExpendClick) {
            mHolderView?.clickAreaExtView?.visibility = View.VISIBLE
        } else {
            mHolderView?.clickAreaExtView?.visibility = View.GONE
        }
    }

    private fun setAdvertSwitchAmin() {
        val count = advertLayout?.childCount
        LogUtils.i("On $logName advert child count: $count")
        if (advertLayout == null || count == null) {
            return
        }
        if (count <= 0) {
            return
        }
        if (count == 1) {
            val view = advertLayout?.getChildAt(0) ?: return
            val translationAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "translationY", HEIGHT, 0.0f)
            val alphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
            val animSet = AnimatorSet()
            animSet.duration = 500
            animSet.play(translationAnim).with(alphaAnim)
            animSet.start()
        } else if (count >= 2) {
            var startView: View? = null
            var endView: View? = null
            for (i in count - 1 downTo 0) {
                val view = advertLayout?.getChildAt(i)
                if (startView == null) startView = view else {
                    if (endView == null) {
                        endView = view
                        break
                    }
                }
            }
            if (startView == null || endView == null) {
                return
            }
            startView.alpha = 0.0f
            val reduceTranslationAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(startView, "translationY", HEIGHT, 0.0f)
            val animSet1 = AnimatorSet()
            val addAlphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(startView, "alpha", 0.0f, 1.0f)
            animSet1.duration = 500
            val animSet2 = AnimatorSet()
            val addTranslationAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(endView, "translationY", 0.0f, HEIGHT)
            val reduceAlphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(endView, "alpha", 1.0f, 0.0f)
            animSet2.duration = 500
            animSet1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Drop the views that slid out, keeping the newest child.
                    for (i in count - 2 downTo 0) {
                        advertLayout?.getChildAt(i)?.let { advertLayout?.removeView(it) }
                    }
                }
            })
            animSet1.play(reduceTranslationAnim)?.with(addAlphaAnim)
            animSet2.play(addTranslationAnim)?.with(reduceAlphaAnim)
            animSet2.start()
            animSet1.start()
        }
    }

    /**
     * Night mode overrides the page style, so the local image always uses the night banner
     * background at night.
     */
    private fun defaultTheme() {
        val pageStyle = ReadSettingManager.getInstance().pageStyle
        // Night mode is read from ReadSettingManager here, while the other theme code reads
        // ReaderSetting.
        val bg = PublicStaticMethod.getBannerImageBg(
            if (ReadSettingManager.getInstance().isNightMode) PageStyle.NIGHT else pageStyle
        )
        // Uses the first entry of the array returned by getBannerImageBg.
        localAdvertImg?.setImageResource(bg[0])
    }

    companion object {
        /**
         * 60 dp converted to pixels once, when the companion object is initialised.
         */
        val HEIGHT = QDConvertUtils.dp2px(60f).toFloat()
    }
}
