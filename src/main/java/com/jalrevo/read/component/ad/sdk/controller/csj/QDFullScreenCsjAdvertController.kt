/*
 * Loads full-screen video ads for the union given at construction or at reload. init() gets the
 * TTAdNative from the holder for the union's appId and builds a 1080x1920 ad slot for its posId.
 * reloadAdvert stores the new union, calls addAdvert, reports the request through sdkBehavior and
 * then starts the load. It uses mTTAdNative and adSlot, so init() must have run first.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj

import android.app.Activity
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.AdSlot
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkFullScreenVideoCsjAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

class QDFullScreenCsjAdvertController(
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
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(1080f, 1920f)
            .setImageAcceptedSize(1080, 1920)
            .setUserID("")
            .setMediaExtra("media_extra")
            .setOrientation(1)
            .build()
    }

    override fun enable(): Boolean {
        return true
    }

    /**
     * A null union yields an empty string rather than null, so the slot builder and the holder
     * never receive null.
     */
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
     * sdkRequest is reported before the load starts, and both happen even when union is null.
     */
    fun reloadAdvert(listener: IQDSdkFullScreenVideoCsjAdListener?, union: QDAdvertUnion?) {
        this.union = union

        addAdvert()

        sdkBehavior?.sdkRequest(advertUnion)

        mTTAdNative.loadFullScreenVideoAd(adSlot, listener)
    }
}
