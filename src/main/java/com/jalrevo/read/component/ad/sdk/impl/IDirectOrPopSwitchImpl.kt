/*
 * Interface of three no-argument Boolean queries; it holds no state and fixes no call order.
 */
package com.jalrevo.read.component.ad.sdk.impl

interface IDirectOrPopSwitchImpl {

    fun isOrderDirectDown(): Boolean

    fun isKsDirectDown(): Boolean

    fun isBdDirectDown(): Boolean

}
