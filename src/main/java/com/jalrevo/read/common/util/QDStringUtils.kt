/*
 * Trims leading and trailing characters up to ' ' as well as full-width spaces.
 */
package com.jalrevo.read.common.util

import android.text.TextUtils

object QDStringUtilsKt {

    fun trim(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return ""
        }
        var st = 0
        val length = s.length
        var len = length - 1
        while (st <= len && (s[st] <= ' ' || s[st] == '　') //去除空字符和全角空格
        ) {
            st++
        }
        while (st < len && (s[len] <= ' ' || s[len] == '　')) {
            len--
        }
        if (len < length) {
            len++
        }
        return if (st > 0 || len < length) s.substring(st, len) else s
    }
}
