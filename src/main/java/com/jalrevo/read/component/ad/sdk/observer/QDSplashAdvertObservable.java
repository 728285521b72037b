/*
 * Source of splash advert data as a QDSplashAdvertWrapper, adding a hook for subclasses to show or
 * hide the skip view.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.ad.sdk.wrapper.QDSplashAdvertWrapper;

/**
 *
 * 开屏广告被观察者，可设置跳过 View 是否可见
 */
public abstract class QDSplashAdvertObservable extends QDAdvertAbstractObservable<QDSplashAdvertWrapper> {

    public QDSplashAdvertObservable(String name) {
        super(name);
    }

    /**
     * 跳过View 是否可见
     */
    public abstract void setSkipViewVisibility(boolean showSkip);
}
