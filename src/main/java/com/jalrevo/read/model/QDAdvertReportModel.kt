/*
 * Carries one advert report record as immutable values; every field is required and non-null, with
 * no defaults.
 */
package com.jalrevo.read.model

data class QDAdvertReportModel(
    val posId: String,
    val adType: Int,
    val positionType: Int,
    val advertId: String,
    val advertOrderId: String,
    val dspType: Int,
    val clickUrls: List<String>,
    val saleType: String,
    val reqStrategy: String,
    val adCode: String,
)
