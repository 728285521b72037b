package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the Tencent QQ connect SDK (tauth): sign-in is not available, login reports an error.
public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onError(new UiError(-1, "QQ sign-in is not available in this build", null)));
        }
        return -1;
    }
}
