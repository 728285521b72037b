package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
// App compliance details of a download ad.
public class MediationNativeAdAppInfo {
    private String appName;
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;
    private Map<String, String> permissionsMap;
    private String functionDescUrl;
    private Map<String, Object> appInfoExtra;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public Map<String, String> getPermissionsMap() {
        return permissionsMap;
    }

    public String getFunctionDescUrl() {
        return functionDescUrl;
    }

    public void setFunctionDescUrl(String functionDescUrl) {
        this.functionDescUrl = functionDescUrl;
    }

    public Map<String, Object> getAppInfoExtra() {
        return appInfoExtra;
    }

    public void setAppInfoExtra(Map<String, Object> appInfoExtra) {
        this.appInfoExtra = appInfoExtra;
    }
}
