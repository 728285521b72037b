/*
 * Answers device questions from build fields, installed packages and system properties: brand and
 * model matches, the installed version of a vendor app store, ROM version names, screen size class
 * and a floating-window permission. The static initializer reads two ROM version properties once
 * at class load and stores them lowercased. It reads them from the build.prop file below API 26
 * and otherwise through reflection on the hidden SystemProperties.get; the ROM checks only read
 * those stored fields. The tablet answer comes from the first context passed and is cached for the
 * rest of the process.
 */
package com.jalrevo.read.common.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.component.log.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QDDeviceUtils {

    /**
     * Lowercased once at load; the brand checks below test whether it contains a marker, not for
     * exact equality.
     */
    private static final String BRAND = android.os.Build.BRAND.toLowerCase();
    private static final String VIVO_APPSTORE_PN = "com.bbk.appstore";
    private static final String OPPO_APPSTORE_PN = "com.heytap.market";
    private static final String OPPO2_APPSTORE_PN = "com.oppo.market";
    private static final String XIAOMI_APPSTORE_PN = "com.xiaomi.market";
    private static final String HUAWEI_APPSTORE_PN = "com.huawei.appmarket";
    private static final String HUAWEI_HWID = "com.huawei.hwid";

    private static final String SM = "SM-G9750";
    private static final String PDVM00 = "PDVM00";

    private static final String SM_A7160 = "SM-A7160";

    private static final String VIVO_Y83A = "vivo Y83A";

    private static final String PDBM = "PDBM00";

    private static final String OPPO_R9S = "OPPO R9s";

    private static final String ESSENTIAL = "essential";
    private static final String ZUKZ1 = "zuk z1";
    private static final String ZTEC2016 = "zte c2016";

    public static final String BYTEDANCE = "com.ss.android.ugc.aweme";//抖音包名

    private static final String[] MEIZUBOARD = new String[]{"m9", "M9", "mx", "MX"};

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_FLYME_VERSION_NAME = "ro.build.display.id";

    /**
     * The cached tablet value in sIsTabletValue is only meaningful once this flag is set.
     */
    private static boolean sIsTabletChecked = false;
    private static boolean sIsTabletValue = false;
    private static final String FLYME = "flyme";

    private static String sMiuiVersionName;
    private static String sFlymeVersionName;

    static {
        // Stays empty on API 26 and above or when the file cannot be read, so every lookup then
        // falls through to reflection.
        Properties prop = new Properties();
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                prop.load(fileInputStream);
            } catch (Exception e) {
                LogUtils.log("read file error  " + e.getMessage());
            } finally {
                if (fileInputStream != null)
                    try {
                        fileInputStream.close();
                    } catch (IOException ee) {
                        ee.printStackTrace();
                    }
            }
        }
        // If the hidden class or method cannot be found, both names stay null and the ROM name
        // checks treat them as absent.
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getDeclaredMethod("get", String.class);
            sMiuiVersionName = getLowerCaseName(prop, get, KEY_MIUI_VERSION_NAME);
            sFlymeVersionName = getLowerCaseName(prop, get, KEY_FLYME_VERSION_NAME);
        } catch (Exception e) {
            LogUtils.log("read SystemProperties error  " + e.getMessage());
        }
    }

    /**
     * 华为设备上获取华为帐号服务的版本号, 其他设备返回空字符串
     */
    public static String getHwHwidCode(Context context) {
        return isHuawei() ? getPackageVersionCode(context, HUAWEI_HWID) : "";
    }

    /**
     * 检查是否安装VIVO应用市场
     */
    public static String getVivoAppStoreVersionCode(Context context) {
        return getPackageVersionCode(context, VIVO_APPSTORE_PN);
    }

    /**
     * 检查是否安装OPPO 应用市场
     */
    public static String getOppoAppStoreVersionCode(Context context) {
        return getPackageVersionCode(context, OPPO_APPSTORE_PN);
    }

    //旧版本oppo 应用市场  的判断是否安装功能
    public static String getOppo2AppStoreVersionCode(Context context) {
        return getPackageVersionCode(context, OPPO2_APPSTORE_PN);
    }

    /**
     * 检查是否安装小米应用市场
     */
    public static String getXiaomiAppStoreVersionCode(Context context) {
        return getPackageVersionCode(context, XIAOMI_APPSTORE_PN);
    }

    /**
     * 检查是否安装华为应用市场
     */
    public static String getHuaweiAppStoreVersionCode(Context context) {
        return getPackageVersionCode(context, HUAWEI_APPSTORE_PN);
    }


    /**
     * Returns the package's versionCode as a decimal string, or an empty string when the package
     * is not installed.
     */
    public static String getPackageVersionCode(Context context, String packageName) {
        String code = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                code = packageInfo.versionCode + "";
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return code;
    }

    /**
     * 根据包名检查对应程序有没有安装
     */
    public static boolean checkedInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // A missing package surfaces as NameNotFoundException; its trace is printed and the
            // result is false.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    /**
     * 获取所安装的对应的应用市场的版本号, 如果没有安装任何应用市场, 则返回空字符串
     */
    public static String getAppStorePackageCode(Context context) {
        String code = "";
        // Brand checks run in this fixed order and only the first match is used, so a device
        // matching two brands gets the earlier one's store. Where two store packages exist, the
        // second is tried only when the first gives nothing.
        if (QDDeviceUtils.isVivo()) {
            code = getVivoAppStoreVersionCode(context);
        } else if (QDDeviceUtils.isXiaomi()) {
            code = getXiaomiAppStoreVersionCode(context);
        } else if (QDDeviceUtils.isHuawei()) {
            code = getHuaweiAppStoreVersionCode(context);
        } else if (QDDeviceUtils.isOppo()) {
            code = getOppoAppStoreVersionCode(context);
            if (TextUtils.isEmpty(code)) {
                code = getOppo2AppStoreVersionCode(context);
            }
        }
        return code;
    }

    /**
     * 是否为魅族
     */
    public static boolean isMeizu() {
        // True when the board exactly matches one MEIZUBOARD entry, with case as listed, or when
        // the display-id property contains the FLYME marker.
        return isPhone(MEIZUBOARD) || isFlyme();
    }

    /**
     * 是否为vivo手机
     */
    public static boolean isVivo() {
        return BRAND.contains("vivo") || BRAND.contains("bbk");
    }

    //是否 为vivo Y83A
    public static boolean isVivoY83A() {
        return VIVO_Y83A.equals(Build.MODEL);

    }

    /**
     * 是否为oppo手机
     */
    public static boolean isOppo() {
        return BRAND.contains("oppo");
    }

    //判断是否为Oppo R9s
    public static boolean isOppoR9s() {
        return OPPO_R9S.equals(Build.MODEL);
    }

    public static boolean isSamsung() {
        return BRAND.contains("samsung");
    }

    public static boolean isHuawei() {
        String brand = BRAND;
        return brand.contains("huawei") || brand.contains("honor");
    }

    /**
     * 是否为小米手机
     */
    public static boolean isXiaomi() {
        // Unlike the other brand checks, this compares the manufacturer field for exact equality
        // after lowercasing.
        return android.os.Build.MANUFACTURER.toLowerCase().equals("xiaomi");
    }

    //Oppo A3
    public static boolean isOppoA3() {
        // Needs both the brand match and an exact, case-insensitive product name.
        return isOppo() && android.os.Build.PRODUCT.toLowerCase().equals("padm00");
    }

    public static boolean isPDBM00() {
        return PDBM.equals(Build.MODEL);
    }

    public static boolean isPDVM00() {
        return PDVM00.equals(Build.MODEL);
    }

    public static boolean isEssentialPhone() {
        return BRAND.contains(ESSENTIAL);
    }

    public static boolean isZUKZ1() {
        String model = android.os.Build.MODEL;
        // The model is null-guarded and lowercased, so it only has to contain the marker.
        return model != null && model.toLowerCase().contains(ZUKZ1);
    }

    public static boolean isZTKC2016() {
        String model = android.os.Build.MODEL;
        return model != null && model.toLowerCase().contains(ZTEC2016);
    }

    public static boolean isMIUIV5() {
        // Exact match on the lowercased property, so only a name that is exactly v5 passes.
        return "v5".equals(sMiuiVersionName);
    }

    public static boolean isMIUIV6() {
        return "v6".equals(sMiuiVersionName);
    }

    public static boolean isMIUIV7() {
        return "v7".equals(sMiuiVersionName);
    }

    public static boolean isMIUIV8() {
        return "v8".equals(sMiuiVersionName);
    }

    public static boolean isMIUIV9() {
        return "v9".equals(sMiuiVersionName);
    }

    public static boolean isMIUI() {
        // Null and empty both mean the property was not found.
        return !TextUtils.isEmpty(sMiuiVersionName);
    }

    public static boolean isChangeFontMIUI() {
        if (isMIUI() && isXiaomi()) {
            try {
                // Removes every v and parses what is left, then requires at least 125: v12 gives
                // 12 and fails, v125 passes.
                int value = QDConvertUtils.stringSafeToInt(sMiuiVersionName.replace("v", ""));
                if (value >= 125) {
                    return true;
                }
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    /**
     * 判断 Flyme 版本是否大于等于 5.2.4
     *
     * @return true: 大于等于
     * false：小于
     */
    public static boolean isFlymeVersionHigher5_2_4() {
        String version = sFlymeVersionName;
        // Although named isLess, this ends true for versions at or above 5.2.4 and when no version
        // can be parsed; in those cases the result rests on isMeizu() alone.
        boolean isLess = true;

        if (version != null && !version.equals("")) {
            // Finds the first x.y.z run whose last part is a single digit, so a name containing
            // 5.2.41 reads as 5.2.4.
            String regex = "(\\d+\\.){2}\\d";
            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(sFlymeVersionName);
            if (m.find()) {
                version = m.group();

                if (version != null && !version.equals("")) {
                    String[] versionArray = version.split("\\.");
                    if (versionArray.length == 3) {
                        // Compares part by part. 4.9.9 and 5.1.9 give false, while 6.0.0 and 5.3.0
                        // give true. With 5.2 the last digit decides: 5.2.3 is false and 5.2.4 is
                        // true.
                        if (Integer.valueOf(versionArray[0]) < 5) {
                            isLess = false;

                        } else if (Integer.valueOf(versionArray[0]) > 5) {
                            isLess = true;

                        } else if (Integer.valueOf(versionArray[1]) < 2) {
                            isLess = false;

                        } else if (Integer.valueOf(versionArray[1]) > 2) {
                            isLess = true;

                        } else if (Integer.valueOf(versionArray[2]) < 4) {
                            isLess = false;

                        } else {
                            int origin = Integer.valueOf(versionArray[2]);

                            isLess = origin >= 4;
                        }
                    }
                }
            }
        }

        return isMeizu() && isLess;
    }

    @Nullable
    private static String getLowerCaseName(Properties p, Method get, String key) {
        // The file value wins when present. Otherwise the hidden getter is asked, and a failure
        // leaves the name null before lowercasing.
        String name = p.getProperty(key);
        if (name == null) {
            try {
                name = (String) get.invoke(null, key);
            } catch (Exception ignore) {
            }
        }
        if (name != null) name = name.toLowerCase();
        return name;
    }

    public static boolean isFlyme() {
        // ro.build.display.id is a standard build property, so a non-empty value is not enough; it
        // must also contain the marker.
        return !TextUtils.isEmpty(sFlymeVersionName) && sFlymeVersionName.contains(FLYME);
    }

    private static boolean isPhone(String[] boards) {
        String board = Build.BOARD;
        if (board == null) {
            return false;
        }
        // Exact, case-sensitive comparison against each listed board.
        for (String board2 : boards) {
            if (board.equals(board2)) {
                return true;
            }
        }
        return false;
    }

    private static boolean _isTablet(Context context) {
        // The low four bits of screenLayout are the size class
        // (Configuration.SCREENLAYOUT_SIZE_MASK); 3 and 4 are large and xlarge, so large or bigger
        // counts.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    public static boolean isTablet(Context context) {
        // Later calls ignore their context and return the first answer, so a configuration change
        // after that is not reflected.
        if (sIsTabletChecked) {
            return sIsTabletValue;
        }
        sIsTabletValue = _isTablet(context);
        sIsTabletChecked = true;
        return sIsTabletValue;
    }

    public static boolean isHWMagicWindow() {
        // Uses the application-wide context, which must already be set when this first runs.
        return isHuawei() && isTablet(QDApplication.globalContext);
    }


    public static boolean isFloatWindowOpAllowed(Context context) {
        return checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class clazz = manager.getClass();
            Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int property = (Integer) method.invoke(manager, op,
                    Binder.getCallingUid(), context.getPackageName());
            if (AppOpsManager.MODE_ALLOWED == property) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
