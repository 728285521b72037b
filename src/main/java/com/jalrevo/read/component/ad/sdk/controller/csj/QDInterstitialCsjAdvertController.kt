/*
 * Loads interstitial ads through the SDK's full-screen video call. init() gets the TTAdNative for
 * the union's appId and builds a slot for posId with load type LOAD and an accepted express size
 * of 220x387. reloadAdvert replaces the union and calls addAdvert. Only for a non-null union does
 * it start the load and then report sdkRequest.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj

import android.app.Activity
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

class QDInterstitialCsjAdvertController(
    activity: Activity,
    viewGroup: ViewGroup,
    sdkBehavior: IQDAdvertSdkBehaviorImpl,
    union: QDAdvertUnion?
) : QDBaseCsjAdvertController(activity, viewGroup, sdkBehavior) {
    init {
        this.union = union
    }

    override fun init() {
        mTTAdNative = QDAdvertManagerHolder.getInstance(
            activity.applicationContext,
            appId
        ).createAdNative(activity)

        adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(220f, 387f)
            .build()
    }

    override fun enable(): Boolean {
        return true
    }

    override fun getPosId(): String? {
        return union?.posId ?: ""
    }

    override fun getAppId(): String? {
        return union?.appId ?: ""
    }

    fun onDestroy() {
        viewGroup?.removeAllViews()
        viewGroup = null
    }

    /**
     * With a null union nothing is loaded or reported, but the union field is still cleared and
     * addAdvert still runs. Unlike the two video controllers, this one starts the load before
     * sdkRequest.
     */
    fun reloadAdvert(adListener: TTAdNative.FullScreenVideoAdListener, union: QDAdvertUnion?) {
        this.union = union

        addAdvert()

        if (union != null) {
            mTTAdNative.loadFullScreenVideoAd(adSlot, adListener)

            sdkBehavior?.sdkRequest(advertUnion)
        }
    }
}
