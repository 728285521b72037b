/*
 * Observer for a QDReaderChapterStatus advert state: initialize keeps the source and registers
 * with it, and each notifyChanged on it makes onChanged() read getInfo and pass it to the abstract
 * onChanged.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.ad.sdk.config.QDReaderChapterStatus;
import com.jalrevo.read.component.log.LogUtils;

/**
 * 章节广告观察者
 */
public abstract class QDReaderChapterAdvertObserver extends QDAbstractObserver<QDReaderChapterStatus> {

    private QDAdvertAbstractObservable<QDReaderChapterStatus> observable;

    @Override
    public void initialize(QDAdvertAbstractObservable observable) {
        if (null == observable) {
            LogUtils.e("advert", "Reader observable can not null.");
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
        if (null == observable) {
            LogUtils.e("advert", "UnRegister reader observable can not null.");
            return;
        }
        // The stored source is kept after unregistering, so a second call throws
        // IllegalStateException from DataSetObservable.
        observable.unregisterObserver(this);
    }
}
