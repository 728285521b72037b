/*
 * Transparent, short-lived screen that runs a QQ or WeChat sign-in, or an account binding, and
 * closes itself when done. The "isWeCate" extra chooses the flow. For QQ, iUiListener receives an
 * access token that getQQLogin posts to the server. For WeChat, the old authorization is cleared,
 * an auth request is sent, and the code arrives as a WeChatLoginRefresh event that goes to the
 * view model, whose result comes back through wxLoginLiveData. A FinishHandler timeout starts in
 * initView and is cancelled once a token or code arrives.
 */
package com.jalrevo.read.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityTransparentBinding;
import com.jalrevo.read.eventbus.LoginRefreshShelf;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.RefreshUserInfo;
import com.jalrevo.read.eventbus.TripartiteAuthRefresh;
import com.jalrevo.read.eventbus.WeChatLoginRefresh;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.v2.login.LoginViewModel;
import com.norviza.read.base.v2.v.BaseMvvmActivity;
import com.norviza.read.common.utils.SystemUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TripartiteAuthActivity extends BaseMvvmActivity<ActivityTransparentBinding, LoginViewModel> {
    private Activity activity;
    private Tencent tencent;
    private boolean isBind = false;
    private boolean isFromJg = false;
    /**
     * Set as soon as a login flow starts, so onNewIntent begins a flow only if none has begun.
     */
    private boolean isClickLogin = false;
    /**
     * Static, and read in onResume: while it is false, a resumed WeChat flow is treated as
     * abandoned.
     */
    public static boolean isIntoWeCatePage = false;  // check wechat page had jump
    private FinishHandler finishHandler;
    /**
     * Lets onResume skip the resume that follows creation.
     */
    private boolean isFirstInto = true;
    /**
     * The creating intent; onResume reads "isWeCate" from it even after onNewIntent has replaced
     * the current intent.
     */
    private Intent formIntent;
    private IWXAPI iwxapi;
    private LoginUtils loginUtils;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transparent;
    }

    @Override
    public void initParam() {
        super.initParam();
        activity = this;
        formIntent = getIntent();
        // Android 8.0 rejects a fixed orientation on translucent activities, so on API 26 alone
        // the orientation is cleared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setFullScreen(activity, 0);
        // Registered before any login starts so the WeChat result event can reach isWeChatLogin;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        finishHandler = new FinishHandler(this);
        // A 10 s timeout on message 0; getQQLogin and getWeiXinLogin remove it once a token or
        // code has arrived.
        finishHandler.sendEmptyMessageDelayed(0, 10 * 1000);
        loginUtils = new LoginUtils(this, viewModel);
        isFromJg = formIntent.getBooleanExtra("isFromJg", false);
        isBind = formIntent.getBooleanExtra("isBind", false);
        isClickLogin = true;
        if (formIntent.getBooleanExtra("isWeCate", false)) {
            weCateLogin();
        } else {
            qqLogin();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null result closes the screen after 1 s. A bind result posts profile refresh events; a
        // login result goes to LoginUtils and, unless the flow is isFromJg, also refreshes the
        // shelf. isFromJg flows show a success toast and close 1 s later; the others close at
        // once.
        viewModel.wxLoginLiveData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isBind) {
                    EventBus.getDefault().post(new RefreshMine(3));
                    EventBus.getDefault().post(new RefreshUserInfo(true));
                } else {
                    loginUtils.handleLoginData(bean.isFromJg, bean.isNeedTips, bean.isThird, bean.phoneLoginRes);
                    if (!bean.isFromJg) EventBus.getDefault().post(new LoginRefreshShelf(true));
                }
                if (bean.isFromJg) {
                    MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.LoginActivity_success));
                    MyToast.setDelayedHandle(1000, new MyToast.DelayedHandle() {
                        @Override
                        public void handle() {
                            finish();
                        }
                    });
                } else finish();
            } else {
                MyToast.setDelayedHandle(1000, new MyToast.DelayedHandle() {
                    @Override
                    public void handle() {
                        finish();
                    }
                });
            }
        });
    }


    /**
     * qq login
     */
    private void qqLogin() {
        tencent = Tencent.createInstance(QDApplication.globalContext.getMyResources().getString(R.string.QQ_APPID), QDApplication.globalContext);
        // Signs in with the "all" scope; the result, error, cancel or warning is reported to
        // iUiListener.
        tencent.login(activity, "all", iUiListener);
    }

    /**
     * we cate login
     */
    private void weCateLogin() {
        iwxapi = WXAPIFactory.createWXAPI(this, QDApplication.globalContext.getMyResources().getString(R.string.WEIXIN_APPID), true);
        iwxapi.registerApp(QDApplication.globalContext.getMyResources().getString(R.string.WEIXIN_APPID));
        // Clears any earlier WeChat authorization first; authListener's onComplete then sends the
        // new auth request, and onError or onCancel closes the screen.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * we cate authorization
     */
    private final UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {}

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            SendAuth.Req req = new SendAuth.Req();
            // The scope and state strings travel with the request to the WeChat app; the resulting
            // code is received through the WeChatLoginRefresh subscriber.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_xb_live_state";
            iwxapi.sendReq(req);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            finish();
        }

    };

    /**
     * login callback
     */
    private final IUiListener iUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            try {
                JSONObject jsonObject = new JSONObject(o.toString());
                // A response without access_token does nothing, which leaves the timeout to close
                // the screen; unparsable JSON closes it at once.
                if (jsonObject.has("access_token")) {
                    getQQLogin(jsonObject.getString("access_token"));
                }
            } catch (JSONException e) {
                finish();
            }
        }

        @Override
        public void onError(UiError uiError) {
            MyToast.Log("app_login", "qq_onError" + uiError.errorCode);
            finish();
        }

        @Override
        public void onCancel() {
            MyToast.Log("app_login", "qq_cancel");
            finish();
        }

        @Override
        public void onWarning(int i) {
            MyToast.Log("app_login", "qq_warning");
            finish();
        }
    };

    /**
     * qq login processing
     */
    public void getQQLogin(String accessToken) {
        // Cancels the timeout, because the server round trip now decides when the screen closes.
        finishHandler.removeMessages(0);
        String url = "/user/qq-login";
        // Binding sends the same token to the bind endpoint instead of the login endpoint.
        if (isBind) {
            url = "/user/bind-qq";
        }
        ReaderParams readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("access_token", accessToken);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String json) {
                if (isBind) {
                    EventBus.getDefault().post(new RefreshMine(3));
                    EventBus.getDefault().post(new RefreshUserInfo(true));
                } else {
                    loginUtils.handleLoginData(isFromJg, false, true, json);
                    if (!isFromJg) EventBus.getDefault().post(new LoginRefreshShelf(true));
                }

                if (isFromJg) {
                    MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.LoginActivity_success));
                    MyToast.setDelayedHandle(1000, new MyToast.DelayedHandle() {
                        @Override
                        public void handle() {
                            finish();
                        }
                    });
                } else finish();
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // On a server error, MyToast closes the screen after a delay instead of at once.
                MyToast.setDelayedFinash(activity);
            }
        });
    }

    /**
     * weixin login processing
     */
    private void getWeiXinLogin(String code) {
        finishHandler.removeMessages(0);
        // The fixed arguments mark the request as not needing tips and as third-party; the result
        // comes back through wxLoginLiveData.
        viewModel.wxLoginOrBind(activity, code, isFromJg, false, true, isBind);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to UMShareAPI so its authorization callbacks, including authListener,
        // can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and drops any pending timeout so it cannot fire after the
        // screen is destroyed.
        EventBus.getDefault().unregister(this);
        if (finishHandler != null) {
            finishHandler.removeMessages(0);
            finishHandler = null;
        }
        if (iwxapi != null) iwxapi = null;
        if (tencent != null) tencent = null;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent to the new intent and rereads the bind and source flags, which later
        // server calls use.
        setIntent(intent);
        isFromJg = intent.getBooleanExtra("isFromJg", false);
        isBind = intent.getBooleanExtra("isBind", false);
        if (!isClickLogin) {
            isClickLogin = true;
            if (intent.getBooleanExtra("isWeCate", false)) {
                weCateLogin();
            } else {
                qqLogin();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is ignored; on later resumes a wechat login
        // that did not reach the wechat page closes this screen.
        if (isFirstInto) {
            isFirstInto = false;
            return;
        }
        // Uses the creating intent's flag, so a QQ flow never closes here, while a WeChat flow
        // closes as soon as the user returns before the page flag is set.
        if (!isIntoWeCatePage && formIntent.getBooleanExtra("isWeCate", false)) {
            finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TripartiteAuthRefresh event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isWeChatLogin(WeChatLoginRefresh event) {
        getWeiXinLogin(event.code);
    }

    /**
     * Timeout handler
     */
    private static class FinishHandler extends Handler {

        /**
         * A weak reference, so a pending delayed message does not keep a destroyed activity in
         * memory.
         */
        private final WeakReference<Activity> mActivityReference;

        public FinishHandler(Activity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Activity activity = mActivityReference.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                // Closes only when the app and this screen are both in front; otherwise it checks
                // again every 5 s, for example while the QQ or WeChat app is still showing.
                if (SystemUtil.isAppForeground(activity) && SystemUtil.isForeground(activity, TripartiteAuthActivity.class.getName())) {
                    activity.finish();
                } else {
                    sendEmptyMessageDelayed(0, 5 * 1000);
                }
            }
        }
    }
}
