/*
 * Observer for an Integer advert state: initialize keeps the source and registers with it,
 * notifyChanged on that source makes onChanged() fetch getInfo and pass it to onChanged(Integer),
 * and unRegisterAdvertObserver detaches.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.log.LogUtils;

public abstract class QDReaderBottomAdvertObserver extends QDAbstractObserver<Integer> {

    private QDAdvertAbstractObservable<Integer> observable;

    @Override
    public void initialize(QDAdvertAbstractObservable observable) {
        if (null == observable) {
            LogUtils.e("advert", "Observable can not null.");
            return;
        }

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
        // Reached when initialize was never called or was given null.
        if (null == observable) {
            LogUtils.e("advert", "UnRegister observable can not null.");
            return;
        }
        observable.unregisterObserver(this);
    }
}
