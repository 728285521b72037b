/*
 * Loads CSJ splash ads without using the base init path. init is empty, and reloadAdvert builds
 * its own TTAdNative and AdSlot on each call, sized to the screen minus 108 on the height. It
 * calls loadSplashAd with FETCH_DELAY of 3000 and then reports the request. The container
 * viewGroup is used only by onDestroy, which empties it and releases it.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil;
import com.jalrevo.read.component.log.LogUtils;

public class QDSplashCsjAdvertController extends QDBaseCsjAdvertController {

    private static final int FETCH_DELAY = 3000;

    private static final boolean SPLASH_SWITCH = true;

    public QDSplashCsjAdvertController(Activity activity, ViewGroup viewGroup,
                                       QDAdvertUnion advertUnion, IQDAdvertSdkBehaviorImpl sdkBehavior) {
        super(activity, viewGroup, sdkBehavior);
        setUnion(advertUnion);
    }

    @Override
    public void init() {
    }

    /**
     * Since init is empty here, this only runs enable() and its log line; the load itself happens
     * in reloadAdvert.
     */
    public void loadAdvert() {
        if(mTTAdNative == null){
            addAdvert();
        }
    }

    public void reloadAdvert(TTAdNative.CSJSplashAdListener adListener, QDAdvertUnion advertUnion) {
        setUnion(advertUnion);
        // Created new on each call and not stored in mTTAdNative. The manager lookup uses the
        // global application context, while createAdNative receives the activity.
        TTAdNative splashAdNative = QDAdvertManagerHolder.getInstance(QDApplication.globalContext, getAppId()).createAdNative(activity);
        // Both sizes take 108 off the height. The image size converts it to pixels through
        // dipToPixel, and the express size uses it directly. For example, a height of 780 from
        // getScreenHeightDp gives an express height of 672.
        AdSlot splashAdSlot = new AdSlot.Builder()
                    .setCodeId(getPosId())
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(QDDeviceInfoUtil.getScreenWidth(),
                            QDDeviceInfoUtil.getScreenHeight() - Tools.dipToPixel(108))
                    .setExpressViewAcceptedSize(Tools.getScreenWidthDp(), Tools.getScreenHeightDp() - 108)
                    .build();
        splashAdNative.loadSplashAd(splashAdSlot, adListener, FETCH_DELAY);
        if (sdkBehavior != null) {
            sdkBehavior.sdkRequest(getAdvertUnion());
        }
    }

    @Override
    public boolean enable() {
        LogUtils.i("reader_app","Splash Advert csj switch enable: " + SPLASH_SWITCH);
        return SPLASH_SWITCH;
    }

    /**
     * Removes any splash views from the container and drops the reference. Exceptions are
     * swallowed, so teardown does not throw.
     */
    public void onDestroy() {
        try {
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public String getPosId() {
        // Unlike the other controllers, these getters read union directly and require it to be
        // non-null; reloadAdvert sets it before reading.
        return  union.posId;
    }

    @Override
    public String getAppId() {
        return union.appId;
    }
}
