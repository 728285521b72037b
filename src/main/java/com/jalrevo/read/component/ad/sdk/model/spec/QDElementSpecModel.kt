/*
 * Holds optional size, margin, padding and text-size values for an ad element and writes the ones
 * that are set onto a View. Each field starts at -1.0, meaning unset, and the needAdapter checks
 * treat any value above -1 as set. adapterElementSpec uses those checks to overwrite only the
 * chosen sides and keeps the view's current value for the rest.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

import android.view.View
import android.view.ViewGroup

class QDElementSpecModel() {
    /**
     * Runs the block on the new instance so fields can be set builder style, e.g.
     * QDElementSpecModel { width = 100.0 }.
     */
    constructor(init: QDElementSpecModel.() -> Unit) : this() {
        init()
    }

    /**
     * A value of 0.0 counts as set, since 0.0 > -1.
     */
    var textSize = -1.0
    var width = -1.0
    var height = -1.0
    var ml = -1.0
    var mt = -1.0
    var mr = -1.0
    var mb = -1.0
    var pl = -1.0
    var pt = -1.0
    var pr = -1.0
    var pb = -1.0

    fun needAdapterWidth() = width > -1

    fun needAdapterHeight() = height > -1

    fun needAdapterWidthOrHeight() = needAdapterWidth() || needAdapterHeight()

    fun needAdapterML() = ml > -1

    fun needAdapterMT() = mt > -1

    fun needAdapterMB() = mb > -1

    fun needAdapterMR() = mr > -1

    fun needAdapterTextSize() = textSize > -1

    fun needAdapterMargin() = needAdapterML() || needAdapterMR() || needAdapterMT() || needAdapterMB()

    fun needAdapterPL() = pl > -1

    fun needAdapterPT() = pt > -1

    fun needAdapterPB() = pb > -1

    fun needAdapterPR() = pr > -1

    fun needAdapterPadding() = needAdapterPL() || needAdapterPR() || needAdapterPT() || needAdapterPB()

    fun adapterElementSpec(view: View) {
        // 适配padding
        if (needAdapterPadding()) {
            view.apply {
                // Values are truncated by toInt, e.g. pl = 12.7 gives 12; unset sides keep the
                // current padding instead of being zeroed.
                val l = if (needAdapterPL()) pl.toInt() else paddingLeft
                val r = if (needAdapterPR()) pr.toInt() else paddingRight
                val t = if (needAdapterPT()) pt.toInt() else paddingTop
                val b = if (needAdapterPB()) pb.toInt() else paddingBottom
                setPadding(l, t, r, b)
            }
        }
        // 适配LayoutParams
        if ((needAdapterWidthOrHeight() || needAdapterMargin()).and(view.layoutParams?.`is`(ViewGroup.MarginLayoutParams::class.java) == true)) {
            view.layoutParams.cast<ViewGroup.MarginLayoutParams>()?.let {
                if (needAdapterWidthOrHeight()) {
                    it.width = if (needAdapterWidth()) width.toInt() else it.width
                    it.height = if (needAdapterHeight()) height.toInt() else it.height
                }
                if (needAdapterMargin()) {
                    val l = if (needAdapterML()) ml.toInt() else it.leftMargin
                    val t = if (needAdapterMT()) mt.toInt() else it.topMargin
                    val r = if (needAdapterMR()) mr.toInt() else it.rightMargin
                    val b = if (needAdapterMB()) mb.toInt() else it.bottomMargin
                    it.setMargins(l, t, r, b)
                }
                // Reassigning layoutParams makes the view lay out again with the edited values.
                view.layoutParams = it
            }
        }
    }

}
