/*
 * Sends every log call to android.util.Log at the v, d, i, w or e level, each call guarded by
 * Constant.isDebug(), so release builds print nothing. Overloads without a tag use the shared tag.
 * log(...) goes to i(...). Every message passes through format, which reads it as a pattern only
 * when arguments are given.
 */
package com.jalrevo.read.component.log;

import android.util.Log;

import com.jalrevo.read.constant.Constant;

/**
 * Wrappers over android.util.Log that print only in debug builds. With arguments the message is
 * a String.format pattern, e.g. i("mile", "type %d", 3).
 */
public class LogUtils {

    private static final String TAG = "mile";

    /**
     * A null message prints as "null". With no arguments the message is returned unchanged, so a
     * stray % in a plain message cannot throw.
     */
    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            // If the pattern does not match its arguments, for example "%d" given a String, the
            // raw pattern is logged instead of an exception being thrown.
            return msg;
        }
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        i(tag, msg);
    }

    /**
     * Unlike the other levels, verbose takes no tag and no arguments; here format only turns a
     * null message into "null".
     */
    public static void v(String msg) {
        if (Constant.isDebug()) {
            Log.v(TAG, format(msg));
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg, Object... args) {
        if (Constant.isDebug()) {
            Log.d(tag, format(msg, args));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String msg, Object... args) {
        i(TAG, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        if (Constant.isDebug()) {
            Log.i(tag, format(msg, args));
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg, Object... args) {
        if (Constant.isDebug()) {
            Log.w(tag, format(msg, args));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg, Object... args) {
        if (Constant.isDebug()) {
            Log.e(tag, format(msg, args));
        }
    }
}
