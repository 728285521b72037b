/*
 * Builds GradientDrawable backgrounds: filled rounded rectangles, outlines, ovals and two-colour
 * linear gradients. The Context overloads turn their sizes to pixels with ImageUtil.dp2px. They
 * then call a pixel overload or QDShapeUtils.drawRoundRect, so the pixel methods and drawRoundRect
 * are where the shapes are made.
 */
package com.jalrevo.read.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.jalrevo.read.common.util.QDShapeUtils;

/**
 * Shape backgrounds. Methods that take a Context take radius and stroke width in dp, the others
 * in pixels. Corner lists run clockwise from the top left.
 */
public class MyShape {

    public static GradientDrawable setMyShape(Context context, int radius, int color) {
        return setMyshape(ImageUtil.dp2px(context, radius), color);
    }

    public static GradientDrawable setMyShapeRadiusWithBg(Context context, int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        return setMyshape(ImageUtil.dp2px(context, topLeft), ImageUtil.dp2px(context, topRight),
                ImageUtil.dp2px(context, bottomRight), ImageUtil.dp2px(context, bottomLeft), color);
    }

    /**
     * Outline only, no fill.
     */
    public static GradientDrawable setMyShapeStroke(Context context, int radius, int strokeWidth, int strokeColor) {
        // Both int-width stroke methods fill with Color.TRANSPARENT and widen the width to float
        // for the five-argument overload.
        return setMyshapeStroke(context, radius, strokeWidth, strokeColor, Color.TRANSPARENT);
    }

    public static GradientDrawable setMyshapeStroke(Context context, int radius, int strokeWidth, int strokeColor) {
        return setMyshapeStroke(context, radius, strokeWidth, strokeColor, Color.TRANSPARENT);
    }

    public static GradientDrawable setMyshapeStroke(Context context, int radius, float strokeWidth, int strokeColor, int fillColor) {
        // Radius and stroke width both go through dp2px, so a fractional width such as 0.5f is
        // kept until conversion.
        return QDShapeUtils.drawRoundRect(fillColor, ImageUtil.dp2px(context, radius),
                ImageUtil.dp2px(context, strokeWidth), strokeColor);
    }

    /**
     * Filled with the colour at the given alpha (0 to 255).
     */
    public static GradientDrawable setMyShapeWithAlpha(int radius, int color, int alpha) {
        // The colour's own alpha is dropped and replaced: 0x80FF0000 with alpha 255 gives opaque
        // red, 0xFFFF0000. The radius here is in pixels.
        return setMyshape(radius, Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static GradientDrawable setMyshape(int radius, int color) {
        return QDShapeUtils.drawRoundRect(color, radius);
    }

    public static GradientDrawable setMyshape(int radius, String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot read.
        return setMyshape(radius, Color.parseColor(color));
    }

    public static GradientDrawable setMyshape(int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        // Eight values, an x and a y radius per corner, so each corner is circular. Pixels 8, 8,
        // 0, 0 give rounded top corners only.
        return QDShapeUtils.drawRoundRect(color,
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public static GradientDrawable setMyshapeOVAL(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Linear gradient from startColor to endColor; angle 0 runs left to right, 90 bottom to
     * top, 270 top to bottom (multiples of 45).
     */
    public static GradientDrawable setGradient(int startColor, int endColor, int radius, int angle) {
        GradientDrawable drawable = new GradientDrawable(orientation(angle), new int[]{startColor, endColor});
        // The radius is taken as pixels here; the Context overload converts it first.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable setGradient(Context context, int startColor, int endColor, int radius, int angle) {
        return setGradient(startColor, endColor, ImageUtil.dp2px(context, radius), angle);
    }

    public static GradientDrawable setGradient(Context context, int startColor, int endColor, int topLeft, int topRight, int bottomRight, int bottomLeft, int angle) {
        GradientDrawable drawable = new GradientDrawable(orientation(angle), new int[]{startColor, endColor});
        float tl = ImageUtil.dp2px(context, topLeft);
        float tr = ImageUtil.dp2px(context, topRight);
        float br = ImageUtil.dp2px(context, bottomRight);
        float bl = ImageUtil.dp2px(context, bottomLeft);
        // Same clockwise corner order as setMyshape, with equal x and y radii for each corner.
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // The angle is brought into 0 to 359 first. So -90 becomes 270 (top to bottom) and 450
        // becomes 90. An angle that is then not a multiple of 45, such as 30, falls to LEFT_RIGHT
        // like 0.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
