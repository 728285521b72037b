/*
 * A QDInterceptFrameLayout whose corners are rounded by ViewStyleSetter.applyRoundCorner after
 * each draw. The radius is mCorner, which starts at 10 dip converted by Tools.dipToPixel and
 * truncated to whole pixels. setCornerRound replaces it along with the radii array.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.ui.widget.ViewStyleSetter

class QDAdvertRadiusFrameLayout : QDInterceptFrameLayout {
    /**
     * The Int truncation drops any fraction, so a conversion to 27.5 px gives a 27 px radius.
     */
    private var mCorner = Tools.dipToPixel(10f).toInt()
    private var radii = floatArrayOf(
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat()
    )
    private val roundPath: Path = Path()
    private val rectF: RectF = RectF()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Runs after the property initializers, so radii is filled before the path is built.
     * setWillNotDraw(false) makes the ViewGroup go through draw, so the override below is reached.
     */
    init {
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
        // Reads mCorner on every draw, so a radius set through setCornerRound is used the next
        // time the view redraws.
        ViewStyleSetter.applyRoundCorner(this, mCorner.toFloat())
    }

    /**
     * Does not invalidate; the new radius shows at the next redraw from any other cause.
     */
    fun setCornerRound(corner: Int) {
        mCorner = corner
        radii = floatArrayOf(
            mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
            mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat()
        )
    }
}
