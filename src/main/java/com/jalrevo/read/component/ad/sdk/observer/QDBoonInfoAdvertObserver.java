/*
 * Observer for an advert state delivered as a BookInfoObserverWrapper: initialize keeps the source
 * and registers with it, each notifyChanged makes onChanged() pass getInfo to the abstract
 * onChanged, and unRegisterAdvertObserver detaches.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import com.jalrevo.read.component.log.LogUtils;

/**
 * 书籍信息-广告处理观察者
 */
public abstract class QDBoonInfoAdvertObserver extends QDAbstractObserver<QDBoonInfoAdvertObserver.BookInfoObserverWrapper> {

    private QDAdvertAbstractObservable<BookInfoObserverWrapper> observable;

    @Override
    public void initialize(QDAdvertAbstractObservable observable) {
        if (null == observable) {
            LogUtils.e("advert", "Observable can not null.");
            return;
        }

        // The source's getInfo must return a BookInfoObserverWrapper, because the raw parameter
        // accepts any source and a mismatch fails with ClassCastException in onChanged().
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

    /**
     * Plain holder whose int fields carry a status and a type, filled by whichever source's
     * getInfo builds it.
     */
    public static class BookInfoObserverWrapper {
        public int status; // 状态
        public int type;
    }
}
