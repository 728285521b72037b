/*
 * A RelativeLayout that forwards every touch event, with its current width and height, to
 * QDAdvertConstantReplace and then returns RelativeLayout's own result unchanged.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

@SuppressLint("NewApi")
class QDAdvertRelativeLayout : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The size is read per event, so it matches the view's latest layout.
        QDAdvertConstantReplace.onTouchEvent(event, width, height)
        return super.onTouchEvent(event)
    }
}
