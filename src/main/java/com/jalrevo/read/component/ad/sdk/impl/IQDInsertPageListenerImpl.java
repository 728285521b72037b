package com.jalrevo.read.component.ad.sdk.impl;

/**
 * Handles a tap at x, y on an inserted ad page.
 */
public interface IQDInsertPageListenerImpl {
    /**
     * 点击广告
     *
     * @return false 需要 开启广告 || true 不需要 开启广告
     */
    boolean handleInsertPage(float x, float y);
}
