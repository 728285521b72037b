/*
 * Runs third-party SDK setup at application start and sets up WebView storage per process.
 * initOnApplication first calls MsaHelper().getDeviceIds and then sets up the advertising SDK.
 * Each step catches its own failures, so a failure in one does not stop the other. initWebView is
 * called separately and acts only in non-main processes. Failures are printed and logged under
 * TAG, and advert failures are also reported through MobclickAgent.
 */
package com.jalrevo.read.common.manager

import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.QDProcessUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertPhoneMarker
import com.jalrevo.read.component.log.LogUtils
import com.umeng.analytics.MobclickAgent

object QDInitializer {

    const val TAG = "SDKInitializer"

    private fun getAnonymousID(context: Context) {
        try {
            MsaHelper().getDeviceIds(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs whether or not getDeviceIds threw, because the catch only prints the trace.
        LogUtils.log(TAG, "sdk -> Anonymous ID initialized")
    }

    private fun initAD() {
        // Advert setup is limited to the main process, so other processes of the app skip it.
        if (QDProcessUtils.isMainProcess()) {
            runCatching {
                QDAdvertManagerHolder.initCsj(QDApplication.globalContext, "YOUR_CSJ_APP_ID")
                QDAdvertPhoneMarker.loadLibrary()
                LogUtils.log(TAG, "sdk -> advert initialized success, process: ${QDProcessUtils.getProcessName()}")
            }.onFailure {
                it.printStackTrace()
                val error = "sdk -> advert initialized error, process:${QDProcessUtils.getProcessName()}"
                LogUtils.log(TAG, error)
                MobclickAgent.reportError(QDApplication.globalContext, error)
            }
        }
    }

    fun initOnApplication(app: Application) {
        getAnonymousID(app)
        initAD()
    }

    fun initWebView() {
        // setDataDirectorySuffix exists only from API 28. It must be called before the process
        // first uses WebView, so each non-main process gets its own data directory named after the
        // process. A blank name is skipped because the suffix must not be empty. runCatching keeps
        // a late call, which throws IllegalStateException, from crashing the app.
        if (Tools.isPLater() && !QDProcessUtils.isMainProcess()) {
            val processName = QDProcessUtils.getProcessName()
            if (!processName.isNullOrBlank()) {
                runCatching {
                    WebView.setDataDirectorySuffix(processName)
                    LogUtils.log(TAG, "component -> WebView initialized success, process: $processName")
                }.onFailure {
                    it.printStackTrace()
                    LogUtils.log(TAG, "component -> WebView initialized error, process: $processName")
                }
            }
        }
    }
}
