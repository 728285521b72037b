/*
 * Draws a circular ring centred in the view, used as a border around an author avatar. The colour
 * and stroke width are read once from styled attributes at construction and stored in a single
 * stroke paint, so onDraw only works out the centre and radius.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDConvertUtils

class QDLiveAuthorAvatarBorder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttr: Int = 0) : View(context, attrs, defAttr) {
    private val mPaint = object : Paint(paintFlag) {
        init {
            style = Paint.Style.STROKE
        }
    }
    private var borderWidth: Float = QDConvertUtils.dp2pxF(2f)// 外圈边框的宽度
    private var bolderColor: Int = Color.RED// 外圈边框的颜色

    private val paintFlag: Int
        get() = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TDLiveAuthorAvatarBorder, defAttr, 0)
        try {
            // 0: 边框颜色, 1: 边框宽度(dp)
            bolderColor = array.getColor(0, ContextCompat.getColor(context, R.color.advert_live_author_avatar_border))
            // The attribute is given in dp and converted to pixels, so its default of 2 matches
            // the initial 2dp value.
            borderWidth = QDConvertUtils.dp2pxF(array.getFloat(1, 2f))
        } finally {
            array.recycle()
        }
        mPaint.color = bolderColor
        mPaint.strokeWidth = borderWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 外圈边框的圆形半径是根据控件的宽和高的最小值-边框的宽度进行绘制的
        val x = (width / 2).toFloat()
        val y = (height / 2).toFloat()
        // Example: a 100×80 px view with a 6 px stroke gives centre (50,40) and radius 40−6=34;
        // the stroke is centred on that radius, so it covers 31 to 37 px. width/2 is integer
        // division, so a width of 101 still centres at 50.
        canvas.drawCircle(x, y, Math.min(x, y) - borderWidth, mPaint)
    }

}
