/*
 * Color helpers that work on packed ARGB ints: blending between two colors, a lightness test,
 * night darkening, alpha changes, resource lookup, hex formatting and pressed-state lists. Most
 * methods read channels with Color.alpha/red/green/blue and rebuild with Color.argb. The
 * three-argument setColorAlpha edits the top eight bits directly. distanceOf places two QDHSV
 * values inside a cone and returns their straight-line distance.
 */
package com.jalrevo.read.common.util

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.model.QDHSV
import kotlin.jvm.JvmStatic
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object QDColorUtils {


    @ColorInt
    @JvmStatic
    fun computeColor(@ColorInt startColor: Int, @ColorInt endColor: Int, fraction: Float): Int {
        // Clamping keeps the result between the two end colors. Each channel moves linearly and
        // truncates: red from 0 to 255 at 0.5 gives 127.
        val f = constrain(fraction, 0f, 1f)
        val startA = Color.alpha(startColor)
        val endA = Color.alpha(endColor)
        val startR = Color.red(startColor)
        val endR = Color.red(endColor)
        val startG = Color.green(startColor)
        val endG = Color.green(endColor)
        val startB = Color.blue(startColor)
        val endB = Color.blue(endColor)

        // Linear interpolation
        val a = (startA + ((endA - startA) * f).toInt())
        val r = (startR + ((endR - startR) * f).toInt())
        val g = (startG + ((endG - startG) * f).toInt())
        val b = (startB + ((endB - startB) * f).toInt())
        return Color.argb(a, r, g, b)
    }


    fun constrain(amount: Float, low: Float, high: Float): Float {
        return if (amount < low) low else if (amount > high) high else amount
    }


    fun isLightColor(color: Int): Boolean {
        // Weighted luma: a result at or above half of 255 counts as light. Pure green gives 149.7,
        // so it is light.
        return Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) *
                0.114 >= 127.5
    }

    fun getNightColor(color: Int): Int {
        val a = Color.alpha(color)
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)

        // 亮度直接变成原来的70%
        hsv[2] *= 0.7.toFloat()
        return Color.HSVToColor(a, hsv)
    }

    fun adjustAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) factor: Float): Int {
        // Scales the existing alpha instead of replacing it: alpha 200 with factor 0.5 becomes
        // 100.
        return Color.argb(
            (Color.alpha(color) * factor).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    fun distanceOf(hsv1: QDHSV, hsv2: QDHSV): Double {
        // The cone has a 30-degree half-angle: d1 is its height (about 86.6) and d2 its base
        // radius (50). V=1 lies on the base and V=0 at the tip, so black and white are d1 apart.
        // Hue sets the angle around the axis, and S·V sets the distance from it.
        val theta = 30.0 / 180 * Math.PI
        val d1 = cos(theta) * 100
        val d2 = sin(theta) * 100
        val x1 =
            hsv1.V * d2 * hsv1.S * cos(hsv1.H / 180f * Math.PI)
        val y1 =
            hsv1.V * d2 * hsv1.S * sin(hsv1.H / 180f * Math.PI)
        val z1 =
            (1 - hsv1.V) * d1

        val x2 =
            hsv2.V * d2 * hsv2.S * cos(hsv2.H / 180 * Math.PI)
        val y2 =
            d2 * hsv2.V * hsv2.S * sin(hsv2.H / 180 * Math.PI)
        val z2 =
            d1 * (1 - hsv2.V)

        val dx = x1 - x2
        val dy = y1 - y2
        val dz = z1 - z2

        return sqrt(dx * dx + dy * dy + dz * dz)
    }

    @JvmStatic
    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(QDApplication.globalContext, color)
    }

    @JvmStatic
    @ColorInt
    fun getRippleColor(mask: Int): Int {
        // Mixes 10% black into the mask color.
        return ColorUtils.blendARGB(mask, Color.BLACK, 0.1f)
    }

    /**
     * Set color alpha, value= [0,1]
     */
    @JvmStatic
    fun setColorAlpha(@ColorInt color: Int, alpha: Float): Int {
        var alpha = alpha
        if (alpha < 0f) {
            alpha = 0f
        } else if (alpha > 1f) {
            alpha = 1f
        }
        // create=true computes alpha from 255, so the fraction replaces the old alpha: 0.5 gives
        // 127.
        return setColorAlpha(color, alpha, true)
    }

    /**
     * Set color alpha
     */
    fun setColorAlpha(color: Int, alpha: Float, create: Boolean): Int {
        // With create false, the color's own alpha is scaled instead. The 0xff mask removes the
        // sign extension that shr adds on negative ints.
        val alphaInt =
            (((if (create) 255 else color shr 24) and 0xff) * alpha).toInt()
        return color and 0x00FFFFFF or (alphaInt shl 24)
    }

    fun colorToString(@ColorInt color: Int): String {
        // Prints all eight hex digits including alpha; opaque red gives #FFFF0000.
        return String.format("#%08X", color)
    }

    fun getClickColorState(@ColorInt normalColor: Int, @ColorInt pressedColor: Int): ColorStateList {
        // States are matched in order, and the empty set acts as the fallback. Pressed shows
        // pressedColor, and anything else shows normalColor.
        val colors = intArrayOf(normalColor, pressedColor, normalColor)
        val states = arrayOfNulls<IntArray>(3)

        states[0] = intArrayOf(-android.R.attr.state_pressed)
        states[1] = intArrayOf(android.R.attr.state_pressed)
        states[2] = intArrayOf()
        return ColorStateList(states, colors)
    }
}
