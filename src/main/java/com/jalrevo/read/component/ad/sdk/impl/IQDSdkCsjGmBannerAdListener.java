/*
 * CSJ-Gm banner listener base that uses the SDK's express ad interface.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkCsjGmBannerAdListener
        extends IQDSdkBaseAdListener
        implements TTAdNative.NativeExpressAdListener {
}
