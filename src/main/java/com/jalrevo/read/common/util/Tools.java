/*
 * Static helpers that mostly forward to other app utilities or read state through
 * QDApplication.globalContext, which most of them need set. The URL helpers resolve paths against
 * Constant.getBaseUrl. The date helpers format the current time with a fresh formatter. The toast
 * helpers move to the main thread through QDThreadUtils. Failures in reflection, the network
 * lookup, disk stats and URL decoding are caught and turned into a default result.
 */
package com.jalrevo.read.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.model.NetworkInfo;
import com.jalrevo.read.ui.theme.toast.QDToastUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the download, advert and dialog code.
 */
public class Tools {

    private static final String FOLDER_NAME = "mile";

    public static boolean checkWindowDestroy(Activity activity) {
        return QDActivityUtils.checkWindowDestroy(activity);
    }

    /**
     * Closes the notification shade, as after a tap on a notification button.
     */
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        try {
            // The service is found by its string name and collapsePanels by reflection. Any
            // failure, such as a null service or a missing method, is caught and only logged.
            Object service = context.getSystemService("statusbar");
            Method collapse = service.getClass().getMethod("collapsePanels");
            collapse.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int dipToPixel(float dp) {
        return QDConvertUtils.dp2px(dp);
    }

    public static int dipToPixel(int dp) {
        return QDConvertUtils.dp2px(dp);
    }

    /**
     * A path without a scheme is taken as relative to the server address.
     */
    public static String getAbsoluteUrl(String url) {
        // Urls that are empty or null, or that already contain a scheme separator, come back
        // unchanged.
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        String base = Constant.getBaseUrl();
        // Exactly one slash joins base and path: base "B/" with "/p" gives "B/p", base "B" with
        // "p" gives "B/p", and when exactly one side has the slash the two are simply
        // concatenated.
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }

    /**
     * The advert server lives under the app's server address, in release and in debug builds.
     */
    public static String getAdvertAddress() {
        return Constant.getBaseUrl();
    }

    public static String getAdvertAddressDev() {
        return Constant.getBaseUrl();
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd");
    }

    public static String getCurrentDateTime() {
        return format("yyyy-MM-dd HH:mm");
    }

    public static String getCurrentDateTimeWithSS() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String getToadyByDateTime() {
        // Eight digits with no separators, so the values sort and compare as day stamps.
        return format("yyyyMMdd");
    }

    /**
     * The last path segment of the url, without query or fragment.
     */
    public static String getFileNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The query is cut before the fragment: in "a/b.apk?x#y" the '?' at index 7 leaves
        // "a/b.apk", which gives "b.apk". A url without a slash is returned whole, and one ending
        // in a slash gives an empty name.
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The app's folder below the root path, ending with a separator.
     */
    public static String getFolderName() {
        return FOLDER_NAME + File.separator;
    }

    /**
     * The app's external files folder (its internal one when there is no external storage),
     * ending with a separator.
     */
    public static String getRootPath() {
        Context context = QDApplication.globalContext;
        File dir = null;
        if (context != null) {
            dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
        }
        // The system data directory is used only when no context is set or when both app folders
        // came back null.
        String path = dir != null ? dir.getPath() : Environment.getDataDirectory().getPath();
        return path + File.separator;
    }

    /**
     * The current connection. type is ConnectivityManager's type (1 = Wi-Fi); the proxy host and
     * port come from the system proxy settings.
     */
    @SuppressWarnings("deprecation")
    public static NetworkInfo getNetworkInfo() {
        NetworkInfo info = new NetworkInfo();
        // An exception leaves whatever fields were already set and still returns the object; with
        // no active network the type is left unset.
        try {
            ConnectivityManager cm = (ConnectivityManager) QDApplication.globalContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
            info.setConnectToNetwork(active != null && active.isConnected());
            if (active != null) {
                info.setType(active.getType());
            }
            String proxyHost = System.getProperty("http.proxyHost");
            // An empty proxy host leaves the proxy fields untouched. The port goes through
            // stringSafeToInt, so a missing or unparsable value does not throw here.
            if (!TextUtils.isEmpty(proxyHost)) {
                info.setProxy(true);
                info.setProxyHost(proxyHost);
                info.setProxyPort(QDConvertUtils.stringSafeToInt(System.getProperty("http.proxyPort")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public static boolean isWifiNetwork() {
        return QDNetWorkUtils.isWifi();
    }

    public static int getScreenWidthDp() {
        // Pixels divided by density, truncated: 1080 px at density 2.75 gives 392 dp.
        return (int) (QDScreenUtils.getScreenWidth() / QDScreenUtils.getScreenDensity());
    }

    public static int getScreenHeightDp() {
        return (int) (QDScreenUtils.getScreenHeight() / QDScreenUtils.getScreenDensity());
    }

    /**
     * Free bytes on the volume that holds the path.
     */
    public static long getSdcardFreeSize(String path) {
        try {
            // getAvailableBytes counts the bytes free to apps. A path StatFs cannot open makes it
            // throw, which gives 0.
            return new StatFs(path).getAvailableBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getString(int resId) {
        return QDApplication.globalContext.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return QDApplication.globalContext.getString(resId, formatArgs);
    }

    public static boolean isLollipopLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isPLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isMainThread() {
        // Loopers are compared, so the result is false on every background thread, even one with
        // its own looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNetWorkUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static void showShortToast(String msg) {
        showToast(msg, false);
    }

    /**
     * Shown on the main thread whatever thread calls it. The app's toasts have one length, so
     * isLong changes nothing.
     */
    public static void showToast(String msg, boolean isLong) {
        if (isMainThread()) {
            QDToastUtils.show(msg);
        } else {
            // Off the main thread the toast is queued through executeUI, and this call returns
            // without waiting for it.
            QDThreadUtils.INSTANCE.executeUI(() -> QDToastUtils.show(msg));
        }
    }

    public static void showToast(int resId, boolean isLong) {
        showToast(getString(resId), isLong);
    }

    public static String urlDecode(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            // decode turns '+' into a space and throws on a broken escape such as a trailing '%',
            // in which case the input comes back unchanged.
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }

    private static String format(String pattern) {
        // A new formatter on every call means no instance is shared between threads; the default
        // locale and time zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
