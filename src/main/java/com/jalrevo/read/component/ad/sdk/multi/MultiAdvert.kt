/*
 * Base type for an ad slot that holds one or several ads. Subclasses supply the group and child
 * layout indexes, the union and the ad count, and the base derives isMultiAd and the reader-bottom
 * check from these.
 */
package com.jalrevo.read.component.ad.sdk.multi

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

abstract class MultiAdvert(open val posId: String) {

    abstract val groupIndex: Int

    abstract val childIndex: Int

    abstract val advertUnion: QDAdvertUnion?

    abstract fun size(): Int

    /**
     * True only for two or more ads; OneAdvert returns 1, so it is never multi.
     */
    fun isMultiAd(): Boolean = size() > 1

    fun isReaderBottomAd(): Boolean {
        return posId == "4"
    }

    companion object {

        const val GROUP_DEF = 257
        const val GROUP_VERTICAL = 258
        const val GROUP_HORIZONTAL = 259

        const val GROUP_3AD_2_V_1_H = 262
        const val GROUP_3AD_2_H_1_V = 263
        const val GROUP_3AD_2_V_1_H_2 = 264
        const val GROUP_3AD_2_H_1_V_2 = 265

        const val CHILD_DEF = 2
        /**
         * Each value doubles the one before it: 2, 4, 8, 16, 32, 64.
         */
        const val CHILD_VERTICAL = CHILD_DEF.shl(1)
        const val CHILD_HORIZONTAL = CHILD_VERTICAL.shl(1)
        const val CHILD_HORIZONTAL_VERTICAL = CHILD_HORIZONTAL.shl(1)
        const val CHILD_MULTI_BANNER = CHILD_HORIZONTAL_VERTICAL.shl(1)
        const val CHILD_MULTI_BANNER_EXPRESS = CHILD_MULTI_BANNER.shl(1)

        // 信息流三大联广告--------------------------------
        const val GROUP_3AD_3_V = 260
        const val GROUP_3AD_3_H = 261

        const val CHILD_3AD_3_V = 6
        /**
         * This chain starts at 6 and doubles: 6, 12, 24, 48, 96, 192, 384, 768, so none of these
         * equals a value in the chain above.
         */
        const val CHILD_3AD_3_H = CHILD_3AD_3_V.shl(1)
        const val CHILD_3AD_3_H_1 = CHILD_3AD_3_H.shl(1)
        const val CHILD_3AD_2_V_1_H_V = CHILD_3AD_3_H_1.shl(1)
        const val CHILD_3AD_2_V_1_H_H = CHILD_3AD_2_V_1_H_V.shl(1)
        const val CHILD_3AD_2_H_1_V_V = CHILD_3AD_2_V_1_H_H.shl(1)
        const val CHILD_3AD_2_H_1_V_H = CHILD_3AD_2_H_1_V_V.shl(1)

        const val CHILD_3AD_3_V_BIG = CHILD_3AD_2_H_1_V_H.shl(1)
    }
}
