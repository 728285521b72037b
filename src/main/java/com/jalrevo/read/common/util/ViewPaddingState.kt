/*
 * Holds six padding values, absolute left/right and relative start/end, as one immutable value
 * compared field by field.
 */
package com.jalrevo.read.common.util

data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
