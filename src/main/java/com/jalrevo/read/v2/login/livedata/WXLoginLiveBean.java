/*
 * Pairs a WeChat login or bind response with the caller's flags for observers.
 */
package com.jalrevo.read.v2.login.livedata;

import com.jalrevo.read.v2.login.res.PhoneLoginRes;

public class WXLoginLiveBean {

    public boolean isFromJg;

    public boolean isNeedTips;

    public boolean isThird;

    public boolean isBind;

    public PhoneLoginRes phoneLoginRes;
}
