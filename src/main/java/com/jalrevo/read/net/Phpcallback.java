/*
 * Lists the one-string-argument methods, each marked @JavascriptInterface, that a WebView page's
 * JavaScript can call once an implementing object is registered with addJavascriptInterface.
 */
package com.jalrevo.read.net;

import android.webkit.JavascriptInterface;

public interface Phpcallback {

    @JavascriptInterface
    public  void login(String a);
    @JavascriptInterface
    public  void material(String a);
    @JavascriptInterface
    public  void webview(String a);

    @JavascriptInterface
    public  void watch(String a);
@JavascriptInterface
    public  void copy(String a);
@JavascriptInterface
    public  void gopubfeedback(String a);
@JavascriptInterface
    public  void gohome(String a);
@JavascriptInterface
    public  void mine(String a);
    @JavascriptInterface
    public void share(String a);


}
