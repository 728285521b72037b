/*
 * Defines saveAdvertEvent, which takes an ad position, event type, item count, strategy, book and
 * index details, and a strategy advert.
 */
package com.jalrevo.read.component.ad.sdk.ext

import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse

fun saveAdvertEvent(posId: String, advertEventType: String?, itemNum: String?, currentStrategyId: String?, isMultiChannel: Boolean, bookId: String, bookAdvertType: String, index: Int, advert: QDAdvertStrategyResponse.QDAdvert?) {
}
