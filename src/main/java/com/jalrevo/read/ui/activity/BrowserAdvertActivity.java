/*
 * Displays an advert's HTML in a full-screen WebView. The openSelf method puts a title and body
 * into Intent extras, and initView reads them back under the same keys. initView then sets up the
 * WebView and either closes the screen or renders a page built from the template. The page has no
 * server source, so everything shown comes from the caller's two strings.
 */
package com.jalrevo.read.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertHtmlTemplte;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityAdvertBrowserBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

public class BrowserAdvertActivity extends BaseActivity<ActivityAdvertBrowserBinding, BaseViewModel> {

    public static final String TITLE = "title";
    public static final String BODY = "body";

    public String title = "";
    public String body = "";

    private WebView webView;

    /**
     * Starts this screen from the given activity, storing body and title under BODY and TITLE so
     * that initView can read them.
     */
    public static void openSelf(Activity mActivity, String title, String body) {
        Intent intent = new Intent();
        intent.setClass(mActivity, BrowserAdvertActivity.class);
        intent.putExtra(BrowserAdvertActivity.BODY, body);
        intent.putExtra(BrowserAdvertActivity.TITLE, title);
        mActivity.startActivity(intent);
    }


    @Override
    public void initParam() {
        super.initParam();
        isTransparentStatusBar = true;
        isLightStatusBar = true;
        isSwipeBackEnabled = true;
        // isAgreed reflects whether the user has accepted the agreement, as read through
        // Constant.isAgreeUser.
        isAgreed = Constant.isAgreeUser(this);
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when an extra is missing, so title and body can be null
        // despite their empty-string defaults.
        title = getIntent().getStringExtra(TITLE);
        body = getIntent().getStringExtra(BODY);
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(mContext));

        webView = findViewById(R.id.web_view);
        // JavaScript lets scripts in the built HTML run. Wide viewport together with overview mode
        // scales the page to fit the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setNeedInitialFocus(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClient());
        // Nothing to show without an advert body
        if (TextUtils.isEmpty(body)) {
            finish();
        } else {
            // A null base URL makes the WebView use about:blank as the page origin, so relative
            // links in the body have nothing to resolve against.
            webView.loadDataWithBaseURL(null, QDAdvertHtmlTemplte.INSTANCE.buildHtml(title, body),
                    "text/html; charset=UTF-8", "utf-8", null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert_browser;
    }

    /**
     * No data step is needed, since initView builds the whole page from the intent extras.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onThemeChanged() {

    }
}
