package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

// Stand-in for the UMeng share SDK: no platform is installed, so sharing reports an error.
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    // No platform authorisation is ever stored, so deleting it completes at once.
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 1, Collections.emptyMap());
        });
    }

    // No share or sign-in screen of a platform is ever opened, so there is no result to handle.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
