package com.jalrevo.read.ui.bwad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.ui.read.util.UtilsView;

import java.util.Map;

/**
 * An SDK advert slot: ad_type 1 is a banner of ad_width x ad_height dp, any other type a feed
 * advert ad_width dp wide. Posted on EventBus when the reader's centre advert is dismissed.
 */
public class BaseAd {
    // 穿山甲广告位 id, 与其它 SDK 广告位一样为占位值
    public static final String CSJ_CODE = "YOUR_CSJ_POS_ID";

    public int ad_type;
    public int ad_width;
    public int ad_height;
    public String ad_android_key = CSJ_CODE;

    public BaseAd() {
    }

    BaseAd(int ad_type, int ad_width, int ad_height) {
        this.ad_type = ad_type;
        this.ad_width = ad_width;
        this.ad_height = ad_height;
    }

    public void setAd(Activity activity, FrameLayout layout, int positionFlag) {
        setAd(activity, layout, positionFlag, null);
    }

    /**
     * Loads the advert and puts its view into layout; positionFlag 0 is the reader's centre page.
     */
    public void setAd(Activity activity, FrameLayout layout, int positionFlag, SdkAdLoadResult result) {
        CsjSdkAd sdkAd = new CsjSdkAd(activity, this, ad_android_key, positionFlag, layout, new SdkAdLoadResult() {
            @Override
            public void onError(int code, String msg) {
                if (result != null) {
                    result.onError(code, msg);
                }
            }

            @Override
            public void onRenderSuccess(View view, int width, int height) {
                if (view != null) {
                    UtilsView.removeParent(view);
                    layout.removeAllViews();
                    layout.addView(view);
                }
                if (result != null) {
                    result.onRenderSuccess(view, width, height);
                }
            }
        });
        if (ad_type == 1) {
            sdkAd.loadBannerAd();
        } else {
            sdkAd.loadInformationFlowAd();
        }
    }

    /**
     * Fills a list's advert row: a view rendered before for this position is put back, otherwise
     * a feed advert is loaded and kept in viewList; the row closes when none comes.
     */
    public static void lordSdkAd(Activity activity, Map<Integer, View> viewList, FrameLayout adLayout, Object item, int position) {
        View view = viewList.get(position);
        if (view != null) {
            UtilsView.removeParent(view);
            adLayout.removeAllViews();
            adLayout.addView(view);
            adLayout.setVisibility(View.VISIBLE);
            return;
        }
        new BaseAd(2, Tools.getScreenWidthDp(), 0).setAd(activity, adLayout, position + 1, new SdkAdLoadResult() {
            @Override
            public void onError(int code, String msg) {
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, int width, int height) {
                if (view != null) {
                    viewList.put(position, view);
                    adLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
