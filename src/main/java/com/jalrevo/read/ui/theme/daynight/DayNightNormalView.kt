/*
 * Holds a day/night flag and paints its own background with the matching color. The flag starts
 * from ReaderSetting and is changed by attachView, setDayNight and toggle. The day and night
 * methods change only the color, so isDay and setEnable keep using the stored flag.
 */
package com.jalrevo.read.ui.theme.daynight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.jalrevo.read.ui.reader2.config.ReaderSetting

/**
 * 日夜间模式背景View
 */
class DayNightNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),
    IDayNightView,
    IDayNightOption {
    private var isDayModel = false

    init {
        init()
    }

    private fun init() {
        isDayModel = !ReaderSetting.isNightMode()

        setBackgroundColor(if (isDayModel) dayColor else nightColor)
    }

    /**
     * Behaves the same as setDayNight: it stores the flag and repaints.
     */
    override fun attachView(isDayModel: Boolean) {
        this.isDayModel = isDayModel

        setBackgroundColor(if (isDayModel) dayColor else nightColor)
    }

    override fun detachView() {}
    override fun day() {
        setBackgroundColor(dayColor)
    }

    override fun night() {
        setBackgroundColor(nightColor)
    }

    /**
     * When re-enabled, the color comes from the stored flag. Disabling clears the background
     * without changing the flag.
     */
    override fun setEnable(enable: Boolean) {
        if (enable) {
            setBackgroundColor(if (isDayModel) dayColor else nightColor)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override val isDay: Boolean get() {
        return isDayModel
    }

    override fun setDayNight(isDayModel: Boolean) {
        this.isDayModel = isDayModel

        setBackgroundColor(if (isDayModel) dayColor else nightColor)
    }

    /**
     * For example, when isDayModel is true, this calls setDayNight(false), which stores false and
     * sets nightColor.
     */
    override fun toggle() {
        setDayNight(!isDayModel)
    }
}
