/*
 * Paints a full-size colour fill over its children after they draw, using the night colour for
 * reader themes 5 and 6 and the day colour for all others. The fill is skipped when the mixed
 * banner style is set.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.jalrevo.read.ui.theme.daynight.IDayNightOption

/**
 * 根据日夜间主题在内容上绘制遮罩
 */
open class QDAdvertExpressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), IDayNightOption {
    private val mPaint: Paint
    private var mLayoutRect: RectF? = null
    private var mixBannerStyle: Boolean = false

    init {
        val paintFlag = paintFlag

        this.mPaint = object : Paint(paintFlag) {
            init {
                style = Paint.Style.FILL
            }
        }


        init()
    }

    private fun init() {
        // SRC_ATOP keeps the destination's alpha, so the fill tints pixels already drawn and
        // leaves transparent areas empty.
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        this.mPaint.xfermode = porterDuffXfermode
        this.mLayoutRect = RectF()
    }


    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first so the fill lands on top of them.
        super.dispatchDraw(canvas)
        // The theme is read on every draw, so a theme change appears at the next invalidate.
        val theme = ReaderSetting.getTheme()

        // 主题 5、6 为夜间主题
        if (theme == 5 || theme == 6) {
            this.mPaint.color = nightColor
        } else {
            this.mPaint.color = dayColor
        }

        if (!mixBannerStyle) {
            // The single RectF created in init is reused and resized to the current measured size
            // on each draw.
            this.mLayoutRect?.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            canvas.drawRect(this.mLayoutRect!!, this.mPaint)
        }
    }

    /**
     * 是否是混合类型样式
     */
    fun setBannerStyle(mixBannerStyle: Boolean) {
        this.mixBannerStyle = mixBannerStyle
        // Invalidating redraws the view so the style change shows at once.
        invalidate()
    }
}
