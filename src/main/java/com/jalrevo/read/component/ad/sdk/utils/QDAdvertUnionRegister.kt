/*
 * Keeps at most one response listener per request id in a shared map, and the first registration
 * for an id wins until that id is unregistered.
 */
package com.jalrevo.read.component.ad.sdk.utils

import com.jalrevo.read.component.ad.sdk.impl.IQDSdkAdResponseListener

object QDAdvertUnionRegister {

    /**
     * HashMap accepts a null key, so a null reqId is stored like any other id.
     */
    private val container = HashMap<String?, IQDSdkAdResponseListener>()


    fun unRegisterSdkAdListener(reqId: String?) {
        val has = container.containsKey(reqId)
        if (has) {
            container.remove(reqId)
        }
    }

    fun getSdkListener(reqId: String?): IQDSdkAdResponseListener? {
        return container[reqId]
    }

    fun registerSdkAdListener(reqId: String?, sdkAdListener: IQDSdkAdResponseListener) {
        val last = container[reqId]
        if (last == null) {
            container[reqId] = sdkAdListener
        }
    }
}
