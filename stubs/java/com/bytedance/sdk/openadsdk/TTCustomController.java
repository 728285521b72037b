package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }
}
