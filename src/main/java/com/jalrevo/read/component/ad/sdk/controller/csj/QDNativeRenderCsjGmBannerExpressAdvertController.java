/*
 * Banner express controller for mediation. It overrides init to add a mediation slot with a
 * native-to-banner listener, so a native ad returned through mediation can be shown as a banner
 * view. QDAdvertLayout builds that view with this controller's activity. Apart from that, it
 * follows the express base class: reloadAdvert rebuilds through init and then calls
 * loadBannerExpressAd.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertLayout;
import com.jalrevo.read.component.log.LogUtils;

public class QDNativeRenderCsjGmBannerExpressAdvertController extends QDAbstractCsjExpressAdvertController {

    public QDNativeRenderCsjGmBannerExpressAdvertController(Activity activity, QDAdvertUnion union, IQDAdvertSdkBehaviorImpl sdkDataBehavior, float width, float height) {
        super(activity, null, sdkDataBehavior);
        setUnion(union);
        this.adWidth = width;
        this.adHeight = height;
    }

    @Override
    public void init() {
        // Same as the express base init except for the mediation slot. Unlike the feed base class,
        // it sets no GDT video option and no siteSplash extra.
        mTTAdNative = QDAdvertManagerHolder.getInstance(activity.getApplicationContext(), getAppId()).createAdNative(activity);
        adSlot = new AdSlot.Builder()
                .setCodeId(getPosId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getAdWidth(), getAdHeight())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setMuted(true)
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                            // Called with a native ad; the view it returns is what is shown as the
                            // banner.
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo) {
                                LogUtils.i("On " + QDNativeRenderCsjGmBannerExpressAdvertController.this.getClass().getSimpleName() + " advert getGMBannerViewFromNativeAd");
                                // 1：原生广告转横幅展示
                                return QDAdvertLayout.inflateBottomCustomLayout(QDNativeRenderCsjGmBannerExpressAdvertController.this.activity,
                                         1, nativeAdInfo, false);
                            }
                        })
                        .build())
                .build();
    }

    @Override
    public void reloadAdvert(TTAdNative.NativeExpressAdListener adListener, QDAdvertUnion advertUnion) {
        super.reloadAdvert(adListener, advertUnion);
        // Runs after super, so the slot carrying this listener is the one used for the load.
        mTTAdNative.loadBannerExpressAd(adSlot, adListener);
    }

    @Override
    public boolean enable() {
        return ENABLE;
    }
}
