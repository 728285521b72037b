/*
 * Loads an interstitial ad through UnifiedInterstitialAD for the ad unit in union, with a maximum
 * video duration of 15. reloadAdvert replaces union first, then builds and loads the ad only when
 * the new union is non-null. Unlike the other controllers shown here, init does no SDK setup.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt

import android.app.Activity
import android.view.ViewGroup

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

class QDInterstitialGdtAdvertController(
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

    override fun init() {

    }

    override fun getAppId(): String? = union?.appId ?: ""

    override fun getPosId(): String? = union?.posId ?: ""

    fun onDestroy() {
        viewGroup?.removeAllViews()
        viewGroup = null
    }

    fun reloadAdvert(adListener: IQDSdkGdtInterstitialAdListener, union: QDAdvertUnion?) {
        this.union = union
        addAdvert()
        // With a null union, nothing is loaded and no request is reported. addAdvert has still
        // run, and union is now null.
        union?.let {
            val interstitialAdverView =
                UnifiedInterstitialAD(activity, posId, adListener)
            // Set before loadAD so the listener already holds the ad object by the time any load
            // callback reaches it.
            adListener.interstitialAD = interstitialAdverView
            //开发者可根据自己需求选择适当的视频配置初始化UnifiedInterstitialAD对象
            interstitialAdverView.setVideoOption(QDAdvertVideoOption.buildGdtInterstitial())
            interstitialAdverView.setMaxVideoDuration(15)
            //调用UnifiedInterstitialAD的loadAD方法来加载广告
            interstitialAdverView.loadAD()
            sdkBehavior?.sdkRequest(this.advertUnion)
        }
    }
}
