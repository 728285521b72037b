/*
 * Glide target that puts a finished drawable into a fixed image view and logs the result;
 * HandleCreativeImgAdvertListener uses it for the blurred background. Unlike
 * LoadAdvertImgBlurTarget, it reports no completion to any advert view.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalrevo.read.component.log.LogUtils

/**
 * 自定义图片加载回调，防止复用
 */
internal class HandleCreativeImgAdvertTarget(private val imageView: ImageView) :
    CustomTarget<Drawable>() {

    override fun onResourceReady(originBitmap: Drawable, transition: Transition<in Drawable>?) {
        try {
            imageView.setImageDrawable(originBitmap)
            LogUtils.i("Load blur image success.")
        } catch (e: Exception) {
            LogUtils.i("Load blur image exception, the msg: " + e.message)
        }

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    /**
     * Failure is only logged, and the image view keeps whatever it showed before.
     */
    override fun onLoadFailed(placeholder: Drawable?) {
        super.onLoadFailed(placeholder)
        LogUtils.i("Load blur image failed.")
    }
}
