/*
 * Uses the same slop test on release as the express variant, and repeats it in onTouchEvent for
 * gestures that reach this layout itself rather than a child. Both paths share the down point and
 * the inter flag, but only onInterceptTouchEvent records ACTION_DOWN, so a release is measured
 * from the last down seen there. When the release lands beyond the slop, moveAction runs and the
 * event is consumed; otherwise FrameLayout handles it as usual.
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
open class QDInterceptFrameLayout : FrameLayout {

    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var moveAction: Runnable? = null
    private var inter = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Same release-time decision as QDExpressInterceptFrameLayout; moveAction runs here when the
     * release is taken from a child, since that ACTION_UP never reaches onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            // ev.action is compared whole, so pointer-down and pointer-up events of extra fingers
            // match no branch and leave the state unchanged.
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
                    inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                    if (hasIntercept()) {
                        moveAction?.run()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returning true on a far release makes the framework send the child ACTION_CANCEL
        // instead, so a drag that started on a clickable child does not click it.
        return hasIntercept()
    }

    /**
     * On ACTION_UP handled by this layout itself the distance is checked, and moveAction runs
     * only if it exceeds the slop.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (ev.action == MotionEvent.ACTION_UP) {
                val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                upX = ev.x
                upY = ev.y
                inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                if (hasIntercept()) {
                    moveAction?.run()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A short release leaves inter false, so FrameLayout's default handling, such as a click
        // on this layout, still gets the event.
        return if (hasIntercept()) {
            true
        } else {
            super.onTouchEvent(ev)
        }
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
