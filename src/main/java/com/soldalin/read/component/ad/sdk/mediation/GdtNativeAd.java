/*
 * Adapts one NativeUnifiedADData from the com.qq.e SDK into a bytedance mediation custom native
 * ad. The constructor copies the title, images, app info and extras into the mediation object, and
 * maps the SDK pattern type and app flag to an image mode and an interaction type. registerView
 * wraps the host FrameLayout in a NativeAdContainer and binds click views, a MediaView for video
 * ads and the CTA view. It then forwards SDK exposure, click and video events through the call*
 * methods. onPause, onResume and onDestroy pass the lifecycle on to the ad data, and after
 * onDestroy nulls it, registerView returns without binding.
 */
package com.soldalin.read.component.ad.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.soldalin.read.component.ad.sdk.controller.manager.QDAdvertDownloadManager;
import com.soldalin.read.component.ad.sdk.utils.QDAdvertDownloadUtil;
import com.soldalin.read.component.ad.sdk.utils.QDAdvertVideoOption;
import com.soldalin.read.component.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能：广点通信息流广告的自定义 ADN 适配
 *
 */
public class GdtNativeAd extends MediationCustomNativeAd {

    private final static String TAG = "GdtNativeAd";
    /**
     * Set in the constructor and cleared in onDestroy; registerView and the lifecycle methods do
     * nothing once it is null.
     */
    private NativeUnifiedADData mNativeUnifiedADData;

    private Context mContext;
    /**
     * Marks the children moved from the host container on the first registration, so that a later
     * registerView can keep them and drop the views added by earlier bindings.
     */
    private String VIEW_TAG = "view_tag";

    /**
     * Each ad gets its own manager, used to show download state on the CTA TextView of app ads.
     */
    private QDAdvertDownloadManager QDAdvertDownloadManager;

    /**
     * When isAdnWin is true and the ad has extra info, the SDK ECPM is added to the extras under
     * the "ecpm" key.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, AdSlot adSlot, boolean isAdnWin) {
        this.mContext = context;
        this.mNativeUnifiedADData = nativeUnifiedADData;
        this.QDAdvertDownloadManager = new QDAdvertDownloadManager();

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();

        // App compliance info is copied only when the SDK provides it; otherwise no app info is
        // set on the mediation ad.
        if (null != nativeUnifiedADData.getAppMiitInfo()) {
            appInfo.setAppName(nativeUnifiedADData.getAppMiitInfo().getAppName());
            appInfo.setVersionName(nativeUnifiedADData.getAppMiitInfo().getVersionName());
            appInfo.setPrivacyAgreement(nativeUnifiedADData.getAppMiitInfo().getPrivacyAgreement());
            appInfo.setPermissionsUrl(nativeUnifiedADData.getAppMiitInfo().getPermissionsUrl());
            appInfo.setAuthorName(nativeUnifiedADData.getAppMiitInfo().getAuthorName());
            appInfo.setFunctionDescUrl(nativeUnifiedADData.getAppMiitInfo().getDescriptionUrl());
            setNativeAdAppInfo(appInfo);
        }

        setTitle(mNativeUnifiedADData.getTitle());
        setDescription(mNativeUnifiedADData.getDesc());
        setActionText(mNativeUnifiedADData.getCTAText());
        setIconUrl(mNativeUnifiedADData.getIconUrl());
        setImageUrl(mNativeUnifiedADData.getImgUrl());

        /**
         *    设置广告大图的宽度和高度值，单位为px
         */
        setImageWidth(mNativeUnifiedADData.getPictureWidth());
        setImageHeight(mNativeUnifiedADData.getPictureHeight());
        // If the SDK returns an empty image list, the single image URL is added to that list, so
        // the list passed to setImageList holds at least one URL.
        if (mNativeUnifiedADData.getImgList().isEmpty()) {
            mNativeUnifiedADData.getImgList().add(mNativeUnifiedADData.getImgUrl());
        }

        setImageList(mNativeUnifiedADData.getImgList());
        setStarRating(mNativeUnifiedADData.getAppScore());
        setSource("gdt");

