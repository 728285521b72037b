/*
 * Wraps one GDT native unified ad as a custom native ad for the openadsdk mediation layer. The
 * constructor copies the ad's text, images, app info and extra data into mediation fields and maps
 * its pattern type to an image mode. registerView wraps the host FrameLayout in a
 * NativeAdContainer, binds click, media and call-to-action views, then installs listeners that
 * forward SDK events to the mediation call methods. Once onDestroy nulls the ad data, onPause,
 * onResume and registerView do nothing.
 */
package com.jalrevo.read.component.ad.sdk.mediation;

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
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertDownloadManager;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertDownloadUtil;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GdtNativeAd extends MediationCustomNativeAd {
    /**
     * Used as log text in onADStatusChanged and as the identifier passed to the download manager
     * when the call-to-action view is bound.
     */
    private static final String TAG = GdtNativeAd.class.getSimpleName();
    private Context mContext;

    private NativeUnifiedADData mNativeUnifiedADData;
    /**
     * Marker set on the host's own child views when they first move into the NativeAdContainer, so
     * a later registerView keeps them while it clears views added by the ad.
     */
    private String VIEW_TAG = "view_tag";
    /**
     * One download manager per ad, shared by the binding in registerView and every rebinding in
     * onADStatusChanged.
     */
    private QDAdvertDownloadManager QDAdvertDownloadManager;

    /**
     * Copies the SDK data into mediation fields once, at construction; isBidding only decides
     * whether the ecpm is added to the extra info map.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, AdSlot adSlot, boolean isBidding) {
        this.mContext = context;
        this.mNativeUnifiedADData = nativeUnifiedADData;
        this.QDAdvertDownloadManager = new QDAdvertDownloadManager();
        MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
        // App info is published only when the SDK supplies it; otherwise no app info is set at
        // all.
        if (mNativeUnifiedADData.getAppMiitInfo() != null) {
            mediationNativeAdAppInfo.setAppName(this.mNativeUnifiedADData.getAppMiitInfo().getAppName());
            mediationNativeAdAppInfo.setVersionName(this.mNativeUnifiedADData.getAppMiitInfo().getVersionName());
            mediationNativeAdAppInfo.setPrivacyAgreement(this.mNativeUnifiedADData.getAppMiitInfo().getPrivacyAgreement());
            mediationNativeAdAppInfo.setPermissionsUrl(this.mNativeUnifiedADData.getAppMiitInfo().getPermissionsUrl());
            mediationNativeAdAppInfo.setAuthorName(this.mNativeUnifiedADData.getAppMiitInfo().getAuthorName());
            mediationNativeAdAppInfo.setFunctionDescUrl(this.mNativeUnifiedADData.getAppMiitInfo().getDescriptionUrl());
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
        setTitle(this.mNativeUnifiedADData.getTitle());
        setDescription(this.mNativeUnifiedADData.getDesc());
        setActionText(this.mNativeUnifiedADData.getCTAText());
        setIconUrl(this.mNativeUnifiedADData.getIconUrl());
        setImageUrl(this.mNativeUnifiedADData.getImgUrl());
        setImageWidth(this.mNativeUnifiedADData.getPictureWidth());
        setImageHeight(this.mNativeUnifiedADData.getPictureHeight());
        // When the list from getImgList is empty, the main image URL is added to it before the
        // list is read again for setImageList.
        if (this.mNativeUnifiedADData.getImgList().isEmpty()) {
            this.mNativeUnifiedADData.getImgList().add(this.mNativeUnifiedADData.getImgUrl());
        }
        setImageList(this.mNativeUnifiedADData.getImgList());
        setStarRating(this.mNativeUnifiedADData.getAppScore());
        setSource("gdt");
        // The func entry is written only when an extra-info map exists and the app info has a
        // non-empty description URL; a null map still reaches setMediaExtraInfo as null.
        Map<String, Object> mediaExtraInfo = this.mNativeUnifiedADData.getExtraInfo();
        if (mediaExtraInfo != null && !(mNativeUnifiedADData.getAppMiitInfo() == null || TextUtils.isEmpty(mNativeUnifiedADData.getAppMiitInfo().getDescriptionUrl()))) {
            mediaExtraInfo.put("func", mNativeUnifiedADData.getAppMiitInfo().getDescriptionUrl());
        }
        // For bidding ads the ecpm is stored under the key "ecpm", the same string as Const.ECPM.
        if (isBidding) {
            if (this.mNativeUnifiedADData.getExtraInfo() != null) {
                mediaExtraInfo.put("ecpm", this.mNativeUnifiedADData.getECPM());
            }
        }
        setMediaExtraInfo(mediaExtraInfo);
        // Pattern type 2 maps to image mode 5, and it is the only type that gets a MediaView in
        // registerView. Types 1 and 4 map to 3, type 3 maps to 4, and any other type leaves the
        // image mode unset.
        if (this.mNativeUnifiedADData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (this.mNativeUnifiedADData.getAdPatternType() == 4 || this.mNativeUnifiedADData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (this.mNativeUnifiedADData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        // App ads get interaction type 4 and all others get 3; registerView also checks isAppAd
        // before binding the download button.
        if (this.mNativeUnifiedADData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mNativeUnifiedADData != null) {
            this.mNativeUnifiedADData.destroy();
            this.mNativeUnifiedADData = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mNativeUnifiedADData != null) {
            this.mNativeUnifiedADData.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mNativeUnifiedADData != null) {
            this.mNativeUnifiedADData.resumeVideo();
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void registerView(Activity activity, final ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> showView, MediationViewBinder viewBinder) {
        View callToAction;
        final boolean siteSplash;

        if (this.mNativeUnifiedADData != null) {
            if (container instanceof FrameLayout) {
                FrameLayout container2 = (FrameLayout) container;
                NativeAdContainer nativeAdContainer2 = null;

                // Reusing the container from an earlier call: every child without VIEW_TAG or the
                // ad data tag of a host CTA is removed.
                if (container2.getChildAt(0) instanceof NativeAdContainer) {
                    NativeAdContainer container3 = (NativeAdContainer) container2.getChildAt(0);
                    // keep only the views tagged as belonging to the host layout
                    int i = 0;
                    // After a removal the next child shifts into index i, so i advances only when
                    // the current child is kept; removing child 0 of three leaves i at 0 for the
                    // former child 1.
                    while (i < container3.getChildCount()) {
                        View v = container3.getChildAt(i);
                        if (v != null) {
                            Object obj = v.getTag();
                            if (!(obj instanceof NativeUnifiedADData) && (obj == null || !(obj instanceof String) || !((String) obj).equals(this.VIEW_TAG))) {
                                container3.removeView(v);
                                continue;
                            }
                        }
                        i++;
                    }
                    nativeAdContainer2 = container3;
                } else {
                    // On the first call, every host child is tagged with VIEW_TAG and moved in
                    // order into a new NativeAdContainer, which then fills the FrameLayout.
                    nativeAdContainer2 = new NativeAdContainer(this.mContext);
                    while (container2.getChildCount() > 0) {
                        View view = container2.getChildAt(0);
                        view.setTag(this.VIEW_TAG);
                        int index = nativeAdContainer2.getChildCount();
                        // The view must leave its old parent before addView, because Android
                        // rejects a child that already has a parent; appending at the current
                        // count keeps the original order.
                        container2.removeViewInLayout(view);
                        nativeAdContainer2.addView(view, index, view.getLayoutParams());
                    }
                    container2.removeAllViews();
                    // The two -1 values are MATCH_PARENT, so the ad container covers the whole
                    // FrameLayout.
                    container2.addView(nativeAdContainer2, -1, -1);
                }
                // The WRAP_CONTENT values from the constructor are replaced by 0 x 0 before the
                // params are handed to bindAdToView.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.width = 0;
                layoutParams.height = 0;
                // Exactly one click view sets this flag. It goes into the video option and turns
                // off call-to-action download binding here and in onADStatusChanged; with two
                // click views, download binding stays on.
                boolean siteSplash2 = clickViews.size() == 1;
                NativeAdContainer hostContainer = nativeAdContainer2;
                this.mNativeUnifiedADData.bindAdToView(this.mContext, hostContainer, layoutParams, clickViews, creativeViews);
                MediaView mediaView = null;
                // The media slot is cast to FrameLayout, so its id must point at a FrameLayout; a
                // missing view, or any pattern type other than 2, skips media binding.
                FrameLayout mediaContainer = (FrameLayout) container2.findViewById(viewBinder.mediaViewId);
                if (!(mediaContainer == null || this.mNativeUnifiedADData.getAdPatternType() != 2)) {
                    final MediaView mediaView2 = new MediaView(this.mContext);
                    mediaView = mediaView2;
                    // Clearing old media content keeps repeated registerView calls from stacking
                    // MediaViews.
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView2, -1, -1);
                    // Playback click, completion, error, pause, resume and start go to the
                    // mediation callbacks; init, loading, ready, loaded and stop are ignored.
                    this.mNativeUnifiedADData.bindMediaView(mediaView, QDAdvertVideoOption.buildGdtFeed(siteSplash2, 0), new NativeADMediaListener() {
                        public void onVideoClicked() {
                            GdtNativeAd.this.callAdClick();
                        }

                        public void onVideoCompleted() {
                            GdtNativeAd.this.callVideoCompleted();
                        }

                        public void onVideoError(AdError adError) {
                            // A null error is still reported, as Const.VIDEO_ERROR (40002) with
                            // the text video error.
                            if (adError != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("onVideoError errorCode = ");
                                sb.append(adError.getErrorCode());
                                sb.append(" errorMessage = ");
                                sb.append(adError.getErrorMsg());
                                sb.toString();
                                GdtNativeAd.this.callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                                return;
                            }
                            GdtNativeAd.this.callVideoError(Const.VIDEO_ERROR, "video error");
                        }

                        public void onVideoInit() {
                        }

                        public void onVideoLoading() {
                        }

                        public void onVideoPause() {
                            GdtNativeAd.this.callVideoPause();
                        }

                        public void onVideoReady() {
                        }

                        public void onVideoLoaded(int videoDuration) {
                        }

                        public void onVideoResume() {
                            GdtNativeAd.this.callVideoResume();
                        }

                        public void onVideoStart() {
                            GdtNativeAd.this.callVideoStart();
                        }

                        public void onVideoStop() {
                        }
                    });
                }
                callToAction = container2.findViewById(viewBinder.callToActionId);
                if (callToAction != null && !TextUtils.isEmpty(this.mNativeUnifiedADData.getCTAText())) {
                    List arrayList = new ArrayList();
                    arrayList.add(callToAction);
                    this.mNativeUnifiedADData.bindCTAViews(arrayList);
                }
                try {
                    // Tagging the call-to-action view with the ad data lets the cleanup loop keep
                    // it on the next registerView. The cast needs a TextView, and the catch stops
                    // a failed cast or bind from ending registration.
                    if (!siteSplash2 && this.mNativeUnifiedADData.isAppAd() && callToAction != null) {
                        callToAction.setTag(this.mNativeUnifiedADData);
                        String str = TAG;
                        this.QDAdvertDownloadManager.bindAdvertDownloadListener(this.mNativeUnifiedADData, str, (TextView) callToAction, true, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                siteSplash = siteSplash2;
                this.mNativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                    // A click is reported to mediation first, and then the current ad data goes to
                    // the download utility.
                    public void onADClicked() {
                        GdtNativeAd.this.callAdClick();

                        QDAdvertDownloadUtil.advertDownloader(mNativeUnifiedADData);
                    }

                    public void onADError(AdError adError) {
                    }

                    // Exposure is the only event here that reports the ad as shown.
                    public void onADExposed() {
                        GdtNativeAd.this.callAdShow();
                    }

                    public void onADStatusChanged() {
                        StringBuilder sb = new StringBuilder();
                        sb.append("On ");
                        sb.append(GdtNativeAd.TAG);
                        sb.append(" gdt advert onADStatusChanged");
                        LogUtils.i(sb.toString());
                        // Each status change binds the download listener again with the
                        // registration arguments and under the same single-click, app-ad and
                        // call-to-action checks. The data is read again because onDestroy may have
                        // nulled it.
                        try {
                            if (!siteSplash && GdtNativeAd.this.mNativeUnifiedADData != null && GdtNativeAd.this.mNativeUnifiedADData.isAppAd() && callToAction != null) {
                                QDAdvertDownloadManager downloadManager = GdtNativeAd.this.QDAdvertDownloadManager;
                                NativeUnifiedADData adData = GdtNativeAd.this.mNativeUnifiedADData;
                                String tag = GdtNativeAd.TAG;
                                downloadManager.bindAdvertDownloadListener(adData, tag, (TextView) callToAction, true, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
}
