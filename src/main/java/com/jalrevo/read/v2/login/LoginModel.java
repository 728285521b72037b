/*
 * Thin layer between LoginViewModel and LoginApi. Each method gets a service from
 * ApiUtil.createApi and enqueues the matching call with the caller's callback. Results therefore
 * reach the caller only through that callback, and nothing is returned or stored here.
 */
package com.jalrevo.read.v2.login;

import com.jalrevo.read.v2.login.req.DeviceLoginReq;
import com.jalrevo.read.v2.login.req.LoginSendMessageReq;
import com.jalrevo.read.v2.login.req.PhoneLoginReq;
import com.jalrevo.read.v2.login.req.WXLoginReq;
import com.jalrevo.read.v2.login.res.PhoneLoginRes;
import com.norviza.read.base.v2.http2.ApiUtil;
import com.norviza.read.base.v2.m.BaseModel;
import com.norviza.read.net.v2.factory.CommonApiCallback;

public class LoginModel extends BaseModel {

    /**
     * isBind picks the endpoint: true posts to app-bind-wechat, false to app-login-wechat. The
     * same request and callback serve both.
     */
    public void wxLoginOrBind(boolean isBind,WXLoginReq req, CommonApiCallback<PhoneLoginRes> callback) {
        if (isBind){
            ApiUtil.createApi(LoginApi.class).wxBind(req)
                    .enqueue(callback);
        }else{
            ApiUtil.createApi(LoginApi.class).wxLogin(req)
                    .enqueue(callback);
        }
    }

    public void deviceUserLogin(DeviceLoginReq req, CommonApiCallback<PhoneLoginRes> callback){
        // createApi is called for every request; no service instance is kept in a field.
        ApiUtil.createApi(LoginApi.class).deviceUserLogin(req)
                .enqueue(callback);
    }

    public void getMessage(LoginSendMessageReq req, CommonApiCallback<Object> callback){
        ApiUtil.createApi(LoginApi.class).getMessage(req)
                .enqueue(callback);
    }

    public void phoneUserLogin(PhoneLoginReq req, CommonApiCallback<PhoneLoginRes> callback){
        ApiUtil.createApi(LoginApi.class).phoneUserLogin(req)
                .enqueue(callback);
    }
}
