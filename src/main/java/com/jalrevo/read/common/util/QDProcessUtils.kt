/*
 * Looks up the current process name and tests it for a suffix or for being the main process. A
 * name that cannot be read makes both checks false.
 */
package com.jalrevo.read.common.util

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import kotlin.jvm.JvmStatic

object QDProcessUtils {
    @JvmStatic
    fun isCurrentProcess(suffix:String):Boolean {
        val curName = getProcessName()
        return !curName.isNullOrEmpty() && curName.contains(suffix)
    }

    @JvmStatic
    fun isMainProcess():Boolean {
        val curProcName = getProcessName()
        // A name without ':' counts as main, so "app" is main and "app:remote" is not.
        return !curProcName.isNullOrEmpty() && !curProcName.contains(':')
    }

    @SuppressLint("PrivateApi")
    fun getProcessName():String? {
        // On API 28 and above the public Application call is used. Below that, the static
        // ActivityThread.currentProcessName is called through reflection, and any exception there
        // falls through to null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()

        try {
            // 通过使用反射，获取当前进程的名称
            @SuppressLint("PrivateApi")
            val mClass = Class.forName("android.app.ActivityThread")
            return  mClass.getDeclaredMethod("currentProcessName").invoke(null) as String
        } catch (e: Exception) {
        }

        return null
    }

}
