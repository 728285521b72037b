/*
 * Reads the active network from ConnectivityManager and turns it into a state code or a yes/no for
 * connectivity.
 */
package com.jalrevo.read.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetUtils {

    /**
     * 0 no connection, 1 Wi-Fi, 2 any other connection (mobile data, ethernet …).
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service counts as no connection.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /**
     * True for either Wi-Fi or any other connected network.
     */
    public static boolean internet(Context context) {
        return getNetworkState(context) != 0;
    }
}
