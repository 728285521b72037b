/*
 * Makes its height 1.38 times its measured width and clips all child drawing to a rounded
 * rectangle. onMeasure fixes the size, and dispatchDraw rebuilds the clip outline from that size
 * on every draw.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jalrevo.read.common.util.QDConvertUtils

/**
 * 用于自动调整宽高比例为1/1.38 并对子view自动添加圆角
 */
class QDAdvertBookShelfLayout : FrameLayout {

    /**
     * Height-to-width multiplier: a measured width of 200 px gives a height of (200 *
     * 1.38).toInt() = 276 px.
     */
    val ratio = 1.38f//宽高比

    private val mRoundPath = Path()//圆角路径
    /**
     * Corner radius in pixels. When it is 0 or less, dispatchDraw skips the clip.
     */
    private var round = QDConvertUtils.dp2pxF(5f)//圆角大小
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr)


    override fun dispatchDraw(canvas: Canvas) {
        if (round > 0) {
            mRoundPath.apply {
                // The path is reused, so it is reset on each draw to stop outlines piling up and
                // to follow size changes.
                reset()
                moveTo(round, 0f)
                lineTo(width - round, 0f)
                // Each corner is a quadratic curve whose control point is the sharp corner itself.
                quadTo(width.toFloat(), 0f, width.toFloat(), round)
                lineTo(width.toFloat(), height - round)
                quadTo(width.toFloat(), height.toFloat(), width - round, height.toFloat())
                lineTo(round, height.toFloat())
                quadTo(0f, height.toFloat(), 0f, height - round)
                lineTo(0f, round)
                quadTo(0f, 0f, round, 0f)
                // Clipping before super.dispatchDraw cuts every child's drawing to this outline.
                canvas.clipPath(this)
            }
        }
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children were measured with the incoming specs, but the heightMeasureSpec result is
        // replaced here.
        setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
