package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

// Stand-in for the GSYVideoPlayer library: error log.
public final class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfError(String log) {
        Log.e(TAG, log);
    }
}
