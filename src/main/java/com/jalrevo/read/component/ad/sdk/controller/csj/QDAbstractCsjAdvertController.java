/*
 * Base class for CSJ controllers that request native feed ads through mediation. init gets the
 * shared manager from QDAdvertManagerHolder, which initialises the SDK on first use with the
 * union's appId. It then creates a TTAdNative and builds an AdSlot from the union's posId, the
 * advert count and a mediation slot carrying the GDT video option and the siteSplash flag.
 * reloadAdvert sets the union, drops the old TTAdNative and reaches init through loadAdvert and
 * addAdvert. The slot is therefore rebuilt for the new union before loadFeedAd is called.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertVideoOption;
import com.jalrevo.read.component.log.LogUtils;

public abstract class QDAbstractCsjAdvertController extends QDBaseCsjAdvertController {

    /**
     * Read only when init builds the slot, so it must be set before the first load.
     */
    protected boolean siteSplash = false;

    public QDAbstractCsjAdvertController(Activity activity, ViewGroup viewGroup, IQDAdvertSdkBehaviorImpl sdkDataBehavior) {
        super(activity, viewGroup, sdkDataBehavior);
    }

    @Override
    public void init() {
        Context context = activity.getApplicationContext();
        // The application context is used both for the manager lookup and for createAdNative.
        mTTAdNative = QDAdvertManagerHolder.getInstance(context, getAppId()).createAdNative(context);
        adSlot = new AdSlot.Builder()
                .setCodeId(getPosId())
                .setSupportDeepLink(true)
                .setAdCount(getAdvertCount())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setMuted(true)
                        .setExtraObject("key_gdt_video_option", QDAdvertVideoOption.buildGdtFeed(false, 1))
                        .setExtraObject("site_splash",siteSplash)
                        .build())
                .build();
    }

    /**
     * Builds only when no TTAdNative exists. addAdvert then calls init only if enable() returns
     * true.
     */
    public void loadAdvert() {
        if (mTTAdNative == null) {
            addAdvert();
        }

    }

    public void reloadAdvert(TTAdNative.FeedAdListener adListener, QDAdvertUnion advertUnion) {
        setUnion(advertUnion);
        // Clearing the field forces loadAdvert to run init again with the union just set. enable()
        // must return true, because loadFeedAd needs the TTAdNative that init creates.
        mTTAdNative = null;
        loadAdvert();
        mTTAdNative.loadFeedAd(adSlot, adListener);
        LogUtils.i("Load native csj advert.");
        if (sdkBehavior != null) {
            sdkBehavior.sdkRequest(getAdvertUnion());
        }
    }

    @Override
    public String getAppId() {
        // Returns an empty id when no union is set.
        return union == null  ? "": union.appId;
    }

    @Override
    public String getPosId() {
        return union == null  ? "": union.posId;
    }

    /**
     * Ad count passed to the slot; subclasses can override it to request more than one feed ad per
     * load.
     */
    protected int getAdvertCount() {
        return 1;
    }


}
