package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the JiGuang verification SDK (one-tap phone sign-in): init succeeds, nothing else is offered.
public final class JVerificationInterface {
    private static boolean initSuccess;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(8000, "init success"));
        }
    }
}
