/*
 * Collects separator and mark strings as compile-time constants; two of the names hold the same
 * colon.
 */
package com.jalrevo.read.config

object Symbol {
    //SQL分隔符
    const val SQL_QUOTES = "'"

    const val ID_SEPARATOR = ","
    const val EQUAL = "="
    const val SLASH = "/"
    const val HTTP_PARAMS_MARK = "?"
    const val APPEND_ID = "id"

    const val HEADER_SEPARATOR = ":"

    // 分隔符
    const val SEPARATOR_DOT_EXCLUDE_SPACE = "‧"
    /**
     * Same dot as SEPARATOR_DOT_EXCLUDE_SPACE, padded with one space on each side.
     */
    const val SEPARATOR_DOT = " ‧ "
    const val PERCENT = "%"
    // 其他特殊符号
    const val SEPARATOR = "_"   // 普通分隔符
    const val PAY_SEPARATOR = "@"   // 支付分隔符
    const val SP_PREFIX_SEPARATOR = ":" // sp的分隔符
    const val SP_ONLY_PREFIX_SEPARATOR = "#"    // sp的Prefix标识
}
