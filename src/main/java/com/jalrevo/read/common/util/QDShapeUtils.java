/*
 * Builds GradientDrawable instances for circles, rounded rectangles and two-colour linear gradient
 * rectangles. Each method creates a new drawable, sets its shape, fill and corners, optionally a
 * stroke, and returns it without keeping any reference. Sizes, radii and stroke widths are passed
 * to the drawable as given, except the int radius of one gradient variant, which first goes
 * through QDConvertUtils.dp2px.
 */
package com.jalrevo.read.common.util;

import android.graphics.drawable.GradientDrawable;

public class QDShapeUtils {

    /**
     * 绘制一个圆形的drawable
     *
     * @param color
     * @param size
     * @return
     */
    public static GradientDrawable drawCircle(int color, int size, int strokeWidth, int strokeColor) {
        GradientDrawable mShape = new GradientDrawable();
        mShape.setShape(GradientDrawable.OVAL);
        // setSize makes the intrinsic size size by size, for example 48 gives a 48x48 oval, which
        // is a circle.
        mShape.setSize(size, size);
        mShape.setColor(color);
        mShape.setStroke(strokeWidth, strokeColor);
        return mShape;
    }

    /**
     * 绘制一个每个角的弧度不相同的矩形
     *
     * @param color
     * @param radius
     * @return
     */
    public static GradientDrawable drawRoundRect(int color, float[] radius) {
        GradientDrawable mShape = new GradientDrawable();
        mShape.setShape(GradientDrawable.RECTANGLE);
        mShape.setColor(color);
        // setCornerRadii expects eight values, an x and y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left.
        mShape.setCornerRadii(radius);
        return mShape;
    }


    /**
     * 绘制一个圆角矩形
     *
     * @param color
     * @param radius
     * @return
     */
    public static GradientDrawable drawRoundRect(int color, int radius) {
        GradientDrawable mShape = new GradientDrawable();
        mShape.setShape(GradientDrawable.RECTANGLE);
        mShape.setColor(color);
        // One radius applies to all four corners and is used as given, without conversion.
        mShape.setCornerRadius(radius);
        return mShape;
    }

    /**
     * 绘制一个圆角矩形
     *
     * @param color
     * @param radius
     * @return
     */
    public static GradientDrawable drawRoundRect(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable mShape = new GradientDrawable();
        mShape.setShape(GradientDrawable.RECTANGLE);
        mShape.setColor(color);
        mShape.setCornerRadius(radius);
        // Unlike drawRoundRect(int, int), this adds a border of strokeWidth in strokeColor around
        // the filled shape.
        mShape.setStroke(strokeWidth, strokeColor);
        return mShape;
    }

    /**
     * 绘制一个带有渐变色的圆角矩形
     *
     * @param startColor
     * @param endColor
     * @param radius
     * @return
     */
    public static GradientDrawable drawGradientRoundRect(int startColor, int endColor, int radius, GradientDrawable.Orientation orientation) {
        // The gradient runs from startColor to endColor along the given orientation, for example
        // TOP_BOTTOM puts startColor at the top.
        int[] colors = {startColor, endColor};
        GradientDrawable mShape = new GradientDrawable();
        mShape.setColors(colors);
        mShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mShape.setOrientation(orientation);
        mShape.setShape(GradientDrawable.RECTANGLE);
        // Only this variant passes the radius through QDConvertUtils.dp2px before use; the float[]
        // overload below and the other shapes use their radii unchanged.
        mShape.setCornerRadius(QDConvertUtils.dp2px(radius));
        return mShape;
    }

    /**
     * 绘制一个带有渐变色的圆角矩形
     *
     * @param startColor
     * @param endColor
     * @param radius
     * @return
     */
    public static GradientDrawable drawGradientRoundRect(int startColor, int endColor, float[] radius, GradientDrawable.Orientation orientation) {
        int[] colors = {startColor, endColor};
        GradientDrawable mShape = new GradientDrawable();
        mShape.setColors(colors);
        mShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mShape.setOrientation(orientation);
        mShape.setShape(GradientDrawable.RECTANGLE);
        // The corner array follows the eight-value layout of setCornerRadii and is not converted.
        mShape.setCornerRadii(radius);
        return mShape;
    }
}
