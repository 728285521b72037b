/*
 * Request for the device-login call. It adds no fields to CommonReqV2, and its generateParams
 * returns null rather than a map.
 */
package com.jalrevo.read.v2.login.req;

import android.content.Context;

import com.norviza.read.common.req.CommonReqV2;

import java.util.Map;

public class DeviceLoginReq extends CommonReqV2 {
    public DeviceLoginReq(Context context) {
        super(context);
    }

    @Override
    public Map<String, String> generateParams() {
        return null;
    }
}
