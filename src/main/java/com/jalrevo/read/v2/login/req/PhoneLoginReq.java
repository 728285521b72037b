/*
 * Login request by phone: generateParams sends the mobile and code fields, as set by the caller,
 * under keys of the same names; a field left null goes in as a null value.
 */
package com.jalrevo.read.v2.login.req;

import android.content.Context;

import com.norviza.read.common.req.CommonReqV2;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginReq extends CommonReqV2 {

    public PhoneLoginReq(Context context) {
        super(context);
    }

    public String mobile;//手机号
    public String code;//短信验证码

    @Override
    public Map<String, String> generateParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        return map;
    }
}
