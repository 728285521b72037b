/*
 * Express controller for native express feed ads. The size comes from the constructor, and
 * reloadAdvert calls loadNativeExpressAd after the base class has rebuilt the TTAdNative and slot
 * for the new union.
 */
package com.jalrevo.read.component.ad.sdk.controller.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public class QDNativeRenderCsjFeedExpressAdvertController extends QDAbstractCsjExpressAdvertController {

    public QDNativeRenderCsjFeedExpressAdvertController(Activity activity, QDAdvertUnion union, IQDAdvertSdkBehaviorImpl sdkDataBehavior, float width, float height) {
        super(activity, null, sdkDataBehavior);
        setUnion(union);
        this.adWidth = width;
        this.adHeight = height;
    }

    @Override
    public void reloadAdvert(TTAdNative.NativeExpressAdListener adListener, QDAdvertUnion advertUnion) {
        super.reloadAdvert(adListener, advertUnion);
        // Runs after super, so mTTAdNative and adSlot are the ones init has just created.
        mTTAdNative.loadNativeExpressAd(adSlot, adListener);
    }

    @Override
    public boolean enable() {
        return ENABLE;
    }

}
