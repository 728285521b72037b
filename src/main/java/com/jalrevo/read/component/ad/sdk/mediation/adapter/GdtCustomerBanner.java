/*
 * Adapts self-rendered feed ads from the native unified ad SDK into a custom banner for the
 * mediation SDK's banner loader. load checks the service config on a pool thread and requests one
 * ad. onADLoaded keeps the first result in unifiedADData, creates the download manager and reports
 * success, with the ad's eCPM when bidding. getAdView inflates a layout from an
 * IMediationNativeAdInfo view of that ad. That info object's registerView wraps the rendered views
 * in a NativeAdContainer, binds clicks, the call-to-action and a media view, and forwards exposure
 * and click events to the mediation layer. getAdView and registerView read state that only a
 * successful load sets, so they must come after it, and onDestroy releases the ad data.
 */
package com.jalrevo.read.component.ad.sdk.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertDownloadManager;
import com.jalrevo.read.component.ad.sdk.mediation.Const;
import com.jalrevo.read.component.ad.sdk.mediation.ThreadUtils;
import com.jalrevo.read.component.ad.sdk.model.QDNativeParams;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertDownloadUtil;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertLayout;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优量汇原生模板Banner广告 -自渲染
 */

public class GdtCustomerBanner extends MediationCustomBannerLoader {

    /**
     * Set inside load's pool-thread task and used by getAdView and registerView to build views, so
     * those need load to have run first.
     */
    private Context mContext;
    /**
     * Put on each child moved into a new NativeAdContainer in registerView, and the pruning loop
     * there keeps children that carry it.
     */
    private String VIEW_TAG = "view_tag";
    /**
     * Holds the wrapper FrameLayout from the latest getAdView call; each call replaces it with a
     * new one.
     */
    private android.view.View mBannerView;
    /**
     * Created anew on each successful load in onADLoaded; registerView and onADStatusChanged use
     * it to bind download progress to the call-to-action text view of app ads.
     */
    private QDAdvertDownloadManager QDAdvertDownloadManager;
    private AdSlot adSlot;
    private static final String TAG = GdtCustomerBanner.class.getSimpleName();
    /**
     * The first ad from the latest successful load; the info wrapper, getAdView and onDestroy all
     * read it.
     */
    private NativeUnifiedADData unifiedADData;
    
    public GdtCustomerBanner() {
        
    }

