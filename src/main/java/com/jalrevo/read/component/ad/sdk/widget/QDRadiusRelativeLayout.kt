/*
 * A RelativeLayout that gives ad content 10dp rounded corners. Construction enables drawing and
 * builds a rounded path from rectF and one uniform radius. Each draw pass then hands the same
 * corner size to ViewStyleSetter after the children are painted.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.ui.widget.ViewStyleSetter

/**
 *   desc   : 广告四方对齐的布局
 */
class QDRadiusRelativeLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : RelativeLayout(context!!, attrs) {

    private val mCorner = Tools.dipToPixel(10f)

    /**
     * Eight values form an x and y radius pair for each of the four corners, all equal.
     */
    private val radii: FloatArray = floatArrayOf(
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat()
    )


    private val roundPath: Path
    private val rectF: RectF

    init {
        // Without this flag a ViewGroup's draw override can be bypassed, so the corner step would
        // not run.
        setWillNotDraw(false)
        roundPath = Path()
        rectF = RectF()
        setRoundLayoutRadius()
    }

    private fun setRoundLayoutRadius() {
        setRoundPath()
        postInvalidate()
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // This runs after super.draw, so it applies on every frame once children are painted.
        ViewStyleSetter.applyRoundCorner(this, mCorner)
    }


    private fun setRoundPath() {
        // addRoundRect appends to the path rather than replacing it.
        roundPath.addRoundRect(rectF, radii, Path.Direction.CW)
    }
}
