package com.jalrevo.read.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.base.QDApplication;

/**
 * Device identifiers. Each getter returns "" when the identifier cannot be read: IMEI and IMSI
 * need READ_PHONE_STATE and are closed to apps from Android 10 on.
 */
public class QDPhoneUtils {

    public static String getAndroidID() {
        try {
            String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getIMEI() {
        return getImei(-1);
    }

    /**
     * The IMEI of the given SIM slot; a negative slot asks for the default one.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(int slotIndex) {
        TelephonyManager tm = telephonyManager();
        if (tm == null) {
            return "";
        }
        try {
            String imei;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = slotIndex < 0 ? tm.getImei() : tm.getImei(slotIndex);
            } else {
                imei = tm.getDeviceId();
            }
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI() {
        TelephonyManager tm = telephonyManager();
        if (tm == null) {
            return "";
        }
        try {
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The OAID that MsaHelper stored when the device identifier SDK answered.
     */
    public static String getOaid() {
        String oaid = SP.INSTANCE.getStringValue(SPKey.OAID, "");
        return oaid == null ? "" : oaid;
    }

    /**
     * Null without READ_PHONE_STATE, and from Android 10 on, where the ids are not given to apps.
     */
    private static TelephonyManager telephonyManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static Context context() {
        return QDApplication.globalContext;
    }
}
