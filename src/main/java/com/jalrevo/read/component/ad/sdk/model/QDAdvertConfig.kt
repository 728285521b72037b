/*
 * Each instance reads appid, appver and channel_num from helpers when it is created, so later
 * changes in those sources do not reach it, while packagename and bundle_name start as fixed
 * literals.
 */
package com.jalrevo.read.component.ad.sdk.model

import com.jalrevo.read.common.util.QDAppUtils
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil

/**
 * sdk全局信息配置类，包括渠道号，包名，bundle名，appid，appver
 */

class QDAdvertConfig {
    var appid: String? = QDAdvertManagerController.getInstance().appId
    var packagename: String = "mile"
    var bundle_name: String = "com.jalrevo.read"
    var appver: String? = QDDeviceInfoUtil.getVersionName()
    var channel_num: String = QDAppUtils.getChannel()
}
