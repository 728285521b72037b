/*
 * Loads a full-screen video ad through UnifiedInterstitialAD for the ad unit held in union. Each
 * request is reported through sdkBehavior before the ad is created. The caller's listener receives
 * both the ad callbacks and the media callbacks, and it is given the ad object so it can show the
 * ad after loading. onDestroy empties the container view and drops the reference to it.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt

import android.app.Activity
import android.view.ViewGroup

import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkFullScreenVideoGdtAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

class QDFullScreenGdtAdvertController(
    activity: Activity,
    viewGroup: ViewGroup,
    sdkBehavior: IQDAdvertSdkBehaviorImpl,
    union: QDAdvertUnion?
) :
    QDBaseGdtAdvertController(activity, viewGroup, sdkBehavior) {

    init {
        this.union = union
    }

    override fun enable(): Boolean {
        return true
    }

    /**
     * Passes the app id from getAppId, which is an empty string when union or its appId is null.
     */
    override fun init() {
        QDAdvertManagerHolder.initGdtSDK(appId)
    }

    override fun getAppId(): String? = union?.appId ?: ""

    override fun getPosId(): String? = union?.posId ?: ""

    fun onDestroy() {
        viewGroup?.removeAllViews()
        viewGroup = null
    }

    fun reloadAdvert(listener: IQDSdkFullScreenVideoGdtAdListener?, union: QDAdvertUnion?) {
        this.union = union
        addAdvert()
        sdkBehavior?.sdkRequest(this.advertUnion)
        val iad = UnifiedInterstitialAD(activity, posId, listener)
        iad.setVideoOption(QDAdvertVideoOption.buildGdtFullScreen())
        iad.setMediaListener(listener)
        listener?.fullScreenVideoAd = iad
        iad.loadFullScreenAD()
    }
}
