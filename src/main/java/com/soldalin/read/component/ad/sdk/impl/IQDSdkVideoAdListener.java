package com.soldalin.read.component.ad.sdk.impl;

/**
 * 功能：视频广告接口，比如全屏、激励视频
 *
 */
public abstract class IQDSdkVideoAdListener extends IQDSdkBaseAdListener{

}
