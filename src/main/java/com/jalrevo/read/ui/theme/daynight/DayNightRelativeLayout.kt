/*
 * An open RelativeLayout that lays a day or night color over its drawn children. It fills its
 * measured bounds with a SRC_ATOP paint after super.dispatchDraw, so only existing pixels are
 * tinted. The color follows ReaderSetting at each draw.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.jalrevo.read.ui.reader2.config.ReaderSetting

open class DayNightRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), IDayNightOption {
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
     * Configures the shared paint once and creates the rectangle that dispatchDraw reuses on every
     * frame.
     */
    private fun init() {
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mPaint.xfermode = porterDuffXfermode

        mLayoutRect = RectF()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Edit-mode previews stop after the children draw, so they are never tinted.
        if (isInEditMode) {
            return
        }
        val isDayStyle = !ReaderSetting.isNightMode()
        mPaint.color = if (isDayStyle) dayColor else nightColor

        mLayoutRect?.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRect(mLayoutRect!!, mPaint)
    }
}
