/*
 * Shows an ad's app compliance details (name, version, developer) in text views, and opens its
 * intro, permission and privacy content when those views are tapped. The data can come from a GDT
 * native ad, a TTFeedAd or a QDAdvertCreativity. init clears old references, binds the activity,
 * looks up views under up to two parents and attaches click listeners. render(Any?) picks a typed
 * overload that fills the string fields and then pushes them to the views. reRender shortens and
 * reapplies them, and the style methods recolor the views.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
import com.jalrevo.read.R
import com.jalrevo.read.base.BaseFrameActivity
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvertCreativity
import com.jalrevo.read.ui.activity.BrowserAdvertActivity
import com.qq.e.ads.nativ.NativeUnifiedADData

class QDAdvertExtraInfoViewHolder {
    private var activity: BaseFrameActivity<*, *>? = null
    private var mRootBg: View? = null

    private var advertWordP: TextView? = null

    private var mAppName: TextView? = null
    private var mAppVersion: TextView? = null
    private var mAppDeveloper: TextView? = null
    private var mAppPrivacy: TextView? = null

    private var mAppPermissionLine: View? = null
    private var mAppPermission: TextView? = null

    private var mAppIntroLine: View? = null
    private var mAppIntro: TextView? = null

    /**
     * When non-null, its callbacks replace the default browser handling in onClick.
     */
    private var clicker: InteractionClicker? = null
    /**
     * Formatted compliance text. onDestroy clears the views but not these fields, so values stay
     * until the next render overwrites them.
     */
    private var appPrivacy: String? = null
    private var appPermission: String? = null
    private var appVersion: String? = null
    private var appDeveloper: String? = null
    private var appName: String? = null
    private var appIntro: String? = null

    /**
     * Each view is looked up only while its field is null, so with two parents the first parent's
     * matches win and the second fills only the ids the first lacked.
     */
    private fun initView(parent: View) {
        if (mRootBg == null) mRootBg = parent.findViewById(R.id.advert_extra_info_bg)
        if (advertWordP == null) advertWordP = parent.findViewById(R.id.advert_word_p)
        if (mAppName == null) mAppName = parent.findViewById(R.id.appname)
        if (mAppVersion == null) mAppVersion = parent.findViewById(R.id.appVersion)
        if (mAppDeveloper == null) mAppDeveloper = parent.findViewById(R.id.appDeveloper)
        if (mAppIntro == null) mAppIntro = parent.findViewById(R.id.appIntro)
        if (mAppIntroLine == null) mAppIntroLine = parent.findViewById(R.id.appIntroLine)
        if (mAppPrivacy == null) mAppPrivacy = parent.findViewById(R.id.appPrivacy)
        if (mAppPermissionLine == null) mAppPermissionLine = parent.findViewById(R.id.appPermissionLine)
        if (mAppPermission == null) mAppPermission = parent.findViewById(R.id.appPermission)
    }

    /**
     * For each id, a set clicker takes over. Otherwise, when the value is non-empty and an
     * activity is bound, a network URL opens in the browser and other text opens
     * BrowserAdvertActivity. Permission and privacy text is HTML-escaped inside a heading, so a
     * line such as "camera: take photos" shows literally.
     */
    private fun onClick(v: View) {
        when (v.id) {
            R.id.appIntro -> if (clicker != null) clicker!!.functionClick() else if (!TextUtils.isEmpty(appIntro) && activity != null) if (Tools.isNetWorkUrl(appIntro)) activity!!.openBrowser(appIntro) else BrowserAdvertActivity.openSelf(activity, "介绍", appIntro)
            R.id.appPermission -> if (clicker != null) clicker!!.permissionClick() else if (!TextUtils.isEmpty(appPermission) && activity != null) if (Tools.isNetWorkUrl(appPermission)) activity!!.openBrowser(appPermission) else BrowserAdvertActivity.openSelf(activity, "权限列表", "<section><h1>${TextUtils.htmlEncode(appPermission)}</h1></section>")
            R.id.appPrivacy -> if (clicker != null) clicker!!.privacyClick() else if (!TextUtils.isEmpty(appPrivacy) && activity != null) if (Tools.isNetWorkUrl(appPrivacy)) activity!!.openBrowser(appPrivacy) else BrowserAdvertActivity.openSelf(activity, "隐私协议", "<section><h1>${TextUtils.htmlEncode(appPrivacy)}</h1></section>")
        }
    }

    /**
     * Does nothing without a bound activity. The divider lines take the color as background at 0.4
     * alpha so they read lighter than the text.
     */
    private fun setColorStyle(titleColor: Int) {
        if (activity != null) {
            advertWordP?.setTextColor(titleColor)
            mAppName?.setTextColor(titleColor)
            mAppVersion?.setTextColor(titleColor)
            mAppDeveloper?.setTextColor(titleColor)
            mAppPrivacy?.setTextColor(titleColor)
            mAppPermission?.setTextColor(titleColor)
            mAppPermissionLine?.setBackgroundColor(titleColor)
            mAppPermissionLine?.setAlpha(0.4f)
            mAppIntroLine?.setBackgroundColor(titleColor)
            mAppIntroLine?.setAlpha(0.4f)
            mAppIntro?.setTextColor(titleColor)
        }
    }

    private interface InteractionClicker {
        fun privacyClick()
        fun permissionClick()
        fun functionClick()
    }

    /**
     * All three listeners route to onClick, which picks the action by view id.
     */
    private fun setListener() {
        if (mAppPermission != null) {
            mAppPrivacy!!.setOnClickListener { v: View -> onClick(v)  }
            mAppPermission!!.setOnClickListener { v: View -> onClick(v) }
            mAppIntro!!.setOnClickListener { v: View -> onClick(v) }
        }
    }

    /**
     * Detaches the same three listeners under the same guard as setListener.
     */
    private fun setNullListener() {
        if (mAppPermission != null) {
            mAppPrivacy!!.setOnClickListener(null)
            mAppPermission!!.setOnClickListener(null)
            mAppIntro!!.setOnClickListener(null)
        }
    }

    /**
     * reset runs first because initView skips non-null fields, so without it views from an earlier
     * layout would stay bound. The context is cast to BaseFrameActivity, and listeners attach only
     * after both parents are searched.
     */
    fun init(activity: Context?, parent1: View? = null, parent2: View? = null) {
        reset()
        this.activity = activity as BaseFrameActivity<*, *>?
        if (parent1 != null) initView(parent1)
        if (parent2 != null) initView(parent2)
        setListener()
    }

    /**
     * Drops activity, view and clicker references; the string fields are kept.
     */
    fun onDestroy() {
        activity = null
        mRootBg = null
        mAppPermissionLine = null
        mAppIntroLine = null
        mAppName = null
        mAppVersion = null
        mAppDeveloper = null
        mAppPrivacy = null
        mAppPermission = null
        advertWordP = null
        mAppIntro = null
        clicker = null
    }

    /**
     * Truncation writes back into the field, so it persists. A 12-character version becomes its
     * first 10 characters. A developer string over 18 characters becomes its first 17, while one
     * of exactly 18 is kept. The app name is shown without its label prefix.
     */
    fun reRender() {
        if (mAppVersion != null && appVersion != null) {
            if (appVersion!!.length > 10) appVersion = appVersion!!.substring(0, 10)
            mAppVersion?.text = appVersion
        }
        if (mAppDeveloper != null && appDeveloper != null) {
            if (appDeveloper!!.length > 18) appDeveloper = appDeveloper!!.substring(0, 17)
            mAppDeveloper?.text = appDeveloper
        }
        if (mAppName != null && appName != null && appName!!.isNotEmpty()) mAppName?.text = appName!!.replace("应用名称：", "")
    }

    /**
     * Dispatches by runtime type, and other types are ignored. Any Exception is swallowed, so a
     * failure midway can leave some fields updated and others not.
     */
    fun render(ad: Any?) {
        try {
            if (ad is NativeUnifiedADData) {
                render((ad as NativeUnifiedADData?)!!)
            } else if (ad is TTFeedAd) {
                render(ad)
            } else if (ad is QDAdvertCreativity) {
                render((ad))
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The Int is used as an index into QDAdvertThemeStyle.adReaderTitleColor, and it applies only
     * while the view and the activity are bound.
     */
    fun setAppNameStyle(context: Int) {
        if (mAppName != null && activity != null) {
            mAppName?.setTextColor(QDAdvertThemeStyle.adReaderTitleColor[context])
        }
    }

    /**
     * Nothing changes when complianceInfo is null. Unlike the other paths, the version is stored
     * without a label prefix.
     */
    private fun render(ad: TTFeedAd) {
        val info = ad.complianceInfo
        if (info != null) {
            appName = String.format("应用名称：%s", info.appName)
            appVersion = info.appVersion
            appPrivacy = info.privacyUrl
            appDeveloper = String.format("开发：%s", info.developerName)
            // 处理权限信息
            val permissionsMap = info.permissionsMap
            // A non-empty map becomes "key: value" lines, e.g. {A=x, B=y} gives "A: x\nB: y\n".
            // Otherwise the permission URL is used.
            if (permissionsMap != null && !permissionsMap.isEmpty()) {
                val permissionsBuilder = java.lang.StringBuilder()
                // 遍历权限映射
                for ((key, value) in permissionsMap) {
                    permissionsBuilder.append(key).append(": ").append(value).append("\n")
                }
                appPermission = permissionsBuilder.toString()
            } else {
                appPermission = info.permissionUrl
            }
            appIntro = info.functionDescUrl
            // An empty function description URL falls back to the "func" entry of the media extra
            // info, as its string form.
            if (TextUtils.isEmpty(appIntro) && ad.mediaExtraInfo != null) {
                val func = ad.mediaExtraInfo["func"]
                appIntro = func?.toString()
            }
            render()
        }
    }

    /**
     * Does nothing when appMiitInfo is null; otherwise each field maps one to one, with the
     * version prefixed.
     */
    private fun render(ad: NativeUnifiedADData) {
        val info = ad.appMiitInfo
        if (info != null) {
            appName = String.format("应用名称：%s", info.appName)
            appVersion = String.format("版本：%s", info.versionName)
            appPrivacy = info.privacyAgreement
            appPermission = info.permissionsUrl
            appDeveloper = String.format("开发：%s", info.authorName)
            appIntro = info.descriptionUrl
            render()
        }
    }

    /**
     * The version and developer get their label prefix only when they don't already start with it,
     * so the label is never doubled.
     */
    private fun render(info: QDAdvertCreativity?) {
        if (info != null) {
            appName = String.format("应用名称：%s", info.app_name)
            appVersion = if (!TextUtils.isEmpty(info.app_version) && info.app_version.startsWith("版本")) {
                info.app_version
            } else {
                String.format("版本：%s", info.app_version)
            }
            appPrivacy = info.app_privacy
            appDeveloper = if (!TextUtils.isEmpty(info.app_developer) && info.app_developer.startsWith("开发")) {
                info.app_developer
            } else {
                String.format("开发：%s", info.app_developer)
            }
            appPermission = info.app_permission
            appIntro = info.app_intro
            render()
        }
    }

    /**
     * Same mapping as the TTFeedAd path, reading the permissions map, URLs and "func" fallback
     * from this info object.
     */
    private fun render(info: MediationNativeAdAppInfo?) {
        if (info != null) {
            appName = String.format("应用名称：%s", info.appName)
            appVersion = info.versionName
            appPrivacy = info.privacyAgreement
            appDeveloper = String.format("开发：%s", info.authorName)
            // 处理权限信息
            val permissionsMap = info.permissionsMap
            if (permissionsMap != null && !permissionsMap.isEmpty()) {
                val permissionsBuilder = StringBuilder()
                // 遍历权限映射
                for ((key, value) in permissionsMap) {
                    permissionsBuilder.append(key).append(": ").append(value).append("\n")
                }
                appPermission = permissionsBuilder.toString()
            } else {
                appPermission = info.permissionsUrl
            }
            appIntro = info.functionDescUrl
            if (TextUtils.isEmpty(appIntro) && info.appInfoExtra != null) {
                val func = info.appInfoExtra?.get("func")
                appIntro = func?.toString()
            }
            render()
        }
    }

    /**
     * Only name, version and developer are displayed. Privacy, permission and intro are used only
     * by onClick.
     */
    private fun render() {
        mAppName?.text = appName
        mAppVersion?.text = appVersion
        if (mAppVersion != null) mAppDeveloper!!.text = appDeveloper
    }

    /**
     * Clears the same references as onDestroy.
     */
    private fun reset() {
        onDestroy()
    }

    /**
     * A value of 6 selects the night text color and any other value selects white. activity must
     * be bound, or the !! throws.
     */
    fun setMaterialStyle(context: Int) {
        val titleColor = ContextCompat.getColor(activity!!, if (context == 6) R.color.advert_word_text_night_color else R.color.white)
        setColorStyle(titleColor)
    }

    /**
     * The Int indexes QDAdvertThemeStyle.adReaderDescColor, and that one color is applied to all
     * views.
     */
    fun setMaterialStyle1(context: Int) {
        setColorStyle(QDAdvertThemeStyle.adReaderDescColor[context])
    }
}
