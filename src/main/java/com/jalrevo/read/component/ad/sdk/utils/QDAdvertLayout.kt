/*
 * Renders and themes the reader's bottom banner for a native ad from the mediation SDK.
 * inflateBottomCustomLayout inflates the left-image layout inside a FrameLayout wrapper. It fills
 * in text, image and platform logo, applies colours for the current reader theme and night mode,
 * then registers the wrapper with the ad so the SDK can track clicks. adaptiveBannerTheme applies
 * the same theme steps again to a banner that already exists. Both paths index QDAdvertThemeStyle
 * arrays with ReaderSetting.getTheme(), so changes to one set of colour rules must be copied to
 * the other.
 */
package com.jalrevo.read.component.ad.sdk.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.jalrevo.read.R
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertExtraInfoViewHolder
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusImageView
import com.jalrevo.read.component.ad.sdk.widget.QDRoundedTransform
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.norviza.read.base.v2.AppManager

import java.util.ArrayList

object QDAdvertLayout {
    /**
     * Codes compared against the source argument. Each one picks a platform logo in setAdLogo, and
     * only GDT_SOURCE allows the video branch.
     */
    const val CSJ_SOURCE = 1

    const val BD_SOURCE = 3

    const val GDT_SOURCE = 2

    const val KS_SOURCE = 4

    //是否是混合样式
    @JvmStatic
    fun mixBannerStyle(bottomView: View?): Boolean {
        // A null view gives false. Otherwise the view counts as mixed style only if it contains an
        // advert_title child.
        bottomView?.let {
            return it.findViewById<TextView?>(R.id.advert_title) != null
        }
        return false
    }

    //底部Banner混合样式 样式适配
    @JvmStatic
    fun adaptiveBannerTheme(
        context: Context,
        bannerView: View,
        hideCreative: Boolean
    ) {
        // After this check advertTitle below is known to be non-null. That is why it is used
        // without a safe call.
        if (!mixBannerStyle(bannerView)) {
            return
        }

        val advertTitle = bannerView.findViewById<TextView>(R.id.advert_title)
        val advertDesc = bannerView.findViewById<TextView>(R.id.advert_desc)
        val readerTheme = ReaderSetting.getTheme()
        // The infix and/or run left to right: the colour keeps its RGB and gets alpha 0x66. For
        // example, 0xFF666666 becomes 0x66666666, about 40% opacity.
        advertDesc?.setTextColor(
            QDAdvertThemeStyle.adReaderDescColor[readerTheme] and 0xffffff or (0x66 shl 24)
        )
        advertTitle.setTextColor(QDAdvertThemeStyle.adReaderDescColor[readerTheme])


        bannerView.findViewById<TextView>(R.id.advert_creative)?.also {
            it.visibility = if (hideCreative) View.GONE else View.VISIBLE
            it.setTextColor(QDAdvertThemeStyle.adReaderCreativeTextColor[ReaderSetting.getTheme()])
            it.background = ContextCompat.getDrawable(
                context,
                QDAdvertThemeStyle.adBottomCreativeBg[ReaderSetting.getTheme()]
            )
        }

        // Accessed without a null check, so any mixed-style banner must contain advert_mask.
        val advertMask = bannerView.findViewById<View>(R.id.advert_mask) //广告夜间蒙层
        advertMask.visibility =
            if (ReaderSetting.isNightMode()) View.VISIBLE else View.GONE

        val advertFromLogo = bannerView.findViewById<View>(R.id.advert_third_logo)
        advertFromLogo?.let {
            // Alpha 0 means setAdLogo found no known source and hid the logo, so it stays hidden.
            // A visible logo is dimmed to 0.4 at night.
            if (it.alpha > 0) {
                it.alpha = if (ReaderSetting.isNightMode()) 0.4f else 1f
            }
        }


        val nightMode = ReaderSetting.isNightMode()
        val isBrownTheme = ReaderSetting.getThemeType() == 4 // 棕色主题
        // Night mode takes priority over the brown theme, and the default colours apply otherwise.
        // The same order is used for the background below.
        val advertWordTextColorId =
            if (nightMode) R.color.advert_word_text_night_color else if (isBrownTheme) R.color.advert_brown_word else R.color.advert_bottom_word_color
        val advertWordBgId =
            if (nightMode) R.drawable.shape_advert_night_bottom_shadow else if (isBrownTheme) R.drawable.shape_advert_brown_bottom_shadow else R.drawable.shape_advert_bottom_shadow
        val advertWord = bannerView.findViewById<TextView>(R.id.advert_word)
        advertWord?.setTextColor(context.resources.getColor(advertWordTextColorId))
        advertWord?.background = context.resources.getDrawable(advertWordBgId)


        val advertTipBarTxt = bannerView.findViewById<TextView>(R.id.advert_tip_bar_txt)
        advertTipBarTxt?.setTextColor(context.resources.getColor(advertWordTextColorId))
        advertTipBarTxt?.background = context.resources.getDrawable(advertWordBgId)

        // The style calls run even when either extra-info view is missing. Any exception from init
        // or styling, such as a null current activity, is discarded, so the theming applied above
        // is kept.
        runCatching {
            val extraInfoHolder = QDAdvertExtraInfoViewHolder()
            val advertExtraInfo1 = bannerView.findViewById<View>(R.id.advert_extra_info1)
            val advertExtraInfo2 = bannerView.findViewById<View>(R.id.advert_extra_info2)
            if (advertExtraInfo1 != null && advertExtraInfo2 != null) {
                val activity =
                    AppManager.getAppManager().currentActivity()
                extraInfoHolder.init(activity, advertExtraInfo1, advertExtraInfo2)
            }
            extraInfoHolder.setMaterialStyle1(readerTheme)
            extraInfoHolder.setAppNameStyle(readerTheme)
        }
    }


