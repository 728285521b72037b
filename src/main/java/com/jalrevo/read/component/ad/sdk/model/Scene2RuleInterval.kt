package com.jalrevo.read.component.ad.sdk.model

/**
 * 刷新间隔
 */
data class Scene2RuleInterval(
    val displayCount: Int,
    val diffArp: Double
)
