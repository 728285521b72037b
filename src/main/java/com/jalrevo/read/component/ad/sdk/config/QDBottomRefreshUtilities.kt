/*
 * Picks how often a bottom ad refreshes from its ad code alone.
 */
package com.jalrevo.read.component.ad.sdk.config

/**
 * 底部刷新
 */
object QDBottomRefreshUtilities {
    /**
     * 广告刷新
     */
    @JvmStatic
    fun getRefreshTime(
        advertCode: String,
        advertId: String,
        ratio: Double
    ): Int {
        // Exact, case-sensitive match: GDT gives 90 and any other code gives 15; advertId and
        // ratio are ignored.
        return when (advertCode) {
            "GDT" -> {
                90
            }
            else -> 15
        }
    }
}
