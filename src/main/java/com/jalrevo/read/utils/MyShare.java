package com.jalrevo.read.utils;

import android.content.Context;

import com.jalrevo.read.constant.Constant;

public class MyShare {
    /**
     * Set while a share is under way, so the screen can tell the return from the share app.
     */
    public static boolean IS_SHARE = false;

    /**
     * Sharing is on when the app may share to WeChat or to QQ.
     */
    public static boolean isEnableShare(Context context) {
        return Constant.isUseWeChat(context) || Constant.isUseQQ(context);
    }
}
