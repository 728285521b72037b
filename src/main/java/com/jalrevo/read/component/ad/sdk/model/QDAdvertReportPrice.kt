/*
 * Only cumulativeValue counts in equals and copy, and fyAvgValue is always 0.
 */
package com.jalrevo.read.component.ad.sdk.model

data class QDAdvertReportPrice(
    val cumulativeValue: Float = 0f,
) {

    val fyAvgValue: Float = 0f
}
