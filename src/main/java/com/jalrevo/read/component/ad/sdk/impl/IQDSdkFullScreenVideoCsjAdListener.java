/*
 * Base for CSJ full-screen video ads that receives both load and playback events on top of
 * IQDSdkVideoAdListener. Its cache and skip handlers only log under the "mile" tag, so subclasses
 * must override them to act on those events.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.jalrevo.read.component.log.LogUtils;

public abstract class IQDSdkFullScreenVideoCsjAdListener extends IQDSdkVideoAdListener
        implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener,
        TTAdNative.FullScreenVideoAdListener {

    @Override
    public void onFullScreenVideoCached() {
        LogUtils.i("mile", "FullScreenVideo-CSJ-advert onFullScreenVideoCached.");
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.i("mile", "FullScreenVideo-CSJ-advert onSkippedVideo.");
    }
}
