/*
 * Static wrappers around two private SharedPreferences files, one for general settings and one for
 * cached home-task strings. Every call looks the preferences object up again by name, which the
 * platform caches. Every write goes through apply, so readers see the new value at once while the
 * disk write happens in the background without reporting failure.
 */
package com.norviza.read.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access. App settings live in "ReaderString.xml" (the same file SP opens for
 * reader settings); cached HTTP results of the home tasks live in "MainHttpTask".
 */
public class ShareUitls {

    private static final String FILE_NAME = "ReaderString.xml";
    private static final String MAIN_HTTP_TASK_FILE_NAME = "MainHttpTask";

    /**
     * All typed getters and setters share this one file and key space, so a key written with one
     * type and read with another makes SharedPreferences throw ClassCastException.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reads a user setting switch, such as "AUTOBUY", from the same file as getBoolean.
     */
    public static boolean getSetBoolean(Context context, String key, boolean defValue) {
        return getBoolean(context, key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getPreferences(context).getFloat(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).apply();
    }

    /**
     * Kept in its own file, so these keys never clash with settings keys of the same name.
     */
    public static String getMainHttpTaskString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MAIN_HTTP_TASK_FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putMainHttpTaskString(Context context, String key, String value) {
        context.getSharedPreferences(MAIN_HTTP_TASK_FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
