/*
 * Reads and writes two private SharedPreferences files through QDApplication.globalContext, which
 * must be set, and looks up the preferences object again on each call. Writes use apply, so they
 * reach disk in the background, while a read right after already sees the new value in memory.
 */
package com.jalrevo.read.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrevo.read.base.QDApplication;

/**
 * Download and advert settings in "td_setting", and the full sizes of downloads (keyed by the
 * download's temp url) in "td_file_size".
 */
public class ToolsPreferences {

    private static final String SETTING_FILE = "td_setting";
    private static final String FILE_SIZE_FILE = "td_file_size";

    public static SharedPreferences getTDSettingPreferences() {
        return QDApplication.globalContext.getSharedPreferences(SETTING_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getFileSizeSharedPreferences() {
        return QDApplication.globalContext.getSharedPreferences(FILE_SIZE_FILE, Context.MODE_PRIVATE);
    }

    public static String getPreferences(String key) {
        // A missing key gives an empty string, not null.
        return getTDSettingPreferences().getString(key, "");
    }

    public static boolean getPreferences(String key, boolean defValue) {
        return getTDSettingPreferences().getBoolean(key, defValue);
    }

    public static void setPreferences(String key, String value) {
        // Written to the same file that getPreferences reads, so a value stored here comes back
        // from it.
        getTDSettingPreferences().edit().putString(key, value).apply();
    }

    /**
     * 0 when no size was stored.
     */
    public static long getFileSizePreferences(String key) {
        return getFileSizeSharedPreferences().getLong(key, 0);
    }

    public static void setFileSizePreferences(String key, long size) {
        // A stored size of 0 cannot be told apart from a missing entry, since
        // getFileSizePreferences returns 0 for both.
        getFileSizeSharedPreferences().edit().putLong(key, size).apply();
    }
}
