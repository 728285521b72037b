/*
 * Wraps an optional GdtDownloadResponse carrying dstlink and clickid, which stays null until
 * setData is called.
 */
package com.jalrevo.read.component.ad.sdk.model

class QDAdvertGdtDownloadResponse {
    class GdtDownloadResponse {
        var dstlink: String? = null
        var clickid: String? = null
    }

    private var data: GdtDownloadResponse? = null

    fun getData(): GdtDownloadResponse? = data

    fun setData(data: GdtDownloadResponse) {
        this.data = data
    }
}
