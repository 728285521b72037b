package com.jalrevo.read.utils;

import android.content.Context;

import com.jalrevo.read.base.QDApplication;

public class LanguageUtil {

    /**
     * The string in the context's language; the application's when the context is null.
     */
    public static String getString(Context context, int resId) {
        return (context != null ? context : QDApplication.globalContext).getString(resId);
    }
}
