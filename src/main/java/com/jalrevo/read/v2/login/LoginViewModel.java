/*
 * Drives the login flows. Each public method builds a request from the Application context, calls
 * createSign, passes the request to LoginModel, and reports the outcome through one
 * MutableLiveData per flow. On error it shows a toast on the given Activity and posts null, or
 * false for the SMS send, so observers must treat null as failure. Caller flags are not sent to
 * the server; they are copied into a LiveBean only on success. postValue is safe from any thread,
 * but if two values are posted before the main thread runs, observers see only the last one.
 */
package com.jalrevo.read.v2.login;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.v2.login.livedata.DeviceLoginLiveBean;
import com.jalrevo.read.v2.login.livedata.WXLoginLiveBean;
import com.jalrevo.read.v2.login.req.DeviceLoginReq;
import com.jalrevo.read.v2.login.req.LoginSendMessageReq;
import com.jalrevo.read.v2.login.req.PhoneLoginReq;
import com.jalrevo.read.v2.login.req.WXLoginReq;
import com.jalrevo.read.v2.login.res.PhoneLoginRes;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.net.v2.factory.ApiError;
import com.norviza.read.net.v2.factory.CommonApiCallback;

public class LoginViewModel extends BaseViewModel<LoginModel> {

    /**
     * Posts true when the SMS request succeeds and false on any error; it never posts null.
     */
    public MutableLiveData<Boolean> sendMessageLiveData = new MutableLiveData<>();

    public MutableLiveData<PhoneLoginRes> phoneLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<DeviceLoginLiveBean> deviceLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<WXLoginLiveBean> wxLoginLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isFirst and isFromJg travel only in the success bean. On error the observer gets null and
     * loses them, so it must keep its own copy if needed.
     */
    public void deviceUserLogin(Activity activity, boolean isFirst, boolean isFromJg){
        DeviceLoginReq req = new DeviceLoginReq(getApplication());
        req.createSign();
        model.deviceUserLogin(req, new CommonApiCallback<PhoneLoginRes>() {
            @Override
            protected void handleError(@NonNull ApiError error) {
                // The null is posted before the toast, so observers are notified even if the toast
                // call fails.
                deviceLoginLiveData.postValue(null);
                MyToast.ToastError(activity,error.errorMessage);
            }

            @Override
            protected void handleData(PhoneLoginRes res) {
                DeviceLoginLiveBean bean=new DeviceLoginLiveBean();
                bean.phoneLoginRes=res;
                bean.isFirst=isFirst;
                bean.isFromJg=isFromJg;
                deviceLoginLiveData.postValue(bean);
            }
        });
    }

    /**
     * phone is not checked here; an empty or null value goes to the server as given.
     */
    public void getMessage(Activity activity, String phone){
        LoginSendMessageReq req = new LoginSendMessageReq(getApplication());
        req.mobile=phone;
        req.createSign();
        model.getMessage(req, new CommonApiCallback<Object>() {
            @Override
            protected void handleError(@NonNull ApiError error) {
                MyToast.ToastError(activity,error.errorMessage);
                sendMessageLiveData.postValue(false);
            }

            @Override
            protected void handleData(Object res) {
                // The response body is ignored; reaching handleData counts as success.
                sendMessageLiveData.postValue(true);
            }
        });
    }

    /**
     * Both the phone number and the code are assigned before createSign is called on the request.
     */
    public void phoneUserLogin(Activity activity, String phone, String code){
        PhoneLoginReq req = new PhoneLoginReq(getApplication());
        req.mobile=phone;
        req.code=code;
        req.createSign();
        model.phoneUserLogin(req, new CommonApiCallback<PhoneLoginRes>() {
            @Override
            protected void handleError(@NonNull ApiError error) {
                phoneLoginLiveData.postValue(null);
                MyToast.ToastError(activity,error.errorMessage);
            }

            @Override
            protected void handleData(PhoneLoginRes res) {
                phoneLoginLiveData.postValue(res);
            }
        });
    }

    /**
     * Only code and isBind affect the request. isFromJg, isNeedTips and isThird are only echoed
     * back in WXLoginLiveBean.
     */
    public void wxLoginOrBind(Activity activity, String code, boolean isFromJg, boolean isNeedTips, boolean isThird, boolean isBind){
        WXLoginReq req=new WXLoginReq(getApplication());
        req.code=code;
        req.createSign();
        model.wxLoginOrBind(isBind,req, new CommonApiCallback<PhoneLoginRes>() {
            @Override
            protected void handleError(@NonNull ApiError error) {
                wxLoginLiveData.postValue(null);
                MyToast.ToastError(activity,error.errorMessage);
            }

            @Override
            protected void handleData(PhoneLoginRes res) {
                WXLoginLiveBean bean=new WXLoginLiveBean();
                bean.phoneLoginRes=res;
                bean.isFromJg=isFromJg;
                bean.isNeedTips=isNeedTips;
                bean.isThird=isThird;
                // isBind is copied back so one observer can tell a bind result from a login
                // result.
                bean.isBind=isBind;
                wxLoginLiveData.postValue(bean);
            }
        });
    }
}
