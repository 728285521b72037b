/*
 * Builds a day/night-aware text view from styled attributes at construction. It can turn a
 * solid-color background into a rounded one, make the text bold, and pick a preset text color by
 * theme id. With auto gravity on, it re-checks alignment on each size change: multi-line text goes
 * to the start, and single-line text uses the configured direction. The setters are public and can
 * be called again later, but setThemeStyle only ever adds bold and never removes it.
 */
package com.jalrevo.read.ui.theme.textview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalrevo.read.R

/**
@项目描述 实现日夜模式
 */
open class QDTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : QDBaseTextView(context, attrs, defStyleAttr) {

    companion object {
        const val INVALID_VALUE = -1

        //显示的主题
        //加粗，h1 颜色
        const val THEME_TITLE = 1
        const val THEME_H1 = 2

        //h2 颜色
        const val THEME_H2 = 3
        const val THEME_BOOK_INFO_TITLE = 4

        //居左
        const val DIRECTION_LEFT = 1

        //居中
        const val DIRECTION_CENTER = 2

        //居右
        const val DIRECTION_RIGHT = 3
    }

    /**
     * Replaced in init by the attribute value.
     */
    var theme = 2

    var autoGravityDirection = 2

    var useBoldStyle = false

    var isAutoGravity = false

    var isSupportEmoji = false

    var isSupportEmojiDayNight = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TDTextView)
        try {
            useBoldStyle = array.getBoolean(3, false)
            // Defaults to INVALID_VALUE, which matches no theme in setThemeStyle, so without this
            // attribute the text color is left as it was.
            theme = array.getInt(4, INVALID_VALUE)
            isAutoGravity = array.getBoolean(0, false)
            isSupportEmoji = array.getBoolean(5, false)  //是否需要支持 Emoji 表情
            // Falls back to DIRECTION_CENTER when the attribute is absent.
            autoGravityDirection = array.getInt(1, DIRECTION_CENTER)
            isSupportEmojiDayNight = array.getBoolean(6, false)  //Emoji 表情支持昼夜模式
            // Takes effect only when the background from XML is a ColorDrawable. A radius of 0
            // still swaps it for a square GradientDrawable of the same color.
            val radius = array.getDimension(2, 0f)

            //设置圆角背景
            setBackgroundRadius(radius)
        } finally {
            array.recycle()
        }

        //使用粗体
        if (useBoldStyle) {
            setBold()
        }

        //设置主题
        setThemeStyle(theme)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        //开启了 Gravity
        if (isAutoGravity) {
            //如果只显示一行字，就要设置对齐格式
            val gravity = when {
                // Checked first, so multi-line text always gets START. For example, with
                // DIRECTION_RIGHT, two lines give START and one line gives END.
                lineCount > 1 -> Gravity.START
                autoGravityDirection == DIRECTION_LEFT -> Gravity.START
                autoGravityDirection == DIRECTION_CENTER -> Gravity.CENTER_HORIZONTAL
                autoGravityDirection == DIRECTION_RIGHT -> Gravity.END
                else -> Gravity.CENTER_HORIZONTAL
            }
            setGravity(gravity)
        }

    }


    /**
     * 设置 TextView 的圆角背景
     *
     * @param radius 圆角值
     */
    fun setBackgroundRadius(radius: Float) {
        //三要素：形状，颜色，尺寸
        val background = background
        // Any other drawable is left as it is, including a GradientDrawable made by an earlier
        // call, so a second call changes nothing.
        if (background is ColorDrawable) {
            //使用 Drawable 特性，改变形状，设置圆角
            val color = background.color
            val drawable = GradientDrawable().apply {
                setCornerRadius(radius)
                setColor(color)
            }
            this.background = drawable
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        super.setText(text, type)
    }


    /**
     * 设置主题
     */
    fun setThemeStyle(themeStyle: Int) {
        // Unknown ids, INVALID_VALUE among them, match no branch and keep the current color and
        // typeface.
        when (themeStyle) {
            THEME_TITLE -> {
                setBold()
                setTextColor(ContextCompat.getColor(context, R.color.comm_text_h1_color))
            }

            THEME_H1 -> {
                setTextColor(ContextCompat.getColor(context, R.color.comm_text_h1_color))
            }

            THEME_H2 -> {
                setTextColor(ContextCompat.getColor(context, R.color.comm_text_h2_color))
            }

            THEME_BOOK_INFO_TITLE -> {
                setBold()
                setTextColor(ContextCompat.getColor(context, R.color.comm_white))
            }
        }
    }


    /**
     * 设置标题加粗
     */
    fun setBold() {
        // Replaces the whole typeface with the default bold one, which drops any custom font
        // family set earlier.
        typeface = Typeface.DEFAULT_BOLD
    }
}
