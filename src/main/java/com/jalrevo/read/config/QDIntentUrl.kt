/*
 * Keeps one system intent action name as a compile-time constant.
 */
package com.jalrevo.read.config

object QDIntentUrl {
    const val VIVO_MENU_UPSLIDE_ACTION = "vivo.intent.action.UPSLIDE_PANEL_STATE_CHANGED"
}
