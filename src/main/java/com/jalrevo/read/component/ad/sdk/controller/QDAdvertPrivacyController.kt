/*
 * Builds the privacy callback object handed to the ad SDK. OAID, Android ID, phone state, WiFi
 * state and external storage writes all follow QDAdvertManagerHolder.agreePrivacy(). Programmatic
 * recommendation follows QDAdvertConfig. alist, location and audio recording are fixed to false.
 * Each answer is computed when the SDK calls the method, so a later change in consent or config
 * shows up on the next query.
 */
package com.jalrevo.read.component.ad.sdk.controller

import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig

/**
 * 个性化设置相关
 */
object QDAdvertPrivacyController {

    /**
     * Returns a new anonymous controller on every call, so no instance is shared between callers.
     */
    fun getTTCustomController(): TTCustomController {
        return object : TTCustomController() {
            //是否允许收集个人信息
            override fun alist(): Boolean {
                return false
            }

            /**
             * Creates a fresh privacy config object on each call. isLimitPersonalAds stays false,
             * so this flag never limits personal ads.
             */
            override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
                return object : MediationPrivacyConfig() {
                    override fun isLimitPersonalAds(): Boolean {
                        return false //是否限制个性化推荐
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        //是否允许程序化广告推荐
                        return QDAdvertConfig.isCanAdPersonalRecommend()//是否允许个性化推荐
                    }

                    override fun isCanUseOaid(): Boolean {
                        return QDAdvertManagerHolder.agreePrivacy()//是否使用设备信息中的OAID
                    }
                }
            }

            /**
             * 是否允许读取手机状态
             */
            override fun isCanUsePhoneState(): Boolean {
                return QDAdvertManagerHolder.agreePrivacy()
            }

            /**
             * 是否允许获取WiFi状态
             */
            override fun isCanUseWifiState(): Boolean {
                return QDAdvertManagerHolder.agreePrivacy()
            }

            /**
             * 是否允许写外部存储
             */
            override fun isCanUseWriteExternal(): Boolean {
                return QDAdvertManagerHolder.agreePrivacy()
            }

            override fun isCanUseAndroidId(): Boolean {
                return QDAdvertManagerHolder.agreePrivacy()
            }

            override fun isCanUseLocation(): Boolean {
                return false
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                return false
            }
        }
    }
}
