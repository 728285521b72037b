/*
 * An ImageView that passes each touch event, with the view's current width and height, to
 * QDAdvertConstantReplace before ImageView's own handling, whose result it returns.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

class QDAdvertImage : ImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Width and height are read when the event arrives, so they are zero if the view has not
        // been laid out yet.
        QDAdvertConstantReplace.onTouchEvent(event, width, height)
        return super.onTouchEvent(event)
    }
}
