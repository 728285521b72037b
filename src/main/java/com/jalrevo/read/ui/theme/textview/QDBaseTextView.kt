/*
 * Keeps a day/night flag for a text view. day, night and toggle all go through setDayNight, which
 * a subclass can override to react. The flag starts as day and is only recorded here.
 */
package com.jalrevo.read.ui.theme.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalrevo.read.ui.theme.daynight.IDayNight

/**
@项目描述 基本的 TextView，实现了日夜间模式接口
 */
open class QDBaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) :  AppCompatTextView(context, attrs, defStyleAttr), IDayNight {

    private var isDay = true

    protected fun isDay(): Boolean {
        return isDay
    }

    override fun day() {
        setDayNight(true)
    }

    val length: Int
        get() {
            val text = text
            // Returns zero when the text is null.
            return text?.length ?: 0
        }

    override fun night() {
        setDayNight(false)
    }

    protected fun setDay(day: Boolean) {
        isDay = day
    }

    override fun setDayNight(isDay: Boolean) {
        this.isDay = isDay
    }

    override fun toggle() {
        // Flips the stored field, so if a subclass overrides setDayNight without calling super,
        // the field never changes and toggle keeps passing the same value.
        setDayNight(!isDay)
    }
}
