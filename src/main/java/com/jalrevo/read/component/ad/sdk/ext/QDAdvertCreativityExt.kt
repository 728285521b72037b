/*
 * Handles what happens when an advert creative is shown or clicked. It sends the exposure and
 * click tracking reports, then sends the click to one of several places: an APK download, an
 * already installed app, a deeplink, a WeChat mini program or the in-app browser. clickReport is
 * the click entry point. It either requests a download link from the GDT endpoint
 * (handleGdtDownload) or goes through actionVisitLink, which picks between a download behind an
 * optional confirmation popup and openPopBrowser. Flags on the creative and report URLs cleared
 * after success stop repeated reports. sceneTaskListener gets true after a download is bound and
 * false when the popup is closed.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.jalrevo.read.R
import com.jalrevo.read.base.BaseFrameActivity
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean
import com.jalrevo.read.common.download.DownLoadHelper
import com.jalrevo.read.common.util.MimeTypeUtils
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSecondPopupImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertGdtDownloadResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataGdt
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.component.router.RouterCompatUtils
import com.jalrevo.read.ui.theme.dialog.QDAdvertSecondPopupDialog
import com.jalrevo.read.ui.theme.dialog.QDAdvertSecondPopupDialog2
import com.jalrevo.read.ui.theme.toast.QDToastUtils

/**
 * mContext must be a BaseFrameActivity on every deeplink path, because `mContext as
 * BaseFrameActivity<*, *>?` throws ClassCastException for any other non-null Context. siteType
 * picks the popup class in createSecondPopup.
 */
