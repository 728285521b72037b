/*
 * Takes the platform's default WebView user agent, or the "http.agent" system property if that
 * call throws, and rewrites it so only printable ASCII remains.
 */
package com.jalrevo.read.network.utils;

import android.webkit.WebSettings;

import com.jalrevo.read.base.QDApplication;

public class HeaderUtils {

    public static String getUserAgent() {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(QDApplication.globalContext);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }

        StringBuilder sb = new StringBuilder();
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char c = userAgent.charAt(i);
            if (c > '\u001f' && c < '\u007f') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }

        return sb.toString();
    }
}
