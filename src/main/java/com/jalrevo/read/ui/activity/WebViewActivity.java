/*
 * Shows a web page in a WebView, taking the address from the "url" extra and the title from the
 * "title" extra; openAgreement builds such an intent for the server's agreement page. A WebJsEvent
 * is attached to the WebView in initView and receives activity results through its chrome client.
 * The back key first steps back through the web history. On leaving, both the back key and the
 * top-bar button launch MainActivity before finishing when the "flag" extra is "flag" and
 * MainActivity is not yet started. The page reloads on a WebPageRefresh event and after a theme
 * change.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityWebviewBinding;
import com.jalrevo.read.eventbus.WebPageRefresh;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.webUtils.WebJsEvent;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> {
    /**
     * Value of the "flag" extra. Only the exact string "flag" triggers the MainActivity launch on
     * exit.
     */
    private String flag;
    private WebView mWebView;
    private WebJsEvent webJsEvent;
    private ImageView backImg;


    /**
     * Opens the server's agreement page of the given type ("/site/agreement?type=…") under the
     * given title.
     */
    public static void openAgreement(Activity activity, String title, int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", Tools.getAbsoluteUrl("/site/agreement?type=" + type));
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        showTopBar = true;
        showBackButton = true;
        useDarkStatusBar = true;
        agreeUser = Constant.isAgreeUser(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        super.initView();
        backImg = findViewById(R.id.public_sns_topbar_back_img);
        mWebView = findViewById(R.id.activity_webview);
        // url is kept in a field so onRefresh and onThemeChanged can reload the same page.
        url = intent.getStringExtra("url");
        titleView.setText(intent.getStringExtra("title"));
        flag = intent.getStringExtra("flag");
        webJsEvent = new WebJsEvent(activity, mWebView);
        mWebView.loadUrl(url);
        OnBack();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String data) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);
        // Any exception thrown while forwarding is caught and dropped, including one raised when
        // webJsEvent or its client is null.
        try {
            webJsEvent.myWebChromeClient.onActivityResult(requestCode, resultCode, intent);
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled. It returns true so the default back
        // handling does not also run. Other keys go to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        if (!QDApplication.globalContext.isMainActivityStartUp() &&
                                (flag != null && flag.equals("flag"))) {
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        }
                        finish();
                    }
                    return true;
            }
        }
        return  super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(WebPageRefresh event) {
        // The reload is skipped once the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onThemeChanged() {

        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));

        updateTopBar(activity);

        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));

        // Reloads the page after recolouring, so it is drawn again under the new theme.
        mWebView.loadUrl(url);
    }

    public void OnBack() {
        // Unlike the back key, the top-bar button leaves at once, without stepping back through
        // the page history.
        backView.setOnClickListener(v -> {
            if (!QDApplication.globalContext.isMainActivityStartUp() &&
                    (flag != null && flag.equals("flag"))) {
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
            }
            finish();
        });
    }
}
