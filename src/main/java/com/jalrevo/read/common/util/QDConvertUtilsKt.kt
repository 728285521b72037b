/*
 * Top-level dp-to-pixel shortcuts that delegate to QDConvertUtils, with float and int overloads.
 */
package com.jalrevo.read.common.util

fun getDp(dp: Float): Float {
    return QDConvertUtils.dp2pxF(dp)
}

fun getDp(dp: Int): Int {
    return QDConvertUtils.dp2px(dp)
}
