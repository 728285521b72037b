package com.jalrevo.read.component.ad.sdk.observer;

import android.database.DataSetObserver;

/**
 * 广告观察者处理类抽象
 */
public abstract class QDAbstractObserver<T> extends DataSetObserver {

    /**
     * 初始化Observer。
     */
    public abstract void initialize(QDAdvertAbstractObservable observable);

    /**
     * 返回广告状态。
     */
    public abstract void onChanged(T mT);

    /**
     * 方便调用方使用
     */
    public abstract void unRegisterAdvertObserver();
}
