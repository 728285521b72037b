/*
 * Answers connectivity questions from Tools.getNetworkInfo(), fetched fresh on every call.
 */
package com.jalrevo.read.common.util

import kotlin.jvm.JvmStatic

object QDNetWorkUtils {
    @JvmStatic
    fun isAvailable(): Boolean {
        return Tools.getNetworkInfo().isConnectToNetwork
    }

    @JvmStatic
    fun isWifi(): Boolean {
        var networkInfo = Tools.getNetworkInfo()
        // Requires both a live connection and a network type equal to 1.
        return networkInfo.isConnectToNetwork && networkInfo.type == 1

    }
}
