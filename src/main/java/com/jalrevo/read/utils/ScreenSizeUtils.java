/*
 * Keeps one shared instance that holds an application context and asks QDScreenUtils for the width
 * and height through it.
 */
package com.jalrevo.read.utils;

import android.content.Context;

import com.jalrevo.read.common.util.QDScreenUtils;

/**
 * Size of the screen, in pixels, as seen from the context given last.
 */
public class ScreenSizeUtils {
    private static ScreenSizeUtils instance;
    private Context context;

    private ScreenSizeUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenSizeUtils(context);
        } else {
            // Each call swaps in the caller's application context, so the instance keeps that
            // context rather than the activity or view context passed in.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public int getScreenWidth() {
        return QDScreenUtils.getScreenWidth(context);
    }

    public int getScreenHeight() {
        return QDScreenUtils.getScreenHeight(context);
    }
}
