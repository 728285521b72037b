/*
 * Base for advert data sources: registered observers are told of a change by the DataSetObservable
 * notify calls and then pull the value from getInfo.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.jalrevo.read.component.log.LogUtils;

/**
 * 广告类被观察者
 */
public abstract class QDAdvertAbstractObservable<T> extends DataSetObservable {

    private String name;

    public QDAdvertAbstractObservable(String name) {
        this.name = name;
    }

    @Override
    public void registerObserver(DataSetObserver observer) {
        // The superclass throws, before this log, on a null or already registered observer.
        super.registerObserver(observer);
        LogUtils.i("advert", "Register QD observer name is: %s, size is : %s ", name, mObservers.size());
    }

    @Override
    public void unregisterObserver(DataSetObserver observer) {
        // The superclass throws if the observer was not registered.
        super.unregisterObserver(observer);
        LogUtils.i("advert", "Unregister QD observer name is: %s, size is : %s ", name, mObservers.size());
    }

    /**
     * 获取广告信息。
     */
    public abstract T getInfo();
}