    /**
     * Only a QDAdvertRadiusImageView has a corner. Its getCorner value is converted with
     * Tools.dipToPixel, and any other ImageView gives 0, meaning square corners.
     */
    private fun getImageCorner(imageView: ImageView): Int {
        return if (imageView is QDAdvertRadiusImageView) {
            (Tools.dipToPixel(imageView.getCorner()))
        } else {
            0
        }
    }

    @JvmStatic
    fun inflateBottomCustomLayout(
        context: Context,
        source: Int,
        csjGmNativeAd: IMediationNativeAdInfo,
    ): View {
        // Overload that keeps the call-to-action button visible.
        return inflateBottomCustomLayout(context, source, csjGmNativeAd, false)
    }

    /**
     * Flags are read by position: 0 CSJ, 1 BD, 2 KS, 3 GDT, 4–6 the oppo, huawei and vivo
     * drawables. Callers must pass at least seven flags or indexing throws. The first true flag
     * wins. If none is true the logo gets alpha 0, which later theming treats as hidden.
     */
    private fun setAdLogo(adFromLogo: ImageView?, vararg isCsjs: Boolean) {
        if (adFromLogo != null) {
            val isAd = isCsjs[0] || isCsjs[1] || isCsjs[2] || isCsjs[3] || isCsjs[4] || isCsjs[5] || isCsjs[6]
            if (isAd) {
                val adId: Int =
                    if (isCsjs[0])
                        R.drawable.ad_type_toutiao
                    else if (isCsjs[1]) {
                        R.drawable.ad_type_bd_temp
                    } else if (isCsjs[2]) {
                        R.drawable.ad_type_ks
                    } else if (isCsjs[3]) {
                        R.drawable.ad_type_gdt
                    } else if (isCsjs[4]) {
                        R.drawable.ad_type_oppo
                    } else if (isCsjs[5]) {
                        R.drawable.ad_type_huawei
                    } else if (isCsjs[6]) {
                        R.drawable.ad_type_vivo
                    } else {
                        R.drawable.ad_type_toutiao
                    }
                adFromLogo.setImageResource(adId)
            }
            adFromLogo.alpha = if (isAd) 1f else 0f
        }
    }

