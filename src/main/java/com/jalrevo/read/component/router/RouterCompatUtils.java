/*
 * Routes a link either to an installed activity that can handle it or to the in-app web view.
 * Non-web strings are parsed with Intent.parseUri and launched in a new task only when the package
 * manager resolves an activity for them. canDeepLink runs the same resolution check without
 * launching anything. The boolean results report whether an external activity was started.
 */
package com.jalrevo.read.component.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrevo.read.base.BaseFrameActivity;
import com.jalrevo.read.ui.activity.WebViewActivity;

public class RouterCompatUtils{
    public static boolean doAction(String name, String url, boolean bHasIcon, BaseFrameActivity baseActivity) {
        // Because "https" also starts with "http", every web URL takes this branch, as does an
        // empty one, and the method returns false.
        if ((TextUtils.isEmpty(url)) || (url.startsWith(ActionPathList.HTTP_SCHEME)) || (url.startsWith(ActionPathList.HTTPS_SCHEME))) {
            baseActivity.openBrowser(name);
        } else {
            try {
                // A parse failure lands in the catch below and falls back to the browser, so
                // malformed links do not throw to the caller.
                Intent intent = Intent.parseUri(url, 0);
                if (intent.resolveActivity(baseActivity.getPackageManager()) != null) {
                    // setFlags replaces any flags carried in the parsed URI with
                    // FLAG_ACTIVITY_NEW_TASK alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baseActivity.startActivity(intent);
                    return true;
                } else {
                    baseActivity.openBrowser(name);
                }
            } catch (Exception e) {
                baseActivity.openBrowser(name);
            }
        }
        return false;
    }

    /**
     * Unlike doAction, this has no browser fallback: a malformed or unresolvable url just returns
     * false.
     */
    public static boolean deepLinkAction(BaseFrameActivity activity, String url){
        try {
            Intent intent = Intent.parseUri(url,0);
            if (intent.resolveActivity(activity.getPackageManager())!=null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the same resolution test as deepLinkAction but starts nothing, so a caller can choose a
     * route before navigating.
     */
    public static boolean canDeepLink(Activity activity, String url) {
        try {
            Intent intent = Intent.parseUri(url,0);
            if (intent.resolveActivity(activity.getPackageManager())!=null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null activity or an empty url is ignored. Otherwise WebViewActivity opens with the url and
     * a blank title extra.
     */
    public static void openBrowser(Activity activity, String url){
        if (activity == null || TextUtils.isEmpty(url))
            return;
        Intent webViewIntent = new Intent(activity,WebViewActivity.class);
        webViewIntent.putExtra("title","");
        webViewIntent.putExtra("url",url);
        activity.startActivity(webViewIntent);
    }
}
