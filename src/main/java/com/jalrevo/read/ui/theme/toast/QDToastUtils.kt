/*
 * Shows toasts built from the app's own layouts, either a single title or a title with content, at
 * the default position or centred. Every public overload ends in the private show, which gets a
 * fixed kind id and a gravity flag. For each kind id, three sparse arrays hold the last shown
 * title, content and time. Show reads them to drop repeats of the same text inside a short window,
 * and updates them only when it displays a toast.
 */
package com.jalrevo.read.ui.theme.toast

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.jalrevo.read.R
import com.jalrevo.read.base.QDApplication

/**
 * 提供Toast显示工具类.
 */
object QDToastUtils {

    /**
     * A title equal to this marker counts as blank, so show returns without displaying anything.
     */
    const val BLANK_MESSAGE: String = "@--"

    private const val INVALID_VALUE = 0
    private const val GRAVITY_CENTER = 1

    /**
     * Each kind id keys its own history, so text sent through show and then through showCenter is
     * not treated as a repeat.
     */
    private const val ID_NORMAL_TOAST = 1000 //普通Toast
    private const val ID_CENTER_TOAST = 2000 //屏幕中间Toast
    private const val ID_NORMAL_TOAST_WITH_CONTENT = 3000//带内容的Toast
    private const val ID_CENTER_TOAST_WITH_CONTENT = 4000 //屏幕中间带内容的Toast

    //按Toast种类记录上一次显示的标题、内容和时间
    private val leastToastTitleArray = SparseArray<String>()
    private val leastToastContextArray = SparseArray<String>()
    private val leastToastTimeArray = SparseArray<Long>()

    /**
     * 默认位置显示
     */
    @JvmStatic
    fun show(resId: Int) {
        show(QDApplication.globalContext.getString(resId))
    }

    /**
     * 屏幕中间显示
     */
    @JvmStatic
    fun showCenter(resId: Int) {
        showCenter(QDApplication.globalContext.getString(resId))
    }

    /**
     * 默认位置显示
     */
    @JvmStatic
    fun show(title: String?) {
        show(ID_NORMAL_TOAST, title, null, INVALID_VALUE, INVALID_VALUE)
    }

    /**
     * 屏幕中间显示
     */
    @JvmStatic
    fun showCenter(title: String?) {
        show(ID_CENTER_TOAST, title, null, INVALID_VALUE, GRAVITY_CENTER)
    }

    /**
     * 默认位置显示
     */
    @JvmStatic
    fun show(title: String?, content: String?) {
        show(ID_NORMAL_TOAST_WITH_CONTENT, title, content, INVALID_VALUE, INVALID_VALUE)
    }

    /**
     * 屏幕中间显示
     */
    @JvmStatic
    fun showCenter(title: String?, content: String?) {
        show(ID_CENTER_TOAST_WITH_CONTENT, title, content, INVALID_VALUE, GRAVITY_CENTER)
    }

    /**
     * 自定义gravity
     */
    @JvmStatic
    fun show(title: String?, content: String?, gravity: Int) {
        // Only the private value 1 selects the centre; any other number, platform Gravity
        // constants included, goes to the default position.
        when (gravity) {
            GRAVITY_CENTER -> {
                showCenter(title, content)
            }
            else -> {
                show(title, content)
            }
        }
    }

    private fun show(id: Int, title: String?, content: String?, duration: Int, gravity: Int) {
        val leastTitle = leastToastTitleArray[id]
        val leastContent = leastToastContextArray[id]
        val leastTime = leastToastTimeArray[id]
        if (title.isNullOrBlank() || title == BLANK_MESSAGE) return
        // Every caller here passes 0, which is Toast.LENGTH_SHORT, so the window stays 1500 ms;
        // only LENGTH_LONG would double it to 3000 ms.
        var threshold = 1500L
        if (duration == Toast.LENGTH_LONG) {
            threshold *= 2
        }
        val currentTimeMillis = System.currentTimeMillis()
        // True, meaning the toast shows, when neither the title nor a non-blank content matches
        // the last one of this kind, or when the window has passed. Example: the same title at 0
        // ms and again at 1000 ms drops the second; a third at 1600 ms shows. The time is read
        // only after a text match, so an earlier toast has already stored it.
        var sameTitleWithinThreshold: Boolean =
            !(TextUtils.equals(title, leastTitle) || (!content.isNullOrBlank() && TextUtils.equals(
                content,
                leastContent
            ))) || (Math.abs(
                currentTimeMillis - leastTime!!
            ) >= threshold)
        if (sameTitleWithinThreshold) {
            //同种类的toast在阈值时间内文字相同时不重复弹出
            leastToastTitleArray.put(id, title)
            leastToastContextArray.put(id, content)
            leastToastTimeArray.put(id, currentTimeMillis)
            val appContext: Context = app()
            val toast = ToastCompat.makeText(appContext)
            if (content.isNullOrBlank()) {
                val view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null)
                val tv = view.findViewById<TextView>(R.id.toast_layout_tv)
                tv.text = title
                tv.setTextColor(Color.WHITE)
                toast.view = view
            } else {
                val view = LayoutInflater.from(appContext).inflate(R.layout.toast_content_layout, null)
                val tvTitle = view.findViewById<TextView>(R.id.toast_layout_title)
                val tvContent = view.findViewById<TextView>(R.id.toast_layout_content)
                tvTitle.text = title
                tvTitle.setTextColor(Color.WHITE)
                tvContent.text = content
                tvContent.setTextColor(Color.WHITE)
                toast.view = view
            }
            toast.duration = duration
            if (gravity == GRAVITY_CENTER) {
                toast.setGravity(Gravity.CENTER, 0, 0)
            }
            toast.show()
        }
    }

    private fun app(): Context {
        return QDApplication.globalContext
    }
}
