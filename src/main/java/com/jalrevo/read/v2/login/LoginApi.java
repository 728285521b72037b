/*
 * Retrofit interface for the login endpoints, all of them POST. Each method sends its request
 * object as the body and returns an ApiCall, which LoginModel enqueues.
 */
package com.jalrevo.read.v2.login;

import com.jalrevo.read.v2.login.req.DeviceLoginReq;
import com.jalrevo.read.v2.login.req.LoginSendMessageReq;
import com.jalrevo.read.v2.login.req.PhoneLoginReq;
import com.jalrevo.read.v2.login.req.WXLoginReq;
import com.jalrevo.read.v2.login.res.PhoneLoginRes;
import com.norviza.read.net.v2.factory.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("/user/device-login")
    ApiCall<PhoneLoginRes> deviceUserLogin(
            @Body DeviceLoginReq req
    );

    /**
     * The response type is Object, so callers learn only success or failure and never read a typed
     * payload.
     */
    @POST("/message/send")
    ApiCall<Object> getMessage(
            @Body LoginSendMessageReq req
    );

    @POST("/user/mobile-login")
    ApiCall<PhoneLoginRes> phoneUserLogin(
            @Body PhoneLoginReq req
    );

    /**
     * Binding and login share the request and response types and differ only in path.
     */
    @POST("/user/app-bind-wechat")
    ApiCall<PhoneLoginRes> wxBind(
            @Body WXLoginReq req
    );

    @POST("/user/app-login-wechat")
    ApiCall<PhoneLoginRes> wxLogin(
            @Body WXLoginReq req
    );
}
