package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;
import java.util.Map;

// Stand-in for the CSJ (Pangle) ad SDK: loads no ad, see TTAdSdk.
public interface TTNativeAd {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getSource();

    TTImage getIcon();

    List<TTImage> getImageList();

    int getImageMode();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    ComplianceInfo getComplianceInfo();

    void registerViewForInteraction(ViewGroup container, List<View> imageViews, List<View> clickViews,
                                    List<View> creativeViews, List<View> directDownloadViews, View dislikeView,
                                    AdInteractionListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> directDownloadViews,
                                    AdInteractionListener listener, MediationViewBinder viewBinder);

    void setActivityForDownloadApp(Activity activity);

    void setDownloadListener(TTAppDownloadListener listener);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
