package com.jalrevo.read.ui.theme.daynight

/**
 * Mode contract; toggle() switches away from whichever mode is current.
 */
interface IDayNight {
    /**
     * 日间模式
     */
    fun day()

    /**
     * 夜间模式
     */
    fun night()

    /**
     * 设置日夜模式
     *
     * @param isDayModel 是否是日间模式
     */
    fun setDayNight(isDayModel: Boolean)

    /**
     * 切换模式
     */
    fun toggle()
}
