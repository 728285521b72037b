/*
 * Concrete feed controller that takes its union and siteSplash flag at construction, has no
 * container view, and is always enabled through ENABLE.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public class QDNativeRenderCsjAdvertController extends QDAbstractCsjAdvertController {

    public QDNativeRenderCsjAdvertController(Activity activity, QDAdvertUnion union, IQDAdvertSdkBehaviorImpl sdkDataBehavior, boolean siteSplash) {
        super(activity, null, sdkDataBehavior);
        // Set before any load, so init can put it into the mediation slot.
        this.siteSplash = siteSplash;
        setUnion(union);
    }

    @Override
    public boolean enable() {
        return ENABLE;
    }
}
