/*
 * An open FrameLayout that tints whatever its children draw with the day or night color. It does
 * this by filling its measured bounds with a SRC_ATOP paint after super.dispatchDraw. The mode is
 * taken from ReaderSetting on each draw.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jalrevo.read.ui.reader2.config.ReaderSetting

open class DayNightFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IDayNightOption {
    private val mPaint =
        object : Paint(paintFlag) {
            init {
                style = Style.FILL
            }
        }

    private var mLayoutRect: RectF? = null

    /**
     * The setup is inline here, so the paint mode and rectangle are ready before the first draw.
     */
    init {
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mPaint.xfermode = porterDuffXfermode

        mLayoutRect = RectF()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // In the layout editor, the children draw but no tint is applied.
        if (isInEditMode) {
            return
        }
        val isDayStyle = !ReaderSetting.isNightMode()
        mPaint.setColor(if (isDayStyle) dayColor else nightColor)

        // Measured size is used, so a layout that has not been measured yet gives an empty
        // rectangle and nothing is tinted.
        mLayoutRect!!.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRect(mLayoutRect!!, mPaint)
    }
}
