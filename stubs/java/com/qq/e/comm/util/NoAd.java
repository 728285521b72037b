package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
// The answer every load call gives, posted on the main looper.
public final class NoAd {
    private NoAd() {
    }

    public static void post(Consumer<AdError> receiver) {
        AdError error = new AdError(5004, "no ad: the GDT ad SDK is not part of this build");
        new Handler(Looper.getMainLooper()).post(() -> receiver.accept(error));
    }
}
