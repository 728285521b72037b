/*
 * A QDInterceptRelativeLayout with a fixed corner radius of 10 dip, converted by Tools.dipToPixel
 * and truncated to whole pixels. ViewStyleSetter.applyRoundCorner applies it after every draw, and
 * no method changes it.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.ui.widget.ViewStyleSetter

/**
 * A null context throws at the !! before the superclass constructor runs.
 */
class QDAdvertRadiusRelativeLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : QDInterceptRelativeLayout(context!!, attrs) {
    private val mCorner = Tools.dipToPixel(10f).toInt()
    private val radii = floatArrayOf(
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat()
    )
    private val roundPath: Path = Path()
    private val rectF: RectF = RectF()

    init {
        // Clears the will-not-draw flag so the ViewGroup runs draw and the override below is
        // reached.
        setWillNotDraw(false)
        setRoundLayoutRadius()
    }

    private fun setRoundLayoutRadius() {
        setRoundPath()
        postInvalidate()
    }

    private fun setRoundPath() {
        roundPath.addRoundRect(rectF, radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Applied after the children are drawn, with the same fixed radius on every frame.
        ViewStyleSetter.applyRoundCorner(this, mCorner.toFloat())
    }
}
