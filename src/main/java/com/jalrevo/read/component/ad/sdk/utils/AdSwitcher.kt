/*
 * Decides whether each ad placement may be shown by requiring three conditions together.
 * Constant.isCheck_status must be false for the global context, the user must not be a VIP, and
 * QDAdvertManagerController's switch for that placement must be on. Nothing is cached, so every
 * call reads all three again. @JvmStatic lets Java callers call each check as a static method.
 */
package com.jalrevo.read.component.ad.sdk.utils

import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.manager.AppUser
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.constant.Constant

import kotlin.jvm.JvmStatic

object AdSwitcher {

    @JvmStatic
    fun isBookInfoAllSwitchOn(): Boolean {
        // True if any of the three book-info placements passes. || stops at the first true, so
        // later controller switches are not queried.
        return  isBookInfoSwitchOn() || isBookInfoChainSwitchOn() || isBookInfo2SwitchOn()
    }

    @JvmStatic
    fun isBookInfoSwitchOn(): Boolean {
        // The local checks come first. && skips the controller lookup as soon as either of them
        // fails.
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isBookInfoSwitchOn()
    }

    @JvmStatic
    fun isBookInfoChainSwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isBookInfoChainSwitchOn()
    }

    @JvmStatic
    fun isBookInfo2SwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isBookInfo2SwitchOn()
    }

    @JvmStatic
    fun isReaderTurnSwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isReaderTurnSwitchOn()
    }

    @JvmStatic
    fun isReaderInsertSwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isReaderInsertSwitchOn()
    }

    @JvmStatic
    fun isReaderInsertChainSwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isReaderInsertChainSwitchOn()
    }

    @JvmStatic
    fun isReaderBannerSwitchOn(): Boolean {
        return isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isReaderBannerSwitchOn()
    }

    @JvmStatic
    fun isSplashSwitchOn(): Boolean {
        return  isGlobalSwitchOn() && isNotVip() && QDAdvertManagerController.getInstance().isSplashSwitchOn()
    }

    /**
     * While check status is reported, every placement is off, whatever the controller says.
     */
    private fun isGlobalSwitchOn(): Boolean {
        return !Constant.isCheck_status(QDApplication.globalContext)
    }

    private fun isNotVip(): Boolean {
        return !AppUser.isVip()
    }
}
