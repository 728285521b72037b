/*
 * Adds nothing to the native controller except storing the union in the constructor, so the id
 * getters work before the first reloadAdvert.
 */
package com.jalrevo.read.component.ad.sdk.controller.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public class QDNativeRenderGdtAdvertController extends QDAbstractGdtAdvertController {

    public QDNativeRenderGdtAdvertController(Activity activity, ViewGroup viewGroup,
            QDAdvertUnion union, IQDAdvertSdkBehaviorImpl sdkBehavior) {
        super(activity, viewGroup, sdkBehavior);
        setUnion(union);
    }

}
