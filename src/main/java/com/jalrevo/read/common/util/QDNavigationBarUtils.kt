/*
 * Decides whether the device shows an on-screen navigation bar, and reports that bar's height.
 * hasNavigationBar is the entry point. It returns false when the framework bar-height dimension is
 * missing or zero, or when a vendor setting says gestures have hidden the bar. Otherwise it
 * compares the real display size with the usable size. Vendors are detected from
 * Build.MANUFACTURER or from a system property read by running getprop. A vendor's gesture flag
 * counts as set for any non-zero value.
 */
package com.jalrevo.read.common.util

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic

object QDNavigationBarUtils {
    private val TAG = "TDNavigationBarUtils:"

    /**
     * 通过 getprop 读取系统属性，读取失败时返回 null
     */
    @JvmStatic
    fun getSystemProperty(propName: String):String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Runs getprop as a child process and keeps only the first line of its output. Any
            // exception gives null, and the finally block closes the reader even when reading
            // fails.
            val p: Process = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)



            line = input.readLine()
            input.close()
        } catch (ex: Exception) {
            "Unable to read sysprop $propName"
            return null
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
            }
        }
        return line
    }


    /**
     * 判断实际屏幕尺寸是否比显示区域多出导航栏的空间
     */
    private fun isHasNavigationBar(context:Context):Boolean {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // Only the longer usable axis is checked. With a real height of 2400 and a bar of 120, a
        // usable height of 2280 passes (120 + 2280 is not over 2400). A usable height of 2340
        // overflows, so the result is false.
        if (displayHeight > displayWidth) {
            if (getNavigationBarHeight(context) + displayHeight > realHeight) {
                return false
            }
        } else if (getNavigationBarHeight(context) + displayWidth > realWidth) {
            return false
        }
        // True when any real pixels lie outside the usable area, in either direction.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }


    fun getNavigationBarHeight(context: Context): Int{
        var result = 0
        // Looks up the framework dimension by name, and the result stays 0 when the identifier is
        // not found.
        val resourceId = context.resources.getIdentifier("navigation_bar_height",
            "dimen",
            "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    // 判断是否存在 NavigationBar
    fun hasNavigationBar(context: Context):Boolean {
        val height: Int = getNavigationBarHeight(context)
        // && binds tighter than ||, so each vendor's gesture flag is read only on that vendor's
        // devices.
        return if (height == 0 || checkIsHuaweiRom() && isHuaWeiHideNav(context) || checkIsMiuiRom() && isMiuiFullScreen(
                context) || checkIsVivoRom() && isVivoFullScreen(context)) {
            false
        } else isHasNavigationBar(context)
    }

    /**
     * 判断是否为 MIUI 系统
     */
    private fun checkIsMiuiRom():Boolean{
        val miuiName: String? = getSystemProperty("ro.miui.ui.version.name")
        // Any non-empty value counts as MIUI, and a failed read gives null and so false.
        return !TextUtils.isEmpty(miuiName)
    }

    fun checkIsHuaweiRom():Boolean{
        return Build.MANUFACTURER.contains("HUAWEI")
    }
    private fun checkIsVivoRom():Boolean{
        return Build.MANUFACTURER.contains("VIVO") || Build.MANUFACTURER.contains("vivo")
    }

    /**
     * 华为手机全面屏手势隐藏手机虚拟按键
     * 1：隐藏
     * 0：显示
     */
    private fun isHuaWeiHideNav(context: Context):Boolean {
        val contentResolver: ContentResolver = context.getContentResolver()
        //是否开启了全面屏隐藏虚拟键模式
        val value: Int = Settings.Global.getInt(contentResolver, "navigationbar_is_min", 0)
        return value != 0
    }

    /**
     * 判断miui是否开启了全面屏隐藏虚拟键模式
     */
    private fun isMiuiFullScreen(context: Context):Boolean {
        val contentResolver: ContentResolver = context.getContentResolver()
        //是否开启了全面屏隐藏虚拟键模式
        val value: Int = Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0)
        return value != 0
    }

    private fun isVivoFullScreen(context: Context):Boolean {
        val contentResolver: ContentResolver = context.getContentResolver()
        // Unlike the other vendor checks, this flag is read from Settings.Secure. A missing key
        // defaults to 0, which means the bar is shown.
        val value: Int = Settings.Secure.getInt(contentResolver, "navigation_gesture_on", 0)
        return value != 0
    }
}
