/*
 * Hooks for each stage of an SDK ad request, each given the QDAdvertUnion involved: the request, a
 * fill, no fill, and a render failure.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public interface IQDAdvertSdkBehaviorImpl {

    /**
     * SDK广告请求行为
     */
    void sdkRequest(QDAdvertUnion advertUnion);

    /**
     * SDK广告填充行为
     */
    void sdkFillBehavior(QDAdvertUnion advertUnion);

    /**
     * SDK广告无填充行为
     */
    void sdkInvalidBehavior(QDAdvertUnion advertUnion);

    /**
     * SDK渲染失败广告行为
     */
    void sdkRenderFailBehavior(QDAdvertUnion advertUnion);
}
