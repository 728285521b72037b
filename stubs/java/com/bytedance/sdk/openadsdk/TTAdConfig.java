package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
// No ad is ever requested, so the config keeps none of its settings.
public class TTAdConfig {

    public void setDirectDownloadNetworkType(int... types) {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        public Builder setMediationConfig(IMediationConfig mediationConfig) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        /**
         * The builder ignores every setting and builds an empty config, whereas the CSJ SDK keeps
         * the app id and options for init.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
