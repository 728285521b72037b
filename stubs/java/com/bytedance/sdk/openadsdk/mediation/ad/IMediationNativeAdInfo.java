package com.bytedance.sdk.openadsdk.mediation.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;
import java.util.Map;

// Stand-in for the CSJ GroMore mediation API: types the app hands to the ad SDK, which loads no ad.
public interface IMediationNativeAdInfo {
    String getTitle();

    String getDescription();

    String getActionText();

    String getSource();

    double getStarRating();

    String getImageUrl();

    List<String> getImageList();

    String getIconUrl();

    boolean hasDislike();

    MediationAdDislike getDislikeDialog(Activity activity);

    MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> extra);

    MediationNativeAdAppInfo getNativeAdAppInfo();

    int getInteractionType();

    int getAdImageMode();

    DislikeInfo getDislikeInfo();

    TTAdDislike getDislikeDialog(TTDislikeDialogAbstract dialog);

    TTAdDislike getDislikeDialog2(Activity activity);

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void registerView(Activity activity, ViewGroup rootView, List<View> clickViews, List<View> creativeViews,
                      List<View> directDownloadViews, IMediationViewBinder viewBinder);
}
