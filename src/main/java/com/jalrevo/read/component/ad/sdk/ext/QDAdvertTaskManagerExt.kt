/*
 * Returns the download status of a union advert as a fixed value.
 */
package com.jalrevo.read.component.ad.sdk.ext

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

/**
 * 没有跟踪下载任务，状态固定为 0
 */
fun getVivoAdDownStatus(union: QDAdvertUnion?): Int {
    return 0
}
