/*
 * Insert-page observer that also carries a view id, which stays 0 until setViewId is called.
 */
package com.jalrevo.read.component.ad.sdk.observer;

/**
 *
 * 中间广告观察者
 */
public  abstract class QDReaderCenterAdvertObserver extends QDReaderInsertPageAdvertObserver {

    private int viewId; // 中间广告的viewId 标识

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
}
