/*
 * AdPosSwitch holds one Int per ad position, each defaulting to 0, and the nullable
 * adPositionSwitch starts with a default instance.
 */
package com.jalrevo.read.component.ad.sdk.model

/**
 * 广告配置项 model类
 */
class QDAdvertConfigModel {
    class AdPosSwitch {
        var fy = 0
        var kp = 0
        var fy_wzl = 0
        var dbxxl = 0
        var sf = 0
        var sf2 = 0
        var sf_wzl = 0
    }

    var adPositionSwitch: AdPosSwitch? = AdPosSwitch()
}
