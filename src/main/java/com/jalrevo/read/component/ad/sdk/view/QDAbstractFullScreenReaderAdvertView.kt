/*
 * Shows a full-screen advert between reader pages. It picks a layout resource for the current
 * advert, fills and themes that layout's views, and reports display, close and load status to an
 * observer. The advert comes either from qdAdvert, a non-SDK creative read through ad_creativity,
 * or from an advertUnion taken from QDAdvertCacheManager. Most methods find a style number the
 * same way: a valid union's value first, then the non-SDK creative's value, and 2 when neither
 * exists. hasAdvert refreshes the union, notifyChanged records displaySuccess, and impressionSdk
 * starts pendant animations and replays delayed display reports. setLoad, notifyClose and
 * notifyHide set status, which the observable from initObserver reads back.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDDrawableUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertSceneBehavior
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertAnimMapManager
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.impl.IQDAdMediaListener
import com.jalrevo.read.component.ad.sdk.model.QDAdError
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.QDVideoSettings
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpecManager
import com.jalrevo.read.component.ad.sdk.model.spec.QDElementSpecModel
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport
import com.jalrevo.read.component.ad.sdk.observer.QDAbstractObserver
import com.jalrevo.read.component.ad.sdk.observer.QDAdvertAbstractObservable
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil
import com.jalrevo.read.component.ad.sdk.wrapper.QDAdvertWrapper
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.config.QDFilePath
import com.jalrevo.read.ui.read.activity.ReadActivity
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.jalrevo.read.ui.widget.QdBaseView

import java.io.File

/**
 * Subclasses change its behaviour through the open hooks near the end of the class, such as
 * superClickAreaExt, adapterRule, setAdvertInsertLayout and supportCustomDirectDownloadPop. Here
 * those hooks return fixed defaults.
 */
abstract class QDAbstractFullScreenReaderAdvertView : QDAbstractReaderAdvertView {
    /**
     * Only read and written through the protected getCurrentPage and setCurrentPage.
     */
    private var currentPage = 0
    /**
     * Set to true in clickBehavior and cleared by resetSlide, which runs on page close and on
     * holder destroy.
     */
    private var advertClick = false
    /**
     * Holds the last status passed to setLoad, or 3 from notifyClose and 2 from notifyHide. The
     * observable's getInfo reads it through getStatus, so it must be set before the observable is
     * notified.
     */
    private var status = 0
    /**
     * Looked up by id in initData. It stays null when the root layout has no such view, and every
     * use checks for null first.
     */
    private var advertAnimMapleLeaf: LottieAnimationView? = null
    /**
     * Recreated on each startCreativeAnima call. Its child animators repeat forever, so it only
     * stops when setAnimViewGone or onDestroy cancels it.
     */
    private var animatorCreative: AnimatorSet? = null
    /**
     * Written by exposureSdk. When it is false, handleAnimStyle only hides running animations and
     * starts none.
     */
    private var showUIPendant = true
    /**
     * Stays -1 until a subclass calls setCurrentTheme.
     */
    private var currentTheme = -1
    /**
     * hasAdvert resets it to false and impressionSdk sets it to true. While it is false in
     * overlap-flip mode, displayBehavior defers display reports instead of sending them.
     */
    private var showAdvert = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Moves the advert down for click-area-extension styles. It only acts when the subclass
     * enables superClickAreaExt, the device check passes, the extension has already been shown,
     * and the style qualifies. It then adds half the extension distance to the top padding.
     * Example: top padding 0 and a distance of 40 give a top padding of 20. It runs at the end of
     * setAdvertInsertLayout, so it builds on the padding set there.
     */
    private fun adjustAdvertLayoutPos() {
        if (superClickAreaExt()) {
            if (!QDAdvertUtil.isOver2MultipleDevices()) {
                return
            }
            if (!QDAdvertUtil.isClickAreaExtShowed()) {
                return
            }
            val advert = qdAdvert
            val union = advertUnion
            // A valid union's style wins. Otherwise a non-SDK creative's style is used, and 2 when
            // neither is present.
            val advertStyle = if (union != null && union.hasValidAdvert()) {
                union.getStyle()
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity!!.getStyle()
            } else {
                2
            }
            if (QDAdvertUtil.isClickAreaExtStyle(advertStyle)) {
                val advertBottomDis = QDAdvertUtil.getClickAreaExtDis(advertStyle)
                if (advertLayout != null) {
                    val advertLayout = advertLayout ?: return
                    val p = advertLayout.getPaddingLeft()
                    // Only the top padding changes; the left, right and bottom padding are kept.
                    val t = (advertLayout.paddingTop + advertBottomDis / 2).toInt()
                    val ri = advertLayout.paddingRight
                    advertLayout.setPadding(p, t, ri, advertLayout.paddingBottom)
                }
            }
        }
    }

    override fun advertCloseListener(holder: AdvertElementHolder?) {
        if (holder?.advertClose != null) {
            // nextDirection is set to true before forceClose, so closing with the button always
            // counts as moving forward.
            holder.advertClose?.setOnClickListener(View.OnClickListener {
                advertWrapper.nextDirection = true
                forceClose()
            })
        }
    }

    /**
     * A non-SDK creative counts as valid only after it was displayed, and only if it is a direct
     * advert or has not expired. Otherwise validity depends on the union alone.
     */
    override fun checkValidAdvert(): Boolean {
        val advert = qdAdvert
        if (advert != null && !advert.isSdkAd && displaySuccess) {
            if (advert.isDirectAd() || !advert.isExpireTime()) {
                return true
            }
        }
        return advertUnion != null && advertUnion!!.hasValidAdvert()
    }

    /**
     * Puts title and description into the holder. In single-ad mode with the top-icon style it
     * handles the text itself and returns without calling super. Every other case goes to super,
     * and the two texts are swapped for all styles except the max-background style.
     */
    override fun fillAdData(title: String?, desc: String?, limit: Boolean, holder: AdvertElementHolder?) {
        var title = title
        var desc = desc
        // choreographer must already be set; the !! throws otherwise.
        val multiAd = choreographer!!.isMultiAd()
        if (!multiAd) {
            val advert = qdAdvert
            val union = if (holder != null) holder.advertUnion else advertUnion
            // A top-icon style counts for an SDK advert through its union, or for a non-SDK advert
            // through its creative.
            val showTopIcon = if (advert != null && advert.isSdkAd && union != null && union.isTopIconStyle()) {
                true
            } else {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTopIconStyle()
            }
            if (showTopIcon) {
                if (holder?.advertTitle != null && holder.advertDesc != null) {
                    val isTitleNull = TextUtils.isEmpty(title)
                    val isDescNull = TextUtils.isEmpty(desc)
                    // If both texts are empty, both views are hidden and super.fillAdData is never
                    // reached.
                    if (isTitleNull && isDescNull) {
                        holder.advertTitle?.setVisibility(View.GONE)
                        holder.advertDesc?.setVisibility(View.GONE)
                        return
                    }
                    // When one text is empty the other is copied into it. Example: title "Sale"
                    // with an empty description shows "Sale" in both views.
                    if (isDescNull) {
                        desc = title
                    } else if (isTitleNull) {
                        title = desc
                    }
                    // The emptiness flags come from the original inputs, so after a copy this swap
                    // is skipped. With two real texts, the shorter one ends up in the title.
                    // Example: title of 12 characters and description of 5 characters swap places.
                    if (!isTitleNull && !isDescNull && title!!.length > desc!!.length) {
                        val temp = title
                        title = desc
                        desc = temp
                    }
                    holder.advertTitle?.setText(title)
                    holder.advertDesc?.setText(desc)
                    holder.advertTitle?.setVisibility(View.VISIBLE)
                    holder.advertDesc?.setVisibility(View.VISIBLE)
                    // multi-line descriptions are left aligned, single lines centered
                    holder.advertDesc?.post {
                        // This runs inside post so that lineCount reflects the laid-out text; a
                        // TextView without a layout reports 0 lines.
                        holder.advertDesc?.let {
                            it.gravity = if (it.lineCount > 1) Gravity.LEFT else Gravity.CENTER
                        }
                    }
                    return
                }
            }
        }
        val advert = qdAdvert
        val union = if (holder != null) holder.advertUnion else advertUnion
        val showTwoImgTwoTextMaxBgStyle = if (advert != null && advert.isSdkAd && union != null && union.isTwoImgTwoTextMaxBgStyle()) {
            true
        } else {
            advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTwoImgTwoTextMaxBgStyle()
        }
        // Only the max-background style keeps the title-then-description order. Every other style,
        // including the top-icon style in multi-ad mode, passes desc in the title position.
        if (showTwoImgTwoTextMaxBgStyle) {
            super.fillAdData(title, desc, limit, holder)
        } else {
            super.fillAdData(desc, title, limit, holder)
        }
    }

