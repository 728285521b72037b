/*
 * Login request that sends only the code field under the key "code"; the caller sets code before
 * the parameters are built.
 */
package com.jalrevo.read.v2.login.req;

import android.content.Context;

import com.norviza.read.common.req.CommonReqV2;

import java.util.HashMap;
import java.util.Map;

public class WXLoginReq extends CommonReqV2 {

    public WXLoginReq(Context context) {
        super(context);
    }

    public String code;//微信授权code

    @Override
    public Map<String, String> generateParams() {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        return map;
    }
}
