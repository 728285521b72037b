/*
 * Detects, on release, whether a touch that began inside this layout moved further than the system
 * touch slop on either axis; if so it runs the registered move callback and intercepts the release
 * so the child under the finger does not get it. The whole decision lives in
 * onInterceptTouchEvent: ACTION_DOWN clears inter and records the start point, ACTION_UP measures
 * the distance, and inter keeps that result until the next down.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * FrameLayout可拦截touch事件，防止倍MotionEvent 累加导致误操作
 */
open class QDExpressInterceptFrameLayout : FrameLayout {

    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var moveAction: Runnable? = null
    private var inter = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    inter = false
                    downX = ev.x
                    downY = ev.y
                }

                MotionEvent.ACTION_UP -> {
                    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                    upX = ev.x
                    upY = ev.y
                    // Either axis alone is enough: if the slop were 8 px, a release 10 px right
                    // and 2 px down sets inter to true.
                    inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                    if (hasIntercept()) {
                        moveAction?.run()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return hasIntercept()
    }

    /**
     * 是否拦截一次Touch事件，不重复累加
     */
    private fun hasIntercept(): Boolean {
        return inter
    }

    /**
     * 滑动后执行的事件
     */
    fun setMoveAction(moveAction: Runnable) {
        this.moveAction = moveAction
    }
}
