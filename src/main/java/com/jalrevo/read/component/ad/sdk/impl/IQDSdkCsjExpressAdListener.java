/*
 * CSJ express ad listener base carrying the shared union and handler.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class IQDSdkCsjExpressAdListener
        extends IQDSdkBaseAdListener
        implements TTAdNative.NativeExpressAdListener {

}
