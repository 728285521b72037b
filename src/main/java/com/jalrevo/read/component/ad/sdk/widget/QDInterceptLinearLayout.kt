/*
 * Lets a LinearLayout consume drags that reach its own onTouchEvent and run a callback when such a
 * drag ends beyond the touch slop. A move arms inter, and ACTION_UP replaces it with the slop
 * check. hasIntercept also requires interceptMove, which starts false; until
 * setInterceptMove(true) is called, moveAction never runs and every event goes to LinearLayout.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * LinearLayout可拦截touch事件，防止倍MotionEvent 累加导致误操作
 */
class QDInterceptLinearLayout : LinearLayout {

    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var moveAction: Runnable? = null
    private var inter = false
    private var interceptMove = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    inter = false
                    downX = ev.x
                    downY = ev.y
                }

                // Any single move arms the check; a down followed straight by an up leaves inter
                // false and skips the slop test.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> {
                    inter = true
                }

                MotionEvent.ACTION_UP -> {
                    if (inter) {
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        upX = ev.x
                        upY = ev.y
                        // Example: with an 8 px slop, a down at (0,0) and an up at (3,20) give a y
                        // distance of 20, so inter stays true.
                        inter = abs((upY - downY).toDouble()) > touchSlop || abs((upX - downX).toDouble()) > touchSlop
                        if (hasIntercept()) {
                            moveAction?.run()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Once a move arms inter with interceptMove set, every later event in the gesture returns
        // true without calling super, so LinearLayout's own handling stops there.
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
