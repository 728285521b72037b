/*
 * Base view for interstitial adverts, shared by SDK-served and directly served ads. It picks the
 * outer and inner layouts from the advert's source and style, rounds the ad image's corners, and
 * requests SDK exposure once parallel loading finishes. Status changes are reported to
 * statusListener as close or keep-open. Direct non-SDK ads additionally get failure or impression
 * handling. Each display refreshes the show-limit cache for this alias.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jalrevo.read.R
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.config.QDAdvertShowLimit
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.ext.clampRadius
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.log.LogUtils

abstract class QDBaseInterstitialAdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : QDNativeRenderAdvertView(context, attrs, defStyleAttr) {

    override fun supportCustomDirectDownloadPop(): Boolean {
        return true
    }

    override fun getAdRootLayout(union: QDAdvertUnion?): Int {
        // && binds tighter than ||, so an SDK ad is tested on union's style and a non-SDK ad on
        // ad_creativity's style; if isSdkAd is null, both tests fail and the plain SDK layout is
        // used.
        return if (qdAdvert?.isSdkAd == true && union?.isOneImgTwoTextStyle == true || qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity?.isOneImgTwoTextStyle == true) {
            R.layout.view_text_img_first_interstitial_sdk_advert_mask
        } else if (qdAdvert?.isSdkAd == true && union?.isInterstitialImgStyle == true || qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity?.isInterstitialImgStyle == true) {
            R.layout.view_img_interstitial_advert
        } else {
            R.layout.view_img_interstitial_sdk_advert
        }
    }

    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_img_interstitial_sdk_advert_include
    }

    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_img_interstitial_advert_include
    }

    override fun getAdLayout(union: QDAdvertUnion?): Int {
        // Uses the same two style tests as getAdRootLayout so the root and its include stay
        // paired; for example, an SDK ad whose union has isInterstitialImgStyle gets
        // view_img_interstitial_advert as root and getImgAdLayout as content.
        return if (qdAdvert?.isSdkAd == true && union?.isOneImgTwoTextStyle == true || qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity?.isOneImgTwoTextStyle == true) {
            R.layout.view_text_img_first_interstitial_sdk_advert_mask_include
        } else if (qdAdvert?.isSdkAd == true && union?.isInterstitialImgStyle == true || qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity?.isInterstitialImgStyle == true) {
            getImgAdLayout(union)
        } else {
            getSdkAdLayout(union)
        }
    }

    /**
     * Open hook called from onParallelEnd; by default it only calls doSdkExposure, and subclasses
     * may replace how exposure happens.
     */
    open fun exposureSdk(advertUnion: QDAdvertUnion?) {
        doSdkExposure()
    }

    override fun displayBehavior(advertUnion: QDAdvertUnion?) {
        super.displayBehavior(advertUnion)
        // Runs after the base display handling, so the show-limit cache for this alias is
        // refreshed only once display behaviour has run.
        QDAdvertShowLimit.refreshCache(alias)
    }

    override fun assembleMultiAd() {
        // The choreographer builds the special view first so advertRoot is set before each element
        // holder is assembled through runMultiAdBlock.
        choreographer?.assembleSpecialAdView()
        advertRoot = choreographer?.advertRoot
        runMultiAdBlock {
            assembleWidget(it)
        }
    }

    override fun assembleWidget(holder: AdvertElementHolder?) {
        super.assembleWidget(holder)
        val canClip = supperRadius()
        val radius = angleRadius()
        // Outline clipping needs API 21 or later, and it also requires supperRadius(), which
        // returns true in this class; the radius is clamped into an outline provider for the ad
        // image only.
        if (Tools.isLollipopLater() && canClip) {
            holder?.run {
                advertImg?.run {
                    outlineProvider = radius.clampRadius()
                    clipToOutline = true
                }
            }
        }
    }

    override fun onParallelEnd(): Boolean {
        // Exposure only happens when the base returns false and an advert exists. The listener is
        // registered and loadSuccess reset before exposure is requested. The method returns false
        // in every case.
        if (!super.onParallelEnd()) {
            if (hasAdvert()) {
                registerSdkAdListener()
                loadSuccess = false
                exposureSdk(advertUnion)
            }
        }
        return false
    }

    override fun notifyChanged(status: Int) {
        // Any non-success status asks the listener to close the advert, and success keeps it open;
        // only direct non-SDK ads go on to failure or impression handling, and other statuses are
        // ignored.
        statusListener?.closeAdvert(!QDBaseStatus.success(status))
        if (qdAdvert?.isSdkAd == false && qdAdvert?.isDirectAd() == true) {
            when {
                QDBaseStatus.fail(status) -> {
                    displayFailedBehavior(null)
                }
                QDBaseStatus.success(status) -> {
                    impress()
                }
                else -> {
                }
            }
        }
    }

    override fun getSiteType(): Int {
        return 4
    }

    override fun getDefaultAdLayout(union: QDAdvertUnion?): Int {
        return getSdkAdLayout(union)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {}

    /**
     * Only views tagged with a QDAdvert react; setAdvertClickListener tags advertImg, so a tap on
     * the image reports the click and then closes the interstitial.
     */
    protected override var clickListener: View.OnClickListener = View.OnClickListener {
        if (it.tag != null && it.tag is QDAdvertStrategyResponse.QDAdvert) {
            clickReport(it, null)
            statusListener?.closeAdvert(true)
        }
    }

    protected fun closeSdkInterstitialAdvert(holder: AdvertElementHolder) {
        // On the main thread the close happens at once; otherwise it is posted to advertClose, and
        // nothing happens if advertClose is null.
        if (Tools.isMainThread()) {
            closeAdvert(holder)
        } else {
            holder.advertClose?.post { closeAdvert(holder) }
        }
    }

    private fun closeAdvert(holder: AdvertElementHolder?) {
        // Closing goes through performClick so the close button's own listener does the work.
        holder?.advertClose?.performClick()
    }

    override fun inflateImgLayout(): View {
        // Inflated against this view for layout params but not attached; the caller decides where
        // it is added.
        return LayoutInflater.from(mContext).inflate(getImgAdLayout(advertUnion), this, false)
    }

    override fun supperRadius(): Boolean {
        return true
    }

    override fun setAdvertClickListener(advert: QDAdvertStrategyResponse.QDAdvert?, holder: AdvertElementHolder?) {
        // Binding errors are logged instead of thrown, so a failing ad does not stop the view from
        // showing.
        try {
            holder?.advertImg?.tag = advert
            holder?.advertImg?.setOnClickListener(clickListener)
            setOrderDirectDownClickListener(advert, holder)
        } catch (e: Exception) {
            LogUtils.e("mile", "QD advert %s click error, the msg: " + e.message, logName)
        }
    }

    override fun setAdLogo(holder: AdvertElementHolder?, vararg show: Boolean) {
        holder?.run {
            advertThirdLogo?.run {
                // Callers must pass at least seven flags. The first true flag by index picks the
                // badge; for example, flags false, true, true select index 1. With no true flag,
                // the image is left unchanged and alpha 0 hides it while it keeps its space.
                if (show[0] || show[1] || show[2] || show[3] || show[4] || show[5] || show[6]) {
                    val res = when {
                        show[0] -> R.drawable.icon_ad_csj_radius
                        show[1] -> R.drawable.icon_ad_bd_radius
                        show[2] -> R.drawable.icon_ad_ks_radius
                        show[3] -> R.drawable.icon_ad_gdt_radius
                        show[4] -> R.drawable.icon_ad_oppo_radius
                        show[5] -> R.drawable.icon_ad_huawei_radius
                        show[6] -> R.drawable.icon_ad_vivo_radius
                        else -> R.drawable.icon_ad_csj_radius
                    }
                    setImageResource(res)
                }
                alpha = if (show[0] || show[1] || show[2] || show[3] || show[4] || show[5] || show[6]) 1f else 0f
            }
        }
    }

    protected override fun getExpressAdWidth(): Float {
        // Fixed express ad size requested for interstitials: 335 wide by 270 high.
        return 335f
    }

    protected override fun getExpressAdHeight(): Float {
        return 270f
    }

    override fun getAdvertSwitch(): Boolean {
        return true
    }
}
