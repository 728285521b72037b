package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

// Stand-in for the MSA OAID SDK: the device is reported as not supported, so no OAID is given.
public final class MdidSdkHelper {
    // Result code of InitSdk for a device the SDK does not support.
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    // Takes any non-empty certificate; it is not checked.
    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean logOn, boolean needOaid, boolean needVaid, boolean needAaid,
                              IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
