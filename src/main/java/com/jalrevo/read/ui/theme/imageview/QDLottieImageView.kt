/*
 * Displays a URL either as a looping Lottie animation, when the URL contains ".json" in any case,
 * or through Glide as an image or GIF with optional rounded corners. An empty URL shows the error
 * drawable. Exceptions thrown while loading are printed, not rethrown.
 */
package com.jalrevo.read.ui.theme.imageview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.bumptech.glide.Glide
import com.jalrevo.read.R
import com.jalrevo.read.model.RoundedTransform

class QDLottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * Playback starts only once the composition has loaded, because setAnimationFromUrl fetches it
     * asynchronously. Keeping one listener instance means the same object is registered on every
     * load.
     */
    private val playOnCompositionLoaded = LottieOnCompositionLoadedListener {
        playAnimation()
    }

    /**
     * 加载图片 包含 json
     */
    @JvmOverloads
    fun loadUrl(
        url: String?,
        radius: Float = resources.getDimension(R.dimen.pop_message_radius),
        @DrawableRes placeholderRes: Int = R.drawable.icon_video_loading,
        @DrawableRes errorRes: Int = R.drawable.icon_video_loading,
        repeatMode: Int = LottieDrawable.RESTART,
    ) {
        try {
            // When the URL is null or "", the error drawable is set directly and Glide is not
            // used.
            if (url.isNullOrEmpty()) {
                setImageResource(errorRes)
            } else if (isLottieFile(url)) {
                // json
                setAnimationFromUrl(url)
                addLottieOnCompositionLoadedListener(playOnCompositionLoaded)
                setFailureListener {
                    cancelAnimation()
                }
                repeatCount = ObjectAnimator.INFINITE
                this.repeatMode = repeatMode
            } else {
                // gif 或者 图片
                Glide.with(context).load(url).apply {
                    // A radius of 0 or less skips rounding. Otherwise the value is truncated, so
                    // for example 12.7f becomes 12.
                    if (radius > 0)
                        transform(RoundedTransform.transform(radius.toInt()))
                }.placeholder(placeholderRes).error(errorRes)
                    .into(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is a case-insensitive substring match anywhere in the URL, so "a.JSON?x=1" also counts
     * as Lottie.
     */
    private fun isLottieFile(url: String) = url.contains(".json", true)
}