    @JvmStatic
    fun isNotEmpty(str: String?): Boolean {
        return !TextUtils.isEmpty(str)
    }

    //广告标题或者副标题过长解决方案
    //标题超过一行时，隐藏描述
    private fun setAdvertInfoStyle(advertTitle: TextView, advertDesc: TextView) {
        // The title gets the full description colour and the description gets the same colour at
        // 40% alpha.
        val readerTheme = ReaderSetting.getTheme()
        advertDesc?.setTextColor(
            QDAdvertThemeStyle.adReaderDescColor[readerTheme] and 0xffffff or (0x66 shl 24)
        )
        advertTitle?.setTextColor(QDAdvertThemeStyle.adReaderDescColor[readerTheme])

        advertTitle?.let {
            // The description is first made visible again, so a view that hid it on an earlier
            // pass starts from a clean state.
            if (advertDesc != null && advertDesc.visibility != View.VISIBLE) {
                advertDesc.visibility = View.VISIBLE
            }
            // lineCount is 0 before the first layout, so the check is posted to run after layout.
            // In either case, a title that wraps past one line hides the description and adds 14px
            // of extra line spacing.
            val lineCount = advertTitle.lineCount
            if (lineCount == 0) {
                advertTitle.post {
                    if (advertTitle.lineCount > 1) {
                        advertDesc.visibility = View.GONE
                        advertTitle.setLineSpacing(14f, 1f)
                    }
                }
            } else if (lineCount > 1) {
                advertDesc?.visibility = View.GONE
                advertTitle.setLineSpacing(14f, 1f)
            }
        }
    }

    private fun setAdvertTipBarStatus(activating: Boolean, tipBarTip: TextView?, creative: TextView?) {
        tipBarTip?.let {
            val showTipBar = TextUtils.isEmpty("")
            it.visibility = if (showTipBar) View.GONE else View.VISIBLE
            it.text = ""
        }
        // Download-app ads, as reported by QDAdvertUtil, get the not-download wording. All others
        // get the default wording.
        creative?.let {
            it.text =
                if (activating) Tools.getString(R.string.advert_click_creative_not_download) else Tools.getString(
                    R.string.advert_click_creative_def
                )
        }
    }


