/*
 * A non-cancelable bottom-sheet dialog that describes an advertised app and lets the user download
 * it or close. Call setData before the dialog is created, because onCreate copies the stored
 * strings into its views once. The permission, privacy and details links open in the browser when
 * Tools.isNetWorkUrl accepts them; otherwise they open in BrowserAdvertActivity. noOption, dismiss
 * and onClick together make sure OptionListener receives exactly one outcome per closing.
 */
package com.jalrevo.read.ui.theme.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrevo.read.R
import com.jalrevo.read.base.BaseFrameActivity
import com.jalrevo.read.common.util.QDConvertUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSecondPopupImpl
import com.jalrevo.read.ui.activity.BrowserAdvertActivity
import com.jalrevo.read.ui.theme.bottomsheet.base.QDBottomSheetDialog

class QDAdvertSecondPopupDialog(context: Context) : QDBottomSheetDialog(context),View.OnClickListener,IQDAdvertSecondPopupImpl {
    /**
     * These fields are null until setData runs, and "" afterwards when the input was empty. Either
     * way, onCreate hides the matching view.
     */
    private var app_name: String? = null
    private var app_version: String? = null
    private var app_developer: String? = null
    private var app_permission: String? = null
    private var app_privacy: String? = null
    private var app_func: String? = null


    private var appname: TextView? = null
    private var appVersion: TextView? = null
    private var appDeveloper: TextView? = null
    private var appInfos: LinearLayout? = null
    private var appPermission: TextView? = null
    private var centerLine: View? = null
    private var appPrivacy: TextView? = null
    private var appFunc: TextView? = null

    private var appDownLoad: FrameLayout? = null
    private var close: ImageView? = null

    /**
     * This stays true unless a button handled the outcome. That way a dismiss from anywhere else
     * still reports close().
     */
    private var noOption: Boolean = false

    init {
        setAutoFitNavigationBar(false)
        // With back and outside touches disabled, the user has to choose the close or download
        // button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        noOption = true
    }
    /**
     * Pulses the view's scale from 1.0 to 0.8 and back over 1500 ms. The cycle repeats without end
     * until the animators are cancelled.
     */
    private fun startCreativeAnima(view: View?) {
        val set = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f, 1.0f)

        // 无限循环
        scaleX.setRepeatCount(ValueAnimator.INFINITE)
        scaleY.setRepeatCount(ValueAnimator.INFINITE)
        set.setDuration(1500)
        set.play(scaleX).with(scaleY)
        set.start()
    }

    override fun dismiss() {
        super.dismiss()
        // The buttons clear noOption before calling dismiss, so their own callbacks are not
        // followed by a second close().
        if (noOption){
            optionListener?.close()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.appDownLoad -> {
                // Download reports only downLoadApk(), never close().
                noOption = false
                dismiss()
                optionListener?.downLoadApk()
            }
            R.id.appPermission -> {
                // The `!!` below is safe to pass because isEmpty has already ruled out null and
                // "". An empty link makes the tap do nothing.
                if (TextUtils.isEmpty(app_permission)){
                    return
                }
                val activity = mActivity
                // The link opens only from a BaseFrameActivity; from any other host the tap is
                // ignored.
                if (activity != null && activity is BaseFrameActivity<*,*>){
                    if (Tools.isNetWorkUrl(app_permission)){
                        activity.openBrowser(app_permission)
                    }else{
                        // The title means "app permissions". The privacy and details branches pass
                        // "app privacy" and "app details".
                        BrowserAdvertActivity.openSelf(activity,"应用权限",app_permission!!)
                    }
                }
            }
            R.id.appPrivacy -> {
                if (TextUtils.isEmpty(app_privacy)){
                    return
                }
                val activity = mActivity
                if (activity != null && activity is BaseFrameActivity<*,*>){
                    if (Tools.isNetWorkUrl(app_privacy)){
                        activity.openBrowser(app_privacy)
                    }else{
                        BrowserAdvertActivity.openSelf(activity,"应用隐私",app_privacy!!)
                    }
                }
            }
            R.id.app_func -> {
                if (TextUtils.isEmpty(app_func)){
                    return
                }
                val activity = mActivity
                if (activity != null && activity is BaseFrameActivity<*,*>){
                    if (Tools.isNetWorkUrl(app_func)){
                        activity.openBrowser(app_func)
                    }else{
                        BrowserAdvertActivity.openSelf(activity,"应用详情",app_func!!)
                    }
                }
            }
            R.id.close -> {
                // close() is called directly after dismiss instead of through dismiss, so it fires
                // once.
                noOption = false
                dismiss()
                optionListener?.close()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_advert_second_popup)
        appname = findViewById(R.id.appname)
        appVersion = findViewById(R.id.appVersion)
        appDeveloper = findViewById(R.id.appDeveloper)
        appInfos = findViewById(R.id.appInfos)
        appPermission = findViewById(R.id.appPermission)
        centerLine = findViewById(R.id.center_line)
        appPrivacy = findViewById(R.id.appPrivacy)
        appFunc = findViewById(R.id.app_func)
        appDownLoad = findViewById(R.id.appDownLoad)
        close = findViewById(R.id.close)

        // The views exist only from here on. Data set after onCreate is not shown.
        appname!!.text = app_name
        appVersion!!.text = app_version
        appDeveloper!!.text = app_developer

        appname!!.visibility = if (TextUtils.isEmpty(app_name)) View.GONE else View.VISIBLE
        appVersion!!.visibility = if (TextUtils.isEmpty(app_version)) View.GONE else View.VISIBLE
        appDeveloper!!.visibility = if (TextUtils.isEmpty(app_developer)) View.GONE else View.VISIBLE

        appDownLoad!!.setOnClickListener(this)
        close!!.setOnClickListener(this)
        appPermission!!.setOnClickListener(this)
        appPrivacy!!.setOnClickListener(this)
        appFunc!!.setOnClickListener(this)
        // The download button gets a 23 dp rounded blue background built in code, which replaces
        // any background set in the layout.
        val drawable = GradientDrawable()
        drawable.cornerRadius = QDConvertUtils.dp2pxF(23f)
        drawable.setColor(Color.parseColor("#1A73E9"))
        appDownLoad!!.background = drawable
    }

    override fun setData(appName: String?, versionName: String?, developer: String?, permissionUrl: String?, privacyUrl: String?, funcUrl: String?) {
        // A null or empty argument becomes "", so the fields are never null once setData has run.
        app_name = if (TextUtils.isEmpty(appName)) "" else appName
        app_version = if (TextUtils.isEmpty(versionName)) "" else versionName
        app_developer = if (TextUtils.isEmpty(developer)) "" else developer
        app_permission = if (TextUtils.isEmpty(permissionUrl)) "" else permissionUrl
        app_privacy = if (TextUtils.isEmpty(privacyUrl)) "" else privacyUrl
        app_func = if (TextUtils.isEmpty(funcUrl)) "" else funcUrl
    }

    private var optionListener:OptionListener?=null

    fun getOptionListener(): OptionListener? = optionListener

    override fun setOptionListener(listener: OptionListener) {
        this.optionListener = listener
    }

    /**
     * The argument is ignored; the dialog uses the context given to its constructor.
     */
    override fun show(activity: Context?) {
        show()
    }

    interface OptionListener{
        fun close()
        fun downLoadApk()
    }
}
