/*
 * Base ad listener that also receives GDT unified native ad callbacks.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.qq.e.ads.nativ.NativeADUnifiedListener;

public abstract class IQDSdkGdtFeedAdListener extends IQDSdkBaseAdListener implements NativeADUnifiedListener {
}
