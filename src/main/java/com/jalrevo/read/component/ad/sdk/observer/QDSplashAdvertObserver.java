/*
 * Observer for splash advert data: initialize keeps the source and registers with it, and each
 * notifyChanged posts a task to the main thread, where the wrapper from getInfo goes to onChanged.
 * It also holds a display listener that records whether its display callback has run.
 */
package com.jalrevo.read.component.ad.sdk.observer;

import android.os.Handler;
import android.os.Looper;

import com.jalrevo.read.component.ad.sdk.wrapper.QDSplashAdvertWrapper;
import com.jalrevo.read.component.log.LogUtils;

/**
 * 开屏广告数据返回观察者
 */
public abstract class QDSplashAdvertObserver extends QDAbstractObserver<QDSplashAdvertWrapper> {
    public SplashAdvertDisplayListener advertDisplayListener;

    private QDAdvertAbstractObservable<QDSplashAdvertWrapper> observable;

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
        // getInfo is read when the posted task runs, not at notification time, so two quick
        // notifications may both deliver the later value.
        super.onChanged();
        // 切换到主线程回调
        new Handler(Looper.getMainLooper()).post(() -> onChanged(observable.getInfo()));
    }

    @Override
    public void unRegisterAdvertObserver() {
        if (null == observable) {
            LogUtils.e("advert", "UnRegister observable can not null.");
            return;
        }
        observable.unregisterObserver(this);
    }

    public void setAdvertDisplayListener(SplashAdvertDisplayListener advertDisplayListener) {
        this.advertDisplayListener = advertDisplayListener;
    }

    public static abstract class SplashAdvertDisplayListener {
        /**
         * Set only by splashAdvertDisplay, which does not read its request argument; an override
         * must call super to keep this flag.
         */
        public boolean callBack = false;

        /**
         * 广告展示回调，标记已回调
         */
        public void splashAdvertDisplay(boolean request) {
            callBack = true;
        }
    }
}
