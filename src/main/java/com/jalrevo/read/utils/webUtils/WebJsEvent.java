/*
 * The constructor configures the given WebView and registers this object as the JavaScript bridge
 * named "android". Its two bridge methods hop to the UI thread, because bridge calls arrive on a
 * WebView background thread. File uploads go through MyWebChromeClient: onShowFileChooser starts
 * the picker with REQUEST_FILE_CHOOSER and keeps the page's callback. The activity must forward
 * its onActivityResult to myWebChromeClient to complete the upload.
 */
package com.jalrevo.read.utils.webUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrevo.read.ui.utils.LoginUtils;

/**
 * Sets up a WebView of the app: JavaScript on, http(s) links stay in the view and other schemes
 * go to the app that handles them, file inputs open the system picker, and the page can call
 * window.android.closeWebView() and window.android.goLogin().
 */
public class WebJsEvent {
    public static final int REQUEST_FILE_CHOOSER = 2001;

    private final Activity activity;
    public MyWebChromeClient myWebChromeClient;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebJsEvent(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    // Returning false lets the WebView load the page itself.
                    return false;
                }
                try {
                    // Any other scheme, such as tel:, goes to whatever app handles ACTION_VIEW.
                    // With no such app the exception is logged and the link is still consumed.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        myWebChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(myWebChromeClient);
        webView.addJavascriptInterface(this, "android");
    }

    @JavascriptInterface
    public void closeWebView() {
        activity.runOnUiThread(activity::finish);
    }

    @JavascriptInterface
    public void goLogin() {
        activity.runOnUiThread(() -> LoginUtils.goToLogin(activity));
    }

    /**
     * Hands the picked files to the page; the activity passes its results on through
     * onActivityResult.
     */
    public class MyWebChromeClient extends WebChromeClient {
        private ValueCallback<Uri[]> filePathCallback;

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Only one pick can be pending, so an older callback is answered with null first
            // rather than left waiting.
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(null);
            }
            this.filePathCallback = filePathCallback;
            try {
                activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
            } catch (Exception e) {
                // If no activity can handle the chooser intent, the page is told at once that
                // nothing was picked.
                this.filePathCallback = null;
                filePathCallback.onReceiveValue(null);
            }
            return true;
        }

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
                // parseResult gives null when the pick was cancelled; the callback is then cleared
                // so that a later result is ignored.
                filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
                filePathCallback = null;
            }
        }
    }
}
