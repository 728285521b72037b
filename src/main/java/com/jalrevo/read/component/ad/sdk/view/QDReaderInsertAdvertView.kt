/*
 * Renders a full-screen advert inserted between reader pages by overriding the base full-screen
 * reader advert view. The base class drives the flow, and this class answers its queries for site,
 * counts, ids and SDK defaults. adapterStyleSpec picks a style spec from the advert's spec style
 * and image ratio. Text and logo filling then go either to this class's own handling for the
 * two-image two-text max-button style or back to the base class. Each style and fill method finds
 * the advert union the same way: the holder's union when a holder is given, else the view's own
 * advertUnion, with qdAdvert's SDK flag choosing between union fields and creative fields.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrevo.read.R
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpec
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpecManager
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.jalrevo.read.ui.widget.QdBaseView
import kotlin.jvm.JvmOverloads

open class QDReaderInsertAdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : QDAbstractFullScreenReaderAdvertView(context, attrs, defStyleAttr) {

    override fun getAlias(): String = "cyh"

    override fun getSiteType(): Int = 2

    /**
     * Eight slots when the choreographer reports multiple adverts, otherwise one; choreographer
     * must be set before this is queried, or the !! throws.
     */
    override fun getSiteNum(): Int = if (choreographer!!.isMultiAd()) {
            8
        } else {
            1
        }

    override fun supperVolumeKey(): Boolean {
        return true
    }

    override fun superClickAreaExt(): Boolean {
        return true
    }

    override fun supportAdapterClickArea(union: QDAdvertUnion?): Boolean {
        // Adapted click areas are turned off only for SDK image-style adverts.
        return !isSdkImgStyle(union)
    }

    /**
     * Always false here, and canSliding below reads it; a subclass may override it.
     */
    override fun interceptMoveAction(union: QDAdvertUnion?): Boolean {
        return false
    }

    /**
     * Width in dp is the screen width less 40, so a 360 dp screen gives 320.
     */
    override fun getExpressAdWidth(): Float = (Tools.getScreenWidthDp() - 40).toFloat()

    override fun getExpressAdHeight(): Float = 0f

    override fun getSdkExpressAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_express_insert_advert
    }

    override fun superMonitorAdvert(): Boolean {
        return true
    }

    override fun supperRadius(): Boolean {
        return true
    }

    override fun getPosId(): String = "7"

    override fun getDefaultSdkType(): Int = 7

    override val defaultSdkCode: String
        get() = "GDT"

    override val defaultSdkMediaId: String
        get() = "GDT_MEDIA_ID_PLACEHOLDER"

    override val defaultSdkPosId: String
        get() = "GDT_POS_ID_PLACEHOLDER"

    override val logName: String
        get() = "TDReaderInsertAdvertView"


    override fun getType(): Int = 11

    /**
     * Runs only when needAdapterInsert() is true. The spec style comes from the union when it
     * holds a valid advert, else from the non-SDK creative, else 2; a value of -1 returns early
     * and leaves the current spec as it is. The image ratio is resolved in the same order with
     * 1.78 as fallback, and the result is passed as getInsertStyleSpec(specStyle, type, false).
     */
    override fun adapterStyleSpec(holder: AdvertElementHolder?) {
        if (needAdapterInsert()) {
            val advert = qdAdvert
            var adUnion = advertUnion
            if (holder != null) {
                adUnion = holder.advertUnion
            }
            val advertSpecStyle: Int = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.hasValidAdvert()) {
                adUnion.advertSpecStyle
            } else if (adUnion != null && adUnion.hasValidAdvert()) {
                adUnion.advertSpecStyle
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity?.advertSpecStyle ?: 2
            } else {
                2
            }

            if (advertSpecStyle == -1) {
                return
            }
            // layout variant of the insert style spec, picked from the image ratio
            var type = 2
            val adImgRatio: Float = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.hasValidAdvert()) {
                adUnion.adImageRatio
            } else if (adUnion != null && adUnion.hasValidAdvert()) {
                adUnion.adImageRatio
            } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                advert.ad_creativity?.adImageRatio ?: 1.78f
            } else {
                1.78f
            }

            // Image adaptation is checked only when a union exists, with its style taken from the
            // union, then the creative, then 2; without a union, type is set by the else branch
            // further down.
            val adapterImgNeed = if (adUnion != null) {
                val style: Int = if (adUnion.hasValidAdvert()) {
                    adUnion.style
                } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                    advert.ad_creativity?.style ?: 2
                } else {
                    2
                }
                QDAdvertConfig.isAdapterAdvertImgNeed(style)
            } else {
                false
            }

            if (adapterImgNeed) {
                val specStyle: Int = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.hasValidAdvert()) {
                    adUnion.advertSpecStyle
                } else if (adUnion != null && adUnion.hasValidAdvert()) {
                    adUnion.advertSpecStyle
                } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                    advert.ad_creativity?.advertSpecStyle ?: 2
                } else {
                    2
                }
                // Spec style 22 keeps type 2 unless the ratio is from 0.65 to 0.67, which gives 1.
                // For other styles, a ratio of 1.0 gives 3, and the portrait fixed style gives 2
                // or the vertical fixed style 1 for any other ratio. Otherwise 1.5 gives 0, 1.78
                // gives 1 because it lies between 1.62 and 1.89, and 2.0 keeps 2.
                if (specStyle == 22) {
                    if (adImgRatio >= 0.65 && adImgRatio <= 0.67) {
                        type = 1
                    }
                } else if (adImgRatio == 1f) {
                    type = 3
                } else if (adUnion?.isPortraitFixStyle == true) {
                    type = 2
                } else if (adUnion?.isVerticalFixStyle == true) {
                    type = 1
                } else if (adImgRatio <= 1.62f) {
                    type = 0
                } else if (!(adImgRatio >= 1.89f)) {
                    type = 1
                }
            } else {
                val specStyle: Int = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.hasValidAdvert()) {
                    adUnion.advertSpecStyle
                } else if (adUnion != null && adUnion.hasValidAdvert()) {
                    adUnion.advertSpecStyle
                } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
                    advert.ad_creativity?.advertSpecStyle ?: 2
                } else {
                    2
                }
                // Without image adaptation only spec style 22 depends on the ratio; every other
                // spec style uses type 1.
                if (specStyle == 22) {
                    if (adImgRatio >= 0.65 && adImgRatio <= 0.67) {
                        type = 1
                    }
                } else {
                    type = 1
                }
            }
            setStyleSpec(QDAdvertStyleSpecManager.getInsertStyleSpec(advertSpecStyle, type, false), holder)
        }
    }

    override fun canSliding(x: Float, y: Float): Boolean {
        val intercept = interceptMoveAction(advertUnion)
        val slide = super.canSliding(x, y)
        // Because the first clause needs intercept or slide, the second reduces to vertical flip
        // being on or verifyFreeAdvertGuideDialog() returning false. For example, slide true,
        // horizontal flip and a true guide check give false.
        val canSliding =
                (intercept || slide) && (!intercept && !slide || ReaderSetting.isVerticalFlip() == true || !verifyFreeAdvertGuideDialog())
        // completeSlide must also be true for sliding to be allowed.
        return completeSlide && canSliding
    }

    override fun show(index: Int) {
        // Exposure is recorded only after the base class has shown the page at index.
        super.show(index)
        exposure()
    }

    override fun initData() {
        super.initData()
        advertLayout = findViewById<ViewGroup>(R.id.insert_advert)
        // Tapping anywhere on the root view closes the advert.
        mRoot.setOnClickListener { close() }
    }

    override fun initView() {
        super.initView()
        // Layout params come from the shared QdBaseView.params before the root view is inflated.
        layoutParams = QdBaseView.params
        initRootView()
    }

    protected open fun initRootView() {
        // Inflated with a null parent, so the layout's own root layout parameters are not applied;
        // subclasses can override this to inflate another layout.
        mRoot = LayoutInflater.from(mContext)
                .inflate(R.layout.view_insert_page_advert_layout, null, false)
    }

    override fun setAdLogo(holder: AdvertElementHolder?, vararg logos: Boolean) {
        if (holder?.advertThirdLogo != null) {
            // Reads flags 0 to 6 unconditionally, so callers must pass at least seven values.
            val showLogo = logos[0] || logos[1] || logos[2] || logos[3] || logos[4] || logos[5] || logos[6]
            if (showLogo) {
                // the first set flag picks the third-party platform icon
                val logoRes = when {
                    logos[0] -> R.drawable.icon_ad_csj
                    logos[1] -> R.drawable.icon_ad_bd
                    logos[2] -> R.drawable.icon_ad_ks
                    logos[3] -> R.drawable.icon_ad_gdt
                    logos[4] -> R.drawable.icon_ad_oppo
                    logos[5] -> R.drawable.icon_ad_huawei
                    logos[6] -> R.drawable.icon_ad_vivo
                    else -> R.drawable.icon_ad_csj
                }
                holder.advertThirdLogo?.setImageResource(logoRes)
            }
            // Hidden through alpha rather than visibility, so the logo view keeps its place in the
            // layout.
            holder.advertThirdLogo?.alpha = if (showLogo) 1f else 0f
        }
    }

    override fun setAdvertLogo(type: Int, holder: AdvertElementHolder?) {
        val advert = qdAdvert
        var adUnion = advertUnion
        if (holder != null) {
            adUnion = holder.advertUnion
        }
        // SDK adverts take the flag from the union and non-SDK adverts take it from their
        // creative; in that style the base logo handling gets type 0 instead of the caller's type.
        val need = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.isTwoImgTwoTextMaxBtnStyle) {
            true
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity?.isTwoImgTwoTextMaxBtnStyle ?: false
        } else {
            false
        }

        if (need) {
            super.setAdvertLogo(0, holder)
        } else {
            super.setAdvertLogo(type, holder)
        }
    }

    override fun setLoad(status: Int, notifyChanged: Boolean) {
        // Status is set first, and observers are notified only when asked, in which case
        // observable must be non-null. The union is destroyed last in both cases.
        setStatus(status)
        if (notifyChanged) {
            observable!!.notifyChanged()
        }
        destroyUnion()
    }

    override fun setStyleSpec(styleSpec: QDAdvertStyleSpec?, holder: AdvertElementHolder?) {
        // A null or empty childElementSpec keeps the current element spec; it is applied before
        // the base class sets the style.
        if (styleSpec?.childElementSpec != null) {
            if (styleSpec.childElementSpec!!.isNotEmpty()) {
                setElementSpec(styleSpec.childElementSpec)
            }
        }
        super.setStyleSpec(styleSpec, holder)
    }

    override fun fillAdData(adDesc: String?, adTitle: String?, isNoAdTitle: Boolean, holder: AdvertElementHolder?) {
        // A missing title or description is filled from the other one. For example, an empty title
        // with description "Sale" shows "Sale" in both, and when both are empty neither text is
        // set.
        var adDesc = adDesc
        var adTitle = adTitle
        val empty = TextUtils.isEmpty(adDesc)
        if (TextUtils.isEmpty(adTitle)) {
            adTitle = adDesc
        } else if (empty) {
            adDesc = adTitle
        }
        val advert = qdAdvert
        var adUnion = advertUnion
        if (holder != null) {
            adUnion = holder.advertUnion
        }
        val isTwoImgTwoTextMaxBtnStyle = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.isTwoImgTwoTextMaxBtnStyle) {
            true
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity?.isTwoImgTwoTextMaxBtnStyle ?: false
        } else {
            false
        }

        // In the two-image two-text max-button style, texts are written only when non-empty. With
        // isNoAdTitle the description's visibility follows its text, otherwise the title's does.
        // In both branches the bottom logo layout follows the title, and the logo view is shown
        // whenever it and the bottom layout exist.
        if (isTwoImgTwoTextMaxBtnStyle) {
            if (isNoAdTitle) {
                if (holder?.advertDesc != null && !TextUtils.isEmpty(adDesc)) {
                    holder.advertDesc?.text = adDesc
                }
                holder?.advertDesc?.visibility = if (TextUtils.isEmpty(adDesc)) View.GONE else View.VISIBLE
                if (holder?.advertTitle != null && !TextUtils.isEmpty(adTitle)) {
                    holder.advertTitle?.text = adTitle
                }
                if (holder?.adBottomLayoutLogo != null) {
                    if (holder.advertLogo != null) {
                        holder.advertLogo?.visibility = View.VISIBLE
                    }
                    holder.adBottomLayoutLogo?.visibility = if (TextUtils.isEmpty(adTitle)) View.GONE else View.VISIBLE
                }
            } else {
                if (holder?.advertDesc != null && !TextUtils.isEmpty(adDesc)) {
                    holder.advertDesc?.text = adDesc
                }
                if (holder?.advertTitle != null && !TextUtils.isEmpty(adTitle)) {
                    holder.advertTitle?.text = adTitle
                }
                holder?.advertTitle?.visibility = if (TextUtils.isEmpty(adTitle)) View.GONE else View.VISIBLE
                if (holder?.adBottomLayoutLogo != null) {
                    if (holder.advertLogo != null) {
                        holder.advertLogo?.visibility = View.VISIBLE
                    }
                    holder.adBottomLayoutLogo?.visibility = if (TextUtils.isEmpty(adTitle)) View.GONE else View.VISIBLE
                }
            }
        } else {
            super.fillAdData(adDesc, adTitle, isNoAdTitle, holder)
        }
    }

    override fun handleAdvertLogo(advertLogoUrl: String?, needAnimation: Boolean, holder: AdvertElementHolder?) {
        val advert = qdAdvert
        var adUnion = advertUnion
        if (holder != null) {
            adUnion = holder.advertUnion
        }
        val isTwoImgTwoTextMaxBtnStyle = if (advert != null && advert.isSdkAd && adUnion != null && adUnion.isTwoImgTwoTextMaxBtnStyle) {
            true
        } else if (advert != null && !advert.isSdkAd && advert.ad_creativity != null) {
            advert.ad_creativity?.isTwoImgTwoTextMaxBtnStyle ?: false
        } else {
            false
        }

        // This style ignores needAnimation: the logo view is made visible, and an image is loaded
        // only for a non-empty URL. Other styles go to the base class.
        if (isTwoImgTwoTextMaxBtnStyle) {
            if (holder?.advertLogo != null) {
                holder?.advertLogo?.visibility = View.VISIBLE
            }
            if (!TextUtils.isEmpty(advertLogoUrl)) {
                loadSdkAdvertLogo(advertLogoUrl, holder)
            }
        } else {
            super.handleAdvertLogo(advertLogoUrl, needAnimation, holder)
        }
    }
}
