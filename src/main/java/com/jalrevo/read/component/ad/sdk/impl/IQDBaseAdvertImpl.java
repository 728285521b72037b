/*
 * Base contract of an ad slot: ids, app id, code and type, setup, an enabled check, and the
 * QDAdvertUnion it holds.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public interface IQDBaseAdvertImpl {

    String getPosId();

    String getAppId();

    String getPosCode();

    int getPosType();

    void init();

    boolean enable();

    // 表示仅需要一套广告
    int DEFAULT_AD_COUNT = 1;

    // 需要两套广告
    int MAX_AD_COUNT = 2;

    QDAdvertUnion getAdvertUnion();
}
