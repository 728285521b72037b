/*
 * A QDInterceptFrameLayout that clips itself and its children to a rectangle with rounded top
 * corners. On each draw the path is rebuilt from the view's size and the active radii array before
 * the canvas is clipped. changeRadii0 switches to square corners, and no method switches back.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import com.jalrevo.read.common.util.Tools

class QDAdvertTopRadiusFrameLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : QDInterceptFrameLayout(context!!, attrs) {

    private val mCorner = Tools.dipToPixel(10f).toInt()
    /**
     * Path.addRoundRect takes x and y radii in the order top-left, top-right, bottom-right,
     * bottom-left, so the first four values round only the top edge.
     */
    private val topRadii = floatArrayOf(
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
        0f.toFloat(), 0f.toFloat(), 0f.toFloat(), 0f.toFloat()
    )

    private val radii0 = floatArrayOf(
        0f.toFloat(), 0f.toFloat(), 0f.toFloat(), 0f.toFloat(),
        0f.toFloat(), 0f.toFloat(), 0f.toFloat(), 0f.toFloat()
    )

    /**
     * Starts as topRadii and is only ever reassigned to radii0.
     */
    private var radii: FloatArray = topRadii

    private val roundPath: Path = Path()
    private val rectF: RectF = RectF()

    init {
        setWillNotDraw(false)
        setRoundLayoutRadius()
    }

    private fun setRoundLayoutRadius() {
        setRoundPath()
        postInvalidate()
    }

    /**
     * Uses postInvalidate, so it may be called off the UI thread; the next draw clips with
     * all-zero radii.
     */
    fun changeRadii0() {
        radii = radii0
        postInvalidate()
    }

    private fun setRoundPath() {
        roundPath.addRoundRect(rectF, radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // The path is rebuilt each frame from radii, so size changes and changeRadii0 take effect.
        roundPath.reset()
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        setRoundPath()
        // The clip is set before super.draw, so the background, content and children are all
        // clipped.
        canvas.clipPath(roundPath)
        super.draw(canvas)
    }
}
