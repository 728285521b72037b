/*
 * Shows a non-cancelable popup describing an advertised app: its name, version and developer,
 * links to its permissions, privacy and function details, a download button and a close button.
 * The caller must call setData, and normally setOptionListener, before the view is created,
 * because onViewCreated reads the stored strings only once and later setData calls do not refresh
 * the views. Close and download dismiss the dialog first and then notify the listener. Each detail
 * link opens either through the host BaseFrameActivity's browser or through BrowserAdvertActivity,
 * depending on Tools.isNetWorkUrl. Dismissing always cancels the pulsing scale animation, if one
 * is running.
 */
package com.jalrevo.read.ui.theme.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.jalrevo.read.ui.theme.dialog.QDAdvertSecondPopupDialog.OptionListener
import com.jalrevo.read.ui.theme.dialog.base.QDMinWidthDialog

class QDAdvertSecondPopupDialog2 : QDMinWidthDialog(), View.OnClickListener,
    IQDAdvertSecondPopupImpl {
    /**
     * These fields are null until setData runs. After that they are never null, because setData
     * stores "" in place of null or empty values.
     */
    private var app_name: String? = null
    private var app_privacy: String? = null
    private var app_version: String? = null
    private var app_permission: String? = null
    private var app_func: String? = null
    private var app_developer: String? = null

    private var optionListener: OptionListener? = null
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
    var animatorCreative: AnimatorSet? = null
    /**
     * Set to false when the user picks close or download.
     */
    private var noOption = true

    init {
        setEnableAnim(true)
        // Being non-cancelable means back presses and outside touches do not dismiss the dialog,
        // so the dialog's own close and download clicks are the only ways out.
        isCancelable = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_advert_second_popup2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned before super.onViewCreated so the value is already in place when the
        // base class's onViewCreated runs.
        widthRatio = 0.91f
        super.onViewCreated(view, savedInstanceState)
        appname = view.findViewById(R.id.appname)
        appVersion = view.findViewById(R.id.appVersion)
        appDeveloper = view.findViewById(R.id.appDeveloper)
        appInfos = view.findViewById(R.id.appInfos)
        appPermission = view.findViewById(R.id.appPermission)
        centerLine = view.findViewById(R.id.center_line)
        appPrivacy = view.findViewById(R.id.appPrivacy)
        appFunc = view.findViewById(R.id.app_func)
        appDownLoad = view.findViewById(R.id.appDownLoad)
        close = view.findViewById(R.id.close)
        appname!!.text = app_name
        // The label prefix is added even when the value is empty. The visibility lines below then
        // hide that view, so a bare label never shows.
        appVersion!!.text = "版本：$app_version"
        appDeveloper!!.text = "开发：$app_developer"
        appname!!.visibility = if (TextUtils.isEmpty(app_name)) View.GONE else View.VISIBLE
        appVersion!!.visibility = if (TextUtils.isEmpty(app_version)) View.GONE else View.VISIBLE
        appDeveloper!!.visibility = if (TextUtils.isEmpty(app_developer)) View.GONE else View.VISIBLE
        appDownLoad!!.setOnClickListener(this)
        close!!.setOnClickListener(this)
        appPermission!!.setOnClickListener(this)
        appPrivacy!!.setOnClickListener(this)
        appFunc!!.setOnClickListener(this)
        // The rounded blue download background is built in code, with a 23dp corner radius
        // converted to pixels.
        appDownLoad!!.apply {
            val drawable = GradientDrawable()
            drawable.cornerRadius = QDConvertUtils.dp2pxF(23f)
            drawable.setColor(Color.parseColor("#1A73E9"))
            background = drawable
        }
    }

    override fun show(context: Context?) {
        super.show(context)
    }

    /**
     * Each null or empty argument is stored as "", so later TextUtils.isEmpty checks treat both
     * cases the same way.
     */
    override fun setData(
        app_name: String?,
        app_version: String?,
        app_developer: String?,
        app_permission: String?,
        app_privacy: String?,
        app_func: String?,
    ) {
        this.app_name = if (TextUtils.isEmpty(app_name)) "" else app_name
        this.app_version = if (TextUtils.isEmpty(app_version)) "" else app_version
        this.app_developer = if (TextUtils.isEmpty(app_developer)) "" else app_developer
        this.app_permission = if (TextUtils.isEmpty(app_permission)) "" else app_permission
        this.app_privacy = if (TextUtils.isEmpty(app_privacy)) "" else app_privacy
        this.app_func = if (TextUtils.isEmpty(app_func)) "" else app_func
    }

    override fun setOptionListener(listener: OptionListener) {
        this.optionListener = listener
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            // dismiss() runs before the callback, and it also cancels the animation. If no
            // listener was set, the dialog simply closes.
            R.id.close -> {
                noOption = false
                dismiss()
                optionListener?.close()
            }
            // Nothing happens unless the value is non-empty and the host activity is a
            // BaseFrameActivity. Values that Tools.isNetWorkUrl accepts go to openBrowser, and any
            // other value is passed to BrowserAdvertActivity with a permissions title.
            R.id.appPermission -> {
                if (!TextUtils.isEmpty(app_permission)) {
                    if (activity != null && activity is BaseFrameActivity<*, *>) {
                        if (Tools.isNetWorkUrl(app_permission))
                            (activity as BaseFrameActivity<*, *>).openBrowser(app_permission)
                        else
                            BrowserAdvertActivity.openSelf(activity, "应用权限", app_permission!!)
                    }
                }
            }
            // The outer Tools.isNetWorkUrl check means only values accepted as network URLs are
            // opened, always through openBrowser. Any other non-empty value does nothing.
            R.id.appPrivacy -> {
                if (!TextUtils.isEmpty(app_privacy))
                    if (Tools.isNetWorkUrl(app_privacy)) {
                        if (activity != null && activity is BaseFrameActivity<*, *>) {
                            if (Tools.isNetWorkUrl(app_privacy))
                                (activity as BaseFrameActivity<*, *>).openBrowser(app_privacy)
                            else
                                BrowserAdvertActivity.openSelf(activity, "应用隐私", app_privacy!!)
                        }
                    }
            }
            R.id.app_func -> {
                // The `is` check is false for a null activity, so no separate null check is needed
                // here.
                if (!TextUtils.isEmpty(app_func) && activity is BaseFrameActivity<*, *>) {
                    if (Tools.isNetWorkUrl(app_func))
                        (activity as BaseFrameActivity<*, *>).openBrowser(app_func)
                    else
                        BrowserAdvertActivity.openSelf(activity, "应用详情", app_func!!)
                }
            }
            // The dialog is dismissed before downLoadApk is called on the listener.
            R.id.appDownLoad -> {
                noOption = false
                dismiss()
                optionListener?.downLoadApk()
            }
        }
    }

    /**
     * Both axes scale 1 → 0.8 → 1 together over 1500 ms and repeat forever. The set is kept in
     * animatorCreative so it can be cancelled later.
     */
    private fun startCreativeAnima(view: View) {
        animatorCreative = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f, 1.0f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        animatorCreative!!.duration = 1500
        animatorCreative!!.play(scaleX).with(scaleY)
        animatorCreative!!.start()
    }

    private fun cancelCreativeAnima() {
        // Listeners are removed before cancel so no cancel or end callback runs. Nulling the field
        // makes repeated calls harmless.
        animatorCreative?.removeAllListeners()
        animatorCreative?.cancel()
        animatorCreative = null
    }

    /**
     * The animation is stopped before the base dismiss, so it never outlives the dialog.
     */
    override fun dismiss() {
        cancelCreativeAnima()
        super.dismiss()
    }
}
