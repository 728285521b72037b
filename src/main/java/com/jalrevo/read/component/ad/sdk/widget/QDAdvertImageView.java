/*
 * An image view that clips its drawing to a rectangle with only the bottom two corners rounded by
 * 7dp. On each draw the path is rebuilt from the current width and height, but only when
 * Tools.isLollipopLater() is true; otherwise the image draws unclipped.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrevo.read.common.util.Tools;

public class QDAdvertImageView extends AppCompatImageView {
    private Path mPath;
    /**
     * Declared above radii on purpose, since field initializers run top to bottom and radii copies
     * this value.
     */
    private int mCorner = Tools.dipToPixel(7f);
    private RectF mRectF;
    //圆角大小
    private float[] radii = {0f, 0f, 0f, 0f, mCorner, mCorner, mCorner, mCorner};

    public QDAdvertImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPath = new Path();
        mRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Tools.isLollipopLater()) {
            mPath.reset();
            mRectF.set(0, 0, getWidth(), getHeight());
            mPath.addRoundRect(mRectF, radii, Path.Direction.CW);
            // radii holds x,y pairs per corner starting top-left and going clockwise, so the zeros
            // leave the top corners square.
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }
}
