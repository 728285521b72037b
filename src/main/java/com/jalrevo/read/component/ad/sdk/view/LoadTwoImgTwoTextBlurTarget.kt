/*
 * Second stage of the two-step blur load started by LoadTwoImgTwoTextBlurBitmapTarget. It shows
 * the blurred drawable in the image view and calls loadImgBlurFinish on both success and failure.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalrevo.read.component.log.LogUtils

/**
 * Glide load blurBitmap， CustomTarget("防止复用")
 */
class LoadTwoImgTwoTextBlurTarget(private val imageView: ImageView, private val advertView: QDBaseAdvertView) : CustomTarget<Drawable>() {

    override fun onResourceReady(originBitmap: Drawable, transition: Transition<in Drawable>?) {
        try {
            imageView.setImageDrawable(originBitmap)
            // 广告模版背景模糊图片加载完成
            advertView.loadImgBlurFinish()
            LogUtils.i("Load blur image success.")
        } catch (e: Exception) {
            LogUtils.i("Load blur image exception, the msg: " + e.message)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    /**
     * Because failure also calls loadImgBlurFinish, the advert view learns that the blur step
     * ended even when no image was shown.
     */
    override fun onLoadFailed(placeholder: Drawable?) {
        super.onLoadFailed(placeholder)
        advertView.loadImgBlurFinish()
        LogUtils.i("Load blur image failed.")
    }
}
