/*
 * Observer for a Boolean advert state: initialize keeps the source and registers with it, each
 * notifyChanged on it makes onChanged() read getInfo and pass the value to onChanged(Boolean), and
 * unRegisterAdvertObserver detaches.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.log.LogUtils;

/**
 * 广告处理观察者。
 */
public abstract class QDAdvertObserver extends QDAbstractObserver<Boolean> {

    private QDAdvertAbstractObservable<Boolean> observable;

    @Override
    public void initialize(QDAdvertAbstractObservable observable) {
        if (null == observable) {
            LogUtils.e("advert", "QD Observable can not null.");
            return;
        }
        this.observable = observable;
        // Calling initialize twice with the same source throws, since DataSetObservable refuses a
        // duplicate observer.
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
            LogUtils.e("advert", "UnRegister QD observable can not null.");
            return;
        }
        observable.unregisterObserver(this);
    }
}
