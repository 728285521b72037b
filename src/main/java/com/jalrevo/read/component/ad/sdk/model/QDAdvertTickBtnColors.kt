/*
 * Builds three enabled/disabled color lists for an advert countdown skip button and returns one of
 * them for a display index, with the style fixed at construction. The constructor calls
 * reloadColor, which fills skipColor, skipBrownColor and skipNightColor through initStyle1 or
 * initStyle2. getColor then maps the index through getStyle1Color or getStyle2Color. Both init
 * paths read the same color resources, so the two styles differ only in which index gets which
 * list.
 */
package com.jalrevo.read.component.ad.sdk.model

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.jalrevo.read.R
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.ui.reader2.config.ReaderSetting

/**
 * 广告倒计时按钮颜色
 */
class QDAdvertTickBtnColors(private val styleIndex: Int = STYLE_1) {

    /**
     * Starts as null and is filled by the init block, so getColor does not return null once
     * construction has finished.
     */
    private var skipColor: ColorStateList? = null // 全局字体色
    private var skipBrownColor: ColorStateList? = null // 护眼色
    private var skipNightColor: ColorStateList? = null // 夜间模式色

    /**
     * Index 5 gives the night list. Index 6 gives the brown list only while
     * ReaderSetting.isVerticalFlip() is true, and the night list otherwise. Every other index,
     * including negatives, gives skipColor. The flip setting is read on each call, not cached.
     */
    private fun getStyle1Color(idx: Int): ColorStateList? = when (idx) {
        5 -> skipNightColor
        6 -> if (ReaderSetting.isVerticalFlip()) skipBrownColor else skipNightColor
        else -> skipColor
    }

    /**
     * Unlike style 1, index 5 here gives the brown list and index 6 always gives the night list,
     * with no reader setting consulted.
     */
    private fun getStyle2Color(idx: Int): ColorStateList? = when (idx) {
        5 -> skipBrownColor
        6 -> skipNightColor
        else -> skipColor
    }

    // 默认样式
    private fun initStyle1() {
        // Each list pairs a spec that matches when state_enabled is absent with one that matches
        // when it is present, so the first color covers the disabled button and the second the
        // enabled one. Colors are resolved from QDApplication.globalContext at the moment of the
        // call.
        skipColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_enabled_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_pop_skip_color)
            )
        )
        skipBrownColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_brown_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_brown_enabled_color)
            )
        )
        skipNightColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_night_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_night_enabled_color)
            )
        )
    }

    // style2
    private fun initStyle2() {
        skipColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_enabled_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_pop_skip_color)
            )
        )
        skipBrownColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_brown_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_brown_enabled_color)
            )
        )
        skipNightColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // 失效色
                intArrayOf(android.R.attr.state_enabled)) // 有效色
            , intArrayOf(
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_night_color),
                ContextCompat.getColor(QDApplication.globalContext, R.color.advert_scene_skip_night_enabled_color)
            )
        )
    }

    /**
     * Only STYLE_2 selects the style-2 mapping; STYLE_1 and any other value fall back to style 1.
     */
    fun getColor(idx: Int): ColorStateList?  = if (styleIndex == STYLE_2) getStyle2Color(idx) else getStyle1Color(idx)

    /**
     * Replaces all three lists with new objects read from the current resources. Lists obtained
     * earlier from getColor are not changed, so callers must call getColor again afterwards.
     */
    fun reloadColor() {
        if (styleIndex == STYLE_2) initStyle2() else initStyle1()
    }


    // 创建时按样式加载颜色
    init {
        reloadColor()
    }


    companion object {
        const val STYLE_1 = 1
        const val STYLE_2 = 2
    }

}
