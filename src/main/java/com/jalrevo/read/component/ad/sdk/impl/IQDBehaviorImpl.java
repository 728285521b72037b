package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

/**
 * 广告行为
 */
public interface IQDBehaviorImpl {

    /**
     * 广告请求
     *
     * @param advertUnion 广告对象
     */
    void requestBehavior(QDAdvertUnion advertUnion);

    /**
     * 广告展示失败
     *
     * @param advertUnion 广告对象
     */
    void displayFailedBehavior(QDAdvertUnion advertUnion);

    /**
     * 广告展示
     *
     * @param advertUnion 广告对象
     */
    void displayBehavior(QDAdvertUnion advertUnion);

    /**
     * 广告点击
     *
     * @param advertUnion 广告对象
     */
    void clickBehavior(QDAdvertUnion advertUnion);

    /**
     * 广告跳过
     *
     * @param advertUnion 广告对象
     */
    void skipBehavior(QDAdvertUnion advertUnion);

    /**
     * 广告展示上报失败
     */
    void dspDisplayReportFailedBehavior();

    /**
     * 广告点击行为上报失败
     */
    void dspClickReportFailedBehavior();

    /**
     * 广告无填充
     *
     * @param advertUnion 广告对象
     */
    void noReturnBehavior(QDAdvertUnion advertUnion, int errorCode, String message);
}
