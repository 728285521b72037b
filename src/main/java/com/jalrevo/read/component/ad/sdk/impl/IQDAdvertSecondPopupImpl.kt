/*
 * Contract for a second popup: callers set six nullable text and icon values, attach a
 * QDAdvertSecondPopupDialog.OptionListener, and show it with a possibly null Context.
 */
package com.jalrevo.read.component.ad.sdk.impl

import android.content.Context

import com.jalrevo.read.ui.theme.dialog.QDAdvertSecondPopupDialog

/**
 * desc   : 策略化二次弹窗
 */
interface IQDAdvertSecondPopupImpl {

    fun show(context: Context?)

    fun setData(
        title: String?,
        content: String?,
        positive: String?,
        negative: String?,
        bailIcon: String?,
        source: String?
    )

    fun setOptionListener(optionListener: QDAdvertSecondPopupDialog.OptionListener)

}
