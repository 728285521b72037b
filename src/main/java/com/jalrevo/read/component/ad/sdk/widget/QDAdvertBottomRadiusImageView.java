/*
 * An image view that clips its drawing to a rectangle whose two bottom corners are rounded by 7dp
 * and whose top corners stay square. The clip path is rebuilt from the current size on every draw,
 * and only when Tools.isLollipopLater() is true; otherwise the image draws unclipped.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrevo.read.common.util.Tools;

public class QDAdvertBottomRadiusImageView extends AppCompatImageView {

    private Path mPath;
    /**
     * Must stay declared above radii, because field initializers run in order; placed below it,
     * radii would read 0 and every corner would be square.
     */
    private int mCorner = Tools.dipToPixel(7f);
    private RectF mRectF;
    //圆角大小
    private float[] radii = {0f, 0f, 0f, 0f, mCorner, mCorner, mCorner, mCorner};

    public QDAdvertBottomRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPath = new Path();
        mRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(Tools.isLollipopLater()){
            mPath.reset();
            mRectF.set(0,0,getWidth(),getHeight());
            mPath.addRoundRect(mRectF,radii, Path.Direction.CW);
            // Clipping before super.onDraw limits the image pixels to the path.
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }

}
