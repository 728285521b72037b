package com.norviza.read.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.jalrevo.read.BuildConfig;
import com.jalrevo.read.common.util.QDEncryptUtilsKt;

import java.util.UUID;

/**
 * The signed-in user (token and uid, empty when logged out) and the device values that every
 * request carries.
 */
public class UserUtils {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_INVITE_CODE = "invite_code";

    /**
     * Lowercase hex MD5 of the UTF-8 bytes, e.g. "abc" gives "900150983cd24fb0d6963f7d28e17f72";
     * "" for null.
     */
    public static String MD5(String source) {
        if (source == null) {
            return "";
        }
        return QDEncryptUtilsKt.INSTANCE.md5Encode(source);
    }

    public static String getToken(Context context) {
        return ShareUitls.getString(context, KEY_TOKEN, "");
    }

    public static void putToken(Context context, String token) {
        ShareUitls.putString(context, KEY_TOKEN, token);
    }

    public static String getUID(Context context) {
        return ShareUitls.getString(context, KEY_UID, "");
    }

    public static void putUID(Context context, String uid) {
        ShareUitls.putString(context, KEY_UID, uid);
    }

    /**
     * Logged in while a user token is stored; logging out stores an empty one.
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    /**
     * A random id made on first use and kept for the life of the install.
     */
    public static String getUUID(Context context) {
        String uuid = ShareUitls.getString(context, KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            ShareUitls.putString(context, KEY_UUID, uuid);
        }
        return uuid;
    }

    /**
     * 1 stands for Android.
     */
    public static String getOsType() {
        return "1";
    }

    /**
     * The product (package type) this build belongs to.
     */
    public static String getProduct() {
        return String.valueOf(BuildConfig.PACKAGE_TYPR);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : BuildConfig.VERSION_NAME;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    public static String getChannelName(Context context) {
        return BuildConfig.CHANNEL_NUMBER;
    }

    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Keeps the invite code from the install link; ReaderParams sends it with every request.
     */
    public static void setOpenInstallValue(Context context, String inviteCode) {
        ShareUitls.putString(context, KEY_INVITE_CODE, inviteCode);
    }
}
