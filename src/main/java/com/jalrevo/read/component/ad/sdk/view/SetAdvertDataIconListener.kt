/*
 * Glide request listener for an advert's icon. Like the creative image listener, it acts only when
 * the logo view's tag is still this exact advert and the loaded URL equals the creativity's
 * icon_url. On success it makes the logo visible through setAdvertLogo with otherViewHolder, then
 * sets the drawable on elementHolder's logo view. On failure it calls setAdvertLogoVis with
 * advertHolder and a flag derived from the advert view's own qdAdvert. Both callbacks return
 * false, which leaves Glide to update its target as well.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.log.LogUtils

/**
 * 加载icon回调
 */
internal class SetAdvertDataIconListener(
    private val elementHolder: AdvertElementHolder?,
    private val advert: QDAdvertStrategyResponse.QDAdvert?,
    private val advertView: QDBaseAdvertView,
    private val advertHolder: AdvertElementHolder,
    otherView: QDBaseAdvertView,
    otherViewHolder: AdvertElementHolder
) : RequestListener<Drawable> {

    /**
     * This holder is used only when the icon loads, for the visibility update.
     */
    private val otherViewHolder: AdvertElementHolder = otherViewHolder

    override fun onResourceReady(
        drawable: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val sdkElementHolder = elementHolder?.advertLogo
        if (sdkElementHolder != null) {
            val advertData = sdkElementHolder.tag
            // advert cannot be null here because advertData is non-null and identical to it.
            if (advertData != null && advertData === this.advert && (model.toString()
                ).equals(this.advert!!.ad_creativity.icon_url)
            ) {
                LogUtils.i("Load qd advert icon success.")
                // 加载成功置为visible
                advertView.setAdvertLogo(View.VISIBLE, otherViewHolder)
                elementHolder?.advertLogo?.setImageDrawable(drawable)
            } else {
                LogUtils.i("Load qd advert icon success, but not same tdadvert.")
            }
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val advertLogo = elementHolder?.advertLogo
        if (advertLogo != null) {
            val advertData = advertLogo.tag
            if (advertData != null && advertData === this.advert && (model.toString()
                ).equals(this.advert!!.ad_creativity.icon_url)
            ) {
                LogUtils.e("Load qd advert icon failed.")
                var isTwoImgTwoText = false // 是否为顶部icon或两图两文大背景样式
                // Example: a creativity with isTopIconStyle true and isTwoImgTwoTextMaxBgStyle
                // false sets the flag to true; with both false, the flag stays false.
                if (advertView.qdAdvert!!.ad_creativity.isTopIconStyle
                    || advertView.qdAdvert!!.ad_creativity.isTwoImgTwoTextMaxBgStyle
                ) {
                    isTwoImgTwoText = true
                }

                advertView.setAdvertLogoVis(isTwoImgTwoText, advertHolder)
            } else {
                LogUtils.i("Load qd advert icon failed, but not same tdadvert.")
            }
        }
        return false
    }
}
