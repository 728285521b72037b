/*
 * Glide request listener for an advert's main creative image. When a load finishes, it first
 * checks that the holder's image view still has this exact advert as its tag and that the loaded
 * URL is the creativity's picture_url, and only then touches the view. On success it sets the
 * image. For spec style 22 it starts a second, blurred load into the holder's blur view through
 * HandleCreativeImgAdvertTarget, and then it calls loadCreativityNotify on the advert view. On
 * failure it marks the view as not loaded and calls notifyChanged(2). Both callbacks return false,
 * so Glide also delivers the result to its own target.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.widget.QDBlurTransformation
import com.jalrevo.read.component.log.LogUtils

/**
 * 服务器返回的图片加载回调
 */
internal class HandleCreativeImgAdvertListener(
    private val elementHolder: AdvertElementHolder?,
    private val advert: QDAdvertStrategyResponse.QDAdvert?,
    private val context: Context,
    private val advertView: QDBaseAdvertView,
    otherView: QDBaseAdvertView,
    private val creativity: QDAdvertStrategyResponse.QDAdvertCreativity,
    elementHolder1: AdvertElementHolder
) : RequestListener<Drawable> {

    /**
     * This holder is handed to loadCreativityNotify; it is separate from the holder whose image
     * view is checked and updated.
     */
    private val parentElementHolder: AdvertElementHolder = elementHolder1

    override fun onResourceReady(
        drawable: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        try {
            val sdkElementHolder = elementHolder?.advertImg
            val advertData = sdkElementHolder?.tag
            // The identity and URL match keep a late result from being applied to a view that now
            // carries another advert. Since advertData is non-null and identical to advert, the !!
            // cannot throw.
            if (advertData != null && advertData === this.advert && (model.toString())
                == this.advert!!.ad_creativity.picture_url) {

                // 加载完的图片赋给imageView
                elementHolder?.advertImg?.setImageDrawable(drawable)
                // 在图片加载成功后，看是否需要模糊
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    if (bitmap != null) {
                        // 取广告规格样式：优先联盟广告，其次自家创意，默认为2
                        val currentAdvert = this.advert
                        // elementHolder is non-null at this point because advertData was read
                        // through it.
                        val unionAdvert: QDAdvertUnion? = elementHolder!!.advertUnion
                        // Example: a non-SDK advert with no valid union advert and a creativity of
                        // style 22 takes the third branch and gets 22. The first two branches
                        // yield the same value, so the style of any valid union advert wins.
                        val advertSpecStyle = if (currentAdvert != null && currentAdvert.isSdkAd
                            && unionAdvert != null && unionAdvert.hasValidAdvert()) {
                            unionAdvert.advertSpecStyle
                        } else if (unionAdvert != null && unionAdvert.hasValidAdvert()) {
                            unionAdvert.advertSpecStyle
                        } else if (currentAdvert != null && !currentAdvert.isSdkAd
                            && currentAdvert.ad_creativity != null) {
                            currentAdvert.ad_creativity.advertSpecStyle
                        } else {
                            2
                        }
                        if (advertSpecStyle == 22) {
                            // 样式22需要加载模糊背景图
                            val blurImage = elementHolder.advertImgBlur
                            if (blurImage != null) {
                                Glide.with(context).load(bitmap)
                                    .apply(RequestOptions.bitmapTransform(QDBlurTransformation(context)))
                                    .into(HandleCreativeImgAdvertTarget(blurImage))
                            }
                        }
                    }

                }
                // 加载其他数据
                advertView.loadCreativityNotify(creativity, advertData as QDAdvertStrategyResponse.QDAdvert, parentElementHolder)

                LogUtils.i("Load qd advert success.")
            } else {
                LogUtils.i("Load qd advert success, but not same tdadvert.")
            }
        } catch (e: Exception) {
            LogUtils.i("Load qd advert exception, the msg: " + e.message)
        }
        // Returning false lets Glide also set the drawable on its own target; any exception above
        // is only logged.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        try {
            val sdkElementHolder = elementHolder?.advertImg
            val advertData = sdkElementHolder?.tag
            if (advertData != null && advertData === this.advert && (model.toString())
                == this.advert!!.ad_creativity.picture_url) {
                LogUtils.i("Load qd advert failed.")

                // This runs only for the matching advert, so a failure for a different advert
                // leaves loadSuccess untouched.
                advertView.loadSuccess = false
                advertView.notifyChanged(2)
            } else {
                LogUtils.i("Load qd advert failed, but not same tdadvert.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
