/*
 * Splits two ad unions by verticalSize() and derives layout codes from that split, with a separate
 * path whenever isReaderBottomAd() is true. The constructor fills the vertical and horizontal
 * lists once. childIndex, childIndex2 and groupIndex read those lists, and adjustAdvertPos pads
 * the two holders according to groupIndex.
 */
package com.jalrevo.read.component.ad.sdk.multi

import com.jalrevo.read.common.util.getDp
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.log.LogUtils

/**
 * 二图:
 * 横图 - 竖图
 * 横图 - 横图
 * 竖图 - 横图
 * 竖图 - 竖图
 */
class TwoAdvert(
    override val posId: String,
    val firstUnion: QDAdvertUnion,
    val secondUnion: QDAdvertUnion
) : MultiAdvert(posId) {

    /**
     * Once init has run, this list and horizontalList together hold both constructor unions, so
     * their sizes add up to two.
     */
    private val verticalList = ArrayList<QDAdvertUnion>(2)
    private val horizontalList = ArrayList<QDAdvertUnion>(2)

    init {
        if (firstUnion.verticalSize()) {
            verticalList.add(firstUnion)
        } else {
            horizontalList.add(firstUnion)
        }
        if (secondUnion.verticalSize()) {
            verticalList.add(secondUnion)
        } else {
            horizontalList.add(secondUnion)
        }
        LogUtils.i(
            "advert",
            "Multi advert : size:2 ,verticalList size :${verticalList.size} ," +
                    "horizontalList size:${horizontalList.size} ," +
                    "firstUnion is verticalSize =${firstUnion.verticalSize()}," +
                    "secondUnion is  verticalSize=${secondUnion.verticalSize()}"
        )
    }


    fun adjustAdvertPos(
        firstHolder: AdvertElementHolder,
        secondHolder: AdvertElementHolder
    ) {
        // Bottom ads return before any padding is applied, even though groupIndex reports 259 for
        // them, so their holders keep the padding they already had.
        if (isReaderBottomAd()) {
            return
        }
        // 258 is reached only when both unions are vertical. Every other non-bottom pair gets 259,
        // including a mixed pair.
        when (groupIndex) {
            258 -> {
                firstHolder.changeAdvertIncludePadding(getDp(10), getDp(18), getDp(10), getDp(7))
                secondHolder.changeAdvertIncludePadding(getDp(18), getDp(10), getDp(7), getDp(10))
            }
            259 -> {
                secondHolder.changeAdvertIncludePadding(getDp(16), getDp(16), getDp(10), getDp(7))
                firstHolder.changeAdvertIncludePadding(getDp(16), getDp(16), getDp(7), getDp(10))
            }
        }
    }


    /**
     * For bottom ads, orientation is ignored and only firstUnion.isCsjExpressAd() decides between
     * 64 and 32. Otherwise: a vertical pair gives 4, a horizontal pair 8, a vertical first 16, and
     * a horizontal first 8.
     */
    override val childIndex: Int get() {
        return if (isReaderBottomAd()) {
            if (firstUnion.isCsjExpressAd()) {
                return 64
            } else {
                return 32
            }
        } else {
            //非阅读页底部广告
            if (verticalList.size == 2) {
                //竖图 - 竖图
                4
            } else if (horizontalList.size == 2) {
                //横图 - 横图
                8
            } else if (firstUnion.verticalSize()) {
                //竖图 - 横图
                16
            } else {
                //横图 - 竖图
                8
            }
        }
    }


    /**
     * Differs from childIndex only in the mixed case, which the second union decides here.
     * Horizontal then vertical gives 16 here but 8 from childIndex, and vertical then horizontal
     * gives 8 here but 16 there.
     */
    val childIndex2: Int get() {
        return if (isReaderBottomAd()) {
            if (firstUnion.isCsjExpressAd()) {
                return 64
            } else {
                return 32
            }
        } else {
            //非阅读页底部广告
            if (verticalList.size == 2) {
                //竖图 - 竖图
                4
            } else if (horizontalList.size == 2) {
                //横图 - 横图
                8
            } else if (secondUnion.verticalSize()) {
                //横图 - 竖图
                16
            } else {
                //竖图 - 横图
                8
            }
        }
    }

    /**
     * The bottom-ad check comes first, so a bottom ad with two vertical unions still gets 259
     * rather than 258.
     */
    override val groupIndex: Int get() {
        return when {
            isReaderBottomAd() ->
                //阅读页底部广告特殊处理
                259
            verticalList.size == 2 ->
                //竖图-竖图
                258
            else -> 259
        }
    }

    override val advertUnion: QDAdvertUnion? get() {
        return firstUnion
    }

    override fun size() = 2

}
