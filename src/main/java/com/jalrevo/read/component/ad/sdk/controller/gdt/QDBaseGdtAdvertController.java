/*
 * Holds the state shared by the GDT controllers: the activity, the container view, the behaviour
 * callback and the current ad union. It answers the IQDBaseAdvertImpl queries from that union.
 * addAdvert initialises the SDK through QDAdvertManagerHolder with the subclass's app id and then
 * calls its init hook, but only when the subclass's enable() returns true.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.impl.IQDBaseAdvertImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public abstract class QDBaseGdtAdvertController implements IQDBaseAdvertImpl {
    public static final boolean ENABLE = true;

    protected Activity activity;
    protected ViewGroup viewGroup;
    protected IQDAdvertSdkBehaviorImpl sdkBehavior;
    /**
     * This is null until setUnion runs; getPosCode guards against that, but getAdvertUnion can
     * return null.
     */
    public QDAdvertUnion union;

    public QDBaseGdtAdvertController(Activity activity, ViewGroup viewGroup,
            IQDAdvertSdkBehaviorImpl sdkBehavior) {
        this.activity = activity;
        this.viewGroup = viewGroup;
        this.sdkBehavior = sdkBehavior;
    }

    public void addAdvert() {
        if (enable()) {
            QDAdvertManagerHolder.initGdtSDK(getAppId());
            init();
        }
    }

    @Override
    public int getPosType() {
        // Every GDT controller reports the same position type, 1.
        return 1;
    }

    @Override
    public String getPosCode() {
        // Returns an empty string when no union has been set, so callers never get null here.
        return union == null ? "" : union.code;
    }

    @Override
    public QDAdvertUnion getAdvertUnion() {
        return union;
    }

    public void setUnion(QDAdvertUnion union) {
        this.union = union;
    }

}
