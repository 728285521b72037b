/*
 * Resolves colors, color state lists and strings, and sets ripple radii. The color and string
 * lookups go through the application-wide QDApplication.globalContext rather than a caller's
 * context.
 */
package com.jalrevo.read.common.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.RippleDrawable
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources
import com.jalrevo.read.base.QDApplication
import kotlin.jvm.JvmStatic

object QDResUtils {


    @JvmStatic
    fun getColorStateList(context:Context, attributes:TypedArray, @StyleableRes index:Int): ColorStateList? {
        // A referenced resource is resolved with AppCompatResources first.
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = AppCompatResources.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }

        // Falls back to the TypedArray when the attribute is absent, refers to no resource, or
        // AppCompat returns null. The result may still be null.
        return attributes.getColorStateList(index)
    }
    @JvmStatic
    fun setRippleDrawableRadius(drawable:RippleDrawable?, radius:Int) {
        // The drawable must not be null, because !! throws NullPointerException.
        drawable!!.radius = radius
    }

    fun getColor(colorId:Int):Int {
        // Resolves against the global context's theme, not any activity's theme.
        return QDApplication.globalContext.getColor(colorId)
    }

    fun getString(stringId:Int):String {
        return QDApplication.globalContext.getString(stringId)
    }

}
