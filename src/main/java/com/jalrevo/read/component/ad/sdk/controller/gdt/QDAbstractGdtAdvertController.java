/*
 * Loads native ads through the com.qq.e SDK for a GDT native controller whose app and position ids
 * come from the current union. reloadAdvert stores the new union, runs addAdvert to initialise the
 * SDK and call the init hook, and then creates a NativeUnifiedAD that loads getDefaultAdCount()
 * ads and delivers them to the caller's listener. Finally it reports the request to sdkBehavior
 * when one was given.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;

public abstract class QDAbstractGdtAdvertController extends QDBaseGdtAdvertController{

    private static final boolean READER_SWITCH = true;

    public QDAbstractGdtAdvertController(Activity activity, ViewGroup viewGroup, IQDAdvertSdkBehaviorImpl sdkBehavior) {
        super(activity, viewGroup, sdkBehavior);
    }

    @Override
    public void init() {

    }

    public void onDestroy() {

    }

    @Override
    public boolean enable() {
        // This is a constant true, so addAdvert initialises the SDK on every reload.
        return READER_SWITCH;
    }

    @Override
    public String getAppId() {
        // There is no null check here, so union must be set before this is called.
        return union.appId;
    }

    @Override
    public String getPosId() {
        return union.posId;
    }

    /**
     * Subclasses can override this to ask the SDK for more than one ad per reload.
     */
    protected int getDefaultAdCount(){
        return 1;
    }

    public void reloadAdvert(NativeADUnifiedListener adListener, QDAdvertUnion union) {
        // This must run before addAdvert and getPosId, because both read union.
        setUnion(union);
        addAdvert();

        NativeUnifiedAD adManager = new NativeUnifiedAD(activity,getPosId(), adListener);
        adManager.loadData(getDefaultAdCount());

        LogUtils.i("Load reader native gdt advert reload.");

        // sdkBehavior may be null, and then the request is simply not reported.
        if (sdkBehavior != null) {
            sdkBehavior.sdkRequest(getAdvertUnion());
        }
    }
}
