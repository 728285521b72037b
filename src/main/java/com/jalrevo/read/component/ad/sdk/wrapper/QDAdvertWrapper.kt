/*
 * Carries an ad position id with a mutable status code, a direction flag that starts true, and
 * optional page params.
 */
package com.jalrevo.read.component.ad.sdk.wrapper

import com.jalrevo.read.component.ad.sdk.model.ADPageParams

class QDAdvertWrapper(val posId: String) {
    var statusCode:Int=1
    var nextDirection:Boolean=true
    var adPageParams : ADPageParams ?=null

    /**
     * Sets the status and returns this same instance, so calls can be chained.
     */
    fun buildAdvertWrapper(statusCode:Int):QDAdvertWrapper{
        this.statusCode=statusCode
        return this
    }
    /**
     * Restores nextDirection to its initial true value.
     */
    fun resetDirection(){
       this.nextDirection=true
    }

    override fun toString(): String {
        return "TDAdvertWrapper(posId='$posId', statusCode=$statusCode, nextDirection=$nextDirection)"
    }


}
