/*
 * A LinearLayout that forwards each touch event, with its current width and height, to
 * QDAdvertConstantReplace and then returns LinearLayout's normal result.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

@SuppressLint("NewApi")
class QDAdvertLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Nothing here consumes the event; any return value comes from LinearLayout alone.
        QDAdvertConstantReplace.onTouchEvent(event, width, height)
        return super.onTouchEvent(event)
    }
}
