/*
 * Image view that keeps a checked flag, flips it on each click and exposes it as state_checked, so
 * a selector drawable can swap images. Changes reach one optional listener, which is skipped for
 * animated changes unless forced.
 */
package com.jalrevo.read.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * 实现了Checkable接口的ImageView
 */
class QDCheckableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), Checkable {
    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    private var checked = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    override fun setChecked(checked: Boolean) {
        setChecked(checked, animate = false)
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        setChecked(checked, animate, false)
    }

    /**
     * Unchanged values are ignored unless force is set; force re-applies the state and notifies
     * the listener even when animate is true.
     */
    fun setChecked(checked: Boolean, animate: Boolean, force: Boolean) {
        if (checked != this.checked || force) {
            this.checked = checked
            refreshDrawableState()
            if (!animate || force) {
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener!!.onCheckedChanged(this, this.checked)
                }
            }
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    fun setOnCheckedChangeListener(mOnCheckedChangeListener: OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = mOnCheckedChangeListener
    }

    override fun toggle() {
        setChecked(!checked, false)
    }

    init {
        // Setting another click listener on this view replaces this one and stops toggling on
        // click.
        setOnClickListener { v: View? -> setChecked(!checked) }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked fits when merged; refreshDrawableState in
        // setChecked triggers this call.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
