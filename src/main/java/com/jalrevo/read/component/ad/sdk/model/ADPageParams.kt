/*
 * A mutable set of page and ad flags identified by id; only id takes part in equals, hashCode and
 * copy, because every other field is a body property.
 */
package com.jalrevo.read.component.ad.sdk.model

data class ADPageParams(
    val id: Int
) {
    public var pageIndex: Int = -1
    public var pageNumber: Int = -1
    public var chapterNumber: Int = -1
    public var pageSize: Int = -1
    public var pageInterval: Int = -1
    public var flipNext: Boolean = true
    public var type: Int = -1
    public var strategyType: Int = -1
    public var adStatus: Int = 0
    public var insertType: Int = 1
    public var replaceSceneAd:Boolean=false
    public var isAdPage: Boolean = false
    public var cacheResult: Boolean = false
    public var splitAd: Boolean = false
    public var nextType: Int = 0
    public var fromVolume: Boolean = false // 是否来自音量键
    companion object {
        /**
         * Values overlap (SHOW equals FEED_AD at 1, and HIDE equals REWARD_VIDEO_AD at 2), so a
         * constant only has meaning next to the field it is compared with.
         */
        const val EXPOSURE = 0
        const val FEED_AD = 1
        const val HIDE = 2
        const val SHOW = 1
        const val REWARD_VIDEO_AD = 2
        const val FULL_VIDEO_AD = 3
    }

    /**
     * No upper bound; only resetAdStatus returns it to 0.
     */
    public fun autoincrement() {
        adStatus++
    }

    /**
     * Both fields default to -1, so an instance with neither set also returns true; pageNumber 5
     * with pageSize 5 gives true.
     */
    public fun isLastPage(): Boolean {
        return pageNumber == pageSize
    }

    public fun resetAdStatus() {
        adStatus = 0
    }

    /**
     * Lists every body field except fromVolume.
     */
    override fun toString(): String {
        return "ADPageParams(id=$id, pageIndex=$pageIndex, pageNumber=$pageNumber, chapterNumber=$chapterNumber, " +
                "pageSize=$pageSize, pageInterval=$pageInterval, flipNext=$flipNext, type=$type, " +
                "strategyType=$strategyType, adStatus=$adStatus, insertType=$insertType, " +
                "replaceSceneAd=$replaceSceneAd, isAdPage=$isAdPage, cacheResult=$cacheResult, " +
                "splitAd=$splitAd, nextType=$nextType)"
    }
}
