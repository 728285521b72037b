package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.RefreshUserInfo;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.RegularUtlis;
import com.jalrevo.read.v2.login.LoginViewModel;
import com.jalrevo.read.v2.login.res.PhoneLoginRes;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Login helpers: the login check before member-only screens, SMS codes with the send button's
 * countdown, and storing a login answer.
 */
public class LoginUtils {
    private final Activity activity;
    private LoginViewModel viewModel;

    public LoginUtils(Activity activity) {
        this.activity = activity;
    }

    public LoginUtils(Activity activity, LoginViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * True when the user is logged in; otherwise the login is started and false is returned.
     */
    public static boolean goToLogin(Context context) {
        if (UserUtils.isLogin(context)) {
            return true;
        }
        new LoginTypeJudge().gotoLogin(context);
        return false;
    }

    /**
     * The button that counts down after a code was sent.
     */
    public void setTimeCount(TextView getMessageBtn) {
        TimeCount.getInstance().setView(getMessageBtn);
    }

    /**
     * Sends an SMS code to phone (/message/send) and starts the countdown once it is sent.
     * checkPhone refuses a malformed number before sending; listener may be null.
     */
    public void getMessage(String phone, TextView getMessageBtn, boolean checkPhone, HttpUtils.ResponseListener listener) {
        if (TextUtils.isEmpty(phone) || (checkPhone && !RegularUtlis.isMobile(phone))) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_phoneerrpr));
            return;
        }
        if (TimeCount.getInstance().IsRunIng) {
            return;
        }
        getMessageBtn.setEnabled(false);
        if (viewModel != null) {
            // the screen starts the countdown when sendMessageLiveData says the code was sent
            viewModel.getMessage(activity, phone);
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("mobile", phone);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/message/send", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                TimeCount.getInstance().start();
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                getMessageBtn.setEnabled(true);
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
        });
    }

    /**
     * The JSON form of a login answer (the data of /user/qq-login and the like).
     */
    public void handleLoginData(boolean isFromJg, boolean isNeedTips, boolean isThird, String json) {
        if (!TextUtils.isEmpty(json)) {
            handleLoginData(isFromJg, isNeedTips, isThird, HttpUtils.getGson().fromJson(json, PhoneLoginRes.class));
        }
    }

    /**
     * Stores the token and uid of a login answer and tells the screens. A login made on the
     * activity itself (not a third-party or one-click one) closes it.
     */
    public void handleLoginData(boolean isFromJg, boolean isNeedTips, boolean isThird, PhoneLoginRes res) {
        if (res == null || TextUtils.isEmpty(res.getUserToken())) {
            return;
        }
        UserUtils.putToken(activity, res.getUserToken());
        UserUtils.putUID(activity, String.valueOf(res.getUid()));
        if (!TextUtils.isEmpty(res.getMobile())) {
            ShareUitls.putString(activity, "UserMobile", res.getMobile());
        }
        if (isNeedTips) {
            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.LoginActivity_success));
        }
        EventBus.getDefault().post(new RefreshMine(1));
        EventBus.getDefault().post(new RefreshUserInfo(true));
        if (!isThird && !isFromJg) {
            activity.finish();
        }
    }
}
