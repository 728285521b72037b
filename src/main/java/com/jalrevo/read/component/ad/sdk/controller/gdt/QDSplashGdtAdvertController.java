/*
 * Fetches GDT splash ads without displaying them. reloadAdvert stores the union, runs addAdvert,
 * builds a SplashAD from the position id, listener and FETCH_DELAY, and calls fetchAdOnly. It then
 * keeps the ad on the listener and reports the request to sdkBehavior. onDestroy empties and
 * releases the container view.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkSplashGdtAdListener;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.splash.SplashAD;

public class QDSplashGdtAdvertController extends QDBaseGdtAdvertController {
    private static final boolean SPLASH_SWITCH = true;
    /**
     * Passed to the SplashAD constructor as its fetch delay.
     */
    private static final int FETCH_DELAY = 4000;

    public QDSplashGdtAdvertController(Activity activity, ViewGroup viewGroup,
            QDAdvertUnion union, IQDAdvertSdkBehaviorImpl sdkBehavior) {
        super(activity, viewGroup, sdkBehavior);
        setUnion(union);
    }

    @Override
    public void init() {

    }

    public void onDestroy() {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            // Clearing the field makes a second onDestroy call do nothing.
            viewGroup = null;
        }
    }

    @Override
    public boolean enable() {
        LogUtils.i("mile", "Splash Advert switch enable: " + SPLASH_SWITCH, new Object[0]);
        return SPLASH_SWITCH;
    }

    @Override
    public String getAppId() {
        // The empty-string fallbacks mean the id getters never return null, even before any union
        // is set.
        return union == null ? "" : union.appId;
    }

    @Override
    public String getPosId() {
        return union == null ? "" : union.posId;
    }

    /**
     * 广点通 splash
     */
    public void reloadAdvert(IQDSdkSplashGdtAdListener adListener, QDAdvertUnion union) {
        setUnion(union);
        addAdvert();
        SplashAD splashAD = new SplashAD(activity,getPosId(), adListener, FETCH_DELAY);
        //拉取不展示
        splashAD.fetchAdOnly();

        // The listener field is the only reference to the fetched ad that outlives this method.
        adListener.splashAD = splashAD;

        if (sdkBehavior != null) {
            sdkBehavior.sdkRequest(getAdvertUnion());
        }

    }
}
