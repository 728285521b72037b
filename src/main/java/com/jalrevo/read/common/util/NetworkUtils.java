/*
 * Reads the active connection through the application's global context and classifies it as a
 * small integer code. getBehaviorStringType turns that code into a label. Nothing is kept between
 * calls, and Wi-Fi is checked before any mobile subtype.
 */
package com.jalrevo.read.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.jalrevo.read.base.QDApplication;

/**
 * Network type of the active connection for advert requests and behaviour logs.
 */
public class NetworkUtils {

    /**
     * 0 none or unknown, 1 Wi-Fi, 2 to 5 the mobile generation (2G … 5G).
     */
    public static int getType() {
        // QDApplication.globalContext must be set before the first call. When no
        // ConnectivityManager is available, the result is 0.
        ConnectivityManager manager = (ConnectivityManager) QDApplication.globalContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected yet, for example one still connecting, counts
        // as none.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Every connection type other than Wi-Fi is classified by its subtype here. A subtype not
        // listed, including an unknown one, falls to the default and gives 0.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * The same type as text: "wifi", "2g" … "5g", or "unknown".
     */
    public static String getBehaviorStringType() {
        int type = getType();
        if (type == 0) {
            return "unknown";
        }
        // For example, 4 gives "4g" and 1 gives "wifi". Only 0 maps to "unknown".
        return type == 1 ? "wifi" : type + "g";
    }
}
