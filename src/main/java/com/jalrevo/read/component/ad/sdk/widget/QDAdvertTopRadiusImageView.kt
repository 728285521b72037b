/*
 * An AppCompatImageView that clips its image to rounded top corners when Tools.isLollipopLater()
 * returns true. onDraw rebuilds the path each time from the view size and the current radii.
 * changeRadii0 switches permanently to square corners.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.jalrevo.read.common.util.Tools

class QDAdvertTopRadiusImageView(context: Context?, attrs: AttributeSet?) :
    AppCompatImageView(context!!, attrs) {

    private val mCorner = Tools.dipToPixel(10f).toInt()
    private val topRadii = floatArrayOf(
        mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(), mCorner.toFloat(),
        0f, 0f, 0f, 0f
    )

    private val radii0 = floatArrayOf(
        0f, 0f, 0f, 0f,
        0f, 0f, 0f, 0f
    )

    private var radii: FloatArray = topRadii

    private val mPath = Path()
    private val mRectF = RectF()

    init {
        setWillNotDraw(false)
    }

    /**
     * Uses invalidate, so it must be called on the UI thread.
     */
    fun changeRadii0() {
        radii = radii0
        invalidate()
    }

    /**
     * The clip is set in onDraw, after View has drawn the background, so only the image content is
     * clipped.
     */
    override fun onDraw(canvas: Canvas) {
        if (Tools.isLollipopLater()) {
            mPath.reset()
            // The indexed assignment is RectF.set(left, top, right, bottom): for a 300×200 view it
            // sets the rect to 0, 0, 300, 200.
            mRectF[0f, 0f, width.toFloat()] = height.toFloat()
            mPath.addRoundRect(mRectF, radii, Path.Direction.CW)
            canvas.clipPath(mPath)
        }
        super.onDraw(canvas)
    }
}
