/*
 * Timer lifecycle contract with init, start, stop and destroy steps; nothing here enforces their
 * order.
 */
package com.jalrevo.read.component.ad.sdk.impl

interface IQDAdPageCountDownImpl {

    fun initTimer()

    fun startTimer()

    fun stopTimer()

    fun destroyTimer()

}
