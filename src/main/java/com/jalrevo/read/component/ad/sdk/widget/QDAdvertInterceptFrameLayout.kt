/*
 * A FrameLayout that passes its touches to QDAdvertConstantReplace and can take over drag
 * gestures. A down event clears inter and records the start point, and any move sets inter. An up
 * event keeps inter only if the finger travelled farther than the touch slop on either axis, and
 * in that case it runs moveAction. Nothing is consumed until setInterceptMove(true) is called;
 * until then every event still goes to FrameLayout's handling.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

import kotlin.math.abs

class QDAdvertInterceptFrameLayout : FrameLayout {
    /**
     * Set by any move event, narrowed on up to whether the travel beat the slop, and cleared on
     * every down.
     */
    private var inter = false
    /**
     * Starts false, so hasIntercept stays false until setInterceptMove(true).
     */
    private var interceptMove = false
    private var moveAction: Runnable? = null
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only forwards the event; whether children are intercepted is still decided by
        // FrameLayout.
        QDAdvertConstantReplace.onInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Consumes the gesture when it moved beyond the touch slop and move interception is enabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            // Forwarded before the action switch, so QDAdvertConstantReplace sees every event,
            // including ones this layout later consumes.
            QDAdvertConstantReplace.onTouchEvent(event, width, height)

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    inter = false
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_HOVER_MOVE -> inter = true
                MotionEvent.ACTION_UP -> {
                    if (inter) {
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        upX = event.x
                        upY = event.y
                        // Example with a slop of 24 px: down at (10, 10) and up at (12, 40) give a
                        // vertical travel of 30 > 24, so inter stays true; up at (12, 20) gives 10
                        // and 2, so it becomes false.
                        inter =
                            (abs(upY - downY) > touchSlop || abs(upX - downX) > touchSlop)

                        if (hasIntercept() && moveAction != null) {
                            moveAction?.run()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception in the forwarding or the slop check is only logged; the return below
            // still uses whatever inter holds.
            e.printStackTrace()
        }

        // With interception on, move events and the up event that ends a long drag return true
        // without reaching FrameLayout, so that up does not produce a click on this view.
        return if (hasIntercept()) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    private fun hasIntercept(): Boolean {
        return inter && interceptMove
    }

    fun setInterceptMove(interceptMove: Boolean) {
        this.interceptMove = interceptMove
    }

    fun setMoveAction(action: Runnable) {
        moveAction = action
    }
}
