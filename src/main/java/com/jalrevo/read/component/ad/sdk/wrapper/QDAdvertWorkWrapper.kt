/*
 * Holds a scene id plus a mutable flag recording whether a result was cached.
 */
package com.jalrevo.read.component.ad.sdk.wrapper

/**
 *
 * 移动广告
 *
 */
data class QDAdvertWorkWrapper(
    val sceneId: Int // 场景id
) {

    var cacheResult: Boolean = false // 是否已缓存结果
}
