/*
 * Loads rewarded video ads for a union. init() gets the TTAdNative from the holder for the union's
 * appId and builds a 1080x1920 slot for its posId with deep links allowed. reloadAdvert swaps in
 * the new union, calls addAdvert, reports sdkRequest and then calls loadRewardVideoAd with the
 * given listener.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj

import android.app.Activity
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.AdSlot
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkRewardVideoCsjAdListener
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

class QDRewardVideoCsjAdvertController(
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
            .setExpressViewAcceptedSize(1080f, 1920f)//期望模板渲染的view大小
            .setImageAcceptedSize(1080, 1920)
            .setUserID("")//用户id
            .setMediaExtra("media_extra")//附加参数
            .setOrientation(1)//期望视频的播放方向
            .build()
    }

    override fun enable(): Boolean {
        return true
    }

    /**
     * Falls back to an empty string when union is null, so the posId and appId passed to the SDK
     * are never null.
     */
    override fun getPosId(): String? {
        return union?.posId ?: ""
    }

    override fun getAppId(): String? {
        return union?.appId ?: ""
    }

    /**
     * Clears the container's child views and drops the reference. Once viewGroup is null, later
     * calls here skip it through the safe call.
     */
    fun onDestroy() {
        viewGroup?.removeAllViews()
        viewGroup = null
    }

    fun reloadAdvert(listener: IQDSdkRewardVideoCsjAdListener?, union: QDAdvertUnion?) {
        this.union = union

        addAdvert()

        sdkBehavior?.sdkRequest(advertUnion)

        mTTAdNative.loadRewardVideoAd(adSlot, listener)
    }
}
