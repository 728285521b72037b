package com.bytedance.sdk.openadsdk.mediation.ad;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
// No ad is ever requested, so the slot keeps none of its settings.
public class MediationAdSlot {

    public static class Builder {
        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
