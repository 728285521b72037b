/*
 * Frame layout that clips its children's drawing to a rounded rectangle inside its padding, using
 * one radius per corner read from layout attributes. A non-zero uniform radius overrides all four
 * corners. The shadow option installs an outline provider so that elevation shadows follow a
 * rounded outline built only from the uniform radius. The constructor reads the attributes before
 * it installs the outline, so setUseShadow sees the final radius.
 */
package com.jalrevo.read.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.jalrevo.read.R

/**
 * 四角都是圆角的布局.
 */
class QDRoundCornerLayout : FrameLayout {
    private val mPath = Path()
    private var enableRound = true

    //---------------------------属性----------------------------------------
    private var round = 0f
    private var leftTopRound = 0f
    private var rightTopRound = 0f
    private var rightBottomRound = 0f
    private var leftBottomRound = 0f
    private var useShadow = false

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TDRoundCornerLayout)

        // 下标依次为: 0 左下, 1 左上, 2 右下, 3 右上, 4 统一圆角, 5 阴影
        round = array.getDimension(4, round)
        leftTopRound = array.getDimension(1, leftTopRound)
        rightTopRound = array.getDimension(3, rightTopRound)
        rightBottomRound = array.getDimension(2,
            rightBottomRound)
        leftBottomRound = array.getDimension(0,
            leftBottomRound)
        useShadow = array.getBoolean(5, false)
        // Example: a round of 8dp and a leftTopRound of 4dp give 8dp on every corner, since
        // per-corner values apply only while round is 0.
        if (round != 0f) {
            leftTopRound = round
            rightTopRound = round
            rightBottomRound = round
            leftBottomRound = round
        }
        array.recycle()
        setUseShadow(useShadow)
    }

    /**
     * False lets children show their pressed state at once, without a tap delay.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Only the children drawn by dispatchDraw are clipped; the layout's own background is
        // drawn before this and keeps square corners.
        if (enableRound) {
            mPath.reset()
            // Radii come in x and y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            mPath.addRoundRect(RectF(paddingLeft.toFloat(),
                paddingTop.toFloat(),
                (width - paddingRight).toFloat(),
                (height - paddingBottom).toFloat()),
                floatArrayOf(
                leftTopRound, leftTopRound,
                rightTopRound, rightTopRound,
                rightBottomRound, rightBottomRound,
                leftBottomRound, leftBottomRound),Path.Direction.CW)
            canvas.clipPath(mPath)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * 设置是否使用阴影, 使用时以 round 作为轮廓的圆角
     *
     * @param canUse true 为使用阴影
     */
    fun setUseShadow(canUse: Boolean) {
        useShadow = canUse
        outlineProvider = if (canUse) {
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // When only per-corner radii are set, round stays 0, so the outline and
                        // its shadow are plain rectangles.
                        outline.setRoundRect(0, 0, view.width, view.height, round)
                    } else {
                        outline.setRoundRect(0, 0, view.width, view.height, round)
                    }
                }
            }
        } else {
            ViewOutlineProvider.BACKGROUND
        }
    }

    /**
     * 是否启用容器的圆角. 当组合其他容器的时候, 可能存在多层圆角裁剪的情况, 如果此时父容器已经裁剪了圆角,
     * 那比较好的做法是讲父容器的圆角属性设置为0, 方便性能优化.
     *
     * @param enable true, 启用; false, 不启用
     */
    fun setEnableRound(enable: Boolean) {
        // No redraw is requested here, so the change appears on the next draw pass.
        enableRound = enable
    }
}
