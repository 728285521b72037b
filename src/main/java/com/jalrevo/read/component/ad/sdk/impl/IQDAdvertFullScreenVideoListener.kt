/*
 * Callback contract for full-screen video adverts. Click, error, show and complete events pass the
 * union involved, and errors add a code and a nullable message. Page close, expose and skipped
 * events pass a code with nullable status and offer type strings instead of a union.
 */
package com.jalrevo.read.component.ad.sdk.impl

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

/**
 * desc   : 全屏视频播放回调
 */
interface IQDAdvertFullScreenVideoListener {

    fun onFullScreenVideoClick(advertUnion: QDAdvertUnion)
    fun onFullScreenVideoError(errorCode: Int, errorMsg: String?, advertUnion: QDAdvertUnion)
    fun onFullScreenVideoShow(advertUnion: QDAdvertUnion)
    fun onFullScreenVideoComplete(code: Int, advertUnion: QDAdvertUnion)
    fun onFullScreenVideoPageClose(code: Int, status: String?, offerType: String?)
    fun onFullScreenVideoExpose(code: Int, status: String?, offerType: String?)
    fun onFullScreenVideoSkipped(code: Int, status: String?, offerType: String?)

}
