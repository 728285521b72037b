/*
 * Contract for applying a style spec to an ad's elements. setStyleSpec pairs a QDAdvertStyleSpec
 * with an AdvertElementHolder, and the other two methods adapt and inject the spec for a holder.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpec;
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder;

public interface IQDAdvertStyleAdapterImpl {
    /**
     * 设置资源样式
     *
     * @param qdAdvertStyleSpec 参考 QDAdvertStyleSpec
     * @param styleElement      参考 AdvertElementHolder
     */
    void setStyleSpec(QDAdvertStyleSpec qdAdvertStyleSpec, AdvertElementHolder styleElement);

    void adapterStyleSpec(AdvertElementHolder styleElement);

    void injectStyleSpecElement(AdvertElementHolder styleElement);
}
