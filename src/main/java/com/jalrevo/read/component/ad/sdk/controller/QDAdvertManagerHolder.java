/*
 * Initialises the two ad SDKs that the CSJ controllers depend on: the mediation-enabled CSJ SDK
 * through TTAdSdk, and the GDT SDK through GDTAdSdk. getInstance calls initCsj and then doInit,
 * but only on first use. doInit builds a TTAdConfig with buildConfig, calls TTAdSdk.init and then
 * start, and sets the static csjInit flag so later calls skip initialisation; a failed start
 * clears that flag again. The built config stays in the static ttAdConfig next to
 * directDownloadMobile, so rebuildConfig can later change only the download network types.
 * initGdtSDK works separately and sets GDT's privacy and personalization globals before
 * GDTAdSdk.init.
 */
package com.jalrevo.read.component.ad.sdk.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.DebugUtils;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲与广点通 SDK 的初始化与配置
 */
public class QDAdvertManagerHolder {

    private static String TAG = "TDAdvertManagerHolder";
    /**
     * Always reports consent. initGdtSDK passes this result to every GDT privacy switch, so all
     * three device-info keys and the privacy strategy are set to true.
     */
    public static boolean agreePrivacy() {
        return true;
    }

    /**
     * Makes doInit run only once. It is set as soon as start has been requested, not when success
     * is reported. The fail callback resets it to false, so a later getInstance or initCsj call
     * runs initialisation again.
     */
    public static boolean csjInit = false;
    /** 是否初始化穿山甲聚合版SDK */
    public static boolean cjsGmSuccess = false;
    /** 穿山甲 GroMore 的 appId */
    private static String csjProMoreAppId;
    private static boolean oppoInit = false;
    private static boolean huaweiInit = false;
    private static boolean ksInit = false;
    private static String vivoAppId;
    /** 记录流量情况下是否直接下载的配置 */
    private static boolean directDownloadMobile = false;
    /** 穿山甲SDK配置对象 */
    private static TTAdConfig ttAdConfig = null;