        // The extras map from the ad is changed in place, gaining "func" and the ECPM entry, and
        // the same map is then handed to setMediaExtraInfo; if it is null, null is passed.
        Map<String, Object> gdtExtraInfo = mNativeUnifiedADData.getExtraInfo();
        if (null != nativeUnifiedADData.getAppMiitInfo()) {
            String function = nativeUnifiedADData.getAppMiitInfo().getDescriptionUrl();
            // "func" is written only when the description URL is non-empty and the extras map
            // exists.
            if (!TextUtils.isEmpty(function) && gdtExtraInfo != null) {
                gdtExtraInfo.put("func", nativeUnifiedADData.getAppMiitInfo().getDescriptionUrl());
            }
        }
        if (isAdnWin && mNativeUnifiedADData.getExtraInfo() != null) {
            gdtExtraInfo.put(Const.ECPM, mNativeUnifiedADData.getECPM());
        }
        setMediaExtraInfo(gdtExtraInfo);
        // 广点通的广告类型映射为聚合的图片模式
        if (mNativeUnifiedADData.getAdPatternType() == 2) {
            // Pattern type 2 is also the one registerView treats as video and binds a MediaView
            // for; a type other than 1 to 4 leaves the image mode unset.
            setAdImageMode(5);
        } else if (mNativeUnifiedADData.getAdPatternType() == 4
                || mNativeUnifiedADData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (mNativeUnifiedADData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        // 应用类广告为下载交互，否则为浏览器交互
        if (mNativeUnifiedADData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    /**
     * Releases the SDK ad and drops the reference, so later registerView, onPause and onResume
     * calls do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mNativeUnifiedADData) {
            mNativeUnifiedADData.destroy();
            mNativeUnifiedADData = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mNativeUnifiedADData) {
            mNativeUnifiedADData.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mNativeUnifiedADData) {
            mNativeUnifiedADData.resumeVideo();
        }
    }

    /**
     * Works only with a FrameLayout container; any other ViewGroup, or an ad that has already been
     * destroyed, makes this a no-op.
     */
    @Override
    public void registerView(Activity activity, ViewGroup vg, List<View> clickViews, List<View> creativeViews, List<View> otherView, final MediationViewBinder viewBinder) {
        if (null == mNativeUnifiedADData || !(vg instanceof FrameLayout)) {
            return;
        }
        FrameLayout container;
        NativeAdContainer nativeAdContainer;
        container = (FrameLayout) vg;
        // Re-registration: the wrapper already exists. Only views tagged VIEW_TAG, or a CTA child
        // tagged with the ad data, are kept, which are the original children, and anything added by
        // an earlier binding is removed.
        if (container.getChildAt(0) instanceof NativeAdContainer) {
            nativeAdContainer = (NativeAdContainer) container.getChildAt(0);
            int count = nativeAdContainer.getChildCount();
            // Removing a child shifts the later children down, so both i and count step back to
            // revisit the same index. For example, with 3 children where child 0 is removed, i
            // returns to 0 and count becomes 2.
            for (int i = 0; i < count; i++) {
                View child = nativeAdContainer.getChildAt(i);
                if (child != null) {
                    Object tag = child.getTag();
                    // A child tagged with the ad data is a CTA view tagged by an earlier call, and
                    // it is kept.
                    if (tag instanceof NativeUnifiedADData) {
                        continue;
                    }
                    if (tag == null || !(tag instanceof String)) {
                        nativeAdContainer.removeView(child);
                        i--;
                        count--;
                        continue;
                    }
                    if (!((String) tag).equals(VIEW_TAG)) {
                        nativeAdContainer.removeView(child);
                        i--;
                        count--;
                        continue;
                    }
                }
            }
        } else {
            // First registration: the container's children are moved in order into a new wrapper
            // and tagged VIEW_TAG, and the wrapper is then added to fill the container (-1 is
            // MATCH_PARENT).
            nativeAdContainer = new NativeAdContainer(mContext);
            while (container.getChildCount() > 0) {
                View view = container.getChildAt(0);
                view.setTag(VIEW_TAG);
                int index = nativeAdContainer.getChildCount();
                // The view must leave its current parent before it can be added to the wrapper.
                // Taking index 0 each time drains the container while keeping the original order.
                container.removeViewInLayout(view);
                nativeAdContainer.addView(view, index, view.getLayoutParams());
            }
            container.removeAllViews();
            container.addView(nativeAdContainer, -1, -1);
        }
        FrameLayout.LayoutParams lpParent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpParent.width = 0;
        lpParent.height = 0;
        // Exactly one click view is treated as the effective case. That flag is passed to the feed
        // video option, and it also disables the CTA download-state binding, both here and on
        // later status changes.
        final boolean isEffectiveClickView = clickViews.size() == 1;

        mNativeUnifiedADData.bindAdToView(mContext, nativeAdContainer, lpParent, clickViews, creativeViews);
        // The media slot is found by the binder's id within the host container; if it is missing,
        // no video is bound.
        FrameLayout mediaView = container.findViewById(viewBinder.mediaViewId);
        // 视频类广告绑定播放视图
        if (mediaView != null && mNativeUnifiedADData.getAdPatternType() == 2) {
            MediaView mv = new MediaView(mContext);
            // Clearing the slot first means repeated registerView calls leave a single MediaView
            // in it.
            mediaView.removeAllViews();
            mediaView.addView(mv, -1, -1);
            // Only start, pause, resume, complete, error and click events are forwarded to the
            // mediation layer; init, loading, ready, loaded and stop are dropped.
            mNativeUnifiedADData.bindMediaView(mv, QDAdvertVideoOption.buildGdtFeed(isEffectiveClickView, 0), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoCompleted() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError(AdError error) {
                    if (error != null) {
                        callVideoError(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        // A null SDK error falls back to Const.VIDEO_ERROR (40002), so the
                        // mediation layer still receives a code.
                        callVideoError(Const.VIDEO_ERROR, "video error");
                    }
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                    callAdClick();
                }
            });
        }
        View ctaView = container.findViewById(viewBinder.callToActionId);
        // The CTA is bound only when the binder's CTA view exists and the ad has non-empty CTA
        // text.
        if (ctaView != null && !TextUtils.isEmpty(mNativeUnifiedADData.getCTAText())) {
            List<View> clickViews1 = new ArrayList<>();
            clickViews1.add(ctaView);
            mNativeUnifiedADData.bindCTAViews(clickViews1);
        }
        try {
            // For app ads without exactly one click view, the CTA shows download progress. Tagging
            // it with the ad data lets a later registerView keep it. The cast requires a TextView,
            // and any exception is caught and printed.
            if (!isEffectiveClickView && mNativeUnifiedADData.isAppAd()) {
                if (ctaView != null) {
                    ctaView.setTag(mNativeUnifiedADData);
                    QDAdvertDownloadManager.bindAdvertDownloadListener(mNativeUnifiedADData, TAG, (TextView) ctaView, true, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        View finalCtaView = ctaView;
        mNativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                callAdShow();
            }

            @Override
            public void onADClicked() {
                // Every click is forwarded to the mediation layer first, and the download helper
                // then handles this ad's app download.
                callAdClick();
                //处理应用下载
                QDAdvertDownloadUtil.advertDownloader(mNativeUnifiedADData);

            }

            @Override
            public void onADError(AdError error) {
            }

            @Override
            public void onADStatusChanged() {
                // On each status change the download listener is rebound under the same conditions
                // as the first binding, with an extra null check because onDestroy may have
                // cleared the ad.
                LogUtils.i("On " + TAG + " gdt advert onADStatusChanged");
                try {
                    if (!isEffectiveClickView && mNativeUnifiedADData != null && mNativeUnifiedADData.isAppAd()) {
                        if (finalCtaView != null) {
                            QDAdvertDownloadManager.bindAdvertDownloadListener(mNativeUnifiedADData, TAG, (TextView) finalCtaView, true, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Always reports ready, whatever the load or destroy state.
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

}
