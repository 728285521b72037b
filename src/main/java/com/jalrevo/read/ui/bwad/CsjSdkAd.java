/*
 * Serves banner, feed, splash and reward-video ads from the CSJ (com.bytedance openadsdk) SDK
 * behind BaseSdkAdUtils. init runs from the base constructor and gets a TTAdNative from
 * QDAdvertManagerHolder plus one AdSlot.Builder. Each load method checks that TTAdNative exists,
 * builds a slot from that shared builder and starts an asynchronous SDK request. Banner, feed and
 * splash outcomes reach sdkAdLordResult as onError or onRenderSuccess, while reward video reports
 * only through onRewardVerify with the isRewardVerify flag. Feed requests fetch three ads, use one
 * and park the rest in the application-wide viewList, which later feed calls drain first.
 */
package com.jalrevo.read.ui.bwad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//穿山甲
public class CsjSdkAd extends BaseSdkAdUtils {
    /**
     * Rebuilt from builder at the start of every load.
     */
    private AdSlot adSlot;
    /**
     * The most recent banner or feed ad, and the only ad that destory releases.
     */
    public TTNativeExpressAd mTtNativeExpressAd;
    public TTAdNative mTTAdNative;
    /**
     * One builder per helper that every load keeps adding to, so settings from an earlier build on
     * this instance stay in place. For example, a feed load sets the ad count to 3, and a later
     * banner build on the same helper keeps that count.
     */
    private AdSlot.Builder builder;


    public CsjSdkAd(Activity activity, BaseAd baseAd, String key, int positionFlag, FrameLayout showAdLayout, SdkAdLoadResult sdkAdLordResult) {
        super(activity, baseAd, key, positionFlag, showAdLayout, sdkAdLordResult);
    }


    public CsjSdkAd(Activity activity, String adKey, String advertId, TTAdShow.OnRewardVerify onRewardVerify) {
        super(activity, adKey, advertId, onRewardVerify);
    }


    public CsjSdkAd(Activity activity, String adKey, FrameLayout showAdLayout, SdkAdLoadResult sdkAdLordResult) {
        super(activity, adKey, showAdLayout, sdkAdLordResult);
    }


