/*
 * Frame layout that reports every touch event, with its current width and height, to
 * QDAdvertConstantReplace before normal handling.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace

class QDAdvertFrameLayout : FrameLayout {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    /**
     * The report happens first, and the return value is still the superclass's.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean{
        QDAdvertConstantReplace.onTouchEvent(event, width, height)
        return super.onTouchEvent(event)
    }
}
