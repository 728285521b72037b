package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public interface IMediationConfig {
    String wxAppId();

    boolean isSupportH265();

    boolean isWxInstalled();

    String getOpensdkVer();

    boolean isSupportSplashZoomout();

    JSONObject getCustomLocalConfig();

    Map<String, Object> getLocalExtra();

    MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment();

    boolean isOpenAdnTest();

    boolean getHttps();

    String getPublisherDid();
}
