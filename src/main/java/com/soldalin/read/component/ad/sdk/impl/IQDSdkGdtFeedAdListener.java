package com.soldalin.read.component.ad.sdk.impl;

import com.qq.e.ads.nativ.NativeADUnifiedListener;

/**
 * 功能：广点通的信息流广告回调接口
 *
 */
public abstract class IQDSdkGdtFeedAdListener extends IQDSdkBaseAdListener implements NativeADUnifiedListener {

}
