/*
 * Loads a rewarded video ad through RewardVideoAD for the ad unit in union, using the
 * application-wide context rather than the activity. reloadAdvert swaps in the new union, runs
 * addAdvert, reports the request through sdkBehavior, and then hands the created ad to the
 * listener before loading, so the listener can show it later.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt

import android.app.Activity
import android.view.ViewGroup

import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkRewardVideoGdtAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.qq.e.ads.rewardvideo.RewardVideoAD

class QDRewardVideoGdtAdvertController(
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
        QDAdvertManagerHolder.initGdtSDK(appId)
    }

    override fun getAppId(): String? = union?.appId ?: ""

    override fun getPosId(): String? = union?.posId ?: ""

    fun onDestroy() {
        viewGroup?.removeAllViews()
        viewGroup = null
    }

    fun reloadAdvert(listener: IQDSdkRewardVideoGdtAdListener?, union: QDAdvertUnion?) {
        this.union = union
        addAdvert()
        sdkBehavior?.sdkRequest(this.advertUnion)
        // Built even when union is null, in which case getPosId yields an empty string.
        val rewardVideoAdverView =
            RewardVideoAD(QDApplication.globalContext, posId, listener)
        listener?.rewardVideoAD = rewardVideoAdverView
        rewardVideoAdverView.loadAD()
    }
}