class QDAdvertCreativityExt(
    private val mContext: Context,
    private val siteType: Int,
    internal val sceneTaskListener: SceneTaskListener
) {
    /**
     * Set by setClickView or performClickBefore and cleared by performClickAfter, so it holds the
     * view only while a click is being handled.
     */
    private var clickView: View? = null

    fun getClickView(): View? = clickView
    fun setClickView(view: View?) { clickView = view }

    fun performClickBefore(view: View?) { clickView = view }
    fun performClickAfter() { clickView = null }
    /**
     * Replaced with a new instance each time a download link is handled, so listeners from an
     * earlier click are not reused.
     */
    private var advertSecondPopup: IQDAdvertSecondPopupImpl? = null
    /**
     * Bound to the main looper so the delayed sceneTask(true) in downloadAdApk runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * isResult only becomes false if the report callback runs before this method returns.
     * Otherwise the method returns true whatever the outcome.
     */
    fun impress(advert: QDAdvertStrategyResponse.QDAdvert): Boolean {
        var isResult = true
        if (advert.ad_creativity != null) {
            val adCreativity = advert.ad_creativity
            var visibleList = adCreativity!!.impress_urls
            // isHasImpress takes the report's success value. A failed report leaves it false, so a
            // later impress call retries, and a null or empty impress_urls list skips reporting
            // entirely.
            if (!adCreativity.isHasImpress && !visibleList.isNullOrEmpty()) {
                if (adCreativity.isImpressMacro) {
                    // When the creative is marked for macros, flatList fills the placeholders in
                    // each URL from this creative before reporting.
                    visibleList = QDAdvertConstantReplace.flatList(adCreativity, visibleList)
                }
                QDAdvertDataReport().advertExposureReport({ isSuccess -> adCreativity.isHasImpress = isSuccess; if (!isSuccess) isResult = false }, visibleList)
            }
        }
        return isResult
    }

    /**
     * Returns the click-report result under the same callback-timing rule as impress. The routing
     * below runs on every call, even when the click was already reported.
     */
    fun clickReport(advert: QDAdvertStrategyResponse.QDAdvert, isHot: Boolean, posId: String,
                    downLoadApkAction: () -> Unit): Boolean {
        var isResult = true
        if (advert.ad_creativity != null) {
            val adCreativity = advert.ad_creativity
            var clickList = adCreativity!!.click_urls
            if (adCreativity != null && clickList != null && !clickList.isEmpty()) {
                // isHasClick is set from the report's success, so the click URLs are sent again on
                // later clicks until one report succeeds.
                if (!adCreativity.isHasClick) {
                    if (adCreativity.isClickMacro) {
                        clickList = QDAdvertConstantReplace.flatList(adCreativity, clickList)
                    }
                    QDAdvertDataReport().advertClickReport({ isSuccess -> advert.ad_creativity!!.isHasClick = isSuccess; if (!isSuccess) isResult = false }, clickList)
                }
            }
            // handleDownloadAction is evaluated last and only when the earlier conditions hold.
            // When it returns true it has already opened the installed app, and nothing more runs.
            val isGdtDownload = adCreativity != null && advert.isDspAd &&  !adCreativity.gdt_req_url.isNullOrEmpty() &&
                adCreativity.isDownload
            // Three outcomes. If it is a GDT download and the app is not installed, a download
            // link is requested. If it is a GDT download and the app is installed, the app was
            // already opened and nothing more happens. Otherwise actionVisitLink runs, and
            // jump_url must be non-null there because of the `!!`.
            if (isGdtDownload && !handleDownloadAction(advert)) {
                val requestGdtUrl = adCreativity.gdt_req_url!!
                // The request URL gets its macros filled by flatStr. A null response is ignored,
                // so no download starts and sceneTask is not called.
                QDAdvertDataGdt.requestGdt(QDAdvertConstantReplace.flatStr(adCreativity, requestGdtUrl),
                    object : QDAdvertDataGdt.RequestGdtListener {
                        override fun responseBody(response: QDAdvertGdtDownloadResponse.GdtDownloadResponse?) {
                            if (response != null) {
                                handleGdtDownload(response, adCreativity)
                            }
                        }
                    })
            } else if (!isGdtDownload) {
                actionVisitLink(advert, adCreativity!!.jump_url!!, adCreativity.deeplink, posId, isHot, downLoadApkAction)
            }
        }
        return isResult
    }

    /**
     * Builds the download task from the GDT response's dstlink. It binds nothing when the creative
     * is null, even though the URL is already set on the bean.
     */
    private fun handleGdtDownload(response: QDAdvertGdtDownloadResponse.GdtDownloadResponse,
                                  adCreativity: QDAdvertStrategyResponse.QDAdvertCreativity?) {
        val oneDownloadBean = OneDownloadBean()
        oneDownloadBean.setUrl(response.dstlink)
        if (adCreativity == null)
            return
        oneDownloadBean.setActionType(5)
        // Each of the four tracking URLs is set only when non-empty. When isGdtReportMacro is
        // true, the response's clickid is substituted into it and must be non-null, or the `!!`
        // throws.
        if (!adCreativity.surl.isNullOrEmpty())
            oneDownloadBean.setDownloadStart(
                    if (adCreativity.isGdtReportMacro)
                        QDAdvertConstantReplace.replaceClickIds(adCreativity.surl!!, response.clickid!!) else adCreativity.surl)
        if (!adCreativity.furl.isNullOrEmpty())
            oneDownloadBean.setDownloadFinish(
                    if (adCreativity.isGdtReportMacro)
                        QDAdvertConstantReplace.replaceClickIds(adCreativity.furl!!, response.clickid!!) else adCreativity.furl)
        if (!adCreativity.fiurl.isNullOrEmpty())
            oneDownloadBean.setInstallStart(
                    if (adCreativity.isGdtReportMacro)
                        QDAdvertConstantReplace.replaceClickIds(adCreativity.fiurl!!, response.clickid!!) else adCreativity.fiurl)
        if (!adCreativity.iurl.isNullOrEmpty())
            oneDownloadBean.setInstallFinish(
                    if (adCreativity.isGdtReportMacro)
                        QDAdvertConstantReplace.replaceClickIds(adCreativity.iurl!!, response.clickid!!) else adCreativity.iurl)
        // File name and notification title are set only together with a non-empty package name,
        // and the package name doubles as the title.
        if (!TextUtils.isEmpty(adCreativity.getPackageName())) {
            oneDownloadBean.setPackageName(adCreativity.getPackageName())
            oneDownloadBean.setFileName(adCreativity.getFileName())
            oneDownloadBean.setNotifyTitle(adCreativity.getPackageName())
        }
        // funcType is 1 only when the download is neither paused nor in its initial state, for
        // example paused=false and init=false give 1. This is the same value actionVisitLink
        // computes with the condition inverted.
        val downloadFlag = !adCreativity.isAppDownloadPauseStatus && !adCreativity.isAppDownloadInitStatus
        oneDownloadBean.setFuncType(if(downloadFlag) 1 else 0)
        DownLoadHelper.getInstance().bind(oneDownloadBean)
        // The download state is switched after binding, and sceneTask(true) fires at once here,
        // unlike the 500 ms delay in downloadAdApk.
        adCreativity.switchAppDownload()
        sceneTaskListener.sceneTask(true)
    }

    /**
     * The steps run in order: Alipay transfer, empty URL, jump-URL macros, the DSP deeplink
     * attempt, then either the download branch or the browser branch.
     */
    private fun actionVisitLink(advert: QDAdvertStrategyResponse.QDAdvert?, visitUrl: String,
                                deeplink: String?, posId: String, isHot: Boolean, bookAction: () -> Unit) {
        var deepUrl = deeplink
        // Transfer-type ads never reach link handling. They show a toast when isHasTrans is
        // already set, and otherwise call doAliPayTransferAction.
        if (isAliPayTransferType(advert)) {
            if (advert!!.ad_creativity!!.isHasTrans) {
                QDToastUtils.showCenter(mContext.getString(R.string.ali_trans_success_3))
            } else {
                doAliPayTransferAction(advert)
            }
            return
        }
        // An empty visitUrl ends the click with no action, even when a deeplink is present.
        if (TextUtils.isEmpty(visitUrl))
            return
        var urlLink = visitUrl
        val adCreativity = advert?.ad_creativity
        if (adCreativity != null && adCreativity!!.isJumpUrlMacro) {
            urlLink = QDAdvertConstantReplace.flatStr(adCreativity, visitUrl)
        }
        // For DSP ads flagged isMeiShu, the check reads the creative's deeplink but the call uses
        // the deeplink argument, which is the same value when called from clickReport. If opening
        // fails, the mini program is tried, and then deepUrl is cleared so the browser branch
        // neither reports nor retries the deeplink.
        if (advert != null && advert.isDspAd) {
            if (adCreativity != null && adCreativity!!.isMeiShu) {
                if (!TextUtils.isEmpty(adCreativity!!.deeplink)) {
                    val deeplinkPlugin = RouterCompatUtils.deepLinkAction((mContext as BaseFrameActivity<*, *>?)!!, deeplink)
                    advertReportOpenApp(advert, deeplinkPlugin, deeplink)
                    if (deeplinkPlugin) {
                        return
                    }
                    if (adCreativity!!.canLaunchWXMiniprogram() && QDDeviceInfoUtil.checkPackage("com.tencent.mm")) {
                        QDAdvertUtil.sendLaunchWXMiniprogram(mContext, adCreativity!!.mini_program_id, adCreativity!!.mini_program_path)
                        return
                    }
                    deepUrl = null
                }
            }
        }

        // Any one of three conditions selects the download branch. In that branch, advert and its
        // creative must be non-null because of the `!!` on them.
        if (adCreativity != null && adCreativity!!.isDownload
            || MimeTypeUtils.isInstaller(mContext, urlLink)
            || urlLink.startsWith("mile:downloaddApp")) {
            // The real download address follows the first '/' of the in-app download scheme
            if (urlLink.startsWith("mile:downloaddApp")) {
                // For example "mile:downloaddApp/abc/d.apk" becomes "abc/d.apk", since only the
                // text before the first slash is dropped.
                urlLink = urlLink.substring(urlLink.indexOf("/") + 1)
            }
            val creativity = advert!!.ad_creativity
            val oneDownloadBean = OneDownloadBean()
            oneDownloadBean.posId = posId
            oneDownloadBean.url = urlLink
            oneDownloadBean.fileName = creativity!!.fileName
            oneDownloadBean.notifyTitle = creativity.packageName
            // This runs after the bean is partly filled. If the package is already installed, the
            // app is opened and the bean is discarded.
            if (handleDownloadAction(advert)) {
                return
            }
            if (!creativity.surl.isNullOrEmpty())
                oneDownloadBean.downloadStart = creativity.surl
            if (!creativity.furl.isNullOrEmpty())
                oneDownloadBean.downloadFinish = creativity.furl
            if (!creativity.fiurl.isNullOrEmpty())
                oneDownloadBean.installStart = creativity.fiurl
            if (!creativity.iurl.isNullOrEmpty())
                oneDownloadBean.installFinish = creativity.iurl
            if (!TextUtils.isEmpty(creativity.packageName))
                oneDownloadBean.packageName = creativity.packageName
            // actionType is 7 for isAd4 DSP ads, 5 for other DSP ads and 9 for non-DSP ads.
            if (advert!!.isDspAd) {
                oneDownloadBean.actionType = if (creativity.isAd4) 7 else 5
            } else {
                oneDownloadBean.actionType = 9
            }
            val downloadFlag = creativity.isAppDownloadPauseStatus || creativity.isAppDownloadInitStatus
            oneDownloadBean.funcType = if(downloadFlag) 0 else 1
            createSecondPopup()
            if (advertSecondPopup != null) {
                advertSecondPopup!!.setData(creativity.app_name,
                    creativity.app_version,
                    creativity.app_developer,
                    creativity.app_permission,
                    creativity.app_privacy,
                    creativity.app_intro)
                // Confirming in the popup starts the download, and closing it reports
                // sceneTask(false).
                advertSecondPopup!!.setOptionListener(object : QDAdvertSecondPopupDialog.OptionListener {
                    override fun downLoadApk() {
                        downloadAdApk(oneDownloadBean, creativity)
                    }
                    override fun close() { sceneTaskListener.sceneTask(false) }
                })
                // The popup is skipped, and the download starts directly, when it was shown before
                // or hasInstallApk returns true for this bean.
                if (creativity.isHasShowSecondDialog || creativity.hasInstallApk(mContext, oneDownloadBean)) {
                    downloadAdApk(oneDownloadBean, creativity)
                } else {
                    advertSecondPopup!!.show(mContext)
                }
            }
        } else {
            // The deeplink-start report is sent only while a deepUrl remains. dlstart_report is
            // cleared after a successful report so it is sent once.
            if (!TextUtils.isEmpty(deepUrl)
                && adCreativity != null && !adCreativity.dlstart_report.isNullOrEmpty()) {
                QDAdvertDataReport().advertDeepLinkStartReport({ isSuccess -> if (advert!!.ad_creativity != null && isSuccess) advert.ad_creativity!!.dlstart_report = null },
                    adCreativity.dlstart_report!!)
            }
            openPopBrowser(advert, urlLink, deepUrl)
        }
    }

    /**
     * The download is bound and the creative's state switched at once, and the scene callback
     * follows 500 ms later on the main thread.
     */
    private fun downloadAdApk(oneDownloadBean: OneDownloadBean,
                              creativity: QDAdvertStrategyResponse.QDAdvertCreativity) {
        DownLoadHelper.getInstance().bind(oneDownloadBean)
        handler.postDelayed({ sceneTaskListener.sceneTask(true) }, 500L)
        creativity.switchAppDownload()
    }

    /**
     * Returns true whenever the creative's package name is non-empty and checkPackage reports it
     * installed, even if nothing ends up opening. Returns false with no side effects otherwise.
     */
    private fun handleDownloadAction(advert: QDAdvertStrategyResponse.QDAdvert): Boolean {
        val adCreativity = advert.ad_creativity
        if (adCreativity != null && !TextUtils.isEmpty(adCreativity!!.getPackageName())
            && QDDeviceInfoUtil.checkPackage(adCreativity!!.getPackageName())) {
            var isOpen = false
            // The installed-app report is cleared on success, so it is sent once per creative.
            if (!adCreativity!!.app_installed.isNullOrEmpty()) {
                QDAdvertDataReport().advertHasAppReport({ isSuccess -> if (isSuccess)  advert.ad_creativity!!.app_installed = null },
                    adCreativity!!.app_installed!!)
            }
            if (!TextUtils.isEmpty(adCreativity!!.deeplink)) {
                isOpen = RouterCompatUtils.deepLinkAction((mContext as BaseFrameActivity<*, *>?)!!, adCreativity!!.deeplink)
                advertReportOpenApp(advert, isOpen, adCreativity!!.deeplink)
            }
            // The open-app report is sent whether or not the deeplink opened, and is cleared once
            // it succeeds.
            if (!adCreativity!!.ourl.isNullOrEmpty()) {
                QDAdvertDataReport().advertOpenAppReport({ isSuccess ->
                    if (isSuccess) advert.ad_creativity!!.ourl = null }, adCreativity!!.ourl!!)
            }
            // Fallbacks when the deeplink did not open: the WeChat mini program if it can launch
            // and WeChat is installed, else the package's launch intent. A null intent opens
            // nothing.
            if (!isOpen) {
                if (adCreativity!!.canLaunchWXMiniprogram() && QDDeviceInfoUtil.checkPackage("com.tencent.mm")) {
                    QDAdvertUtil.sendLaunchWXMiniprogram(mContext, adCreativity!!.mini_program_id, adCreativity!!.mini_program_path)
                } else {
                    val appIntent: Intent? = mContext.packageManager.getLaunchIntentForPackage(adCreativity!!.packageName)
                    if (appIntent != null) mContext.startActivity(appIntent)
                }
            }
            return true
        }
        return false
    }

    /**
     * Does nothing for an empty link. An opened link sends dlsuc_report and a failed one sends
     * dlfail_report, and each is cleared after a successful report.
     */
    private fun advertReportOpenApp(advert: QDAdvertStrategyResponse.QDAdvert, isOpen: Boolean, link: String?) {
        val adCreativity = advert.ad_creativity
        if (adCreativity != null && !TextUtils.isEmpty(link)) {
            if (isOpen) {
                if (!adCreativity.dlsuc_report.isNullOrEmpty()) {
                    QDAdvertDataReport().advertDeepLinkSuccessReport({ isSuccess -> if (isSuccess) adCreativity.dlsuc_report = null },
                        adCreativity.dlsuc_report!!)
                }
            } else {
                if (!adCreativity.dlfail_report.isNullOrEmpty()) {
                    QDAdvertDataReport().advertDeepLinkFailReport({ isSuccess -> if (isSuccess) adCreativity.dlfail_report = null },
                        adCreativity.dlfail_report!!)
                }
            }
        }
    }

    /**
     * Returns silently for contexts that are not a BaseFrameActivity. A non-empty deepLink
     * requires a non-null advert because of the `advert!!`.
     */
    private fun openPopBrowser(advert: QDAdvertStrategyResponse.QDAdvert?, url: String, deepLink: String?) {
        if (mContext !is BaseFrameActivity<*, *>)
            return
        var deeplink = false
        if (!TextUtils.isEmpty(deepLink)) {
            deeplink = RouterCompatUtils.deepLinkAction((mContext as BaseFrameActivity<*, *>?)!!, deepLink)
            advertReportOpenApp(advert!!, deeplink, deepLink)
        }
        if (deeplink) {
            return
        }
        if (advert != null && advert.ad_creativity != null) {
            val adCreativity = advert.ad_creativity
            if (adCreativity!!.canLaunchWXMiniprogram() && QDDeviceInfoUtil.checkPackage("com.tencent.mm")) {
                QDAdvertUtil.sendLaunchWXMiniprogram(mContext, adCreativity!!.mini_program_id, adCreativity!!.mini_program_path)
                return
            }
        }
        // Reached only when the deeplink did not open and no mini program was launched. The
        // deepLink is still passed along with the URL.
        RouterCompatUtils.doAction(url, deepLink, false, (mContext as BaseFrameActivity<*, *>?)!!)
    }

    private fun getBookAdvertType(): String {
        return ""
    }

    /**
     * Null advert gives null. A non-SDK DSP ad with a creative gives its lowercased dsp_code.
     * Every other advert, SDK ads included, gives "zk".
     */
    private fun getAdvertCode(advert: QDAdvertStrategyResponse.QDAdvert?): String? {
        var advertCode: String? = null
        if (advert != null) {
            val adCreativity = advert.ad_creativity
            if (!advert.isSdkAd && advert.isDspAd && adCreativity != null) {
                advertCode = QDAdvertUtil.toLowerCase(adCreativity.dsp_code)
            } else {
                advertCode = "zk"
            }
        }
        return advertCode
    }

    /**
     * Safe on a null advert or creative, and true only when isAliTransType is exactly true.
     */
    private fun isAliPayTransferType(advert: QDAdvertStrategyResponse.QDAdvert?): Boolean {
        return advert?.ad_creativity != null && advert?.ad_creativity?.isAliTransType == true
    }

    /**
     * siteType 1 builds the dialog from mContext, and any other value builds
     * QDAdvertSecondPopupDialog2, which gets the context only at show time.
     */
    private fun createSecondPopup() {
        advertSecondPopup = if (siteType == 1) {
            QDAdvertSecondPopupDialog(mContext)
        } else {
            QDAdvertSecondPopupDialog2()
        }
    }

    /**
     * Only writes a log line, so isHasTrans is not changed by this call.
     */
    private fun doAliPayTransferAction(advert: QDAdvertStrategyResponse.QDAdvert?) {
        LogUtils.i("advert", "doAliPayTransferAction")
    }
}
