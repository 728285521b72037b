/*
 * Mutable task descriptor. reset restores every field to its declared default (empty strings, -1
 * for the Ints, false for isDownLoadApp) so that one instance can be reused.
 */
package com.jalrevo.read.component.ad.sdk.model

class QDAdvertTaskExt {

    var posId: String = ""
    var advertType: Int = -1
    var appId: String = ""
    var positionId: String = ""
    var adType: Int = -1
    var isDownLoadApp: Boolean = false
    var downLoadStatus: Int = -1

    public fun reset() {
        posId = ""
        advertType = -1
        appId = ""
        positionId = ""
        adType = -1
        isDownLoadApp = false
        downLoadStatus = -1
    }
}
