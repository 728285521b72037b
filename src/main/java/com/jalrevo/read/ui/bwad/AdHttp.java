package com.jalrevo.read.ui.bwad;

import android.app.Activity;

import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;

/**
 * Tells the server that a reward video was watched to the end.
 */
public class AdHttp {

    /**
     * type names what the video was for ("sign-success", "supple-sign"); adClick, if given, gets
     * the answer's data.
     */
    public static void advertVideoCallback(Activity activity, String type, AdClick adClick) {
        ReaderParams readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("type", type);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/advert/video-callback", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (adClick != null) {
                    adClick.adClick(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public interface AdClick {
        void adClick(String str);
    }
}