    //三方SDK底部Banner混合样式  数据渲染
    @JvmStatic
    fun inflateBottomCustomLayout(
        context: Context,
        source: Int,
        csjGmNativeAd: IMediationNativeAdInfo,
        hideCreative: Boolean,
    ): View {
        // The wrapper is the view that is returned, registered as the ad container and listed as
        // clickable. itemView is inflated without a parent and then added to it.
        val frameLayout = FrameLayout(context)
        val itemView =
            LayoutInflater.from(context).inflate(
                R.layout.view_reader_bottom_native_left_img_4_words_advert_gm,
                null,
                false
            )
        frameLayout.addView(itemView)
        // imageUrl is used unless it is empty and imageList has entries. Then the first entry is
        // used, or imageUrl again if that entry is null.
        val advertImgUrl =
            if (TextUtils.isEmpty(csjGmNativeAd.imageUrl) && csjGmNativeAd.imageList != null && csjGmNativeAd.imageList.isNotEmpty()) (csjGmNativeAd.imageList[0]
                    ?: csjGmNativeAd.imageUrl)
        else csjGmNativeAd.imageUrl
        val iconUrl = csjGmNativeAd.iconUrl ?: ""
        // The icon is used only when no main image is found. For example, an empty imageUrl, an
        // empty list and an icon "a.png" give "a.png".
        val imgUrl =
            if (!TextUtils.isEmpty(iconUrl) && TextUtils.isEmpty(advertImgUrl)) iconUrl else advertImgUrl
        val advertImg = itemView.findViewById<ImageView>(R.id.advert_img)
        val advertTitle = itemView.findViewById<TextView>(R.id.advert_title)
        val advertDesc = itemView.findViewById<TextView>(R.id.advert_desc)
        // The title view shows the description when there is one, and the ad title otherwise. The
        // description view always shows the ad title, so it repeats the title when the description
        // is empty.
        advertTitle.text = (if (csjGmNativeAd.description.isNullOrEmpty()) {
            csjGmNativeAd.title
        } else {
            csjGmNativeAd.description
        })
        advertDesc.text = csjGmNativeAd.title;


        // Must run after the texts are set, because it measures the title's line count.
        setAdvertInfoStyle(advertTitle, advertDesc)

        LogUtils.i("TDReaderBottomAdvertView imageModel = ${csjGmNativeAd.adImageMode}")
        LogUtils.i("TDReaderBottomAdvertView advertImgUrl = ${imgUrl}")


        val cornerSize = getImageCorner(advertImg)

        val isCsj = source == CSJ_SOURCE
        val isBd = source == BD_SOURCE
        val isKs = source == KS_SOURCE
        val isGdt = source == GDT_SOURCE

        //广点通视频广告
        val isVideo = (csjGmNativeAd.adImageMode == 5 || csjGmNativeAd.adImageMode == 15) && isGdt

        // An ad is a video only for GDT with adImageMode 5 or 15. Then no image is loaded and the
        // media view is shown for the SDK to render into. Glide is bound to the application
        // context, not the activity.
        if (isNotEmpty(imgUrl) && !isVideo) {
            Glide.with(QDApplication.globalContext)
                .load(imgUrl)
                .transform(QDRoundedTransform.transform(cornerSize))
                .into(advertImg)
        }
        itemView.findViewById<FrameLayout>(R.id.advert_csj_gm_media_view).visibility =
            if (isVideo) View.VISIBLE else View.GONE
        advertImg.visibility = if (isVideo) View.GONE else View.VISIBLE


        val advertMask = itemView.findViewById<View>(R.id.advert_mask) //广告夜间蒙层
        advertMask.visibility = if (ReaderSetting.isNightMode()) View.VISIBLE else View.GONE


        // Hard cast: this layout must contain advert_third_logo as an ImageView.
        val advertFromCsjLogo = itemView.findViewById<View>(R.id.advert_third_logo) as ImageView
        // Only the first four flags can be true here. The three false values fill out the seven
        // flags setAdLogo reads, so a source outside 1–4 hides the logo.
        setAdLogo(
            advertFromCsjLogo,
            isCsj,
            isBd,
            isKs,
            isGdt,
            false,
            false,
            false
        )
        val activating = QDAdvertUtil.isSdkDownloadAppAd(csjGmNativeAd)
        setAdvertTipBarStatus(
            activating,
            itemView.findViewById<View>(R.id.advert_tip_bar_txt) as TextView,
            itemView.findViewById<View>(R.id.advert_creative) as TextView
        )



        // Holds the call-to-action button, the wrapper and the inflated item. It is passed to
        // registerView as the second view list.
        val clickNormalViews: MutableList<View?> =
            ArrayList()
        val creative = itemView.findViewById<TextView>(R.id.advert_creative)
        creative?.let {
            it.visibility = if (hideCreative) View.GONE else View.VISIBLE
            it.background =
                context.resources.getDrawable(QDAdvertThemeStyle.adBottomCreativeBg[ReaderSetting.getTheme()])
            it.setTextColor(QDAdvertThemeStyle.adReaderCreativeTextColor[ReaderSetting.getTheme()])
        }

        creative?.let {
            clickNormalViews.add(creative)
        }
        clickNormalViews.add(frameLayout)

        clickNormalViews.add(itemView)

        // Must come after setAdLogo so a hidden logo (alpha 0) stays hidden and is not made
        // visible for the day theme.
        val advertFromLogo = itemView.findViewById<View>(R.id.advert_third_logo)
        advertFromLogo?.let {
            if (it.alpha > 0) {
                it.alpha = if (ReaderSetting.isNightMode()) 0.4f else 1f
            }
        }

        val nightMode = ReaderSetting.isNightMode()
        val isBrownTheme = ReaderSetting.getThemeType() == 4 // 棕色主题

        val advertWordTextColorId =
            if (nightMode) R.color.advert_word_text_night_color
            else if (isBrownTheme) R.color.advert_brown_word
            else R.color.advert_bottom_word_color
        val advertWordBgId =
            if (nightMode) R.drawable.shape_advert_night_bottom_shadow
            else if (isBrownTheme) R.drawable.shape_advert_brown_bottom_shadow
            else R.drawable.shape_advert_bottom_shadow
        val advertWord = itemView.findViewById<TextView?>(R.id.advert_word)
        advertWord?.setTextColor(context.resources.getColor(advertWordTextColorId))
        advertWord?.background = context.resources.getDrawable(advertWordBgId)

        val advertTipBarTxt = itemView.findViewById<TextView?>(R.id.advert_tip_bar_txt)
        advertTipBarTxt?.setTextColor(context.resources.getColor(advertWordTextColorId))
        advertTipBarTxt?.background = context.resources.getDrawable(advertWordBgId)

        // Maps this layout's view ids for the SDK. It names the same layout that was inflated, so
        // every id listed must exist in it.
        val binder = MediationViewBinder.Builder(R.layout.view_reader_bottom_native_left_img_4_words_advert_gm)
            .titleId(R.id.advert_title)
            .descriptionTextId(R.id.advert_desc)
            .mainImageId(R.id.advert_img)
            .mediaViewIdId(R.id.advert_csj_gm_media_view)
            .callToActionId(R.id.advert_creative)
            .iconImageId(R.id.advert_logo)
            .build()

        val clickViews: MutableList<View?> = ArrayList()
        clickViews.add(frameLayout)

        // context must be an Activity; any other Context throws ClassCastException here.
        csjGmNativeAd.registerView(
            context as Activity,
            frameLayout,
            clickViews,
            clickNormalViews,
            null,
            binder
        )

        // Runs only when interactionType is 4. The two extra-info views then replace the title and
        // description, and the button switches to the start-download text. Any exception is
        // discarded, and changes made before it are kept.
        runCatching {
            if (4 == csjGmNativeAd.interactionType) {
                val extraInfoHolder = QDAdvertExtraInfoViewHolder()

                val extraInfo1 = itemView.findViewById<View>(R.id.advert_extra_info1)
                val extraInfo2 = itemView.findViewById<View>(R.id.advert_extra_info2)
                if (extraInfo1 != null && extraInfo2 != null) {
                    extraInfo1.visibility = View.VISIBLE
                    extraInfo2.visibility = View.VISIBLE

                    advertTitle.visibility = View.GONE
                    advertDesc.visibility = View.GONE
                    creative?.text =
                        context.getString(R.string.advert_click_creative_start_download)


                    val activity =
                        AppManager.getAppManager().currentActivity()
                    extraInfoHolder.init(activity, extraInfo1, extraInfo2)
                }

                // App info is rendered and re-rendered before the theme styles are applied. This
                // happens even if the extra-info views were not found and init was skipped.
                extraInfoHolder.render(csjGmNativeAd.nativeAdAppInfo)
                extraInfoHolder.reRender()

                val readerTheme = ReaderSetting.getTheme()
                extraInfoHolder.setMaterialStyle1(readerTheme)
                extraInfoHolder.setAppNameStyle(readerTheme)
            }
        }

        // The returned view is the registered wrapper, not the inflated item.
        return frameLayout
    }
}
