/*
 * Shows or hides a view group with a fade. beginDelayedTransition records the current state, so
 * the visibility change that follows it is animated over duration milliseconds (700 by default).
 * fadeOut sets GONE unless another visibility is passed.
 */
package com.jalrevo.read.common.util

import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.TransitionManager

object QDAnimUtils {

    fun fadeIn(view: ViewGroup, duration: Long = 700) {
        val fade = Fade()
        fade.duration = duration
        TransitionManager.beginDelayedTransition(view, fade)
        view.visibility = View.VISIBLE
    }

    fun fadeOut(view: ViewGroup, duration: Long = 700, visibility: Int = View.GONE) {
        val fade = Fade()
        fade.duration = duration
        TransitionManager.beginDelayedTransition(view, fade)
        view.visibility = visibility
    }
}
