/*
 * Observer for a QDAdvertWrapper advert state and base of QDReaderCenterAdvertObserver: initialize
 * keeps the source and registers with it, and each notifyChanged makes onChanged() pass getInfo to
 * onChanged(QDAdvertWrapper).
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.ad.sdk.wrapper.QDAdvertWrapper;
import com.jalrevo.read.component.log.LogUtils;

/**
 * 插页广告观察者
 */
public abstract class QDReaderInsertPageAdvertObserver extends QDAbstractObserver<QDAdvertWrapper> {
    private QDAdvertAbstractObservable<QDAdvertWrapper> observable;

    @Override
    public void initialize(QDAdvertAbstractObservable observable) {
        if (null == observable) {
            LogUtils.e("advert", "Observable can not null.");
            return;
        }

        // The field is set before registering so that a notification arriving right after
        // registration finds the source.
        this.observable = observable;
        observable.registerObserver(this);
    }

    @Override
    public void onChanged() {
        super.onChanged();
        onChanged(observable.getInfo());
    }

    @Override
    public void unRegisterAdvertObserver() {
        if (null == observable) {
            LogUtils.e("advert", "UnRegister observable can not null.");
            return;
        }
        observable.unregisterObserver(this);
    }
}
