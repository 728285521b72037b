package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvert
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.view.QDBaseAdvertView
import com.jalrevo.read.component.ad.sdk.widget.QDBlurTransformation
import com.jalrevo.read.component.ad.sdk.widget.QDRoundedTransform
import com.jalrevo.read.component.log.LogUtils

/**
 * Clips a view to its bounds with rounded corners of the given radius in pixels.
 */
fun clampRadius(radius: Float): ViewOutlineProvider {
    return object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}

/**
 * The same outline, with this value as the radius.
 */
@JvmName("clampRadiusOf")
fun Float.clampRadius(): ViewOutlineProvider {
    return clampRadius(this)
}

/**
 * Loads the creative's picture into holder.advertImg, rounded by cornerRadius pixels when it is
 * above 0. The result is applied only while the image view's tag is still this advert, so a view
 * reused for another advert is left alone. onSuccess runs after the picture is set; a failure
 * reports status 2 to the view.
 */
fun loadImgAdvert(context: Context, imgUrl: String?, cornerRadius: Int, holder: AdvertElementHolder?,
                  advert: QDAdvert?, advertView: QDBaseAdvertView, onSuccess: () -> Unit) {
    val imageView = holder?.advertImg ?: return
    var request = Glide.with(context).load(imgUrl)
    if (cornerRadius > 0) {
        request = request.transform(QDRoundedTransform.transform(cornerRadius))
    }
    request.listener(object : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            if (imageView.tag === advert) {
                imageView.setImageDrawable(resource)
                LogUtils.i("Load qd advert success.")
                onSuccess()
            } else {
                LogUtils.i("Load qd advert success, but not same tdadvert.")
            }
            return true
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                  isFirstResource: Boolean): Boolean {
            if (imageView.tag === advert) {
                LogUtils.i("Load qd advert failed.")
                advertView.notifyChanged(2)
            }
            return true
        }
    }).into(ImageTarget(imageView) {})
}

/**
 * Loads the creative's icon into holder.advertLogo. onResult gets true once the icon is shown and
 * false when it failed, in both cases only while the logo's tag is still this advert.
 */
fun loadIconAdvert(context: Context, holder: AdvertElementHolder?, advert: QDAdvert,
                   advertView: QDBaseAdvertView, onResult: (Boolean) -> Unit) {
    val logoView = holder?.advertLogo ?: return
    Glide.with(context).load(advert.getAd_creativity()?.getIcon_url())
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                if (logoView.tag === advert) {
                    logoView.setImageDrawable(resource)
                    LogUtils.i("Load qd advert icon success.")
                    onResult(true)
                }
                return true
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                      isFirstResource: Boolean): Boolean {
                if (logoView.tag === advert) {
                    LogUtils.e("Load qd advert icon failed.")
                    onResult(false)
                }
                return true
            }
        }).into(logoView)
}

/**
 * Shows a blurred copy of the bitmap in imageView; onFinish runs when the blur is shown or failed.
 */
fun loadImgBlur(context: Context, bitmap: Bitmap, imageView: ImageView, onFinish: () -> Unit) {
    Glide.with(context).load(bitmap)
        .apply(RequestOptions.bitmapTransform(QDBlurTransformation(context)))
        .into(ImageTarget(imageView, onFinish))
}

/**
 * Loads the picture at url blurred into imageView; onFinish runs when it is shown or failed.
 */
fun loadImgBlur(context: Context, url: String?, imageView: ImageView, onFinish: () -> Unit) {
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(QDBlurTransformation(context)))
        .into(ImageTarget(imageView, onFinish))
}

/**
 * A custom target: the load starts at once, before the image view is attached and laid out (the
 * advert root is attached only after its picture loaded), and a reused image view does not get a
 * stale result through Glide's view target.
 */
private class ImageTarget(private val imageView: ImageView, private val onFinish: () -> Unit) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
        LogUtils.i("Load image success.")
        onFinish()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        LogUtils.i("Load image failed.")
        onFinish()
    }
}
