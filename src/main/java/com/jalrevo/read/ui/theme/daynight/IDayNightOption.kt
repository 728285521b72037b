package com.jalrevo.read.ui.theme.daynight

import android.graphics.Paint

/**
 * Default day tint is fully transparent; night is black at alpha 0x99 (153 of 255).
 */
interface IDayNightOption {
    /**
     * 日间模式的颜色
     *
     * @return color int
     */
    val dayColor: Int
        get() = 0x0000000

    /**
     * 夜间模式的颜色
     *
     * @return color int
     */
    val nightColor: Int
        get() = 0x99000000.toInt()

    /**
     * 字体画笔的style
     * @return int
     */
    val paintFlag: Int
        get() = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
}
