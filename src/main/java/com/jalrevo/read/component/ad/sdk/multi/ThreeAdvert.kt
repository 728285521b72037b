/*
 * Sorts three ad unions by whether each reports a vertical size, then turns that split, together
 * with the first union's orientation, into layout codes and a slot order for three holders. The
 * constructor fills the vertical and horizontal lists once. Every getter rereads their sizes, so
 * groupIndex, the three childIndex variants and the second/third advert order are all derived from
 * the same split. adjustAdvertPos reads groupIndex to pad the three holders. secondAdvert and
 * thirdAdvert swap the two later unions for groups 262 and 265.
 */
package com.jalrevo.read.component.ad.sdk.multi

import com.jalrevo.read.common.util.getDp
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.log.LogUtils

/**
 * 三图:
 * 按竖图、横图的数量以及首图是否为竖图分组
 */
class ThreeAdvert(
    override val posId: String,
    val firstUnion: QDAdvertUnion,
    val secondUnion: QDAdvertUnion,
    val thirdUnion: QDAdvertUnion
) : MultiAdvert(posId) {

    /**
     * Unions whose verticalSize() is true, kept in constructor order. Once init has run, this list
     * and horizontalList together hold the three constructor unions, so their sizes add up to
     * three.
     */
    private val verticalList = ArrayList<QDAdvertUnion>(3)
    private val horizontalList = ArrayList<QDAdvertUnion>(3)

    /**
     * Each union goes into exactly one list. The getters below also call firstUnion.verticalSize()
     * again to tell the two orders of each mixed split apart.
     */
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
        if (thirdUnion.verticalSize()) {
            verticalList.add(thirdUnion)
        } else {
            horizontalList.add(thirdUnion)
        }
        LogUtils.i(
            "advert",
            "Multi advert : size:3 ,verticalList size :${verticalList.size} " +
                ",horizontalList size:${horizontalList.size} ," +
                "firstUnion is verticalSize =${firstUnion.verticalSize()}," +
                "secondUnion is  verticalSize=${secondUnion.verticalSize()}," +
                "thirdUnion is  thirdUnion=${thirdUnion.verticalSize()}"
        )
    }


    /**
     * Passes four getDp values to each holder's changeAdvertIncludePadding, chosen by groupIndex.
     * For example, group 261 gives the first holder 20, 32, 10, 10, and the other two holders
     * share 16, 0 with different last pairs. A groupIndex of 257 matches no branch, so the holders
     * keep their current padding.
     */
    fun adjustAdvertPos(
        firstHolder: AdvertElementHolder,
        secondHolder: AdvertElementHolder,
        thirdHolder: AdvertElementHolder
    ) {
        when (groupIndex) {
            260 -> {
                secondHolder.changeAdvertIncludePadding(getDp(10), getDp(16), getDp(10), getDp(7))
                thirdHolder.changeAdvertIncludePadding(getDp(10), getDp(16), getDp(7), getDp(10))
                firstHolder.changeAdvertIncludePadding(getDp(0), getDp(16), getDp(10), getDp(10))
            }
            261 -> {
                firstHolder.changeAdvertIncludePadding(getDp(20), getDp(32), getDp(10), getDp(10))
                secondHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(10), getDp(7))
                thirdHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(7), getDp(10))
            }
            262 -> {
                secondHolder.changeAdvertIncludePadding(getDp(16), getDp(16), getDp(10), getDp(7))
                thirdHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(7), getDp(10))
                firstHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(7), getDp(10))
            }
            263 -> {
                secondHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(10), getDp(7))
                thirdHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(7), getDp(10))
                firstHolder.changeAdvertIncludePadding(getDp(24), getDp(28), getDp(10), getDp(10))
            }
            264 -> {
                secondHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(10), getDp(7))
                thirdHolder.changeAdvertIncludePadding(getDp(16), getDp(0), getDp(10), getDp(7))
                firstHolder.changeAdvertIncludePadding(getDp(16), getDp(16), getDp(7), getDp(10))
            }
            265 -> {
                secondHolder.changeAdvertIncludePadding(getDp(24), getDp(28), getDp(10), getDp(10))
                thirdHolder.changeAdvertIncludePadding(getDp(0), getDp(16), getDp(10), getDp(7))
                firstHolder.changeAdvertIncludePadding(getDp(0), getDp(16), getDp(7), getDp(10))
            }
        }
    }


    /**
     * Maps the split to one of six codes, using the first union to separate the mixed orders.
     * Example: vertical, horizontal, vertical is two vertical and one horizontal with a vertical
     * first, which gives 48.
     */
    override val childIndex: Int get() {
        return if (verticalList.size == 3) {
            //竖图 - 竖图 - 竖图
            768
        } else if (horizontalList.size == 3) {
            //横图 - 横图 - 横图
            12
        } else if (verticalList.size == 2 && horizontalList.size == 1 && firstUnion.verticalSize()) {
            //首图竖图，两竖一横
            48
        } else if (verticalList.size == 2 && horizontalList.size == 1 && !firstUnion.verticalSize()) {
            //横图 - 竖图 - 竖图
            96
        } else if (verticalList.size == 1 && horizontalList.size == 2 && firstUnion.verticalSize()) {
            //竖图 - 横图 - 横图
            192
        } else if (verticalList.size == 1 && horizontalList.size == 2 && !firstUnion.verticalSize()) {
            //首图横图，一竖两横
            384
        } else {
            2
        }
    }


    /**
     * Uses the same split as childIndex, but the codes for the mixed cases are paired the other
     * way round. The vertical, horizontal, vertical example gives 96 here instead of 48, and a
     * horizontal first with two vertical gives 48 instead of 96.
     */
    val childIndex2: Int get() {
        return if (verticalList.size == 3) {
            //竖图 - 竖图 - 竖图
            6
        } else if (horizontalList.size == 3) {
            //横图 - 横图 - 横图
            24
        } else if (verticalList.size == 2 && horizontalList.size == 1 && !firstUnion.verticalSize()) {
            //横图 - 竖图 - 竖图
            48
        } else if (verticalList.size == 2 && horizontalList.size == 1 && firstUnion.verticalSize()) {
            //首图竖图，两竖一横
            96
        } else if (verticalList.size == 1 && horizontalList.size == 2 && !firstUnion.verticalSize()) {
            //首图横图，一竖两横
            192
        } else if (verticalList.size == 1 && horizontalList.size == 2 && firstUnion.verticalSize()) {
            //竖图 - 横图 - 横图
            384
        } else {
            2
        }
    }


    /**
     * Ignores the first union's orientation, so both orders of two vertical give 48 and both
     * orders of one vertical give 384.
     */
    val childIndex3: Int get() {
        return if (verticalList.size == 3) {
            //竖图 - 竖图 - 竖图
            6
        } else if (horizontalList.size == 3) {
            //横图 - 横图 - 横图
            24
        } else if (verticalList.size == 2 && horizontalList.size == 1) {
            //两竖一横
            48
        } else if (verticalList.size == 1 && horizontalList.size == 2) {
            //一竖两横
            384
        } else {
            2
        }
    }


    /**
     * The codes do not rise in branch order. Two vertical with a horizontal first gives 264, and
     * one vertical with a vertical first gives 263. adjustAdvertPos, secondAdvert and thirdAdvert
     * all switch on this value.
     */
    override val groupIndex: Int get() {
        return when {
            //竖图-竖图-竖图
            verticalList.size == 3 ->
                260
            //横图-横图-横图
            horizontalList.size == 3 ->
                261
            //first vertical, two vertical and one horizontal
            verticalList.size == 2 && horizontalList.size == 1 && firstUnion.verticalSize() ->
                262
            //horizontal-vertical-vertical
            verticalList.size == 2 && horizontalList.size == 1 && !firstUnion.verticalSize() ->
                264
            //vertical-horizontal-horizontal
            verticalList.size == 1 && horizontalList.size == 2 && firstUnion.verticalSize() ->
                263
            //first horizontal, one vertical and two horizontal
            verticalList.size == 1 && horizontalList.size == 2 && !firstUnion.verticalSize() ->
                265
            else -> 257
        }
    }

    val firstAdvert get() = firstUnion

    /**
     * For 262, returns the horizontal one of the last two unions. With vertical, vertical,
     * horizontal, secondUnion is vertical, so thirdUnion comes back. For 265 it returns the
     * vertical one instead. Other groups keep constructor order.
     */
    val secondAdvert get() = when (groupIndex) {
        262 -> {
            if (secondUnion.verticalSize()) thirdUnion else secondUnion
        }
        263 -> secondUnion
        264 -> {
            // horizontal-vertical-vertical
            secondUnion
        }
        265 -> {
            if (secondUnion.verticalSize()) secondUnion else thirdUnion
        }
        else -> {
            //竖图-竖图-竖图
            //horizontal-horizontal-horizontal
            secondUnion
        }
    }


    /**
     * Returns whichever of secondUnion and thirdUnion secondAdvert did not, so the two getters
     * together cover both unions exactly once.
     */
    val thirdAdvert get() = when (groupIndex) {
        262 -> {
            if (secondUnion.verticalSize()) secondUnion else thirdUnion
        }
        263 -> thirdUnion
        264 -> thirdUnion
        265 -> {
            if (secondUnion.verticalSize()) thirdUnion else secondUnion
        }
        else -> {
            //竖图-竖图-竖图
            //horizontal-horizontal-horizontal
            thirdUnion
        }
    }

    /**
     * Returns the same union as firstAdvert, the first constructor argument.
     */
    override val advertUnion: QDAdvertUnion? get() {
        return firstUnion
    }

    override fun size() = 3

}
