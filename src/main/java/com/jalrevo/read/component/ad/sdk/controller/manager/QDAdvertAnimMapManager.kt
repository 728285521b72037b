/*
 * Picks an ad animation type for a given style number. A fixed table, filled once when the object
 * initializes, maps selected style numbers to lists of animation constants. getAnimByStyle picks
 * one entry at random from the matching list.
 */
package com.jalrevo.read.component.ad.sdk.controller.manager

import androidx.collection.SparseArrayCompat

import java.util.ArrayList
import java.util.Random

object QDAdvertAnimMapManager {

    //广告动画类型，0表示不使用动画
    const val ANIM_NULL = 0
    const val ANIM_BTN_FLASHING = 1
    const val ANIM_TREAD_WATER = 2
    const val ANIM_MAPLE_LEAF = 3

    /**
     * Several keys share one list instance, so changing that list changes the result for every key
     * mapped to it.
     */
    private val styleAnim: SparseArrayCompat<List<Int>> =
        SparseArrayCompat<List<Int>>()
    private val animAllStyle: MutableList<Int> = ArrayList()
    private val animBtnFlashingStyle: MutableList<Int> = ArrayList()
    private val animMapleLeafStyle: MutableList<Int> = ArrayList()

    //lottie动画资源
    const val FENGYE = "lottleAd/lottie_ad_fengye.json"
    const val FENGYE_NIGHT = "lottleAd/lottie_ad_fengye_night.json"
    const val CAISHUIKENG = "lottleAd/lottie_ad_caishuikeng.json"
    const val CAISHUIKENG_NIGHT = "lottleAd/lottie_ad_caishuikeng_night.json"

    init {
        animAllStyle.add(ANIM_BTN_FLASHING)
        animAllStyle.add(ANIM_TREAD_WATER)
        animAllStyle.add(ANIM_MAPLE_LEAF)
        animBtnFlashingStyle.add(ANIM_BTN_FLASHING)
        animMapleLeafStyle.add(ANIM_MAPLE_LEAF)

        styleAnim.put(19, animAllStyle)
        styleAnim.put(-19, animAllStyle)
        styleAnim.put(21, animAllStyle)
        styleAnim.put(-21, animAllStyle)
        styleAnim.put(10, animBtnFlashingStyle)
        styleAnim.put(9, animBtnFlashingStyle)
    }

    //从样式对应的动画列表中随机取一个，未配置的样式默认按钮闪烁
    fun getAnimByStyle(style: Int): Int {
        return if (styleAnim.containsKey(style)) {
            // Style 19 maps to three entries, so nextInt(3) yields index 0, 1 or 2 and returns 1,
            // 2 or 3. Style 10 maps to a one-entry list and always returns 1. No mapped list is
            // empty, so the bound is always positive.
            styleAnim[style]!![Random().nextInt(styleAnim[style]!!.size)]
        } else {
            ANIM_BTN_FLASHING
        }
    }

}
