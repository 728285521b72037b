/*
 * First stage of a two-step blur load. This target receives the original bitmap, then starts a
 * second Glide load of that bitmap through QDBlurTransformation into LoadTwoImgTwoTextBlurTarget,
 * which shows the blurred result and calls loadImgBlurFinish. When there is no image view, or when
 * the original load fails, this target calls loadImgBlurFinish itself, so completion is reported
 * in those cases too.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalrevo.read.component.ad.sdk.widget.QDBlurTransformation
import com.jalrevo.read.component.log.LogUtils

/**
 * Glide load  bitmap， CustomTarget("防止复用")
 */
class LoadTwoImgTwoTextBlurBitmapTarget(private val context: Context,
                                        private val imageView: ImageView?,
                                        private val advertView: QDBaseAdvertView)
    : CustomTarget<Bitmap>() {

    override fun onResourceReady(originBitmap: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            // A null image view leaves nothing to blur into, so completion is reported at once
            // instead of starting the second load.
            if (imageView == null) {
                advertView.loadImgBlurFinish()
            } else {
                // The success log below is written for both branches.
                Glide.with(context)
                    .load(originBitmap)
                    .apply(RequestOptions.bitmapTransform(QDBlurTransformation(context)))
                    .into(LoadTwoImgTwoTextBlurTarget(imageView, advertView))
            }

            LogUtils.i("Load advert image success.")
        } catch (e: Exception) {
            LogUtils.i("Load advert image exception, the msg: " + e.message)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    /**
     * A failed original load logs and reports the blur step finished.
     */
    override fun onLoadFailed(placeholder: Drawable?) {
        super.onLoadFailed(placeholder)
        LogUtils.i("Load advert image failed.")
        advertView.loadImgBlurFinish()
    }
}