    /**
     * True only when the mediation layer's bidding type is 1; decides whether onADLoaded reports a
     * price along with the success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * 此方法会被gm调用判断当前广告是否ready
     *
     * @return 始终返回AD_IS_READY
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Reports ready unconditionally, without checking whether an ad has been loaded.
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * 广告的入口方法
     *
     * @param context context
     * @param adSlot 详细的广告请求参数
     * @param serviceConfig 自定义adn配置
     */
    @Override
    public void load(final Context context, final AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The whole check-and-load runs on a pool thread, so load returns at once and the outcome
        // arrives only through callLoadSuccess or callLoadFail.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // Written inside the task, so these fields are set on the pool thread before any
                // validation result is known.
                mContext = context;
                GdtCustomerBanner.this.adSlot = adSlot;
                int subAdtype = serviceConfig.getSubAdtype();
                // Only sub ad type 4 with style type 2 reaches loadNativeAd. Other values report a
                // load failure.
                if (subAdtype == 4) {
                    int adStyleType = serviceConfig.getAdStyleType();
                    try {
                        // 校验广告位id是否为数字
                        Long.parseLong(serviceConfig.getADNNetworkSlotId());
                    } catch (Exception e) {
                        // A non-numeric or missing slot id fails with code -1 and the parse
                        // exception's message. For example, slot id "abc" stops here even when the
                        // style type is also unsupported, because this check runs before the style
                        // check.
                        callLoadFail(-1, e.getMessage());
                        return;
                    }
                    if (adStyleType == 2) {
                        //自渲染
                        loadNativeAd(context, adSlot, serviceConfig);
                    } else {
                        callLoadFail(Const.LOAD_ERROR, "unsupported ad style type");
                    }
                } else {
                    callLoadFail(Const.LOAD_ERROR, "unsupported sub ad type");
                }

            }
        });

    }

    /**
     * Builds a NativeUnifiedAD for the config's slot id with a listener that turns the SDK result
     * into callLoadSuccess or callLoadFail, then starts the request.
     */
    private void loadNativeAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        NativeUnifiedAD mAdManager = new NativeUnifiedAD(context, serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                if (ads == null) {
                    LogUtils.e(TAG, "\u52a0\u8f7dgdt feed\u81ea\u6e32\u67d3\u5e7f\u544a\u5e7f\u544a\u6210\u529f\uff0c\u4f46\u6ca1\u6709\u8fd4\u56de\u6570\u636e");
                } else {
                    LogUtils.e(TAG, "\u52a0\u8f7dgdt feed\u81ea\u6e32\u67d3\u5e7f\u544a\u5e7f\u544a\u6210\u529f\uff0c\u6570\u91cf:" + ads.size());
                }
                // A null or empty list counts as a failure with code 9999, so success is reported
                // only when at least one ad exists.
                if (ads == null || ads.isEmpty()) {
                    callLoadFail(9999, "\u6ca1\u6709\u8fd4\u56de\u6570\u636e");
                    return;
                }

                // Only the first ad is kept, matching the single ad asked for by loadData(1).
                unifiedADData = ads.get(0);
                // A fresh download manager per load; registerView needs it before it binds
                // download listeners.
                QDAdvertDownloadManager = new QDAdvertDownloadManager();
                if (isBidding()) {
                    double ecpm = unifiedADData.getECPM();
                    // A negative eCPM is clamped, so -1 is reported as 0 and the bid price never
                    // goes below zero.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // The SDK's own code and message are passed on when present; a null error falls
                // back to Const.LOAD_ERROR with "no ad".
                if (error != null ) {
                    callLoadFail(error.getErrorCode(), error.getErrorMsg());
                } else {
                    callLoadFail(Const.LOAD_ERROR, "no ad");
                }
            }
        });
        // Asks for one ad; the result arrives in onADLoaded or onNoAD above.
        mAdManager.loadData(1);
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the field stays null when no ad was ever loaded.
        if (unifiedADData != null) {
            unifiedADData.destroy();
        }
    }

    @Override
    public View getAdView() {
        // Inflates layout style 2 from the info wrapper around the loaded ad and wraps it in a new
        // FrameLayout, so each call builds a fresh view tree.
        View view = QDAdvertLayout.inflateBottomCustomLayout(mContext, 2, getGMNativeAdInfo(unifiedADData));
        mBannerView = new android.widget.FrameLayout(mContext);
        ((android.widget.FrameLayout) mBannerView).addView(view);
        return mBannerView;
    }

    /**
     * Exposes the loaded ad through the mediation SDK's native-info interface. Each getter reads
     * the captured ad data when called rather than copying values up front.
     */
    private IMediationNativeAdInfo getGMNativeAdInfo(final NativeUnifiedADData unifiedADData) {
        return new IMediationNativeAdInfo() {
            @Override
            public String getTitle() {
                return unifiedADData.getTitle();
            }

            @Override
            public String getDescription() {
                return unifiedADData.getDesc();
            }

            @Override
            public String getActionText() {
                return unifiedADData.getCTAText();
            }

            @Override
            public String getSource() {
                // Returns the app score converted with String.valueOf.
                return String.valueOf(unifiedADData.getAppScore());
            }

            @Override
            public double getStarRating() {
                return 0;
            }

            @Override
            public String getImageUrl() {
                String imgUrl = unifiedADData.getImgUrl();
                // Falls back to the first image-list entry when the single image URL is empty. For
                // example, an empty URL with list [a, b] yields a; with no list, the empty or null
                // URL is returned as is.
                if (TextUtils.isEmpty(imgUrl) && unifiedADData.getImgList() != null && unifiedADData.getImgList().size() > 0) {
                    imgUrl = unifiedADData.getImgList().get(0);
                }
                return imgUrl;
            }

            @Override
            public List<String> getImageList() {
                // Returns a new list with the same entries, or null rather than an empty list when
                // the SDK list is null or empty.
                if (unifiedADData.getImgList()!=null && unifiedADData.getImgList().size() > 0) {
                    List<String> imageList = new ArrayList<>();
                    for (String img : unifiedADData.getImgList()) {
                        imageList.add(img);
                    }
                    return imageList;
                }
                return null;
            }

            @Override
            public String getIconUrl() {
                return unifiedADData.getIconUrl();
            }

            @Override
            public boolean hasDislike() {
                return true;
            }

            @Override
            public MediationAdDislike getDislikeDialog(Activity activity) {
                // Delegates to the two-argument form with no extra map.
                return getDislikeDialog(activity, null);
            }

            @Override
            public MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> map) {
                return null;
            }

            @Override
            public MediationNativeAdAppInfo getNativeAdAppInfo() {
                MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
                // Without compliance info the returned object is empty rather than null. The
                // description URL is set both as the function description and under the "func" key
                // of the extra map.
                if (unifiedADData.getAppMiitInfo() != null) {
                    appInfo.setAppName(unifiedADData.getAppMiitInfo().getAppName());
                    appInfo.setVersionName(unifiedADData.getAppMiitInfo().getVersionName());
                    appInfo.setPrivacyAgreement(unifiedADData.getAppMiitInfo().getPrivacyAgreement());
                    appInfo.setPermissionsUrl(unifiedADData.getAppMiitInfo().getPermissionsUrl());
                    appInfo.setAuthorName(unifiedADData.getAppMiitInfo().getAuthorName());
                    appInfo.setFunctionDescUrl(unifiedADData.getAppMiitInfo().getDescriptionUrl());
                    Map<String, Object> infoMap = new HashMap<String, Object>();
                    infoMap.put("func", unifiedADData.getAppMiitInfo().getDescriptionUrl());
                    appInfo.setAppInfoExtra(infoMap);
                }

                return appInfo;
            }

            @Override
            public int getInteractionType() {
                // App ads map to 4 and all others to 3.
                if (unifiedADData.isAppAd()) {
                    return 4;
                }else{
                   return 3;
                }

            }

            @Override
            public int getAdImageMode() {
                // Maps the SDK pattern type 1 to 3, 3 to 4, 2 to 5 and any other value to 3.
                // registerView binds a media view only for the result 5, that is, pattern type 2.
                if (unifiedADData.getAdPatternType() == 1) {
                    return 3;
                }

                if (unifiedADData.getAdPatternType() == 3) {
                    return 4;
                }
                if (unifiedADData.getAdPatternType() == 2) {
                    return 5;
                }

                return 3;
            }

            @Override
            public DislikeInfo getDislikeInfo() {
                return null;
            }

            @Override
            public TTAdDislike getDislikeDialog(TTDislikeDialogAbstract tTDislikeDialogAbstract) {
                return null;
            }

            @Override
            public TTAdDislike getDislikeDialog2(Activity activity) {
                return null;
            }

            @Override
            public void setDislikeDialog(TTDislikeDialogAbstract tTDislikeDialogAbstract) {
            }

            @Override
            public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeInteractionCallback) {
            }

            @Override
            public void registerView(Activity activity, ViewGroup rootView, List<View> clickViews, List<View> creativeViews, List<View> ignoredViews, IMediationViewBinder viewBinder) {
                // Only a FrameLayout root can be reorganised below. Any other root returns before
                // anything is bound, so no clicks or events get registered.
                if (rootView == null || !(rootView instanceof android.widget.FrameLayout)) {
                    return;
                }
                NativeAdContainer nativeAdContainer = null;
                android.widget.FrameLayout contentRootView = (android.widget.FrameLayout) rootView;
                // A NativeAdContainer as the first child means an earlier call already wrapped
                // this root, so it is pruned in place instead of wrapped again.
                if (contentRootView.getChildAt(0) instanceof NativeAdContainer) {
                    nativeAdContainer = (NativeAdContainer) contentRootView.getChildAt(0);
                    int i = 0;
                    while (i < nativeAdContainer.getChildCount()) {
                        View childView = nativeAdContainer.getChildAt(i);
                        if (childView != null) {
                            Object childTag = childView.getTag();
                            // Only children tagged VIEW_TAG, or a CTA child tagged with the ad
                            // data, are kept, and those tags come from an earlier call. Anything
                            // else in a reused container is dropped, so a repeated registerView
                            // starts from the original layout children.
                            if (!(childTag instanceof NativeUnifiedADData) && (childTag == null || !(childTag instanceof String) || !((String) childTag).equals(VIEW_TAG))) {
                                nativeAdContainer.removeView(childView);
                                // 移除后下一个子view移到当前位置，不递增索引
                                continue;
                            }
                        }
                        i++;
                    }
                } else {
                    nativeAdContainer = new NativeAdContainer(mContext);
                    while (contentRootView.getChildCount() > 0) {
                        View view = contentRootView.getChildAt(0);
                        view.setTag(VIEW_TAG);
                        int index = nativeAdContainer.getChildCount();
                        // Each view must leave its old parent before addView, which rejects a view
                        // that still has one. Its own layout params are passed along so it keeps
                        // its size and placement inside the container.
                        contentRootView.removeViewInLayout(view);
                        nativeAdContainer.addView(view, index, view.getLayoutParams());
                    }
                    contentRootView.removeAllViews();
                    // The container fills the root, since -1 is MATCH_PARENT for both width and
                    // height.
                    contentRootView.addView(nativeAdContainer, -1, -1);
                }

                // The zero width and height go into the layout params handed to bindAdToView;
                // gravity and margins are copied as QDNativeParams leaves them.
                QDNativeParams nativeParams = new QDNativeParams();
                nativeParams.width =  0;
                nativeParams.height = 0;

                FrameLayout.LayoutParams nativeAdLayout = new FrameLayout.LayoutParams(-2, -2);
                nativeAdLayout.width = nativeParams.width;
                nativeAdLayout.height = nativeParams.height;
                nativeAdLayout.gravity = nativeParams.gravity;
                nativeAdLayout.setMargins(nativeParams.left, nativeParams.top, nativeParams.right, nativeParams.bottom);
                // The container itself is added to the caller's clickViews list, so that list must
                // be mutable.
                clickViews.add(nativeAdContainer);


                // The call-to-action view is found by the binder's id and is bound as a CTA view
                // only when the ad also has CTA text.
                final View view = contentRootView.findViewById(viewBinder.getCallToActionId());
                if (view != null && !TextUtils.isEmpty(unifiedADData.getCTAText())) {
                    List<View> downloadListenLst = new ArrayList<>();
                    downloadListenLst.add(view);
                    unifiedADData.bindCTAViews(downloadListenLst);
                }

                try {
                    // For app ads the CTA view is tagged with the ad data, which the pruning loop
                    // above recognises and keeps on a repeat call. The TextView cast and binding
                    // sit inside the try, so a failure is printed and registration goes on.
                    if (unifiedADData.isAppAd() && view != null) {
                        ( view).setTag(unifiedADData);
                        QDAdvertDownloadManager.bindAdvertDownloadListener(unifiedADData, TAG, (TextView) (view), true, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Binding happens before the event listener is set, and clickViews now includes
                // the container.
                unifiedADData.bindAdToView(activity, nativeAdContainer, nativeAdLayout, clickViews, creativeViews);

                unifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                    @Override
                    public void onADExposed() {
                        // Exposure and click callbacks are forwarded to the mediation layer as
                        // banner show and banner click.
                        callBannerAdShow();
                    }

                    @Override
                    public void onADClicked() {
                        callBannerAdClick();
                        // A click also passes the ad data to the download utility, in addition to
                        // reporting it.
                        QDAdvertDownloadUtil.advertDownloader(unifiedADData);
                    }

                    @Override
                    public void onADError(AdError error) {
                    }

                    @Override
                    public void onADStatusChanged() {// 广告状态变化后回调这个方法
                        // 当广告为app类型时，此时需要刷新view更新app状态，否则progress不发生变化
                        try {
                            if (unifiedADData != null && unifiedADData.isAppAd() && (view) != null) {
                                QDAdvertDownloadManager.bindAdvertDownloadListener(unifiedADData, TAG, (TextView) (view), true, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The media slot is looked up by the binder's id and cast to FrameLayout; when it
                // is absent, no media is bound.
                FrameLayout mediaView = (FrameLayout) contentRootView.findViewById(viewBinder.getMediaViewId());
                if (mediaView != null) {
                    // Only image mode 5 (pattern type 2) gets a MediaView, which replaces the
                    // slot's children and fills it.
                    if (getAdImageMode() == 5) {
                        MediaView gdtMediaView = new MediaView(mContext);
                        mediaView.removeAllViews();
                        mediaView.addView(gdtMediaView, -1, -1);
                        unifiedADData.bindMediaView(gdtMediaView,
                                QDAdvertVideoOption.buildGdtFeed(false, 0), new NativeADMediaListener() {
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
                                    }

                                    @Override
                                    public void onVideoPause() {
                                    }

                                    @Override
                                    public void onVideoStop() {
                                    }

                                    @Override
                                    public void onVideoCompleted() {
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                    }

                                    @Override
                                    public void onVideoLoaded(int i) {
                                    }

                                    @Override
                                    public void onVideoClicked() {
                                        // Clicks on the media view are reported as banner clicks
                                        // as well; the other media callbacks do nothing.
                                        callBannerAdClick();
                                    }

                                    @Override
                                    public void onVideoResume() {
                                    }
                                });
                    }
                }
            }
        };
    }
}
