/*
 * Request for sending an SMS code. The caller sets mobile after construction, and generateParams
 * exposes it under the key "mobile".
 */
package com.jalrevo.read.v2.login.req;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norviza.read.common.req.CommonReqV2;

import java.util.HashMap;
import java.util.Map;

public class LoginSendMessageReq extends CommonReqV2 {

    public LoginSendMessageReq(Context context) {
        super(context);
    }

    @NonNull
    public String mobile;//手机号

    @Override
    public Map<String, String> generateParams() {
        // HashMap accepts null values, so an unset mobile still yields the key, mapped to null.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        return map;
    }
}
