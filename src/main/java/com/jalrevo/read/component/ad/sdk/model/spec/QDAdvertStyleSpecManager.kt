/*
 * Caches QDAdvertStyleSpec objects for each reader ad placement and looks up the original heights
 * of optimize styles. On the first request for a given style, ratio index and full flag, each
 * getter builds a spec through QDAdvertStyleSpec.Builder, stores it in that placement's map and
 * returns it. Later calls with the same arguments return that same instance. Height lookups are
 * not cached; they index static tables on QDAdvertStyleSpec.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

import android.util.ArrayMap

object QDAdvertStyleSpecManager {

    // 行间广告
    private val readerInsertStyles = ArrayMap<String, QDAdvertStyleSpec>()

    // 左滑追更
    private val readerInsertPortraitStyles = ArrayMap<String, QDAdvertStyleSpec>()

    // 章前章后
    private val readerInsert2Styles = ArrayMap<String, QDAdvertStyleSpec>()


    /**
     * Insert placement, built with posType 11. For example, style 21, ratio 2 and full give the
     * key "1_21_2"; a second call with those arguments returns the stored spec without building a
     * new one.
     */
    @JvmStatic
    fun getInsertStyleSpec(style: Int, imgRatioIndex: Int, isFull: Boolean): QDAdvertStyleSpec {
        val key = generateKey(style, imgRatioIndex, if(isFull) 1 else 0)
        return readerInsertStyles.getOrPut(key, {
            QDAdvertStyleSpec.Builder().apply {
                posType = 11
                this.style = style
                this.ratioIndex = imgRatioIndex
                this.adType = if(isFull) 1 else 0
            }.build()
        })
    }

    /**
     * Uses the same key scheme as getInsertStyleSpec but a separate map, so equal arguments yield
     * a distinct spec that carries posType 13.
     */
    @JvmStatic
    fun getInsertPortraitStyleSpec(style: Int, imgRatioIndex: Int, isFull: Boolean): QDAdvertStyleSpec {
        val key = generateKey(style, imgRatioIndex, if(isFull) 1 else 0)
        return readerInsertPortraitStyles.getOrPut(key, {
            QDAdvertStyleSpec.Builder().apply {
                posType = 13
                this.style = style
                this.ratioIndex = imgRatioIndex
                this.adType = if(isFull) 1 else 0
            }.build()
        })
    }

    /**
     * Also uses its own map, and its specs carry posType 39.
     */
    @JvmStatic
    fun getInsert2StyleSpec(style: Int, imgRatioIndex: Int, isFull: Boolean): QDAdvertStyleSpec {
        val key = generateKey(style, imgRatioIndex, if(isFull) 1 else 0)
        return readerInsert2Styles.getOrPut(key, {
            QDAdvertStyleSpec.Builder().apply {
                posType = 39
                this.style = style
                this.ratioIndex = imgRatioIndex
                this.adType = if(isFull) 1 else 0
            }.build()
        })
    }

    /**
     * Chooses the live or feed table by isLive and repeats the lookup on every call; isFull plays
     * no part in the result.
     */
    @JvmStatic
    fun getOptimizeOriginHeight(style: Int, imgRatioIndex: Int, isLive: Boolean): Double = if(isLive) {
        getLiveOptimizeOriginHeight(style, imgRatioIndex)
    } else {
        getFeedOptimizeOriginHeight(style, imgRatioIndex)
    }

    /*私有方法------------------------------------------------------------------------------------------------------*/


    private fun getFeedOptimizeOriginHeight(style: Int, imgRatioIndex: Int): Double = when(style) {
        // 上图下文
        -21, 21 -> QDAdvertStyleSpec.styleTopImgOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        // 最大图
        19 -> QDAdvertStyleSpec.styleMaxBtnOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        // 最大模糊图
        22 ->  QDAdvertStyleSpec.styleMaxBtnBlurOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        // 最大图多一个背景色
        23 -> QDAdvertStyleSpec.styleMaxBgOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        // 最大图顶部小图展示
        -19 -> QDAdvertStyleSpec.styleMaxBtn2OriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        // 纯图
        2 -> QDAdvertStyleSpec.styleImgOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
        else -> QDAdvertStyleSpec.styleMaxBtnOriginHeight[if(imgRatioIndex == 2)
            2 else 1]
    }

    /**
     * An imgRatioIndex of 2 reads element 2 of the chosen table, and any other value reads element
     * 1, so element 0 is never read here. A style not listed uses the liveMaxBtn table.
     */
    private fun getLiveOptimizeOriginHeight(style: Int, imgRatioIndex: Int): Double = when(style) {
        // 最大图
        19 -> QDAdvertStyleSpec.liveMaxBtnOriginHeight[if(imgRatioIndex == 2) 2 else 1]
        -19 -> QDAdvertStyleSpec.liveMaxBtnPortraitOriginHeight[if(imgRatioIndex == 2) 2 else 1]
        2 -> QDAdvertStyleSpec.liveImgOriginHeight[if(imgRatioIndex == 2) 2 else 1]
        // 最大图带顶部icon
        -21, 21 -> QDAdvertStyleSpec.liveMaxIconOriginHeight[if(imgRatioIndex == 2) 2 else 1]
        else -> QDAdvertStyleSpec.liveMaxBtnOriginHeight[if(imgRatioIndex == 2) 2 else 1]
    }

    /**
     * isFull comes first and underscores separate the parts, so a negative style keeps its sign.
     * For example, style -19 with ratio 1 gives "0_-19_1", which stays apart from "0_19_1".
     */
    private fun generateKey(style: Int, imgRatioIndex: Int, isFull: Int = 0): String = "${isFull}_${style}_${imgRatioIndex}"
}
