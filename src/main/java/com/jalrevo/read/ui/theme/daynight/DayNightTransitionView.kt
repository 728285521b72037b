/*
 * A full-size FrameLayout that paints a day or night tint behind a centered Lottie animation and
 * can crossfade between the two. Init reads the reader's night setting, paints the matching plain
 * color and brings mDrawable to the same side. day(), night() and setDayNight switch instantly.
 * toggle() installs mDrawable as the background, flips the flag, fades over DURATION and plays the
 * matching half of the animation.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.jalrevo.read.ui.reader2.config.ReaderSetting

class DayNightTransitionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), IDayNightView, IDayNightOption {
    /**
     * 背景过渡相关变量
     */
    private var mDrawable: TransitionDrawable? = null
    private val mDayNightAnimView: LottieAnimationView
    private var isDayModel: Boolean

    override fun setDayNight(isDayModel: Boolean) {
        this.isDayModel = isDayModel
        if (isDayModel) {
            day()
        } else {
            night()
        }
    }

    init {
        // The first layer is the day color and the second is night, so startTransition moves
        // toward night and reverseTransition moves back toward day.
        mDrawable = TransitionDrawable(arrayOf<Drawable>(ColorDrawable(dayColor), ColorDrawable(nightColor)))
        isDayModel = !ReaderSetting.isNightMode()
        setBackgroundColor(if (isDayModel) dayColor else nightColor)
        mDayNightAnimView = LottieAnimationView(context)
        mDayNightAnimView.setAnimation("lottie/daynight.json")
        if (!isDayModel) {
            // A zero-duration start lines the drawable up with night mode, so the first toggle
            // fades from night to day.
            mDrawable?.startTransition(0)
        }
        val params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        addView(mDayNightAnimView, params)
    }

    override fun setEnable(enable: Boolean) {
    }

    override fun attachView(goBroad: Boolean) {

    }

    override fun day() {
        // A zero-duration transition keeps mDrawable on the chosen side for the next toggle.
        // setBackgroundColor then shows a plain color, and toggle swaps the TransitionDrawable
        // back in.
        mDrawable?.reverseTransition(0)
        setBackgroundColor(dayColor)
    }

    override fun detachView() {
    }

    override fun night() {
        mDrawable?.startTransition(0)
        setBackgroundColor(nightColor)
    }

    override fun toggle() {
        // After day(), night() or init, the background is a plain color. Reattaching mDrawable
        // here is what makes the crossfade visible.
        if (background !is TransitionDrawable) {
            background = mDrawable
        }
        isDayModel = !isDayModel
        if (isDayModel) {
            // The animation is split at its midpoint: the second half plays when going to day and
            // the first half when going to night.
            mDayNightAnimView.setMinAndMaxProgress(0.5f, 1.0f)
            mDayNightAnimView.playAnimation()

            mDrawable?.reverseTransition(DURATION)
        } else {
            mDayNightAnimView.setMinAndMaxProgress(0.0f, 0.5f)
            mDayNightAnimView.playAnimation()
            mDrawable?.startTransition(DURATION)
        }
    }

    override val isDay: Boolean
        get() = isDayModel

    companion object {
        private const val DURATION = 300
    }
}
