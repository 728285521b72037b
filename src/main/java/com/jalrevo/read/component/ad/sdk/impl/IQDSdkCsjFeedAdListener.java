/*
 * CSJ feed ad listener base with the shared union and handler.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkCsjFeedAdListener
        extends IQDSdkBaseAdListener
        implements TTAdNative.FeedAdListener {

}
