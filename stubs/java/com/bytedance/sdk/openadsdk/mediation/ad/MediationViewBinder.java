package com.bytedance.sdk.openadsdk.mediation.ad;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
// Ids of the views in a native ad layout; only the ids the app reads back are kept.
public class MediationViewBinder implements IMediationViewBinder {
    public final int callToActionId;
    public final int mediaViewId;

    private MediationViewBinder(Builder builder) {
        callToActionId = builder.callToActionId;
        mediaViewId = builder.mediaViewId;
    }

    @Override
    public int getCallToActionId() {
        return callToActionId;
    }

    @Override
    public int getMediaViewId() {
        return mediaViewId;
    }

    public static class Builder {
        private int callToActionId;
        private int mediaViewId;

        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
