/*
 * Supplies app identity values, mostly fixed constants, plus a channel lookup, a stored random ID
 * and a restart helper. getFullVersion joins the platformNo string resource, the version and the
 * channel with dots, and returns an empty string on failure. Debug preference flags can override
 * the version name. getTDUUID saves the UUID it generates, so later calls return the same one.
 */
package com.jalrevo.read.common.util

import android.content.Intent
import android.os.Process
import android.text.TextUtils
import com.jalrevo.read.R
import com.jalrevo.read.base.QDApplication
import com.norviza.read.common.utils.UserUtils
import java.util.UUID
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

object QDAppUtils {

    @JvmStatic
    fun getVersionCode(): Int {
        return 14
    }

    @JvmStatic
    fun getVersion(): String? {
        // When the debug flag is set, a stored name wins; "3.6.0" is the fallback in both
        // branches.
        return if (SP.getBooleanValue("debug_is_change_app_version")) {
            SP.getStringValue("debug_is_change_app_version_name", "3.6.0")
        } else {
            "3.6.0"
        }
    }

    @JvmStatic
    fun getPackageName(): String {
        return "com.jalrevo.read"
    }

    @JvmStatic
    fun getChannel(): String {
        return try {
            // Any failure, including a null name hitting !!, yields "none".
            UserUtils.getChannelName(QDApplication.globalContext)!!
        } catch (e: Exception) {
            "none"
        }
    }

    @JvmStatic
    fun getChannelNumber():String {
        return "1"
    }

    @JvmStatic
    fun getFullVersion(): String {
        try {
            val version = getVersion()
            if (version != null) {
                return Tools.getString(R.string.platformNo) + '.' + version + '.' + getChannel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //是否是GOOGLE渠道
    @JvmStatic
    fun isGoogleChannel(): Boolean {
        return false
    }

    @JvmOverloads
    fun relaunchApp(kill: Boolean = false) {
        val intent =
            QDApplication.globalContext.packageManager.getLaunchIntentForPackage(QDApplication.globalContext.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        QDApplication.globalContext.startActivity(intent)
        // With kill false, the method returns after starting the launch activity; with true, it
        // also ends the current process.
        if (!kill) return
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    @JvmStatic
    fun getTDUUID():String? {
        var id : String? = ""
        try {
            id = SP.getStringValue("td_uuid")
            // An empty or missing value triggers generation. The new ID is returned even if saving
            // it throws.
            if (TextUtils.isEmpty(id)){
                id = UUID.randomUUID().toString()
                SP.setValue("td_uuid",id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return  id
    }
}
