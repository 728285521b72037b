/*
 * A view that draws a row of rounded bars whose heights pulse like a live-audio indicator. XML
 * attributes read at construction set the color, bar count, bar width in dp, animation period,
 * auto-start and style. onLayout creates one bar per count with a random starting height and
 * spaces them across the width. While the repeating animator runs, it rewrites each bar height
 * from a sine of a growing phase and requests a redraw. onDraw then lays bars out centred or on
 * the bottom baseline, depending on the style.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDConvertUtils

/**
 *     desc   : 直播跳动图标
 */
class QDLiveDanceIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The anonymous subclass sets FILL in its init block, so bars are drawn solid.
     */
    private val mPaint: Paint = object : Paint(getPaintFlag()) {
        init {
            style = Style.FILL
        }
    }

    private var basePointX = 0f
    private var basePointY = 0f

    private val pointers = ArrayList<DancePointer>()
    private val rectF = RectF()
    /**
     * Last animator integer that was acted on, so that frames repeating the same value skip
     * recomputation.
     */
    private var drawTag: Int = 0
    /**
     * Phase fed to the sine; it grows by 0.1 per handled step and is never reset.
     */
    private var mRate = 0f

    //以下为view 属性配置
    //跳动条颜色
    private var pointerColor = Color.RED
    //跳动条条数
    private var pointerNum = 3
    //跳动条宽度
    private var pointerWidth = 0f
    //跳动条间距
    private var pointerPadding = 0f
    //跳动条速度 毫秒为单位
    private var pointerSpeed = 200
    //是否是自动跳动
    private var isAutoDance = false
    //样式 默认从中间跳动
    private var danceStyle = DANCE_STYLE_DEF

    /**
     * Runs 0 to 10 over pointerSpeed ms and repeats forever.
     */
    private val animator: ValueAnimator

    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TDLiveDanceIcon, defStyleAttr, 0)
        try {
            pointerColor = obtainStyledAttributes.getColor(R.styleable.TDLiveDanceIcon_pointerColor, Color.RED)
            pointerNum = obtainStyledAttributes.getInt(R.styleable.TDLiveDanceIcon_pointerNum,
                3
            )
            // The attribute is in dp and is converted to pixels once, here.
            pointerWidth = QDConvertUtils.dp2pxF(obtainStyledAttributes.getFloat(R.styleable.TDLiveDanceIcon_pointerWidth,
                2f))
            pointerSpeed = obtainStyledAttributes.getInt(R.styleable.TDLiveDanceIcon_pointerSpeed,200)
            isAutoDance = obtainStyledAttributes.getBoolean(R.styleable.TDLiveDanceIcon_isAuto,false)
            danceStyle = obtainStyledAttributes.getInt(R.styleable.TDLiveDanceIcon_danceStyle, DANCE_STYLE_DEF)
        } finally {
            obtainStyledAttributes.recycle()
        }
        mPaint.color = pointerColor

        animator = ValueAnimator.ofInt(0, 10).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = pointerSpeed.toLong()
            addUpdateListener { animation ->
                animation.animatedValue?.let {
                    // Only changes of the integer value do work, so each period gives at most
                    // about eleven height updates, however often frames arrive.
                    if (drawTag != it as Int) {
                        drawTag = it
                        if (pointers.isNotEmpty()) {
                            var index = 0
                            pointers.forEach { pointer ->
                                val sin = kotlin.math.abs(kotlin.math.sin((mRate + index).toDouble()))
                                // basePointY minus paddingTop is the content height, so with 20px
                                // of content the heights above become 0, 16.8 and 18.2px.
                                pointer.height = ((basePointY - paddingTop) * sin).toFloat()
                                index++
                            }
                            postInvalidate()
                            mRate += 0.1f
                        }
                    }
                }
            }
        }
    }


    /**
     * 修改颜色
     *
     * @param color
     */
    fun changeColor(color: Int) {
        mPaint.color = color
        // In auto mode the animator's own updates repaint with the new color.
        if (!isAutoDance) {
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAutoDance) {
            start()
        }
    }

    /**
     * draw默认从中间跳动样式
     *
     * @param canvas
     */
    private fun drawDanceIconCenter(canvas: Canvas) {
        // The x cursor restarts at the left padding on every draw and advances by one bar plus one
        // gap.
        basePointX = 0.toFloat() + paddingLeft
        if (pointers.isNotEmpty()) {
            pointers.forEach { pointer ->
                rectF.left = basePointX
                rectF.top = (height - paddingTop - paddingBottom) / 2f - pointer.height / 2f
                rectF.right = basePointX + pointerWidth
                rectF.bottom = rectF.top + pointer.height
                // 50px corner radii round the bar ends.
                canvas.drawRoundRect(rectF, 50f, 50f, mPaint)
                basePointX += pointerWidth + pointerPadding
            }
        }
    }

    private fun drawDanceIconBottom(canvas: Canvas) {
        basePointX = 0.toFloat() + paddingLeft
        if (pointers.isNotEmpty()) {
            pointers.forEach { pointer ->
                rectF.left = basePointX
                // Bars grow upward from basePointY, which is the top of the bottom padding.
                rectF.top = basePointY - pointer.height
                rectF.right = basePointX + pointerWidth
                rectF.bottom = basePointY
                canvas.drawRoundRect(rectF, 50f, 50f, mPaint)
                basePointX += pointerWidth + pointerPadding
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animator.isRunning) {
            animator.cancel()
            animator.removeAllListeners()
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (danceStyle) {
            DANCE_STYLE_BASE_LINE -> {
                drawDanceIconBottom(canvas)
            }
            DANCE_STYLE_DEF -> {
                drawDanceIconCenter(canvas)
            }
            else -> {
                drawNull(canvas)
            }
        }
    }

    private fun drawNull(canvas: Canvas) {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The baseline and bar heights depend on the measured height, so they are rebuilt on every
        // layout.
        basePointY = (height - paddingBottom).toFloat()
        pointers.clear()
        for (index in 0..<pointerNum) {
            pointers.add(
                DancePointer(
                    (height - paddingTop - paddingBottom) * ((1..10).random() * 0.1f)
                )
            )
        }
        // The gap is chosen so the first and last bars touch the padding: 30px wide, 3 bars of 6px
        // gives (30 - 18) / 2 = 6px, placing bars at x 0, 12 and 24.
        pointerPadding = (width - paddingLeft - paddingRight - pointerNum * pointerWidth) / (pointerNum - 1)
    }


    fun start() {
        // Guards against restarting a running animator, which would reset its cycle.
        if (animator.isRunning) return
        animator.start()
    }

    fun stop() {
        // Bars keep the last heights set by the animator; the redraw only repaints them.
        invalidate()
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    companion object {
        const val DANCE_STYLE_DEF = 0
        const val DANCE_STYLE_BASE_LINE = 1
    }

    private inner class DancePointer(var height: Float)

    private fun getPaintFlag(): Int {
        return Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    }
}
