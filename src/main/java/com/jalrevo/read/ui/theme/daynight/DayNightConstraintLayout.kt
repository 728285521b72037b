/*
 * Overlays a flat, mode-colored rectangle on a ConstraintLayout after its children draw. The
 * SRC_ATOP paint tints only pixels that already exist. Because the class is open, subclasses get
 * the same tint as long as they call super.dispatchDraw.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrevo.read.ui.reader2.config.ReaderSetting

open class DayNightConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IDayNightOption {
    private val mPaint =
        object : Paint(paintFlag) {
            init {
                style = Style.FILL
            }
        }

    private var mLayoutRect: RectF? = null
    /**
     * Sets up the shared paint's blend mode and the reusable rectangle once, so no objects are
     * allocated per frame.
     */
    private fun init() {
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mPaint.xfermode = porterDuffXfermode

        mLayoutRect = RectF()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The children must be drawn first; otherwise SRC_ATOP has no destination pixels and the
        // fill shows nothing.
        super.dispatchDraw(canvas)
        if (isInEditMode) {
            return
        }
        val isDayStyle = !ReaderSetting.isNightMode()
        mPaint.color = if (isDayStyle) dayColor else nightColor

        // The rectangle covers the measured bounds, so the tint spans the whole layout.
        mLayoutRect?.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRect(mLayoutRect!!, mPaint)
    }

    init {
        init()
    }
}
