/*
 * String keys naming ad sources, kept as compile-time constants so they can be compared directly.
 */
package com.jalrevo.read.component.ad.sdk.mediation

object QDSDKSource {
    /**
     * 百度广告源
     */
    const val BD = "bd"

    /**
     * 百度摇一摇广告
     */
    const val BD_SHAKE = "bd_shake"

    const val GDT = "gdt"

    const val KS = "ks"

    const val SITE_SPLASH = "site_splash"

    const val FUNC = "func"
}
