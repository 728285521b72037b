/*
 * Declares one parameterless hook for each ad layout variant: insert, left-swipe insert and
 * optimize, each in plain, feed and live forms.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

import android.util.ArrayMap

// 广告
interface IAdvertStyleAdapter {
    /**
     * Element specs keyed by an Int element index.
     */
    val childElementSpec: ArrayMap<Int, QDElementSpecModel>

    // 行间广告，底部按钮
    fun adapterInsertAdvert()

    // 行间广告，无iocn，有按钮
    fun adapterInsertFeedAdvert()

    // 小直播, 无按钮
    fun adapterInsertLiveAdvert()

    // 左滑行间，底部按钮
    fun adapterInsertPortraitAdvert()

    // 左滑行间，无按钮
    fun adapterInsertPortraitFeedAdvert()

    // 左滑行间，小直播，无按钮
    fun adapterInsertPortraitLiveAdvert()


    // feed广告，底部按钮
    fun adapterOptimizeAdvert()

    // 360x640, 360x480
    fun adapterOptimizeFeedAdvert()

    // feed直播广告
    fun adapterOptimizeLiveAdvert()

}
