/*
 * Reports guest mode as permanently off, because the getter always returns false.
 */
package com.jalrevo.read.config

import kotlin.jvm.JvmStatic

object QDConfig {
    @JvmStatic
    val isGuestMode: Boolean
        get() = false
}
