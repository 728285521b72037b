/*
 * A RelativeLayout that passes the touches it handles itself to QDAdvertConstantReplace and can
 * consume drag gestures. Down resets inter and stores the start point, any move sets inter, and up
 * keeps inter only when the travel exceeds the touch slop on either axis, then runs moveAction.
 * Consumption depends on setInterceptMove(true) having been called; unlike the FrameLayout
 * variant, onInterceptTouchEvent is not overridden here.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout

import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

import kotlin.math.abs

class QDAdvertInterceptRelativeLayout : RelativeLayout {
    /**
     * True after any move; on up it becomes true only if the slop was exceeded, and each down
     * clears it.
     */
    private var inter = false
    private var interceptMove = false
    /**
     * Run once on an up event that ends an intercepted drag; never called on down or move.
     */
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

    /**
     * Consumes the gesture when it moved beyond the touch slop and move interception is enabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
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
                        // The slop comes from the view's configuration, so the distance needed
                        // differs between devices.
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        upX = event.x
                        upY = event.y
                        // Either axis alone is enough: a 30 px horizontal swipe with no vertical
                        // travel still counts when the slop is 24 px.
                        inter =
                            (abs(upY - downY) > touchSlop || abs(upX - downX) > touchSlop)

                        if (hasIntercept() && moveAction != null) {
                            moveAction?.run()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the method still returns based on the current inter
            // and interceptMove.
            e.printStackTrace()
        }

        // Returning true keeps move and up events from RelativeLayout's handling, so a click does
        // not fire at the end of an intercepted drag.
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
