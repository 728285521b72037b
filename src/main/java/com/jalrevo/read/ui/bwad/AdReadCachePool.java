/*
 * A lazily created singleton hands each slot's BaseAd to the listener, building it on first
 * request from the screen width in dp. onDestroyAD drops both slots and destroys the adverts in
 * the application's viewList. onCancel also drops the singleton, so the next getInstance starts
 * empty.
 */
package com.jalrevo.read.ui.bwad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.Tools;

/**
 * Keeps the reader's two advert slots (centre page and bottom banner) while a book is open, and
 * the feed adverts preloaded with them.
 */
public class AdReadCachePool {
    private static AdReadCachePool instance;
    private BaseAd readCenterAd;
    private BaseAd readButtonAd;

    public static AdReadCachePool getInstance() {
        if (instance == null) {
            instance = new AdReadCachePool();
        }
        return instance;
    }

    public void getReadCenterAd(Activity activity, OnAdLoadListener listener) {
        if (readCenterAd == null) {
            readCenterAd = new BaseAd(2, Tools.getScreenWidthDp(), 0);
        }
        // The listener is called at once, on the caller's thread, with the same object on every
        // call until onDestroyAD.
        listener.onAdLoadResult(readCenterAd);
    }

    // 底部横幅 640:100
    public void getReadButtonAd(Activity activity, OnAdLoadListener listener) {
        if (readButtonAd == null) {
            int width = Tools.getScreenWidthDp();
            // Integer math keeps the 640:100 ratio: a 360 dp wide screen gives 360 * 100 / 640 =
            // 56 dp.
            readButtonAd = new BaseAd(1, width, width * 100 / 640);
        }
        listener.onAdLoadResult(readButtonAd);
    }

    public void onDestroyAD() {
        readCenterAd = null;
        readButtonAd = null;
        for (TTNativeExpressAd ad : QDApplication.globalContext.viewList) {
            ad.destroy();
        }
        QDApplication.globalContext.viewList.clear();
    }

    public void onCancel() {
        onDestroyAD();
        instance = null;
    }

    public interface OnAdLoadListener {
        void onAdLoadResult(BaseAd baseAd);
    }
}