    /**
     * A non-SDK creative always goes through getSdkAdLayout. An SDK union uses the express layout
     * only for CSJ express adverts. With no union at all, the default layout is used.
     */
    override fun getAdLayout(union: QDAdvertUnion?): Int {
        if (qdAdvert != null && !qdAdvert!!.isSdkAd) {
            return getSdkAdLayout(union)
        }
        if (union != null) {
            return if (union.isCsjExpressAd()) getSdkExpressAdLayout(union) else getSdkAdLayout(union)
        }
        return getDefaultAdLayout(null)
    }

    /**
     * setDefaultStyle(union, 19) runs before verticalSize is read. A true verticalSize selects the
     * insert-2 layout, and false selects the portrait layout.
     */
    override fun getDefaultAdLayout(union: QDAdvertUnion?): Int {
        setDefaultStyle(union, 19)
        val advert = qdAdvert
        val verticalSize = if (union != null && union.hasValidAdvert()) {
            union.verticalSize()
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity!!.verticalSize()
        } else {
            false
        }
        return if (verticalSize) {
            R.layout.view_reader_insert_2_page_two_img_two_text_max_btn_advert_include
        } else {
            R.layout.view_reader_portrait_insert_page_two_img_two_text_max_btn_advert_include
        }
    }

    /**
     * Maps the spec style to a live-advert layout; the negative values pick the portrait variants.
     * The first two conditions give the same result, so a valid union wins whether or not the
     * advert is an SDK advert.
     */
    fun getLiveAdLayout(union: QDAdvertUnion?): Int {
        val advert = qdAdvert
        val advertStyle = if (advert != null && advert.isSdkAd && union != null && union.hasValidAdvert()) union.getAdvertSpecStyle() else if (union != null && union.hasValidAdvert()) union.getAdvertSpecStyle() else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) advert.ad_creativity!!.getAdvertSpecStyle() else 2
        when (advertStyle) {
            -21 -> return R.layout.view_reader_live_advert_top_icon_portrait
            -19 -> return R.layout.view_reader_live_advert_two_img_two_text_max_btn_portrait
            21 -> return R.layout.view_reader_live_advert_top_icon
            2 -> return R.layout.view_reader_live_img
            19 -> return R.layout.view_reader_live_advert_two_img_two_text_max_btn
            else -> {
                setDefaultStyle(union, 19)
                val advert = qdAdvert
                val result = if (union != null && union.hasValidAdvert()) {
                    union.verticalSize()
                } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                    advert.ad_creativity!!.verticalSize()
                } else {
                    false
                }
                return if (result) {
                    R.layout.view_reader_live_advert_two_img_two_text_max_btn
                } else {
                    R.layout.view_reader_live_advert_two_img_two_text_max_btn_portrait
                }
            }
        }
    }

    /**
     * Picks an image-ratio type from the image's aspect ratio and spec style. It then asks
     * QDAdvertStyleSpecManager for the origin height in dp and returns that height converted to
     * pixels.
     */
    protected fun getOriginRootLayoutHeightByStyle(style: Int, union: QDAdvertUnion?): Int {
        val advert = qdAdvert
        val imageRatio =  if (advert != null && advert.isSdkAd && union != null && union.hasValidAdvert()) {
            union.getAdImageRatio()
        } else if (union != null && union.hasValidAdvert()) {
            union.getAdImageRatio()
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity!!.getAdImageRatio()
        } else {
            // 1.78 is used when neither a valid union nor a non-SDK creative supplies a ratio.
            1.78f
        }
        // 1 is the default type. Ratios between 1.62 and 1.89, and vertical fixed styles, keep it.
        var imgRatioType = 1
        // Ratio adaptation is only considered when a union is passed, even if the advert is a
        // non-SDK creative.
        val isAdapterImg = if (union != null) {
            val advertStyle = if (union.hasValidAdvert()) {
                union.getStyle()
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity!!.getStyle()
            } else {
                2
            }
            QDAdvertConfig.isAdapterAdvertImgNeed(advertStyle)
        } else {
            false
        }
        val advertStyle =  if (advert != null && advert.isSdkAd && union != null && union.hasValidAdvert()) {
            union.getAdvertSpecStyle()
        } else if (union != null && union.hasValidAdvert()) {
            union.getAdvertSpecStyle()
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity!!.getAdvertSpecStyle()
        } else {
            2
        }
        // The checks run in order. Examples: style 22 with ratio 0.66 gives 1 and any other ratio
        // gives 2. A ratio of exactly 1.0 gives 3. A portrait fixed style gives 2. A ratio of 1.5
        // gives 0, 2.0 gives 2, and 1.78 stays 1.
        if (isAdapterImg) {
            if (advertStyle == 22) {
                val isBlur = imageRatio.toDouble() in 0.65..0.67
                imgRatioType = if (isBlur) 1 else 2
            } else if (imageRatio == 1.0f) {
                imgRatioType = 3
            } else if (union != null && union.isPortraitFixStyle) {
                imgRatioType = 2
            } else if (union != null && union.isVerticalFixStyle) {
                // vertical fixed styles keep the default ratio type
            } else if (imageRatio <= 1.62f) {
                imgRatioType = 0
            } else if (imageRatio >= 1.89f) {
                imgRatioType = 2
            }
        } else if (advertStyle == 22) {
            val isBlur = imageRatio.toDouble() in 0.65..0.67
            imgRatioType = if (isBlur) 1 else 2
        }
        val originHeight = QDAdvertStyleSpecManager.getOptimizeOriginHeight(style, imgRatioType, false)
        return Tools.dipToPixel(originHeight.toFloat())
    }

    /**
     * Maps the spec style to an insert layout. Style 2 delegates to getImgAdLayout, and unknown
     * styles fall back to getDefaultAdLayout.
     */
    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        val advert = qdAdvert
        val advertStyle = if (advert != null && advert.isSdkAd && union != null && union.hasValidAdvert()) union.getAdvertSpecStyle() else if (union != null && union.hasValidAdvert()) union.getAdvertSpecStyle() else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) advert.ad_creativity!!.getAdvertSpecStyle() else 2
        return when (advertStyle) {
            -21 -> R.layout.view_reader_insert_top_icon_portrait_include
            -19 -> R.layout.view_reader_portrait_insert_page_two_img_two_text_max_btn_advert_include
            21 -> R.layout.view_reader_insert_top_icon_include
            2 -> getImgAdLayout(union)
            19 -> R.layout.view_reader_insert_2_page_two_img_two_text_max_btn_advert_include
            22 -> R.layout.view_reader_insert_page_two_img_two_text_max_btn_blur_advert
            23 -> R.layout.view_reader_insert_page_two_img_two_text_max_bg_advert
            else -> getDefaultAdLayout(union)
        }
    }

    /**
     * Only acts when several adverts are shown, and then holder must be non-null. In style-change
     * layouts, download-app adverts get a transparent title and description. Alpha is used instead
     * of visibility, so the views keep their space. In create-but-show layouts, the creative view
     * is shown for download adverts, with the description made transparent, and hidden for all
     * others.
     */
    override fun handelMultiAdvertExtraInfo(holder: AdvertElementHolder?, render: Boolean) {
        if (choreographer?.isMultiAd() == true) {
            val layoutIndex = holder!!.layoutIndex
            if (layoutIndex != null && layoutIndex.isElementStyleChangeNeed()) {
                val union = holder.advertUnion
                val isDownloadAd = union != null && union.isSdkDownloadAppAd
                holder.advertTitle?.alpha = (if (isDownloadAd) 0.0f else 1f).toFloat()
                holder.advertDesc?.alpha = (if (isDownloadAd) 0.0f else 1f).toFloat()
                if (render) {
                    // The extra-info holder is re-rendered only when render is true.
                    holder.advertExtraInfoViewHolder?.reRender()
                }
            } else if (layoutIndex != null && layoutIndex.isCreateButShowNeed()) {
                val union = holder.advertUnion
                val isDownloadAd = union != null && union.isSdkDownloadAppAd
                if (isDownloadAd) {
                    holder.creative?.setVisibility(View.VISIBLE)
                    holder.advertDesc?.alpha = 0.0f
                } else {
                    holder.creative?.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Top-icon adverts always show the logo view. The logo image is only loaded through
     * loadSdkAdvertLogo when adSource is non-empty and limit is true. All other styles use the
     * base handling.
     */
    override fun handleAdvertLogo(adSource: String?, limit: Boolean, holder: AdvertElementHolder?) {
        val advert = qdAdvert
        val union = if (holder != null) holder.advertUnion else advertUnion
        val isCSJTopIconAd = if (advert != null && advert.isSdkAd && union != null && union.isTopIconStyle()) {
            true
        } else {
            advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTopIconStyle()
        }
        if (isCSJTopIconAd) {
            if (holder?.advertLogo != null) {
                holder.advertLogo?.setVisibility(View.VISIBLE)
                holder.advertLogo?.let { it1 ->
                    adSource?.takeIf { it.isNotEmpty() }?.takeIf { limit }?.let {
                        it2 -> loadSdkAdvertLogo(it2, holder)
                    }
                }
            }
        } else {
            super.handleAdvertLogo(adSource, limit, holder)
        }
    }

    /**
     * Sets up a non-SDK video creative. It moves the media view into the holder's container, hides
     * the static image and play button, and chooses a cover. It then fills data, swaps advertRoot
     * into advertLayout, marks the advert displayed and rebinds the jump listener. qdAdvert and
     * its ad_creativity must be non-null.
     */
    override fun handleCreativeVideoAdvert(creativity: QDAdvertStrategyResponse.QDAdvertCreativity?, holder: AdvertElementHolder?) {
        if (holder?.advertMediaView != null) {
            var adMediaView: View? = null
            adMediaView = holder.getAdTdMediaView(holder.mContext)
            // A View can have only one parent, and addView throws IllegalStateException for a view
            // that is still attached elsewhere. So the view is detached first.
            if (adMediaView != null && adMediaView.getParent() != null && adMediaView.getParent() is ViewGroup) {
                (adMediaView.getParent() as ViewGroup).removeView(adMediaView)
            }
            holder.advertMediaView?.removeAllViews()
            holder.advertMediaView?.let {
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                params.gravity = Gravity.CENTER
                it.addView(adMediaView, params)
            }
        }
        if (holder?.advertImg != null) {
            holder.advertImg?.visibility = View.GONE
        }
        if (holder?.adPlayBtn != null) {
            holder.adPlayBtn?.visibility = View.GONE
        }
        var videoCover = qdAdvert!!.ad_creativity!!.getVideo_cover()
        val videoCacheModel = QDAdvertManagerController.getInstance().checkFeedVideo(getPosId(), qdAdvert!!.ad_creativity!!.getCreativity_source(), qdAdvert!!.ad_creativity!!.getVideo_url(), qdAdvert!!.ad_creativity!!.getVideo_duration())
        // The video is pre-cached here only on Wi-Fi. On other networks the save happens in
        // onVideoStart instead.
        if (QDAdvertUtil.isWifiNet()) {
            QDAdvertManagerController.getInstance().cacheFeedVideo(videoCacheModel)
        }
        // An empty cover falls back to the video URL. That value is written back into the
        // creative, so later reads such as the cover passed in playVideo see it.
        if (TextUtils.isEmpty(videoCover)) {
            videoCover = qdAdvert!!.ad_creativity!!.getVideo_url()
            qdAdvert!!.ad_creativity!!.setVideo_cover(videoCover)
        }
        if (holder?.adTdMediaView != null) {
            holder.adTdMediaView?.loadCover(videoCover)
        }
        loadTwoImgTwoTextBlur(videoCover, holder)
        setAdvertData(holder)
        // Old children are removed before advertRoot is added, so the layout holds only this
        // advert.
        advertLayout!!.removeAllViews()
        advertLayout!!.addView(advertRoot)
        // notifyChanged sets displaySuccess from this status and destroys the view if QDBaseStatus
        // does not treat it as success.
        notifyChanged(1)
        reBindJumpOnClickListener(creativity, holder)
    }

    /**
     * Answers whether an advert is ready. An already-displayed non-SDK creative returns at once. A
     * valid union not yet displayed also returns at once. Otherwise a new union is taken from the
     * cache for this position, and for multiple adverts two more are acquired.
     */
    override fun hasAdvert(): Boolean {
        // Resetting this makes displayBehavior defer reports until impressionSdk runs for the new
        // advert.
        showAdvert = false
        // && binds tighter than ||, so the inner group holds when the advert is direct or not yet
        // expired. This branch is only reached while displaySuccess is true, so it always
        // returns true.
        if (qdAdvert != null && !qdAdvert!!.isSdkAd && displaySuccess && (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.isDirectAd() || !qdAdvert!!.isExpireTime())) {
            return displaySuccess
        }
        // A union that was already displayed falls through and is replaced from the cache.
        if (advertUnion != null && advertUnion!!.hasValidAdvert() && !advertUnion!!.display) {
            return true
        }
        val posId = getPosId()
        // This replaces advertUnion even when the cache returns null, in which case the method
        // returns false.
        advertUnion = QDAdvertCacheManager.getInstance().getAdCacheUnion(posId, false)
        // Old extra unions are released before new ones are acquired, so the temp fields never
        // keep a stale union.
        releaseMultiAdUnions()
        if (isMultipleAdvert) {
            tempAdvertUnion = acquireMultiAdUnion()
            temp1AdvertUnion = acquireMultiAdUnion()
        }
        return advertUnion != null && advertUnion!!.hasValidAdvert()
    }

    /**
     * Called when the page becomes visible. For a cached, valid SDK union it registers or
     * impresses each holder's advert. It then starts the pendant animation, replays display
     * reports deferred while showAdvert was false, and records multi-ad scene displays.
     */
    open fun impressionSdk() {
        showAdvert = true
        if (qdAdvert != null && qdAdvert!!.isSdkAd && advertUnion != null && advertUnion!!.isCache && advertUnion!!.hasValidAdvert()) {
            runMultiAdBlock({ holder: AdvertElementHolder ->
                val union = holder.advertUnion!!
                if (union.isCsjGmAd()) {
                    // A CSJ GM advert from source "bd", or a GM video advert from "gdt", is
                    // registered. The block then returns for that holder.
                    if ("bd" == union.csjGmNativeAd.getSource()) {
                        // This calls super directly because this class overrides registerCsjGm
                        // with an empty body.
                        super.registerCsjGm(holder.advertUnion, holder)
                        return@runMultiAdBlock
                    }
                    if (union.isCsjGmVideoAd() && union.csjGmNativeAd.getSource() == "gdt") {
                        super.registerCsjGm(holder.advertUnion, holder)
                        return@runMultiAdBlock
                    }
                }
                // GDT video adverts are impressed here only in overlap-flip mode.
                if (union.isGdtVideoAd() && ReaderSetting.isOverlapFlip()) {
                    super.impressGdtVideo(union.dataRef, holder)
                }
            })
        }
        // Animations start before the deferred display reports are replayed, and the multi-ad
        // scene reports come last.
        handleAnimStyle()
        displayMultiBehavior()
        if (choreographer?.isMultiAd() == true) {
            displayMultiLocalBehavior()
        }
    }

    /**
     * Reports the impression of a non-SDK advert: DSP adverts through reportImpress, direct
     * adverts through impress. SDK adverts and other kinds report nothing here.
     */
    private fun impressOrderAdvert() {
        if (qdAdvert != null) {
            if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.isDspAd()) {
                reportImpress(qdAdvert)
            } else if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.isDirectAd()) {
                impress(qdAdvert)
            }
        }
    }

    /**
     * Peeks at the cached union without taking it and caches its image, so the next display can
     * use the image. It only runs when the cache reports an advert for this position.
     */
    private fun cacheAdvertMainImg() {
        if (checkCacheAd()) {
            val union = QDAdvertCacheManager.getInstance().peekAdCacheUnion(getPosId())
            cacheImage(union)
        }
    }

    /**
     * Always yields 0.
     */
    private val cyAdShowCounts: Int
        get() {
            return 0
        }

    /**
     * In multi-ad mode it always records scene 83. It also records 84 when two adverts are shown
     * or 85 when three are shown; other counts add nothing.
     */
    private fun clickMultiLocalBehavior() {
        if (choreographer?.isMultiAd() == true) {
            QDAdvertSceneBehavior.click(83, getBookId(), getChapterId())
            when (choreographer!!.getMultiAdSize()) {
                2 -> QDAdvertSceneBehavior.click(84, getBookId(), getChapterId())
                3 -> QDAdvertSceneBehavior.click(85, getBookId(), getChapterId())
            }
        }
    }

    /**
     * Marks the advert as clicked and makes the holder's click-area-extension view close the
     * advert on its next click. It adds multi-ad scene clicks, then runs the base click handling.
     * choreographer must be set.
     */
    override fun clickBehavior(union: QDAdvertUnion?) {
        advertClick = true
        val holder = choreographer!!.getAdvertHolder(union)
        if (holder?.clickAreaExtView != null) {
            holder.clickAreaExtView?.setOnClickListener(View.OnClickListener { close() })
        }
        if (choreographer!!.isMultiAd()) {
            clickMultiLocalBehavior()
        }
        super.clickBehavior(union)
    }

    /**
     * The base teardown runs first, then both flags are cleared, so checkValidAdvert no longer
     * accepts the non-SDK creative.
     */
    override fun destroy() {
        super.destroy()
        displaySuccess = false
        loadSuccess = false
    }

    /**
     * Also ends any slide tracking and clears the click flag.
     */
    override fun destroy(destroyAll: Boolean, holder: AdvertElementHolder?) {
        super.destroy(destroyAll, holder)
        resetSlide()
    }

    /**
     * Destroys the union object but keeps the reference in advertUnion, and clears both flags.
     */
    protected fun destroyUnion() {
        if (advertUnion != null) {
            advertUnion?.destroy()
        }
        displaySuccess = false
        loadSuccess = false
    }

    /**
     * Replays the display report for the main union and both extra unions. A union is reported
     * only if it was flagged as delayed.
     */
    private fun displayMultiBehavior() {
        displayMultiBehavior(advertUnion)
        displayMultiBehavior(tempAdvertUnion)
        displayMultiBehavior(temp1AdvertUnion)
    }

    private fun displayMultiBehavior(union: QDAdvertUnion?) {
        if (union != null && union.delayBehavior) {
            super.displayBehavior(union)
        }
    }

    private fun displayMultiLocalBehavior() {
        if (choreographer?.isMultiAd() == true) {
            QDAdvertSceneBehavior.display(83, getBookId(), getChapterId())
            when (choreographer!!.getMultiAdSize()) {
                2 -> QDAdvertSceneBehavior.display(84, getBookId(), getChapterId())
                3 -> QDAdvertSceneBehavior.display(85, getBookId(), getChapterId())
            }
        }
    }

    /**
     * In overlap-flip mode, before impressionSdk has run, the report is not sent. The union is
     * flagged instead, and impressionSdk replays it later through displayMultiBehavior. In every
     * other case it is reported at once.
     */
    override fun displayBehavior(union: QDAdvertUnion?) {
        val isOverlap = ReaderSetting.isOverlapFlip()
        if (isOverlap && !showAdvert && union != null) {
            union.delayBehavior = true
            LogUtils.i("on " + logName + " display delay.")
        } else {
            super.displayBehavior(union)
        }
    }

    /**
     * A non-SDK video creative with a media view only starts playback; its impression comes from
     * playVideo or its listener. Otherwise a DSP advert reports through reportImpress and a direct
     * advert through impress().
     */
    override fun exposure() {
        if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.isCreativeVideo()) {
            if (mHolderView != null && mHolderView!!.adTdMediaView != null) {
                playVideo(mHolderView)
                return
            }
        }
        if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.isDspAd()) {
            reportImpress(qdAdvert)
        } else if (qdAdvert != null && !qdAdvert!!.isSdkAd && qdAdvert!!.isDirectAd()) {
            impress()
        }
    }

    /**
     * Exposes with both request counting and the UI pendant turned on.
     */
    fun exposureSdk() {
        exposureSdk(true, true)
    }

    /**
     * Marks the advert with status 3, which destroys it when that status is not a success. setLoad
     * then notifies the observer and loads again.
     */
    override fun expressAdDislike() {
        notifyChanged(3)
        setLoad(3)
    }

    /**
     * Always stops earlier animations first. With the pendant off it stops there. Otherwise the
     * style selects an animation type: 1 pulses the creative, 2 plays the holder's Lottie view,
     * and 3 plays the maple-leaf view. Any other type shows nothing, and night mode picks the
     * night asset.
     */
    private fun handleAnimStyle() {
        setAnimViewGone()
        if (!showUIPendant) {
            return
        }
        val advert = qdAdvert
        val union = advertUnion
        val advertStyle = if (union != null && union.hasValidAdvert()) {
            union.getStyle()
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity!!.getStyle()
        } else {
            2
        }
        val animType = QDAdvertAnimMapManager.getAnimByStyle(advertStyle)
        when (animType) {
            1 -> startCreativeAnima()
            2 -> {
                if (mHolderView?.advertAnimTreadWater != null) {
                    mHolderView?.advertAnimTreadWater?.setVisibility(View.VISIBLE)
                    mHolderView?.advertAnimTreadWater?.setAnimation(if (ReaderSetting.isNightMode()) "lottleAd/lottie_ad_caishuikeng_night.json" else "lottleAd/lottie_ad_caishuikeng.json")
                    mHolderView?.advertAnimTreadWater?.playAnimation()
                }
            }
            3 -> if (advertAnimMapleLeaf != null) {
                advertAnimMapleLeaf!!.visibility = View.VISIBLE
                advertAnimMapleLeaf!!.setAnimation(if (ReaderSetting.isNightMode()) "lottleAd/lottie_ad_fengye_night.json" else "lottleAd/lottie_ad_fengye.json")
                advertAnimMapleLeaf!!.playAnimation()
            }
        }
    }

    /**
     * Scales the creative layout from 1.0 to 0.8 and back over 1500 ms. Both scale animators
     * repeat forever, so the set never ends on its own. It does nothing when the holder has no
     * creative layout.
     */
    private fun startCreativeAnima() {
        if (mHolderView?.advertCreativeLayout != null) {
            animatorCreative = AnimatorSet()
            val scaleX = ObjectAnimator.ofFloat(mHolderView?.advertCreativeLayout, "scaleX", 1.0f, 0.8f, 1.0f)
            val scaleY = ObjectAnimator.ofFloat(mHolderView?.advertCreativeLayout, "scaleY", 1.0f, 0.8f, 1.0f)
            scaleX.repeatCount = ValueAnimator.INFINITE
            scaleY.repeatCount = ValueAnimator.INFINITE
            animatorCreative!!.duration = 1500L
            animatorCreative!!.play(scaleX).with(scaleY)
            animatorCreative!!.start()
            if (mHolderView?.advertCreativeAnim != null) {
                mHolderView?.advertCreativeAnim?.visibility = View.VISIBLE
                mHolderView?.advertCreativeAnim?.startAnimation()
            }
        }
    }

    /**
     * Base data is set up first, so mRoot exists for the lookup and listener. The touch listener
     * only records which half of the screen was touched into nextDirection. It returns false, so
     * the touch still reaches onTouchEvent and click handling.
     */
    override fun initData() {
        super.initData()
        advertAnimMapleLeaf = mRoot.findViewById(R.id.advert_anim_maple_leaf)
        setRootTheme(ReaderSetting.getTheme())
        mRoot.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val isVerticalFlip = ReaderSetting.isVerticalFlip()
                if (isVerticalFlip) {
                    // In vertical-flip mode a touch in the lower half means forward. Example: with
                    // a screen height of 2400, a touch at y 1300 gives true.
                    advertWrapper.nextDirection = event.getRawY() >= QDDeviceInfoUtil.getScreenHeight() / 2
                } else {
                    advertWrapper.nextDirection = event.getRawX() >= QDDeviceInfoUtil.getScreenWidth() / 2
                }
                return false
            }
        })
    }

    /**
     * getInfo builds a new wrapper from the current status each time the observable asks. So every
     * notify reports the status set just before it.
     */
    override fun initObserver() {
        observable = (object : QDAdvertAbstractObservable<Any>(logName) {
            override fun getInfo(): QDAdvertWrapper = advertWrapper.buildAdvertWrapper(getStatus())
        })
    }

    override fun initView() {
        super.initView()
        // Every instance gets the shared QdBaseView.params object.
        layoutParams = QdBaseView.params
    }

    /**
     * Connects the observer to the observable. It needs initObserver to have run, so observable is
     * set, and preloads when asked.
     */
    fun initialize(advertObserver: QDAbstractObserver<*>, preloadAd: Boolean) {
        advertObserver.initialize(observable)
        if (preloadAd) {
            preload()
        }
    }

    /**
     * Records which view fills each spec element key, so setElementSpec can style them.
     * needAdapterSpec decides this, only for single-ad mode, and also repositions the layout as a
     * side effect. The map is cleared each time, so it only holds the current holder's views, and
     * entries may be null.
     */
    override fun injectStyleSpecElement(holder: AdvertElementHolder?) {
        if (needAdapterSpec(holder)) {
            if (adViewElements == null) {
                adViewElements = ArrayMap(27)
            }
            adViewElements?.clear()
            // Key 9 uses the creative layout when it exists and the creative view otherwise.
            adViewElements?.put(9, if (holder != null && holder.advertCreativeLayout != null) holder.advertCreativeLayout else holder?.creative)
            adViewElements?.put(1, advertRoot)
            adViewElements?.put(3, advertLayout)
            adViewElements?.put(4, holder?.adLayout)
            adViewElements?.put(2, holder?.adContainer)
            adViewElements?.put(7, holder?.advertTitle)
            adViewElements?.put(8, holder?.advertDesc)
            adViewElements?.put(16, holder?.advertMask)
            adViewElements?.put(5, holder?.advertLogo)
            adViewElements?.put(6, holder?.advertLogoMask)
            adViewElements?.put(10, holder?.advertTopLayout)
            adViewElements?.put(12, holder?.advertCenterLayout)
            adViewElements?.put(11, holder?.advertBottomLayout)
            adViewElements?.put(17, holder?.advertImg)
            adViewElements?.put(18, holder?.advertMediaView)
            adViewElements?.put(19, holder?.liveAuthorAvatarLayout)
            adViewElements?.put(20, holder?.liveAuthorAvatarBorder)
            adViewElements?.put(21, holder?.liveAuthorAvatar)
            adViewElements?.put(22, holder?.liveAuthorAvatarMask)
            adViewElements?.put(23, holder?.livIngFlag)
            adViewElements?.put(24, holder?.liveRoomPointLayout)
            adViewElements?.put(25, holder?.liveRoomDanceIcon)
            adViewElements?.put(26, holder?.liveRoomTips)
            adViewElements?.put(27, holder?.liveBottomMaskLayout)
        }
    }

    /**
     * Besides answering, this always calls setAdvertInsertLayout. Every spec check therefore also
     * re-lays out the advert for single- or multi-ad mode.
     */
    override fun needAdapterSpec(holder: AdvertElementHolder?): Boolean {
        val needAdapter = !choreographer!!.isMultiAd()
        setAdvertInsertLayout(needAdapter, holder)
        return needAdapter
    }

    /**
     * A success status refreshes the expiry time that checkValidAdvert and hasAdvert read. Any
     * other status destroys the advert and clears its flags.
     */
    override fun notifyChanged(status: Int) {
        super.notifyChanged(status)
        displaySuccess = QDBaseStatus.success(status)
        if (!displaySuccess) {
            destroy()
        } else if (qdAdvert != null) {
            qdAdvert?.initExpireTime()
        }
    }

    /**
     * The status is stored before pageClose, so the observer sees 3 when it is notified.
     */
    override fun notifyClose() {
        status = 3
        pageClose()
    }

    /**
     * Same as notifyClose but with status 2.
     */
    override fun notifyHide() {
        status = 2
        pageClose()
    }

    /**
     * Pauses video, clears the display and load flags, resets slide state, then notifies the
     * observer. observable must be set.
     */
    private fun pageClose() {
        pauseVideo()
        displaySuccess = false
        loadSuccess = false
        resetSlide()
        observable!!.notifyChanged()
    }

    /**
     * Interactive navigation to the next page is allowed only when no valid union remains. The
     * creative animator is cancelled before the base teardown.
     */
    override fun onDestroy() {
        val canOpenInteractiveNext = advertUnion == null || !advertUnion!!.hasValidAdvert()
        super.onDestroy(canOpenInteractiveNext, mHolderView)
        if (animatorCreative != null) {
            animatorCreative!!.cancel()
        }
        super.onDestroy()
    }

    /**
     * Always returns false. The main image is cached only when the base handling returned false.
     */
    override fun onParallelEnd(): Boolean {
        if (!super.onParallelEnd()) {
            cacheAdvertMainImg()
        }
        return false
    }

    /**
     * Plays a non-SDK video creative, muted, with policy 0 on Wi-Fi and 1 otherwise. A cached
     * local file is used when it exists; otherwise the remote URL is streamed with the video cache
     * directory. Creatives with advance impression report their impression before binding; the
     * others report on the first start.
     */
    protected fun playVideo(holder: AdvertElementHolder?) {
        var settings: QDVideoSettings? = null
        settings = QDVideoSettings.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(if (QDAdvertUtil.isWifiNet()) 0 else 1).build()
        val videoCacheModel = QDAdvertManagerController.getInstance().checkFeedVideo(getPosId(), qdAdvert!!.ad_creativity!!.getCreativity_source(), qdAdvert!!.ad_creativity!!.getVideo_url(), qdAdvert!!.ad_creativity!!.getVideo_duration())
        var isCache = false
        var path = videoCacheModel.getCanPlayUrl()
        // An empty cache path or a missing file means streaming from the URL. Only in that case is
        // a cache directory passed.
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            isCache = false
            path = qdAdvert!!.ad_creativity!!.getVideo_url()
        } else {
            isCache = true
        }
        if (qdAdvert!!.ad_creativity!!.advanceImpress()) {
            impressOrderAdvert()
        }
        holder?.adTdMediaView?.bindMediaView(path, if (isCache) null else File(QDFilePath.videoAdPath), qdAdvert!!.ad_creativity!!.getVideo_cover(), settings, interceptMoveAction(advertUnion), moveAction, object : IQDAdMediaListener {
            // Stays false until the first start; any later start counts as a replay.
            private var isOncePlay = false
            // Remembers which quartiles were reported during the current pass. Clearing it on
            // init, start, completion and error lets each new pass report them again.
            private val playProgress: MutableMap<String, Boolean> = ArrayMap()
            override fun onProgress(progress: Int) {
                LogUtils.i("On " + logName + " qd onProgress progress：" + progress)
                // Progress events can skip values, so each mark is matched over a window and
                // reported once. Example: 25 and then 27 report 25% only once. A jump from 23 to
                // 30 reports nothing.
                if (progress in 24..29) {
                    if (!playProgress.containsKey("25%")) {
                        playProgress["25%"] = true
                        if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_one_quarter() != null && qdAdvert!!.ad_creativity!!.getVideo_one_quarter()!!.isNotEmpty()) {
                            val report = QDAdvertDataReport()
                            report.advertVideoPlayOneQuarterReport(null, qdAdvert?.ad_creativity?.getVideo_one_quarter())
                        }
                    }
                }
                if (progress in 49..54) {
                    if (!playProgress.containsKey("50%")) {
                        playProgress["50%"] = true
                        if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_one_half() != null && qdAdvert!!.ad_creativity!!.getVideo_one_half()!!.isNotEmpty()) {
                            val report = QDAdvertDataReport()
                            report.advertVideoPlayOneHalfReport(null, qdAdvert?.ad_creativity?.getVideo_one_half())
                        }
                    }
                }
                if (progress in 74..79) {
                    if (!playProgress.containsKey("75%")) {
                        playProgress["75%"] = true
                        if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_three_quarter() != null && qdAdvert!!.ad_creativity!!.getVideo_three_quarter()!!.isNotEmpty()) {
                            val report = QDAdvertDataReport()
                            report.advertVideoPlayThreeQuarterReport(null, qdAdvert!!.ad_creativity!!.getVideo_three_quarter())
                        }
                    }
                }
            }

            override fun onVideoInit() {
                LogUtils.i("On " + logName + " qd onVideoInit")
                playProgress.clear()
            }

            override fun onVideoStart(isAutoPlay: Boolean) {
                LogUtils.i("On " + logName + " qd onVideoStart")
                // Non-advance creatives report their impression on the first start only.
                if (!isOncePlay && qdAdvert != null && qdAdvert!!.ad_creativity != null && !qdAdvert!!.ad_creativity!!.advanceImpress()) {
                    impressOrderAdvert()
                }
                // Off Wi-Fi the video is saved here; on Wi-Fi it was cached in
                // handleCreativeVideoAdvert.
                if (!QDAdvertUtil.isWifiNet()) {
                    QDAdvertManagerController.getInstance().saveFeedVideo(videoCacheModel)
                }
                playProgress.clear()
                // A later start reports a replay. A first start reports autoplay or click-to-play
                // depending on isAutoPlay.
                if (isOncePlay) {
                    if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_replay() != null && qdAdvert!!.ad_creativity!!.getVideo_replay()!!.isNotEmpty()) {
                        val report = QDAdvertDataReport()
                        report.advertVideoRePlayReport(null, qdAdvert!!.ad_creativity!!.getVideo_replay())
                    }
                } else if (isAutoPlay) {
                    if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_autoplay() != null && qdAdvert!!.ad_creativity!!.getVideo_autoplay()!!.isNotEmpty()) {
                        val report = QDAdvertDataReport()
                        // After a successful report the autoplay URL is cleared from the creative,
                        // so it is sent at most once even across later binds.
                        report.advertVideoAutoPlayReport(QDAdvertDataReport.AdvertDspExposureReportListener { isSuccess ->
                            if (isSuccess) {
                                qdAdvert!!.ad_creativity!!.setVideo_autoplay(null)
                            }
                        }, qdAdvert!!.ad_creativity!!.getVideo_autoplay())
                    }
                } else {
                    if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_clickplay() != null && qdAdvert!!.ad_creativity!!.getVideo_clickplay()!!.isNotEmpty()) {
                        val report = QDAdvertDataReport()
                        // The click-to-play URL is cleared on success the same way.
                        report.advertVideoClickPlayReport(QDAdvertDataReport.AdvertDspExposureReportListener { isSuccess ->
                            if (isSuccess) {
                                qdAdvert!!.ad_creativity!!.setVideo_clickplay(null)
                            }
                        }, qdAdvert!!.ad_creativity!!.getVideo_clickplay())
                    }
                }
                // The flag is set after the reports, so the first start is still classified as
                // autoplay or click-to-play.
                isOncePlay = true
            }

            override fun onVideoPause() {
                LogUtils.i("On " + logName + " qd onVideoPause")
            }

            override fun onVideoResume() {
                LogUtils.i("On " + logName + " qd onVideoResume")
            }

            override fun onVideoCompleted() {
                LogUtils.i("On " + logName + " qd onVideoCompleted")
                if (qdAdvert != null && qdAdvert!!.ad_creativity != null && qdAdvert!!.ad_creativity!!.getVideo_complete() != null && qdAdvert!!.ad_creativity!!.getVideo_complete()!!.isNotEmpty()) {
                    val report = QDAdvertDataReport()
                    report.advertVideoPlayCompleteReport(null, qdAdvert!!.ad_creativity!!.getVideo_complete())
                }
                playProgress.clear()
            }

            override fun onVideoClicked() {
                LogUtils.i("On " + logName + " qd onVideoClicked")
                // Forwards the video click to the root view, so video taps share the advert's
                // normal click handling.
                if (advertRoot != null) {
                    advertRoot?.performClick()
                }
            }

            override fun onVideoError(error: QDAdError) {
                LogUtils.e("On " + logName + " qd onVideoError , error code: " + error.getErrorCode() + ", error msg: " + error.getErrorMessage())
                playProgress.clear()
            }
        })
    }

    override fun pauseVideo() {
        super.pauseVideo()
    }

    /**
     * Destroys first, so the flags are cleared before a new load starts.
     */
    fun preLoadAdvert() {
        destroy()
        preload()
    }

    override fun preload() {
        loadAdvert()
    }

    /**
     * Does nothing. DSP impressions go through reportImpress in exposure and impressOrderAdvert
     * instead.
     */
    override fun reportImpressDsp(advert: QDAdvertStrategyResponse.QDAdvert?) {}
    fun resetTaskStatus() {}
    /**
     * Called from pageClose and from destroy with a holder.
     */
    private fun resetSlide() {
        completeSlide = true
        advertClick = false
    }

    override fun resumeVideo() {
        super.resumeVideo()
    }

    open fun show() {}

    /**
     * Themes 5 and 6 get the night line colour; every other theme gets the day colour.
     */
    open fun show(theme: Int) {
        if (mHolderView?.advertLine != null) {
            if (theme != 6 && theme != 5) {
                mHolderView?.advertLine?.setBackgroundColor(resources.getColor(R.color.advert_line_bg_color))
            } else {
                mHolderView?.advertLine?.setBackgroundColor(resources.getColor(R.color.advert_line_bg_color_night))
            }
        }
    }

    open fun supperVolumeKey(): Boolean {
        return false
    }

    protected open fun supportUIPendant(): Boolean {
        return true
    }

    /**
     * Returns early when the subclass turns off adapterRule or the position id is empty. Otherwise
     * it changes no views.
     */
    override fun setRootTheme(theme: Int) {
        if (!adapterRule()) {
            return
        }
        if (TextUtils.isEmpty(getPosId())) {
            return
        }
        val isNightMode = mContext is ReadActivity
    }

    override fun setAdvertCreativeStyle(holder: AdvertElementHolder?) {
        super.setAdvertCreativeStyle(holder)
        if (holder?.creative != null) {
            // The theme from ReaderSetting indexes the background table, so it must be a valid
            // index into adInsertCreativeBg.
            holder.creative?.setBackground(resources.getDrawable(QDAdvertThemeStyle.adInsertCreativeBg[ReaderSetting.getTheme()]))
        }
    }

    /**
     * Title text is 20 sp for top-icon adverts and 14 sp otherwise. The title and description both
     * take the title colour for the current theme.
     */
    override fun setAdvertInfoStyle(holder: AdvertElementHolder?) {
        if (holder?.advertTitle != null) {
            var textSize = 14
            val advert = qdAdvert
            val union = if (holder != null) holder.advertUnion else advertUnion
            val showTopIcon = if (advert != null && advert.isSdkAd && union != null && union.isTopIconStyle()) {
                true
            } else {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTopIconStyle()
            }
            if (showTopIcon) {
                textSize = 20
            }
            holder.advertTitle?.textSize = textSize.toFloat()
        }
        if (holder?.advertDesc != null) {
            holder.advertDesc?.setTextColor(QDAdvertThemeStyle.adReaderTitleColor[ReaderSetting.getTheme()])
        }
        if (holder?.advertTitle != null) {
            holder.advertTitle?.setTextColor(QDAdvertThemeStyle.adReaderTitleColor[ReaderSetting.getTheme()])
        }
    }

    /**
     * Shows the download extra-info view in place of the tip bar when the holder has that view,
     * custom pop-ups are supported, and the advert passes the download check. Otherwise the tip
     * bar shows and the extra info is hidden. Each visibility is compared first, so it is only set
     * when it changes.
     */
    override fun setAdvertExtraInfo(advert: Any, code: String, holder: AdvertElementHolder?) {
        if (holder?.advertExtraInfoView != null && supportCustomDirectDownloadPop() && checkDownloadExtraInfo(advert)) {
            if (holder?.advertTipBar != null) {
                if (holder.advertTipBar?.getVisibility() != View.GONE) {
                    holder.advertTipBar?.setVisibility(View.GONE)
                }
            }
            if (holder?.advertExtraInfoView?.getVisibility() != View.VISIBLE) {
                holder?.advertExtraInfoView?.setVisibility(View.VISIBLE)
            }
            holder?.advertExtraInfoViewHolder?.render(advert)
            handelMultiAdvertExtraInfo(holder)
        } else {
            if (holder?.advertTipBar != null) {
                if (holder.advertTipBar?.getVisibility() != View.VISIBLE) {
                    holder.advertTipBar?.setVisibility(View.VISIBLE)
                }
            }
            if (holder?.advertExtraInfoView != null) {
                if (holder.advertExtraInfoView?.getVisibility() != View.GONE) {
                    holder.advertExtraInfoView?.setVisibility(View.GONE)
                }
            }
        }
    }

    protected open fun rewardCanClick(): Boolean {
        return true
    }

    /**
     * The base background is applied first. Style 2 keeps it. Other styles in multi-ad mode theme
     * the root, and in single-ad mode they theme adLayout, except blur-style adverts.
     */
    override fun setAdvertBackground(holder: AdvertElementHolder?) {
        super.setAdvertBackground(holder)
        if (holder?.adLayout != null) {
            val advert = qdAdvert
            val union = if (holder != null) holder.advertUnion else advertUnion
            val advertStyle = if (union != null && union.hasValidAdvert()) {
                union.getStyle()
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity!!.getStyle()
            } else {
                2
            }
            if (advertStyle != 2) {
                if (holder != null && holder.isInMultiAd) {
                    advertRoot?.setBackground(resources.getDrawable(QDAdvertThemeStyle.adInsertBg[ReaderSetting.getTheme()]))
                } else {
                    val blurAdvert = qdAdvert
                    // holder cannot be null here, because holder?.adLayout was non-null to enter
                    // this branch.
                    val blurUnion = holder!!.advertUnion
                    val isBlur = if (blurAdvert != null && blurAdvert.isSdkAd && blurUnion != null && blurUnion.isTwoImgTwoTextMaxBtnBlurStyle()) {
                        true
                    } else {
                        blurAdvert != null && !blurAdvert.isSdkAd && blurAdvert.ad_creativity != null && blurAdvert.ad_creativity!!.isTwoImgTwoTextMaxBtnBlurStyle()
                    }
                    if (!isBlur) {
                        holder.adLayout?.setBackground(resources.getDrawable(QDAdvertThemeStyle.adInsertBg[ReaderSetting.getTheme()]))
                    }
                }
            }
        }
    }

    /**
     * Single-ad layouts are centred with no margin. Multi-ad layouts sit at the bottom with a 77
     * dp margin. Side and bottom padding come from the spec style; for example, style 2 gives 38
     * dp on each side and 45 dp at the bottom, and unlisted styles get 0. adjustAdvertLayoutPos
     * can then add top padding.
     */
    protected open fun setAdvertInsertLayout(needAdapter: Boolean, holder: AdvertElementHolder?) {
        var marBottom = 0
        val rp = advertLayout!!.layoutParams as RelativeLayout.LayoutParams
        if (needAdapter) {
            rp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            rp.addRule(RelativeLayout.CENTER_IN_PARENT)
        } else {
            marBottom = Tools.dipToPixel(77f)
            rp.removeRule(RelativeLayout.CENTER_IN_PARENT)
            rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        rp.setMargins(0, 0, 0, marBottom)
        advertLayout!!.layoutParams = rp

        val advert = qdAdvert
        val union = if (holder != null) holder.advertUnion else advertUnion
        val advertSpecStyle = if (advert != null && advert.isSdkAd && union != null && union.hasValidAdvert()) {
            union.getAdvertSpecStyle()
        } else if (union != null && union.hasValidAdvert()) {
            union.getAdvertSpecStyle()
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity!!.getAdvertSpecStyle()
        } else {
            2
        }
        var paddingLeft = 0
        var paddingBottom = 0
        var paddingTop = 0
        when (advertSpecStyle) {
            -21 -> {
                paddingLeft = 13
                paddingTop = 40
            }
            -19 -> {
                paddingLeft = 15
            }
            2 -> {
                paddingLeft = 38
                paddingBottom = 45
            }
            19 -> {
                paddingLeft = 15
            }
            21 -> {
                paddingLeft = 13
                paddingTop = 40
            }
        }
        paddingLeft = Tools.dipToPixel(paddingLeft.toFloat())
        paddingBottom = Tools.dipToPixel(paddingBottom.toFloat())
        // Both the multiple-advert flag and the choreographer's multi-ad mode are needed for the
        // fixed 13 dp side padding.
        if (isMultipleAdvert && choreographer!!.isMultiAd()) {
            advertLayout!!.setPadding(Tools.dipToPixel(13f), 0, Tools.dipToPixel(13f), 0)
        } else {
            advertLayout!!.setPadding(paddingLeft, 0, paddingLeft, paddingBottom)
        }
        if (advertAnimMapleLeaf != null) {
            val layoutParams = advertAnimMapleLeaf!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            advertAnimMapleLeaf!!.layoutParams = layoutParams
            // paddingTop is only converted to pixels here, because only the maple-leaf view uses
            // it. Example: style 21 gives it 40 dp of top padding.
            advertAnimMapleLeaf!!.setPadding(paddingLeft, Tools.dipToPixel(paddingTop.toFloat()), paddingLeft, 0)
        }
        adjustAdvertLayoutPos()
    }

    /**
     * Stops and hides every pendant animation. Each step checks for null, so it also works when
     * nothing was started.
     */
    fun setAnimViewGone() {
        if (advertAnimMapleLeaf != null) {
            advertAnimMapleLeaf!!.cancelAnimation()
            advertAnimMapleLeaf!!.visibility = View.GONE
        }
        if (mHolderView?.advertAnimTreadWater != null) {
            if (animatorCreative != null) {
                animatorCreative!!.cancel()
            }
            mHolderView?.advertAnimTreadWater?.cancelAnimation()
            mHolderView?.advertAnimTreadWater?.visibility = View.GONE
        }
        if (animatorCreative != null) {
            animatorCreative!!.cancel()
        }
        if (mHolderView != null) {
            if (mHolderView!!.advertCreativeAnim != null) {
                mHolderView!!.advertCreativeAnim!!.stopAnimation()
                mHolderView!!.advertCreativeAnim!!.visibility = View.GONE
            }
        }
    }

    protected fun getCurrentPage(): Int {
        return currentPage
    }

    protected fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    protected fun getCurrentTheme(): Int {
        return currentTheme
    }

    protected fun setCurrentTheme(currentTheme: Int) {
        this.currentTheme = currentTheme
    }

    /**
     * Applies each spec model to the view that injectStyleSpecElement registered under the same
     * key. So that method must run first. Missing or empty maps return early, and null views or
     * keys without a model are skipped.
     */
    open fun setElementSpec(elementSpecs: Map<Int, QDElementSpecModel?>?) {
        if (elementSpecs == null || elementSpecs.isEmpty())
            return;
        val elements = adViewElements ?: return
        if (elements.isEmpty())
            return;

        for ((element, view) in elements) {
            if (view == null)
                continue;

            val model = elementSpecs[element] ?: continue
            model.adapterElementSpec(view)
        }
    }

    override fun setLoad(status: Int) {
        setLoad(status, true)
    }

    /**
     * The status is stored before notifying, so getInfo reports it. The view is then destroyed and
     * reloaded. With fetchAdView false, only the reload happens.
     */
    open fun setLoad(status: Int, fetchAdView: Boolean) {
        this.status = status
        if (fetchAdView && observable != null) {
            observable!!.notifyChanged()
        }
        destroy()
        preload()
    }

    /**
     * Night mode shows the logo mask only over a visible logo. Otherwise the mask is INVISIBLE, so
     * it keeps its space. SDK adverts with a union skip the background for CSJ express adverts.
     * The creative and text styles are then applied.
     */
    protected open fun setNightMode(theme: Int, holder: AdvertElementHolder?) {
        val isNight = ReaderSetting.isNightMode()
        if (holder?.advertLogoMask != null) {
            val logoMaskVisible = if (holder?.advertLogo != null && holder.advertLogo?.getVisibility() == View.VISIBLE && isNight) View.VISIBLE else View.INVISIBLE
            holder.advertLogoMask?.setVisibility(logoMaskVisible)
        }
        if (holder?.adLayout != null) {
            // The union checked is the holder's when a holder is passed, and the view's own
            // otherwise.
            if (qdAdvert != null && qdAdvert!!.isSdkAd && if (holder != null) holder.advertUnion !=null else advertUnion != null) {
                val union = if (holder != null) holder.advertUnion else advertUnion
                if (!union!!.isCsjExpressAd()) {
                    setAdvertBackground(holder)
                }
            } else {
                setAdvertBackground(holder)
            }
        }
        setAdvertCreativeStyle(holder)
        setAdvertInfoStyle(holder)
        if (holder?.advertBottomLayout != null) {
            val advert = qdAdvert
            val union = holder!!.advertUnion
            val isBlurTwoStyle = if (advert != null && advert.isSdkAd && union != null && union.isTwoImgTwoTextMaxBtnBlurStyle()) {
                true
            } else {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTwoImgTwoTextMaxBtnBlurStyle()
            }
            if (isBlurTwoStyle) {
                return
            }
        }
        if (holder != null) {
            val advert = qdAdvert
            val union = holder.advertUnion
            val isBgTwoStyle = if (advert != null && advert.isSdkAd && union != null && union.isTwoImgTwoTextMaxBgStyle()) {
                true
            } else {
                advert != null && !advert.isSdkAd && advert.ad_creativity != null && advert.ad_creativity!!.isTwoImgTwoTextMaxBgStyle()
            }
        }
    }

    /**
     * Here only theme 6 counts as night, while setNightMode asks ReaderSetting. Night shows the
     * avatar mask and uses night colours, and day uses white. Title and description are recoloured
     * only when the bottom mask exists. The sound button's existing background is tinted rather
     * than replaced.
     */
    private fun setLiveLayoutStyle(theme: Int, holder: AdvertElementHolder?) {
        val isNight = theme == 6
        val wordColor = if (isNight) R.color.advert_word_text_night_color else R.color.white
        val livingFlagBg = if (isNight) R.drawable.shape_liveing_night_bg else R.drawable.shape_liveing_bg
        val livingFlagColor = if (isNight) R.color.advert_living_night_color else R.color.white
        if (holder?.liveAuthorAvatarMask != null) {
            holder.liveAuthorAvatarMask?.visibility = if (isNight) View.VISIBLE else View.GONE
        }
        if (holder?.livIngFlag != null) {
            holder.livIngFlag?.setBackground(resources.getDrawable(livingFlagBg))
            holder.livIngFlag?.setTextColor(resources.getColor(livingFlagColor))
        }
        if (holder?.liveRoomDanceIcon != null) {
            holder.liveRoomDanceIcon?.changeColor(resources.getColor(wordColor))
        }
        if (holder?.liveRoomTips != null) {
            holder.liveRoomTips?.setTextColor(resources.getColor(wordColor))
        }
        if (holder?.liveBottomMaskLayout != null) {
            holder.liveBottomMaskLayout?.setBackground(resources.getDrawable(R.drawable.shape_liveing_mask))
            if (holder.advertTitle != null) {
                holder.advertTitle?.setTextColor(resources.getColor(wordColor))
            }
            if (holder.advertDesc != null) {
                holder.advertDesc?.setTextColor(resources.getColor(wordColor))
            }
        }
        if (holder?.liveVideoSound != null) {
            val background = holder.liveVideoSound?.background
            if (background != null) {
                holder.liveVideoSound?.background = QDDrawableUtils.tintDrawable(background, resources.getColor(wordColor))
            }
        }
    }

    /**
     * The order matters: setLiveLayoutStyle runs last, so its text colours override those set by
     * setNightMode through setAdvertInfoStyle.
     */
    override fun setWordStyle(theme: Int, holder: AdvertElementHolder?) {
        setNightMode(theme, holder)
        setRootTheme(theme)
        setMaterialStyle(theme, holder)
        setLiveLayoutStyle(theme, holder)
    }

    override fun superPreLoadType(): Boolean {
        return true
    }

    protected open fun superClickAreaExt(): Boolean {
        return false
    }

    protected open fun superVideoClickAreaExt(): Boolean {
        return true
    }

    open fun superMonitorAdvert(): Boolean {
        return false
    }

    open fun adapterRule(): Boolean {
        return true
    }

    override fun getRegisterSwitch(): Boolean {
        return false
    }

    override fun supportCustomDirectDownloadPop(): Boolean {
        return true
    }

    fun verifyFreeAdvertGuideDialog(): Boolean {
        return false
    }

    /**
     * Uses the same gates as adjustAdvertLayoutPos, but with the random-show check instead of the
     * already-shown check. With the default superClickAreaExt it always returns false.
     */
    override fun supperDecorAdIncludeLayout(union: QDAdvertUnion?): Boolean {
        if (superClickAreaExt()) {
            if (!QDAdvertUtil.isOver2MultipleDevices()) {
                return false
            }
            if (!QDAdvertUtil.isClickAreaExtRandomShow()) {
                return false
            }
            val advert = qdAdvert
            val advertStyle = if (union != null && union.hasValidAdvert()) {
                union.getStyle()
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity!!.getStyle()
            } else {
                2
            }
            if (QDAdvertUtil.isClickAreaExtStyle(advertStyle)) {
                return true
            }
        }
        return false
    }

    override fun showDefaultAdvert() {
        super.showDefaultAdvert()
    }

    protected fun getStatus(): Int {
        return status
    }

    protected fun setStatus(status: Int) {
        this.status = status
    }

    private fun isInsertPageAdvert(): Boolean {
        // True only for type 11 or 13.
        return type == 11 || type == 13
    }

    protected fun needAdapterInsert(): Boolean {
        return true
    }

    private fun checkCacheAd(): Boolean {
        return QDAdvertCacheManager.getInstance().checkCacheAd(getPosId())
    }

    override fun getTopIconLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_reader_insert_top_icon_include
    }

    /**
     * Ignores union and always returns the portrait image layout.
     */
    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_img_portrait_insert_advert_include
    }

    override fun hide() {
        super.hide()
    }

    /**
     * Both flags are stored before doSdkExposure, so the pendant setting applies during exposure.
     * changeTheme then restyles every holder.
     */
    open fun exposureSdk(needRequestRecordCount: Boolean, showUIPendant: Boolean) {
        recordCount = needRequestRecordCount
        this.showUIPendant = showUIPendant
        doSdkExposure()
        changeTheme()
    }

    /**
     * Empty, so impressionSdk has to call super.registerCsjGm to register.
     */
    override fun registerCsjGm(union: QDAdvertUnion?, holder: AdvertElementHolder?) {}

    override fun changeTheme() {
        // Restyles every holder with the theme currently stored in ReaderSetting.
        runMultiAdBlock({ holder: AdvertElementHolder -> setWordStyle(ReaderSetting.getTheme(), holder) })
    }

    /**
     * Consumes every touch, so touches never pass through the advert to views behind it. The
     * initData listener returns false, so it still sees each touch first.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
