/*
 * Lays out an insert-page advert in the reader and chooses its sizes and padding. Paged and
 * vertical-flip modes are handled differently, and the ad is briefly locked against closing right
 * after it is shown. adapterStyleSpec works out a spec style and a child layout style from the ad
 * data, fetches the matching style spec, and passes it to setStyleSpec, which resizes adLayout for
 * wrap ads and finishes in setAdvertLayout. The first click on an ad runs clickOriginArea once,
 * guarded by hasClick, and shrinks the layout to the content area; setAdvertInsertLayout clears
 * hasClick for the next ad. For CLICK_HIDE_TIME after impressionSdk, canClickHide is false, which
 * blocks close() and sliding; the close button lifts the lock before hiding.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDScreenUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertSceneBehavior
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpec
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpecManager
import com.jalrevo.read.component.ad.sdk.model.spec.QDElementSpecModel
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.log.behavior.BehaviorUtils
import com.jalrevo.read.ui.reader2.config.ReaderSetting

/**
 * 优化组CD视图
 *
 */
abstract class QDAbstractOptimizeAdvertView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : QDReaderInsertConfigAdvertView(context, attrs, defStyleAttr) {

    /**
     * Set true by impressionSdk and set false only when close() gets past its lock check;
     * subclasses may also set it.
     */
    var isShowing = false
        protected set

    /**
     * 是否可以点击关闭按钮
     */
    private var canClickHide = true

    /**
     * 是否已点击过广告
     */
    private var hasClick = false

    override fun startLoadAdvert() {
        // The local behavior event is posted before the parent load starts, so it is recorded even
        // if loading goes no further.
        BehaviorUtils.postLocalBehavior("TriggerOoptimizeCTR")
        super.startLoadAdvert()
    }

    override fun getSiteType(): Int = 2

    /**
     * 成功填充广告内容
     *
     */
    override fun impressionSdk() {
        // The parent impression logic runs first; after it, the close and slide lock starts.
        super.impressionSdk()
        canClickHide = false
        isShowing = true

        // After 1200 ms the runnable lifts the lock. If the close button has already lifted it,
        // this only sets it to true again.
        postDelayed({ canClickHide = true }, CLICK_HIDE_TIME)
    }

    override fun initRootView() {
        val inflater = LayoutInflater.from(mContext)
        // The layout is inflated with a null parent and attachToRoot false, so the XML root's
        // layout params only take effect once mRoot is added to a parent.
        mRoot = inflater.inflate(R.layout.view_insert_page_advert2_layout, null, false)
    }

    override fun setAdvertBackground(holder: AdvertElementHolder?) {
        if (holder?.advertContainLayout != null) {
            // The background drawable is taken by indexing adInsertBg with the current reader
            // theme, so that theme value must be a valid index into the array.
            holder.advertContainLayout?.background = resources.getDrawable(QDAdvertThemeStyle.adInsertBg[ReaderSetting.getTheme()])
        }
    }

