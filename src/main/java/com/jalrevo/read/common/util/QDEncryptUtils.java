package com.jalrevo.read.common.util;

import android.util.Base64;

/**
 * Base64 helpers. The MD5 helpers are in QDEncryptUtilsKt.
 */
public class QDEncryptUtils {

    public static byte[] encryptBase64(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] decryptBase64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
