package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void destroy();

    void setSlideIntervalTime(int intervalTime);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
