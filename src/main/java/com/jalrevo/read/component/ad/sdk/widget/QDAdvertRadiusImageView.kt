/*
 * An AppCompatImageView that stores a corner value read from the first attribute of the
 * TDAdvertCorner styleable at construction. It defaults to 4 when the attribute is absent and can
 * be read or replaced through getCorner and setCorner.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.jalrevo.read.R

/**
 * A null context fails at the !! before the superclass is built.
 */
class QDAdvertRadiusImageView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context!!, attrs, defStyleAttr) {

    private var mCorner = 4

    init {
        val mArray = getContext().obtainStyledAttributes(attrs, R.styleable.TDAdvertCorner)
        mCorner = mArray.getInteger(0, 4)
        // The typed array is recycled right after the single read, as TypedArray requires.
        mArray.recycle()
    }

    fun getCorner() = mCorner

    fun setCorner(corner: Int) {
        mCorner = corner
    }
}
