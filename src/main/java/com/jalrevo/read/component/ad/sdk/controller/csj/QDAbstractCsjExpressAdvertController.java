/*
 * Base class for CSJ express controllers. reloadAdvert sets the union, clears mTTAdNative and
 * calls loadAdvert, so init rebuilds the TTAdNative and an AdSlot sized by adWidth and adHeight.
 * It then reports the request to sdkBehavior. Subclasses make the actual load call after calling
 * super.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.log.LogUtils;

public abstract class QDAbstractCsjExpressAdvertController extends QDBaseCsjAdvertController {


    public QDAbstractCsjExpressAdvertController(Activity activity, ViewGroup viewGroup, IQDAdvertSdkBehaviorImpl sdkDataBehavior) {
        super(activity, viewGroup, sdkDataBehavior);
    }

    @Override
    public void init() {
        // Unlike the feed base class, createAdNative receives the activity itself, while the
        // manager lookup uses the application context.
        mTTAdNative = QDAdvertManagerHolder.getInstance(activity.getApplicationContext(), getAppId()).createAdNative(activity);
        adSlot = new AdSlot.Builder()
                .setCodeId(getPosId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getAdWidth(), getAdHeight())
                .build();
    }

    public void loadAdvert() {
        if(mTTAdNative == null){
            addAdvert();
        }
    }

    /**
     * Loads nothing by itself. Subclasses call super first so that mTTAdNative and adSlot exist,
     * then request their own ad type; this means sdkRequest is reported before that load call.
     */
    public void reloadAdvert(TTAdNative.NativeExpressAdListener adListener, QDAdvertUnion advertUnion) {
        setUnion(advertUnion);
        mTTAdNative = null;
        loadAdvert();
        LogUtils.i("Load native express csj advert.");
        if (sdkBehavior != null) {
            sdkBehavior.sdkRequest(getAdvertUnion());
        }
    }

    /**
     * Accepted express size passed to the slot; subclass constructors set it before the first
     * init.
     */
    protected float adWidth;

    protected float adHeight;

    public float getAdWidth() {
        return adWidth;
    }

    public float getAdHeight() {
        return adHeight;
    }


    @Override
    public String getAppId() {
        return union == null  ? "": union.appId;
    }

    @Override
    public String getPosId() {
        return union == null  ? "": union.posId;
    }

}
