/*
 * Observer for an Integer advert state: initialize registers with the source, each notifyChanged
 * pulls getInfo into onChanged(Integer), and unRegisterAdvertObserver detaches.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.log.LogUtils;

/**
 * 全屏视频广告处理观察者。
 */
public abstract class QDReaderFullVideoAdvertObserver extends QDAbstractObserver<Integer> {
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
        // This runs on the thread that called notifyChanged, so the subclass callback runs there
        // too.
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
