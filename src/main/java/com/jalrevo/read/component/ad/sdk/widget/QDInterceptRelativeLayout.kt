/*
 * Combines both approaches for a RelativeLayout: onInterceptTouchEvent takes a release away from
 * children when it lands beyond the touch slop, and onTouchEvent handles drags that reach the
 * layout itself. The two paths share the down point and the inter flag. The intercept path acts
 * only while destroy is false and a move callback is set. Its return value is inter alone, while
 * the onTouchEvent path also needs interceptMove, set through setInterceptMove.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * RelativeLayout可拦截touch事件，防止倍MotionEvent 累加导致误操作
 */
open class QDInterceptRelativeLayout : RelativeLayout {

    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var moveAction: Runnable? = null
    private var inter = false
    private var interceptMove = false
    private var destroy = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without a callback, the current inter is returned unchanged and no down point is
        // recorded here; onTouchEvent records one only if the gesture reaches this layout.
        if (destroy || moveAction == null) return inter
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
                // Here inter becomes true by distance alone and is returned as the intercept
                // result even when interceptMove is false; moveAction runs only if interceptMove
                // is also set.
                inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                if (hasIntercept()) {
                    moveAction?.run()
                }
            }
        }

        return inter
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    inter = false
                    downX = ev.x
                    downY = ev.y
                }

                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> {
                    inter = true
                }

                MotionEvent.ACTION_UP -> {
                    // The slop test runs only after at least one move; a plain tap keeps inter
                    // false and falls through to RelativeLayout.
                    if (inter) {
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        upX = ev.x
                        upY = ev.y
                        inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                        if (hasIntercept()) {
                            moveAction?.run()
                        }
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With interceptMove set, the first move already returns true, so the rest of the gesture
        // is consumed here instead of by RelativeLayout.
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
        return inter && interceptMove
    }

    /**
     * 是否拦截滑动
     * @param interceptMove true:拦截 false:不拦截
     */
    fun setInterceptMove(interceptMove: Boolean) {
        this.interceptMove = interceptMove
    }

    /**
     * 滑动后执行的事件
     */
    fun setMoveAction(moveAction: Runnable) {
        this.moveAction = moveAction
    }
}