    @Override
    public void init() {
        adReadCachePool = AdReadCachePool.getInstance();
        TTAdManager mTTAdManager = QDAdvertManagerHolder.getInstance(activity, "YOUR_CSJ_APP_ID");
        // When the holder returns null, mTTAdNative and builder stay null. All four no-argument
        // load methods check mTTAdNative first and report failure rather than touch the builder.
        if (mTTAdManager != null) {
            mTTAdNative = mTTAdManager.createAdNative(activity);
            // The base settings are the code id from adKey, deep links on, one ad per request and
            // a 640x320 image size. Each load adds its own view size on top.
            builder = new AdSlot.Builder().setCodeId(adKey).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320);
        }
    }


    @Override
    public void loadBannerAd() {
        // Failure without an SDK instance is reported as code 0 with an empty message.
        if (mTTAdNative == null) {
            sdkAdLordResult.onError(0, "");
            return;
        }
        // The express size comes from baseAd, so this path needs the six-argument constructor.
        adSlot = builder.setExpressViewAcceptedSize(baseAd.ad_width, baseAd.ad_height)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                MyToast.Log("HTTP2banner_error", positionFlag + "---" + code + "---" + message);
                sdkAdLordResult.onError(code, message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result ends here, and sdkAdLordResult gets no callback.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                mTtNativeExpressAd = ads.get(0);
                // 30 * 1000 = 30000 ms between carousel slides.
                mTtNativeExpressAd.setSlideIntervalTime(30 * 1000);
                // The listener is attached before render() so the render success or failure
                // callbacks reach sdkAdLordResult.
                buildBannerListener(mTtNativeExpressAd);

                mTtNativeExpressAd.render();

            }
        });
    }

    @Override
    public void loadInformationFlowAd() {
        if (mTTAdNative == null) {
            sdkAdLordResult.onError(0, "");
            return;
        }
        // Pooled ads left over from an earlier three-ad feed request are used before any new
        // request is made. The taken ad is removed from the pool so it is not handed out again.
        if (!QDApplication.globalContext.viewList.isEmpty()) {
            mTtNativeExpressAd = QDApplication.globalContext.viewList.get(0);
            QDApplication.globalContext.viewList.remove(mTtNativeExpressAd);
            bindAdListener(mTtNativeExpressAd);
        } else
            loadInformationFlowAd(true);
    }

    @Override
    public void loadSplashAd() {
        MyToast.Log("loadSplashAd", adKey);

        if (mTTAdNative == null) {
            sdkAdLordResult.onError(0, "");
            return;
        }
        //step4:创建开屏广告请求参数AdSlot,具体参数含义参考文档
        adSlot = builder.setExpressViewAcceptedSize(ScreenSizeUtils.getInstance(activity).getScreenWidth(),
                ScreenSizeUtils.getInstance(activity).getScreenHeight())
                .build();

        //step5:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(
                adSlot
                , new TTAdNative.CSJSplashAdListener() {

                    // Nothing is shown on load. The view is added only after render success, and
                    // the request passes 3500 as its timeout argument.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd ad) {
                    }

                    //开屏广告加载失败回调
                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        MyToast.Log("loadSplashAd", error.getCode() + "  " + error.getMsg());
                        sdkAdLordResult.onError(error.getCode(), error.getMsg());
                    }

                    // Render failure is forwarded to onError, as load failure is.
                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        sdkAdLordResult.onError(error.getCode(), error.getMsg());
                    }

                    //开屏广告渲染成功回调
                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        // A null ad on render success is still reported as an error with code 0.
                        if (ad == null) {
                            sdkAdLordResult.onError(0, "");
                            return;
                        }
                        MyToast.Log("loadSplashAd", "onSplashRenderSuccess");
                        // Clearing the layout first leaves the splash view as its only child.
                        showAdLayout.removeAllViews();
                        View view = ad.getSplashView();
                        showAdLayout.addView(view);
                        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                            @Override
                            public void onSplashAdShow(CSJSplashAd ad) {
                            }

                            @Override
                            public void onSplashAdClick(CSJSplashAd ad) {

                            }

                            @Override
                            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                                // A close is signalled as onRenderSuccess with a null view and
                                // zero size. It is skipped once the activity is finishing.
                                if (activity != null && !activity.isFinishing()) {
                                    sdkAdLordResult.onRenderSuccess(null, 0, 0);
                                }
                            }
                        });
                    }
                }


                , 3500);

    }

    @Override
    public void loadRewardVideoAd() {
        // Without an SDK instance, the caller gets onReward(false, advertId) and an error toast.
        if (mTTAdNative == null) {
            if (onRewardVerify != null)
                onRewardVerify.onReward(false, advertId);
            MyToast.ToastError(activity,LanguageUtil.getString(activity,R.string.app_ad_load_error));
            return;
        }
        // Reset before each load so a result from an earlier video cannot carry over. Only
        // onRewardArrived sets it again.
        isRewardVerify = false;
        adSlot = builder.setExpressViewAcceptedSize(ScreenSizeUtils.getInstance(activity).getScreenWidth(),
                ScreenSizeUtils.getInstance(activity).getScreenHeight())
                .setUserID("user123")//用户id
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //step5:请求广告，调用激励视频异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

                // This passes the current flag, which is reset to false before each load.
                if (onRewardVerify != null)
                    onRewardVerify.onReward(isRewardVerify, advertId);
                MyToast.ToastError(activity,LanguageUtil.getString(activity,R.string.app_ad_load_error));
                // Logged with adKey, the SDK error code and its message.
                MyToast.Log("HTTP2video_error", adKey + "    " + code + "---" + message);
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                // Listener setup and showRewardVideoAd are posted to the UI thread, whatever
                // thread delivered the load.
                activity.runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                                                                     // Set only by onVideoError, so a close after a video
                                                                                     // error does not call onReward a second time. For
                                                                                     // example, error then close gives one onReward call.
                                                                                     private boolean rewardReported;

                                                                                     @Override
                                                                                     public void onAdShow() {
                                                                                     }

                                                                                     @Override
                                                                                     public void onAdVideoBarClick() {
                                                                                     }

                                                                                     @Override
                                                                                     public void onAdClose() {
                                                                                         MyToast.Log("HTTP2video_close", "close");
                                                                                         // Reports the flag that onRewardArrived stored. A
                                                                                         // valid reward followed by close gives true, and a
                                                                                         // close with no reward arrival gives false.
                                                                                         if (onRewardVerify != null && !rewardReported)
                                                                                             onRewardVerify.onReward(isRewardVerify, advertId);
                                                                                     }

                                                                                     @Override
                                                                                     public void onVideoComplete() {
                                                                                     }

                                                                                     @Override
                                                                                     public void onVideoError() {
                                                                                         rewardReported = true;
                                                                                         if (onRewardVerify != null)
                                                                                             onRewardVerify.onReward(isRewardVerify, advertId);
                                                                                         MyToast.ToastError(activity,LanguageUtil.getString(activity,R.string.app_ad_load_error));
                                                                                     }

                                                                                     @Override
                                                                                     public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                                                                         MyToast.Log("HTTP2video_verify", "onRewardVerify"+rewardVerify);
                                                                                     }

                                                                                     @Override
                                                                                     public void onSkippedVideo() {
                                                                                     }

                                                                                     @Override
                                                                                     public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                                                                                         // This is where isRewardVerify takes the result. It
                                                                                         // is reset to false before each load.
                                                                                         isRewardVerify = isRewardValid;
                                                                                     }
                                                                                 }
                                               );
                                               // The listener is set before show so no interaction
                                               // callback is missed.
                                               ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                           }
                                       }
                );


            }

            // Both cache callbacks are empty, so showing starts straight from onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    /**
     * Live feed request. isView true marks it LOAD and false marks it PRELOAD. Width is
     * baseAd.ad_width - 4 and height 0. This method does not check mTTAdNative, so callers must
     * make sure it is non-null, as loadInformationFlowAd() does.
     */
    public void loadInformationFlowAd(boolean isView) {
        Log.i("HTTP2_error", adKey);

        //step4:创建feed广告请求类型参数AdSlot,具体参数含义参考文档
        adSlot = builder
                .setAdCount(3) //请求广告数量为3条
                .setExpressViewAcceptedSize(baseAd.ad_width - 4, 0)//期望模板广告view的size,单位dp
                .setAdLoadType(!isView ? TTAdLoadType.PRELOAD : TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("HTTP2_error", adKey + "---" + code + "---" + message);
                sdkAdLordResult.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns without any callback to sdkAdLordResult.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // The first ad is bound now and any extras go to the shared pool. With 3 ads
                // returned, 1 is bound and 2 are pooled, so the next two feed loads are served
                // from the pool.
                mTtNativeExpressAd = ads.get(0);
                if (ads.size() > 1)
                    QDApplication.globalContext.viewList.addAll(ads.subList(1, ads.size()));
                bindAdListener(mTtNativeExpressAd);
            }
        });
    }

    /**
     * Banner variant: it sets listeners but does not render, because loadBannerAd calls render()
     * itself after this returns.
     */
    private void buildBannerListener(TTNativeExpressAd ttNativeExpressAd) {
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            //TTNativeExpressAd.ExpressAdInteractionListener
            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                sdkAdLordResult.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                sdkAdLordResult.onRenderSuccess(view, (int) width, (int) height);
            }
        });
        bindDislike(ttNativeExpressAd);
    }


    /**
     * Used for both pooled and freshly loaded feed ads. It sets the listener, renders and then
     * binds the dislike dialog, so the caller must not render again.
     */
    public void bindAdListener(TTNativeExpressAd ttNativeExpressAd) {
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            //TTNativeExpressAd.ExpressAdInteractionListener
            @Override
            public void onAdShow(View view, int type) {
                MyToast.Log("HTTP2ADonAdShow", "" + type);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                MyToast.Log("HTTP2ADrender_error", msg + "  " + code);
                sdkAdLordResult.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                sdkAdLordResult.onRenderSuccess(view, (int) width, (int) height);
            }
        });
        // render() comes after the listener is set so the render result is delivered.
        ttNativeExpressAd.render();
        bindDislike(ttNativeExpressAd);
    }

    @Override
    public void destory() {
        // Only the last banner or feed ad is released. Splash and reward ads are held only in
        // locals, and ads still in viewList are not touched here.
        if (mTtNativeExpressAd != null)
            mTtNativeExpressAd.destroy();
    }

    /**
     * Ties the SDK dislike dialog to the activity. Choosing a reason removes the ad from
     * showAdLayout.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
                showAdLayout.removeAllViews();
                showAdLayout.setVisibility(View.GONE);
                // A dislike selection is reported as error code -100 with an empty message.
                sdkAdLordResult.onError(-100, "");

                // A new BaseAd is posted on the default EventBus only when positionFlag is 0.
                if (positionFlag == 0)
                    //关闭刷新ad
                    EventBus.getDefault().post(new BaseAd());

            }

            @Override
            public void onCancel() {
            }
        });
    }

}
