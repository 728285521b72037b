/*
 * Tints a LinearLayout's drawn content with a rounded rectangle whose color follows the reader's
 * night-mode setting. The SRC_ATOP paint keeps the destination alpha, so color lands only where
 * the children have already put pixels. ReaderSetting is read on every dispatchDraw, so a mode
 * change appears on the next redraw.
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

import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.ui.reader2.config.ReaderSetting

class DayNightAudioFloatLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IDayNightOption {
    private val mPaint =
        object : Paint(paintFlag) {
            init {
                style = Style.FILL
            }
        }

    private var mLayoutRect: RectF? = null
    /**
     * Runs from the init block below, so mLayoutRect exists before dispatchDraw dereferences it
     * with !!.
     */
    private fun init() {
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mPaint.setXfermode(porterDuffXfermode)

        mLayoutRect = RectF()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Layout previews draw the children untinted and never read ReaderSetting.
        if (isInEditMode) {
            return
        }

        val isDayStyle = !ReaderSetting.isNightMode()
        mPaint.setColor(if (isDayStyle) dayColor else nightColor)

        // A 30dp corner radius, converted to pixels, is used for both the x and y radii.
        val rx = Tools.dipToPixel(30f)
        mLayoutRect!!.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(mLayoutRect!!, rx.toFloat(), rx.toFloat(), mPaint)
    }

    init {
        init()
    }
}
