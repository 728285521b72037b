/*
 * Both methods are thin wrappers over Constant.isDebug, so debug mode and debug logging follow the
 * same flag.
 */
package com.jalrevo.read.common.util;

import com.jalrevo.read.constant.Constant;

public class DebugUtils {

    public static boolean isDebug() {
        return Constant.isDebug();
    }

    /**
     * Currently identical to isDebug; giving logging its own switch only requires changing this
     * method.
     */
    public static boolean isDebugLogEnable() {
        return isDebug();
    }
}
