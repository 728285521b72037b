/*
 * Paints a toolbar background, starting with a white fill. When Constant.USE_QIMAO() is true, it
 * fills a colored body whose top edge is a line at topMargin with a circular bump rising above it
 * in the middle. A one-pixel divider then traces that top edge, or is just a straight line at
 * topMargin when the flag is false. The arc rectangle, path and paint are reused across draws, and
 * each is reset before use.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.utils.ImageUtil;

public class BottomBarDrawable extends Drawable {

    public Paint mBackgroundPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);

    private RectF arcRect;
    private Path backgroundPath;

    private Context context;

    private int topMargin;//顶部边距
    private float radius;

    private int backgroundColor;
    private int dividerColor;

    public BottomBarDrawable(Context context) {
        this.context = context;

        // Both sizes are converted from dp to pixels once, here.
        topMargin = ImageUtil.dp2px(context,10.0F);
        radius = ImageUtil.dp2px(context,24.0F);

        backgroundColor = ContextCompat.getColor(context, R.color.comm_toolbar_color);
        dividerColor = ContextCompat.getColor(context, R.color.comm_toolbar_divider_color);

        backgroundPath = new Path();
        arcRect = new RectF();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        mBackgroundPaint.setColor(backgroundColor);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        int bottom = getBounds().height();
        int right = getBounds().width();

        canvas.drawColor(Color.WHITE);

        // A circle of the given radius, centered horizontally and touching y 0, so the bump peaks
        // at the top of the bounds.
        arcRect.set(right / 2f - radius, 0, right / 2f + radius, radius * 2);

        boolean isQimao = Constant.USE_QIMAO();
        // startAngle is where the circle crosses y = topMargin, since sin(startAngle) = (radius -
        // topMargin) / radius. Example: radius 24 and margin 10 give about 35.7 degrees, so the
        // arc starts at 215.7 and sweeps 108.6 degrees, symmetric about the top. topMargin must
        // stay within 0 to 2*radius, or asin returns NaN.
        double startAngle = Math.toDegrees(Math.asin((radius - topMargin) / radius));
        if (isQimao) {
            backgroundPath.reset();
            backgroundPath.moveTo(0, topMargin);
            // arcTo joins the start point to the arc's start with a straight segment, forming the
            // flat left part of the top edge.
            backgroundPath.arcTo(arcRect, (float) (180.0 + startAngle), (float) ((90.0 - startAngle) * 2));
            backgroundPath.lineTo(right, topMargin);
            backgroundPath.lineTo(right, bottom);
            backgroundPath.lineTo(0, bottom);
            backgroundPath.close();
            canvas.drawPath(backgroundPath, mBackgroundPaint);
        }

        backgroundPath.reset();
        // Without the flag no body is filled, so only the white background and a straight divider
        // appear.
        if (isQimao) {
            backgroundPath.moveTo(0, topMargin);
            backgroundPath.arcTo(arcRect, (float) (180.0 + startAngle), (float) ((90.0 - startAngle) * 2));
            backgroundPath.lineTo(right, topMargin);
        } else {
            backgroundPath.moveTo(0, topMargin);
            backgroundPath.lineTo(right, topMargin);
        }
        mBackgroundPaint.setStyle(Paint.Style.STROKE);

        mBackgroundPaint.setStrokeWidth(1);
        mBackgroundPaint.setColor(dividerColor);
        canvas.drawPath(backgroundPath, mBackgroundPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * 设置头部空余空间
     */
    public void setTopMargin(int topMargin) {
        // No invalidate happens here; the new margin applies on the next draw.
        this.topMargin = topMargin;
    }
}
