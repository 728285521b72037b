/*
 * Contract for views that show, report and switch a day or night mode, with window attach and
 * detach hooks.
 */
package com.jalrevo.read.ui.theme.daynight

/**
 * 日夜模式view的接口
 *
 */
interface IDayNightView {
    // 依附window
    fun attachView(goBroad: Boolean)

    // 从window移除
    fun detachView()

    fun setEnable(enable: Boolean)
    val isDay: Boolean

    fun day()

    fun night()

    fun setDayNight(isDayModel: Boolean)

    fun toggle()
}
