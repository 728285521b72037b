/*
 * Identity of an ad slot: alias, type, position id and on/off switch.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public interface IQDAdvertInfoImpl {
    String getAlias();

    int getType();

    String getPosId();

    /**
     * 获取广告开关
     *
     * @return 广告开关
     */
    boolean getAdvertSwitch();
}
