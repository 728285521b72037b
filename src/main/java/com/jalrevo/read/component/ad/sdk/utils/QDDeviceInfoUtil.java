/*
 * Static helpers that collect device and app facts for advert requests: device type, install
 * checks, app label, screen density and size, MD5 and SHA-1 hashes, the wlan0 MAC address, maker,
 * model, SIM operator, OS release and app version. Each method reads either the app-wide
 * QDApplication.globalContext or a Context passed in, and the class keeps no state between calls.
 */
package com.jalrevo.read.component.ad.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.QDDeviceUtils;
import com.jalrevo.read.common.util.QDEncryptUtilsKt;
import com.jalrevo.read.common.util.QDScreenUtils;

import java.net.NetworkInterface;
import java.util.Collections;

import cn.hutool.crypto.digest.DigestUtil;

/**
 * 广告请求用的设备信息
 */
public class QDDeviceInfoUtil {

    // 设备类型: 1 手机, 2 平板
    public static int getDeviceType() {
        return QDDeviceUtils.isTablet(QDApplication.globalContext) ? 2 : 1;
    }

    /**
     * A null or empty package name returns false before any lookup, so the install check only ever
     * sees a real name.
     */
    public static boolean checkPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return QDDeviceUtils.checkedInstalled(QDApplication.globalContext, packageName);
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes back as a CharSequence, which may carry styling; String.valueOf keeps
        // only its text.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Null input gives an empty string and never reaches the MD5 helper; any other string,
     * including an empty one, is hashed.
     */
    public static String getMD5Str(String str) {
        if (str == null) {
            return "";
        }
        return QDEncryptUtilsKt.INSTANCE.md5Encode(str);
    }

    /**
     * Null gives an empty string; otherwise hutool's sha1Hex returns the digest as a lowercase hex
     * string.
     */
    public static String getSha1(String str) {
        if (str == null) {
            return "";
        }
        return DigestUtil.sha1Hex(str);
    }

    // wlan0 的 MAC 地址, 取不到时为 "02:00:00:00:00:00"
    public static String getMac(Context context) {
        try {
            // Walks the network interfaces but uses only the one named wlan0, in any letter case;
            // the first match ends the search either way.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] bytes = ni.getHardwareAddress();
                // If wlan0 has no readable address, the search stops and the default is returned;
                // no other interface is tried.
                if (bytes == null || bytes.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X prints each byte as two upper-case hex digits, read as unsigned: 0x0A
                    // gives "0A" and (byte) -1 gives "FF". The bytes are joined with colons, so
                    // six bytes make 17 characters.
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any failure while listing the interfaces, such as a SecurityException, is printed,
            // and the default address is returned.
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    // 运营商代码 (MCC+MNC), 无 SIM 卡时为空
    public static String getMobileOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service also gives an empty string, the same result as having no
        // SIM.
        return tm == null ? "" : tm.getSimOperator();
    }

    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static int getScreenWidth() {
        return QDScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return QDScreenUtils.getScreenHeight();
    }

    public static String getVersionName() {
        return QDAppUtils.getVersion();
    }
}
