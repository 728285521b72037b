@file:JvmName("QDUriUtilsKtKt")

package com.jalrevo.read.common.util

import android.content.ContentResolver
import android.net.Uri

fun isContentScheme(path: String?): Boolean {
    return path?.startsWith("content://") == true
}

fun Uri.isContentScheme() = this.scheme == ContentResolver.SCHEME_CONTENT
fun isUri(path: String?): Boolean {
    if (path == null) return false
    return path.startsWith("file://", true) || isContentScheme(path)
}