    /**
     * Reads the personal-recommend and direct-download settings from QDAdvertConfig, builds the
     * CSJ config and stores it in ttAdConfig before returning it. setDirectDownloadMobile and
     * rebuildConfig later change this stored object.
     */
    private static TTAdConfig buildConfig(Context context, String appId) {
        // 是否个性化推荐 1、开放 0、关闭
        boolean isPersonalRecommend = QDAdvertConfig.isCanAdPersonalRecommend();
        LogUtils.i(TAG, "Csj Advert personal recommend: " + (isPersonalRecommend ? 1 : 0), new Object[]{});
        // Records the value used for this build, so rebuildConfig can tell when the stored setting
        // changes later.
        directDownloadMobile = QDAdvertConfig.getSdkDirectDownload();
        ttAdConfig = new TTAdConfig.Builder()
                .data(getData((isPersonalRecommend ? 1 : 0) + ""))
                .appId(appId)
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                // 专门针对流量情况下，SDK默认配置为disable
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .useMediation(true)
                .debug(DebugUtils.isDebug())
                .customController(QDAdvertPrivacyController.INSTANCE.getTTCustomController())
                /*
                 * 必填，配置后续加载广告时的一些条件
                 */
                .setMediationConfig(new IMediationConfig() {
                    // Reads the id from the app's resources through the global context on each
                    // call, not from the context passed to buildConfig.
                    @Override
                    @Nullable
                    public String wxAppId() {
                        return QDApplication.globalContext.getMyResources().getString(R.string.WEIXIN_APPID);
                    }

                    @Override
                    public boolean isSupportH265() {
                        return false;
                    }

                    @Override
                    public boolean isWxInstalled() {
                        return true;
                    }

                    @Override
                    @Nullable
                    public String getOpensdkVer() {
                        return "6.8.0";
                    }

                    @Override
                    public boolean isSupportSplashZoomout() {
                        return false;
                    }

                    // This hook and the ones after it return null or fixed flags. No custom local
                    // config, extra map, segment user info or publisher id is supplied, ADN test
                    // mode is off and HTTPS is on.
                    @Override
                    @Nullable
                    public JSONObject getCustomLocalConfig() {
                        return null;
                    }

                    @Override
                    @Nullable
                    public Map<String, Object> getLocalExtra() {
                        return null;
                    }

                    @Override
                    @Nullable
                    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
                        return null;
                    }

                    @Override
                    public boolean isOpenAdnTest() {
                        return false;
                    }

                    @Override
                    public boolean getHttps() {
                        return true;
                    }

                    @Override
                    @Nullable
                    public String getPublisherDid() {
                        return null;
                    }
                })
                .build();
        // Must run after build() because it calls a setter on the finished ttAdConfig. When direct
        // download is enabled, it widens the builder's single network type 4 to types 4, 5 and 3.
        setDirectDownloadMobile();
        return ttAdConfig;
    }

    /**
     * Order matters: TTAdSdk.init receives the config before start is called. csjInit is set after
     * start is requested, so a second call before the callback reports is skipped.
     */
    private static void doInit(Context context, String appId) {
        if (!csjInit) {

            TTAdSdk.init(context, buildConfig(context, appId));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    LogUtils.i(TAG, "GroMore advert success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    // Clearing the flag lets the next getInstance or initCsj call run init and
                    // start again.
                    csjInit = false;
                    LogUtils.i(TAG, "GroMore advert fail:  code = " + code + " msg = " + msg);
                }
            });
            csjInit = true;
        }

    }

    /**
     * Wraps the state as a one-entry JSON array. For example, "1" becomes
     * [{"name":"personal_ads_type","value":"1"}]. Returns an empty string if building the JSON
     * throws.
     */
    private static String getData(String personalState) {
        try {
            JSONArray dataArray = new JSONArray();
            JSONObject personalAds = new JSONObject();
            personalAds.put("name", "personal_ads_type");
            personalAds.put("value", personalState);
            dataArray.put(personalAds);
            return dataArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This empty string reaches the builder's data() when building the JSON throws.
        return "";
    }

    /**
     * Initialises CSJ on first use with the given appId, then returns the SDK's manager. Once
     * csjInit is true, the appId from later calls is ignored, because doInit returns early.
     */
    public static TTAdManager getInstance(Context context, String appId) {
        if (!csjInit) {
            initCsj(context, appId);
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Same guarded path as getInstance. Repeated calls after a start has been requested have no
     * effect.
     */
    public static void initCsj(Context context, String appId) {
        doInit(context, appId);
    }


    /**
     * Only stores appId in csjProMoreAppId, replacing an empty or different value; no SDK call is
     * made here.
     */
    public static void initCsjProMoreSdk(String appId) {
        if (TextUtils.isEmpty(csjProMoreAppId) || !TextUtils.equals(appId, csjProMoreAppId)) {
            csjProMoreAppId= appId;
        }
    }

    /**
     * Applies the privacy map, the privacy strategy and the personalization state, then calls
     * GDTAdSdk.init with the application-wide global context rather than a caller's context.
     */
    public static void initGdtSDK(String appId) {
        // 个性化推荐状态 0、开放 1、关闭
        int isNonPersonalRecommend = QDAdvertConfig.isCanAdPersonalRecommend() ? 0 : 1;
        // The encoding is the reverse of buildConfig's. With personal recommendation allowed, GDT
        // gets 0 here while the CSJ data string carries 1.
        LogUtils.i(TAG, "Gdt Advert personal recommend: " + isNonPersonalRecommend, new Object[]{});
        // 隐私状态管理
        Map<String, Boolean> rstMap = new HashMap<>();
        rstMap.put("mac_address", agreePrivacy());
        rstMap.put("android_id", agreePrivacy());
        rstMap.put("device_id", agreePrivacy());
        GlobalSetting.setAgreeReadPrivacyInfo(rstMap);
        GlobalSetting.setAgreePrivacyStrategy(agreePrivacy());
        //个性化设置
        GlobalSetting.setPersonalizedState(isNonPersonalRecommend);
        GDTAdSdk.init(QDApplication.globalContext, appId);
    }

    /**
     * Does nothing until buildConfig has run. After that, it updates the existing config only when
     * the setting differs from the last value applied, and it does not initialise the SDK again.
     * For example, false at build and true now sets directDownloadMobile to true and the types to
     * 4, 5 and 3.
     */
    public static void rebuildConfig() {
        if (ttAdConfig != null) {
            if (directDownloadMobile != QDAdvertConfig.getSdkDirectDownload()) {
                directDownloadMobile = QDAdvertConfig.getSdkDirectDownload();
                setDirectDownloadMobile();
            }
        }
    }

    /**
     * Requires a non-null ttAdConfig. buildConfig assigns it first, and rebuildConfig checks it
     * for null.
     */
    private static void setDirectDownloadMobile() {
        if (directDownloadMobile) {
            // WiFi、4G、3G
            ttAdConfig.setDirectDownloadNetworkType(4, 5, 3);
        } else {
            ttAdConfig.setDirectDownloadNetworkType(4);
        }
    }


}
