/*
 * Lists the literal placeholder tokens for ad macros, such as click coordinates, timestamps,
 * device fields and price; code that fills them in must match each token exactly, delimiters
 * included.
 */
package com.jalrevo.read.component.ad.sdk.config

/**
 *  广告宏常量
 */
object QDMacroConstant {
    const val CLICK_ID = "{CLICK_ID}"
    const val IMEI = "{IMEI}"
    const val MAC = "{MAC}"
    /**
     * These two use double underscores instead of braces, so a search for brace-wrapped tokens
     * alone will not find them.
     */
    const val M6A = "__MAC__"
    const val M6 = "__MAC1__"
    const val OS = "{OS}"
    const val OSV = "{OSV}"
    const val MS_START_SEC = "{MS_START_SEC}"
    const val MS_START_MSEC = "{MS_START_MSEC}"
    const val MS_END_SEC = "{MS_END_SEC}"
    const val MS_END_MSEC = "{MS_END_MSEC}"

    //坐标
    const val A_CLK_DOWN_X = "{A_CLK_DOWN_X}"
    const val A_CLK_DOWN_Y = "{A_CLK_DOWN_Y}"
    const val A_CLK_UP_X = "{A_CLK_UP_X}"
    const val A_CLK_UP_Y = "{A_CLK_UP_Y}"
    const val ABS_CLK_DOWN_X = "{ABS_CLK_DOWN_X}"
    const val ABS_CLK_DOWN_Y = "{ABS_CLK_DOWN_Y}"
    const val ABS_CLK_UP_X = "{ABS_CLK_UP_X}"
    const val ABS_CLK_UP_Y = "{ABS_CLK_UP_Y}"
    const val RELATIVE_COORD = "{RELATIVE_COORD}"
    const val ABSOLUTE_COORD = "{ABSOLUTE_COORD}"

    const val IP = "{IP}"
    const val UA = "{UA}"
    const val WIN_PRICE = "{WIN_PRICE}"
    const val TIMESTAMP = "{TIMESTAMP}"
    const val ACTION_ID = "{ACTION_ID}"
    const val LONGITUDE = "{LONGITUDE}"
    const val LATITUDE = "{LATITUDE}"

}
