/*
 * Pairs a login response with the caller's isFirst and isFromJg flags.
 */
package com.jalrevo.read.v2.login.livedata;

import com.jalrevo.read.v2.login.res.PhoneLoginRes;

public class DeviceLoginLiveBean {

    public boolean isFirst;

    public boolean isFromJg;

    public PhoneLoginRes phoneLoginRes;
}