    /**
     * 控制广告布局时变化的
     */
    override fun setAdvertInsertLayout(isShowAdLayout: Boolean, holder: AdvertElementHolder?) {
        // hasClick is cleared before the vertical-flip check, so a newly laid-out ad can collapse
        // on its first click in either mode.
        hasClick = false
        val isVertical = ReaderSetting.isVerticalFlip()
        if (isVertical) {
            return
        }
        val byAdvert = qdAdvert
        // The holder must not be null here; the non-null assertion throws otherwise.
        val advertUnion = holder!!.advertUnion
        var advertSpecStyle = 2
        // Priority: a union with a valid advert wins whether or not qdAdvert is an SDK ad, since
        // the first two branches give the same value. Otherwise a non-SDK creativity is used.
        // Otherwise 2. The same rule is repeated for the ratio and spec below.
        advertSpecStyle = if (byAdvert != null && byAdvert.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.advertSpecStyle
        } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.advertSpecStyle
        } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
            byAdvert.ad_creativity.getAdvertSpecStyle()
        } else {
            2
        }
        // 1.78 is the ratio used when neither a valid union nor a non-SDK creativity supplies one.
        var adImageRatio = 1.78f
        adImageRatio = if (byAdvert != null && byAdvert.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.adImageRatio
        } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.adImageRatio
        } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
            byAdvert.ad_creativity.getAdImageRatio()
        } else {
            1.78f
        }
        // The style resolves as follows: a null union gives 2, a valid union gives its own style,
        // otherwise a non-SDK creativity gives its style, and otherwise the result is 2.
        val style = if (advertUnion != null) (if (advertUnion.hasValidAdvert()) advertUnion.style else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) byAdvert.ad_creativity.getStyle() else 2) else 2
        // A non-null union is required, so an ad that has only a creativity is never treated as an
        // image ad here.
        val isImageAd = advertUnion != null && QDAdvertConfig.isAdapterAdvertImgNeed(style)
        val adChildLayoutStyle: Int
        // Spec style 22 maps to 1 when the ratio is in [0.65, 0.67] and to 2 otherwise. For other
        // image ads: a ratio of exactly 1.00 gives 3, portrait-fix gives 2, vertical-fix gives 1,
        // a ratio of 1.62 or less gives 0, 1.89 or more gives 2, and anything else gives 1. For
        // example, 1.5 gives 0, 1.78 gives 1 and 2.0 gives 2. Non-image ads give 1 unless the spec
        // style is 22.
        adChildLayoutStyle = if (isImageAd) {
            var spec = 2
            spec = if (byAdvert != null && byAdvert.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                byAdvert.ad_creativity.getAdvertSpecStyle()
            } else {
                2
            }
            if (spec == 22) {
                if (0.65 <= adImageRatio && adImageRatio <= 0.67) {
                    1
                } else {
                    2
                }
            } else {
                // This is an exact float equality test, so a ratio such as 1.01 falls through to
                // the fix-style and range checks.
                if (adImageRatio == 1.00f) {
                    3
                } else {
                    if (advertUnion != null && advertUnion.isPortraitFixStyle) {
                        2
                    } else if (advertUnion != null && advertUnion.isVerticalFixStyle) {
                        1
                    } else if (adImageRatio <= 1.62f) {
                        0
                    } else if (adImageRatio >= 1.89f) {
                        2
                    } else {
                        1
                    }
                }
            }
        } else {
            var spec = 2
            spec = if (byAdvert != null && byAdvert.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                byAdvert.ad_creativity.getAdvertSpecStyle()
            } else {
                2
            }
            if (spec == 22) {
                if (0.65 <= adImageRatio && adImageRatio <= 0.67) {
                    1
                } else {
                    2
                }
            } else {
                1
            }
        }
        val spec: QDAdvertStyleSpec? = QDAdvertStyleSpecManager.getInsert2StyleSpec(
                advertSpecStyle, adChildLayoutStyle, false)
        // The method stops if there is no spec, the spec has no child elements, or there is no
        // advertRoot.
        if (spec == null || spec.childElementSpec == null || spec.childElementSpec!!.isEmpty()
                || advertRoot == null) {
            return
        }
        val elementSpecModelHashMap = spec.childElementSpec!!
        //单独设置rootLayout
        if (elementSpecModelHashMap[4] != null) {
            val height = getRootLayoutHeight(elementSpecModelHashMap[4]!!.height)
            if (height <= 0) {
                return
            }
            if (elementSpecModelHashMap[1] != null) {
                elementSpecModelHashMap[1]!!.height = height
            }
        }
    }

    /**
     * The screen height is read again on every access, never cached.
     */
    private val scrHeight: Float
        private get() = QDScreenUtils.getScreenHeight().toFloat()

    /**
     * The result equals half the screen height plus half of heightDp. For example, a screen of
     * 1600 and a heightDp of 200 give 800 + 200 - 100 = 900.
     */
    private fun getRootLayoutHeight(heightDp: Double): Double {
        val scrHeight = scrHeight
        return scrHeight / 2 + heightDp - heightDp / 2
    }

    /**
     * 设置广告的区域
     */
    override fun setStyleSpec(spec: QDAdvertStyleSpec?, holder: AdvertElementHolder?) {
        // The parent applies the spec first. In vertical flip mode nothing more is done here, and
        // setAdvertLayout is not called.
        super.setStyleSpec(spec, holder)
        val isVertical = ReaderSetting.isVerticalFlip()
        if (isVertical) {
            return
        }

        //单独设置下高度
        var deltaHeight = 0.0
        // The resize only happens when the holder has an adContainer, the holder's union is a wrap
        // ad, and the spec has child elements. Both elements 1 and 4 must also be present.
        if (holder?.adContainer != null && (if (holder != null) holder.advertUnion else advertUnion) != null && isWrapAd(if (holder != null) holder.advertUnion else advertUnion) && spec != null && spec.childElementSpec != null) {
            val elementSpecModelHashMap = spec.childElementSpec!!
            if (!elementSpecModelHashMap.isEmpty() && elementSpecModelHashMap[1] != null && elementSpecModelHashMap[4] != null) {
                val adContainerSpec = elementSpecModelHashMap[1]
                val adRendSpec = elementSpecModelHashMap[4]
                val layoutParams = if (holder != null) holder.adLayout?.layoutParams else null
                deltaHeight = adContainerSpec!!.height - adRendSpec!!.height
                if (layoutParams != null) {
                    // The spec sizes are Doubles and are cut to Int, so a height of 250.9 becomes
                    // 250.
                    layoutParams.height = adContainerSpec.height.toInt()
                }
                if (layoutParams != null) {
                    layoutParams.width = adContainerSpec.width.toInt()
                }
                if (holder != null) {
                    holder.adLayout?.layoutParams = layoutParams
                }
            }
        }
        // This runs even when no resize happened, with deltaHeight at 0. The holder must not be
        // null.
        setAdvertLayout(0, 0, deltaHeight, 0, holder!!)
    }

    /**
     * A 15 dp side padding, converted to pixels on every read. It is used to narrow the width in
     * clickOriginArea's fallback sizing.
     */
    private val paddingLeftRight: Int
        private get() = Tools.dipToPixel(15f)

    /**
     * 设置广告布局的样式
     */
    private fun setAdvertLayout(bottomMargin: Int, bottomPadding: Int, deltaHeight: Double, leftPadding: Int, holder: AdvertElementHolder) {
        // advertLayout fills the width and wraps its content. In paged mode it is pinned to the
        // parent's bottom; in vertical flip mode it gets a 20 dp top margin instead. bottomMargin
        // becomes its bottom margin.
        val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val isVertical = ReaderSetting.isVerticalFlip()
        var topDp = 0
        if (isVertical) {
            topDp = Tools.dipToPixel(20f)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        layoutParams.setMargins(0, topDp, 0, bottomMargin)
        advertLayout!!.setLayoutParams(layoutParams)
        val rootParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // A non-zero leftPadding is used as is. Otherwise the right padding already on
        // advertLayout (when bottomPadding is 0) or on advertRoot is reused. It is read before the
        // resets below set those paddings to zero.
        var padding = leftPadding
        padding = if (leftPadding == 0) {
            if (bottomPadding == 0) {
                advertLayout?.getPaddingRight()!!
            } else {
                advertRoot?.getPaddingRight()!!
            }
        } else {
            leftPadding
        }
        // With no bottom padding, wrap ads put the side padding and the deltaHeight bottom padding
        // on adLayout, while other ads pad advertRoot. With a bottom padding, everything goes on
        // advertLayout and the inner views are set to zero.
        if (bottomPadding == 0) {
            if (advertLayout != null) {
                advertLayout?.setPadding(0, 0, 0, 0)
            }
            //就走原来的流程
            if (holder.advertUnion != null && isWrapAd(holder.advertUnion)) {
                if (holder.adLayout != null) {
                    holder.adLayout?.setPadding(padding, 0, padding, deltaHeight.toInt())
                }
                if (advertRoot != null) {
                    advertRoot?.setPadding(0, 0, 0, 0)
                }
            } else {
                if (advertRoot != null) {
                    advertRoot?.setPadding(padding, 0, padding, bottomPadding)
                }
                if (holder.adLayout != null) {
                    holder.adLayout?.setPadding(0, 0, 0, 0)
                }
            }

        } else {
            if (advertLayout != null) {
                advertLayout?.setPadding(padding, 0, padding, bottomPadding)
            }
            if (advertRoot != null) {
                advertRoot?.setPadding(0, 0, 0, 0)
            }
            if (holder != null && holder.adLayout != null) {
                holder.adLayout?.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun adapterStyleSpec(holder: AdvertElementHolder?) {
        val isVertical = ReaderSetting.isVerticalFlip()
        if (isVertical) {
            // Vertical flip mode keeps the parent's adaptation unchanged.
            super.adapterStyleSpec(holder)
        } else {
            val byAdvert = qdAdvert
            var advertUnion = advertUnion
            if (holder != null) {
                // The holder's union takes precedence over the view's own field whenever a holder
                // is given.
                advertUnion = holder.advertUnion
            }
            var spec = 2
            spec = if (byAdvert != null && byAdvert.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
                advertUnion.advertSpecStyle
            } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                byAdvert.ad_creativity.getAdvertSpecStyle()
            } else {
                2
            }
            // A spec style of -1 means no adaptation. needAdapterInsert can also veto it.
            if (spec == -1) {
                return
            }
            if (!needAdapterInsert()) {
                return
            }
            // qdAdvert and the union are read again; they give the same values as those read
            // above.
            val byAdvert1 = qdAdvert
            var advertUnion1 = this.advertUnion
            if (holder != null) {
                advertUnion1 = holder.advertUnion
            }

            var adImageRatio = 1.78f
            adImageRatio = if (byAdvert1 != null && byAdvert1.isSdkAd && advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                advertUnion1.adImageRatio
            } else if (advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                advertUnion1.adImageRatio
            } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                byAdvert1.ad_creativity.getAdImageRatio()
            } else {
                1.78f
            }
            val isImageAd = advertUnion1 != null && QDAdvertConfig.isAdapterAdvertImgNeed(
                    if (advertUnion1.hasValidAdvert()) advertUnion1.style else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) byAdvert1.ad_creativity.getStyle() else 2)
            val adChildLayoutStyle: Int
            // This is the same child-style mapping as in setAdvertInsertLayout. For example, spec
            // style 22 with a ratio of 0.66 gives 1.
            adChildLayoutStyle = if (isImageAd) {
                var spec1 = 2
                spec1 = if (byAdvert1 != null && byAdvert1.isSdkAd && advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                    advertUnion1.advertSpecStyle
                } else if (advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                    advertUnion1.advertSpecStyle
                } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                    byAdvert1.ad_creativity.getAdvertSpecStyle()
                } else {
                    2
                }
                if (spec1 == 22) {
                    if (0.65 <= adImageRatio && adImageRatio <= 0.67) {
                        1
                    } else {
                        2
                    }
                } else {
                    if (adImageRatio == 1.00f) {
                        3
                    } else {
                        if (advertUnion1 != null && advertUnion1.isPortraitFixStyle) {
                            2
                        } else if (advertUnion1 != null && advertUnion1.isVerticalFixStyle) {
                            1
                        } else if (adImageRatio <= 1.62f) {
                            0
                        } else if (adImageRatio >= 1.89f) {
                            2
                        } else {
                            1
                        }
                    }
                }
            } else {
                var spec1 = 2
                spec1 = if (byAdvert1 != null && byAdvert1.isSdkAd && advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                    advertUnion1.advertSpecStyle
                } else if (advertUnion1 != null && advertUnion1.hasValidAdvert()) {
                    advertUnion1.advertSpecStyle
                } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                    byAdvert1.ad_creativity.getAdvertSpecStyle()
                } else {
                    2
                }
                if (spec1 == 22) {
                    if (0.65 <= adImageRatio && adImageRatio <= 0.67) {
                        1
                    } else {
                        2
                    }
                } else {
                    1
                }
            }
            // The spec may be null for an unknown style pair. setStyleSpec then skips the resize
            // but still lays out paddings.
            val spec1: QDAdvertStyleSpec? = QDAdvertStyleSpecManager.getInsert2StyleSpec(
                    spec, adChildLayoutStyle, false)
            setStyleSpec(spec1, holder)
        }
    }

    override fun setElementSpec(map: Map<Int, QDElementSpecModel?>?) {
        val isVertical = ReaderSetting.isVerticalFlip()
        val cd = qdAdvert
        val holder = mHolderView
        var advertUnion = advertUnion
        if (holder != null) {
            advertUnion = holder.advertUnion
        }
        // The spec style comes from the same priority rule as elsewhere, using the current
        // holder's union when there is one.
        var spec = 2
        spec = if (cd != null && cd.isSdkAd && advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.advertSpecStyle
        } else if (advertUnion != null && advertUnion.hasValidAdvert()) {
            advertUnion.advertSpecStyle
        } else if (cd != null && !cd.isSdkAd && cd.ad_creativity != null) {
            cd.ad_creativity.getAdvertSpecStyle()
        } else {
            2
        }
        val specStyle = spec == 22
        // The method returns without changes when either the element spec map or adViewElements is
        // null or empty.
        if (map == null || map.isEmpty() || adViewElements == null || adViewElements!!.isEmpty()) {
            return
        }
        if (adViewElements != null) {
            for ((key, value) in adViewElements!!.entries) {
                // In vertical flip mode with spec style 22, element 1 keeps its own layout. Every
                // other element that has both a view and a spec gets adapterElementSpec applied.
                if (isVertical && specStyle && key == 1) {
                    continue
                } else {
                    val adapterSpec = map[key]
                    if (value != null && adapterSpec != null) {
                        map[key]!!.adapterElementSpec(value)
                    }
                }
            }
        }
    }

    /**
     * The advert switch is always on for this view.
     */
    public override fun getAdvertSwitch(): Boolean = true

    override fun advertCloseListener(holder: AdvertElementHolder?) {
        if (holder?.advertClose != null) {
            holder?.advertClose?.setOnClickListener(
                    View.OnClickListener {
                        // The lock is lifted before hide(), so an explicit tap on the close button
                        // is not stopped by the post-impression delay.
                        canClickHide = true
                        hide()
                    })
        }
    }

    override fun canSliding(x: Float, y: Float): Boolean {
        // Sliding is refused while the post-impression lock is on.
        var result = canClickHide

        // Before the first click, a touch inside the click view's screen rectangle also blocks
        // sliding. After a click, only the lock matters.
        if (!hasClick) {
            val rectF = calcViewScreenLocation(getCreativeClickView(mHolderView))
            result = result && !rectF.contains(x, y)
        }

        return result
    }

    override fun clickBehavior(union: QDAdvertUnion?) {
        // The scene click is recorded first, then the layout collapses, then the parent's click
        // handling runs.
        QDAdvertSceneBehavior.click(getType(), getBookId(), getChapterId(), getSplitSlot())
        clickOriginArea(union)
        super.clickBehavior(union)
    }

    override fun clickReport(advert: QDAdvertStrategyResponse.QDAdvert, fromClickArea: Boolean, holder: AdvertElementHolder?) {
        // This shares the one-time collapse with clickBehavior; whichever runs first does the
        // work, and hasClick makes the other one do nothing.
        clickOriginArea(holder?.advertUnion)
        super.clickReport(advert, fromClickArea, holder)
    }

    /**
     * 关闭广告
     */
    override fun close() {
        // During the lock a close request is ignored, and isShowing stays true.
        if (canClickHide) {
            isShowing = false
            super.close()
        }
    }

    override fun displayBehavior(union: QDAdvertUnion?) {
        super.displayBehavior(union)
        val isVertical = ReaderSetting.isVerticalFlip()
        // In vertical flip mode, non-SDK creativity ads keep their click view as it is.
        if (isVertical) {
            val byAdvert = qdAdvert
            if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                return
            }
            val creativityView = getCreativeClickView(mHolderView)
            var layoutParams = if (creativityView != null) creativityView.layoutParams else null
            if (layoutParams != null) {
                // The click view takes advertLayout's measured height, which is 0 if advertLayout
                // has not been measured yet.
                layoutParams.height = advertLayout!!.measuredHeight
            }
            val clickView = getCreativeClickView(mHolderView)
            clickView?.setLayoutParams(layoutParams)
        }
    }

    override fun superClickAreaExt(): Boolean {
        return false
    }

    /**
     * 点击后调整广告区域的布局，只处理一次
     */
    private fun clickOriginArea(union: QDAdvertUnion?) {
        // Only the first click after setAdvertInsertLayout changes the layout.
        if (hasClick) return
        hasClick = true

        val isVertical = ReaderSetting.isVerticalFlip()
        if (isVertical) {
            val byAdvert = qdAdvert
            if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                return
            }
            val creativityView = getCreativeClickView(mHolderView)
            var layoutParams = if (creativityView != null) creativityView.layoutParams else null
            if (layoutParams != null) {
                layoutParams.height = advertLayout!!.measuredHeight
            }
            val clickView = getCreativeClickView(mHolderView)
            clickView?.setLayoutParams(layoutParams)


            // A layout-params object placed below advertLayout is built here.
            var advertLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            advertLayoutParams.addRule(RelativeLayout.BELOW, advertLayout!!.id)
        } else {
            var dHeight = 0


            // The starting size is adLayout's current size. This needs mHolderView and its
            // adLayout to be non-null, and it is the size kept for ads that are not wrap ads.
            dHeight = mHolderView!!.adLayout!!.height
            var dWidth = mHolderView!!.adLayout!!.width
            var lrPadding = 0
            if (union != null && isWrapAd(union)) {
                val byAdvert = qdAdvert
                // The same source-priority rule is applied to the clicked union instead of the
                // view's fields.
                val advertSpecStyle = if (byAdvert != null && byAdvert.isSdkAd && union.hasValidAdvert()) {
                    union.advertSpecStyle
                } else if (union.hasValidAdvert()) {
                    union.advertSpecStyle
                } else if (byAdvert != null && !byAdvert.isSdkAd && byAdvert.ad_creativity != null) {
                    byAdvert.ad_creativity.getAdvertSpecStyle()
                } else {
                    2
                }
                val byAdvert1 = qdAdvert
                var adImageRatio1 = 1.78f
                adImageRatio1 = if (byAdvert1 != null && byAdvert1.isSdkAd && union.hasValidAdvert()) {
                    union.adImageRatio
                } else if (union.hasValidAdvert()) {
                    union.adImageRatio
                } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                    byAdvert1.ad_creativity.getAdImageRatio()
                } else {
                    1.78f
                }
                var style = 1
                val isImageAd = union != null && QDAdvertConfig.isAdapterAdvertImgNeed(if (union.hasValidAdvert()) union.style else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) byAdvert1.ad_creativity.getStyle() else 2)
                // The child layout style uses the same mapping as setAdvertInsertLayout.
                style = if (isImageAd) {
                    var spec1 = 2
                    spec1 = if (byAdvert1 != null && byAdvert1.isSdkAd && union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                        byAdvert1.ad_creativity.getAdvertSpecStyle()
                    } else {
                        2
                    }
                    if (spec1 == 22) {
                        if (0.65 <= adImageRatio1 && adImageRatio1 <= 0.67) {
                            1
                        } else {
                            2
                        }
                    } else {
                        if (adImageRatio1 == 1.00f) {
                            3
                        } else {
                            if (union != null && union.isPortraitFixStyle) {
                                2
                            } else if (union != null && union.isVerticalFixStyle) {
                                1
                            } else if (adImageRatio1 <= 1.62f) {
                                0
                            } else if (adImageRatio1 >= 1.89f) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                } else {
                    var spec1 = 2
                    spec1 = if (byAdvert1 != null && byAdvert1.isSdkAd && union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (byAdvert1 != null && !byAdvert1.isSdkAd && byAdvert1.ad_creativity != null) {
                        byAdvert1.ad_creativity.getAdvertSpecStyle()
                    } else {
                        2
                    }
                    if (spec1 == 22) {
                        if (0.65 <= adImageRatio1 && adImageRatio1 <= 0.67) {
                            1
                        } else {
                            2
                        }
                    } else {
                        1
                    }
                }
                val spec: QDAdvertStyleSpec? = QDAdvertStyleSpecManager.getInsert2StyleSpec(
                        advertSpecStyle, style, false)
                // A style pair the manager has no spec for falls through to the default sizing
                // below.
                val elementSpecModelHashMap = spec?.childElementSpec
                // When elements 4 and 3 are present, the height comes from element 4 and the side
                // padding from element 3's pl. For example, an adLayout width of 1080 with pl 45
                // gives a width of 990.
                if (mHolderView?.adLayout != null && elementSpecModelHashMap != null && elementSpecModelHashMap[4] != null && elementSpecModelHashMap[3] != null) {
                    dHeight = elementSpecModelHashMap[4]!!.height.toInt()
                    lrPadding = elementSpecModelHashMap[3]!!.pl.toInt()
                    dWidth = mHolderView!!.adLayout!!.width - lrPadding * 2
                } else {
                    // This fallback uses a per-style origin height and narrows the width by 15 dp
                    // on each side.
                    val byAdvert2 = qdAdvert
                    val advertSpecStyle1 = if (byAdvert2 != null && byAdvert2.isSdkAd && union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (union.hasValidAdvert()) {
                        union.advertSpecStyle
                    } else if (byAdvert2 != null && !byAdvert2.isSdkAd && byAdvert2.ad_creativity != null) {
                        byAdvert2.ad_creativity.getAdvertSpecStyle()
                    } else {
                        2
                    }
                    dHeight = getOriginRootLayoutHeightByStyle(advertSpecStyle1, union)
                    dWidth = dWidth - 2 * paddingLeftRight
                }
                //设置广告内容区域的大小
                val layoutParams = mHolderView?.adLayout?.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = dHeight
                }
                if (layoutParams != null) {
                    layoutParams.width = dWidth
                }
                if (mHolderView?.adLayout != null) {
                    mHolderView?.adLayout?.setLayoutParams(layoutParams)
                }
            }
            // The root keeps its old height as bottom padding beyond the content. For example, a
            // root of 800 and a dHeight of 500 give 300 px. A difference of 0 makes
            // setAdvertLayout take its no-bottom-padding path.
            val paddingBottomPX = advertRoot!!.height - dHeight
            setAdvertLayout(0, paddingBottomPX, 0.0, lrPadding, mHolderView!!)
            // The cast requires advertRoot to have MarginLayoutParams; null or other params throw
            // here. The root is then shrunk to the content size.
            val layoutParams = advertRoot?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = dHeight
            layoutParams.width = dWidth
            if (advertRoot != null) {
                advertRoot?.setLayoutParams(layoutParams)
            }
        }
    }

    private fun isWrapAd(union: QDAdvertUnion?): Boolean {
        // A wrap ad needs both an SDK qdAdvert and a union that is either isGdtAd or isCsjGmAd. A
        // null union is never a wrap ad.
        return qdAdvert != null && qdAdvert!!.isSdkAd && union != null && (union.isGdtAd || union.isCsjGmAd)
    }

    override fun loadAdvertImg(needServer: Boolean) {
        inflateAdvertView(true)
    }

    public override fun superMonitorAdvert(): Boolean {
        return false
    }

    override fun interceptMoveAction(union: QDAdvertUnion?): Boolean {
        return false
    }

    protected override fun rewardCanClick(): Boolean {
        return false
    }

    protected override fun superVideoClickAreaExt(): Boolean {
        return false
    }

    protected override fun supportUIPendant(): Boolean {
        return false
    }

    protected override fun fillAdData(title: String?, desc: String?, needServer: Boolean, holder: AdvertElementHolder?) {
        super.fillAdData(title, desc, needServer, holder)
        // Only single-ad layouts clamp the title and description to one line each. choreographer
        // must not be null.
        if (!choreographer!!.isMultiAd()) {
            if (holder?.advertTitle != null) {
                holder?.advertTitle?.setMaxLines(1)
            }
            if (holder?.advertDesc != null) {
                holder?.advertDesc?.setMaxLines(1)
            }
        }
    }

    /**
     * 联盟广告的点击区域为adLayout，其他为advertRoot
     */
    override fun getCreativeClickView(holder: AdvertElementHolder?): View? {
        return if ((if (holder != null) holder.advertUnion else advertUnion) != null && isWrapAd(if (holder != null) holder.advertUnion else advertUnion)) {
            // A wrap ad with no holder gives no click view at all.
            if (holder != null) holder.adLayout else null
        } else advertRoot
    }

    override fun supportAdapterClickArea(union: QDAdvertUnion?): Boolean {
        return false
    }

    override fun adapterRule(): Boolean {
        // The adaptation rule applies only in vertical flip mode.
        val isVertical = ReaderSetting.isVerticalFlip()
        return isVertical
    }

    /**
     * This exposes the post-impression lock state, which is true once closing is allowed again.
     */
    fun canClickHide(): Boolean {
        return canClickHide
    }

    companion object {
        /**
         * How long, in ms, close and sliding stay locked after an impression.
         */
        private const val CLICK_HIDE_TIME = 1200L
    }
}
