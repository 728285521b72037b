/*
 * Plugs the com.qq.e ad SDK into the bytedance mediation layer as a custom network.
 * getNetworkSdkVersion reports the integrated SDK version. initializeADN passes the app id from
 * the mediation config to QDAdvertManagerHolder.initGdtSDK on a pool thread and then signals
 * success to the mediation layer.
 */
package com.jalrevo.read.component.ad.sdk.mediation;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.status.SDKStatus;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.log.LogUtils;

import java.util.Map;

public class GdtCustomerConfig extends MediationCustomInitLoader {
    private static final String TAG = "GdtCustomerConfig";

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, final MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        //在业务线程里进行广点通SDK的初始化并回调结果
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("GdtCustomerConfig init.");
                // Only the app id is read from the config, and the context and map arguments are
                // not used. Success is reported as soon as initGdtSDK returns.
                String appId = customInitConfig.getAppId();
                QDAdvertManagerHolder.initGdtSDK(appId);
                //调用callInitSuccess方法通知初始化成功
                callInitSuccess();
            }
        });
    }
}
