/*
 * Tints a LinearLayout's content by drawing a rectangle over its full measured bounds after the
 * children are drawn. The SRC_ATOP blend keeps transparent regions transparent, and the color is
 * picked from ReaderSetting each time the layout draws.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

import com.jalrevo.read.ui.reader2.config.ReaderSetting

class DayNightLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IDayNightOption {
    private val mPaint =
        object : Paint(paintFlag) {
            init {
                style = Style.FILL
            }
        }

    private var mLayoutRect: RectF? = null

    init {
        init()
    }

    /**
     * Must run before any draw, because dispatchDraw assumes mLayoutRect is non-null.
     */
    private fun init() {
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mPaint.xfermode = porterDuffXfermode

        mLayoutRect = RectF()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isInEditMode) {
            return
        }
        // The setting is read per frame rather than cached, so callers only need to invalidate
        // after switching modes.
        val isDayStyle = !ReaderSetting.isNightMode()
        mPaint.color = if (isDayStyle) dayColor else nightColor

        mLayoutRect!!.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRect(mLayoutRect!!, mPaint)
    }
}
