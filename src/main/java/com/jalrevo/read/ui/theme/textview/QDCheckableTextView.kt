/*
 * Makes a text view checkable: each click flips its checked state. A change swaps the shown text
 * between the checked and unchecked strings, adds state_checked to the drawable state so selectors
 * can restyle the view, and notifies a change listener. The starting strings and checked state
 * come from styled attributes and are applied silently at construction. When enableChecked is
 * false, state changes are dropped and the disabled-click listener runs instead.
 */
package com.jalrevo.read.ui.theme.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import com.jalrevo.read.R

/**
@项目描述  可以点击的 TextView
 */
class QDCheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyledAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyledAttr), Checkable {

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }

    private var isChecked = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null

    var onDisableCheckedClickListener: OnClickListener? = null

    private var checkedText = ""
    private var unCheckedText = ""

    /**
     * When false, every setChecked call, including the one a click makes, leaves the text and
     * state alone and calls onDisableCheckedClickListener instead.
     */
    var enableChecked = true //是否可以渲染 checked 这个状态

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.TDCheckableTextView, 0, 0)
        checkedText = array.getString(1) ?: ""
        unCheckedText = array.getString(2) ?: ""
        // Applied silently because no listener is set yet. The two strings are read just above so
        // that this call can show the matching one.
        setChecked(array.getBoolean(0, false), true)
        array.recycle()

        // A later setOnClickListener call replaces this lambda, and after that clicks no longer
        // change the checked state.
        setOnClickListener {
            setChecked(!isChecked)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        //在原有基础上 加 1 的空间
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        setChecked(checked, false)
    }

    fun setText(checkedText: String, unCheckedText: String, checked: Boolean = true) {
        this.checkedText = checkedText
        this.unCheckedText = unCheckedText
        text = if (checked) {
            checkedText
        } else {
            unCheckedText
        }
    }

    fun setChecked(checked: Boolean, silent: Boolean) {
        setChecked(checked, silent, false)
    }

    fun setChecked(isChecked: Boolean, silent: Boolean, force: Boolean) {
        if (enableChecked) {
            // The text is rewritten even when the state does not change, so repeating the current
            // value reapplies the current string.
            text = if (isChecked) {
                checkedText
            } else {
                unCheckedText
            }

            // For example, when already checked, setChecked(true, false) stops here without
            // notifying, while setChecked(true, true, true) still stores, refreshes and notifies
            // even though silent is set.
            if (isChecked != this.isChecked || force) {
                this.isChecked = isChecked
                refreshDrawableState()

                //非静默的，或者强制要触发监听器，都要触发 Listener
                if (!silent || force) {
                    // Reads the field just stored, so the listener sees the new state.
                    mOnCheckedChangeListener?.onCheckedChanged(this, this.isChecked)
                }
            }
        } else {
            //不能 Checked 的时候，触发点击监听事件
            onDisableCheckedClickListener?.onClick(this)
        }
    }

    override fun isChecked(): Boolean {
        return this.isChecked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = listener
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
    }

    override fun toggle() {
        // Not silent and subject to enableChecked, just like a click.
        setChecked(!isChecked, false)
    }

    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a compound textview is changed.
         *
         * @param view The textview whose state is changed.
         * @param isChecked The new checked state of textview.
         */
        fun onCheckedChanged(view: QDCheckableTextView, isChecked: Boolean)
    }
}
