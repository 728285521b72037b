/*
 * Holds shared state and defaults for the CSJ controllers: the activity, the container, the slot,
 * the TTAdNative and the current union. addAdvert runs the subclass init only when enable() allows
 * it. The position code comes from the union, and the position type is fixed at 2.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.impl.IQDBaseAdvertImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public abstract class QDBaseCsjAdvertController implements IQDBaseAdvertImpl {

    /**
     * 广告服务总开关
     */
    public static final boolean ENABLE = true;

    /**
     *  自动定时更新广告的间隔
     */
    public static final int INTERVAL_TIME = 45;

    protected Activity activity;
    protected ViewGroup viewGroup;
    protected AdSlot adSlot;
    protected IQDAdvertSdkBehaviorImpl sdkBehavior;
    /**
     * Public and replaced by setUnion. The id getters read it on each call, so a change affects
     * the ids used by the next init.
     */
    public QDAdvertUnion union;
    protected TTAdNative mTTAdNative;

    public QDBaseCsjAdvertController(Activity activity, ViewGroup viewGroup, IQDAdvertSdkBehaviorImpl sdkBehavior){
        this.activity = activity;
        this.viewGroup = viewGroup;
        this.sdkBehavior = sdkBehavior;
    }


    /**
     * When enable() returns false, nothing is built and mTTAdNative keeps its current value.
     */
    public void addAdvert() {
        if (enable()) {
            init();
        }
    }

    public void setUnion(QDAdvertUnion advertUnion) {
        this.union = advertUnion;
    }

    @Override
    public QDAdvertUnion getAdvertUnion() {
        return union;
    }

    @Override
    public int getPosType() {
        return 2;
    }

    @Override
    public String getPosCode() {
        // Empty code when no union is set.
        return union == null  ? "": union.code;
    }

}
