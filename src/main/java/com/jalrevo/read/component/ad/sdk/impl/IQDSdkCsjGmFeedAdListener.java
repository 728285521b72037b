/*
 * CSJ-Gm feed listener base that uses the SDK's FeedAdListener interface.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkCsjGmFeedAdListener
        extends IQDSdkBaseAdListener
        implements TTAdNative.FeedAdListener {

}
