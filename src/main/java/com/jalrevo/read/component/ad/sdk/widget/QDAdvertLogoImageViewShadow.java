/*
 * A plain view whose whole drawing, background included, is clipped to a rounded rectangle
 * matching its bounds. The radius is read from index 0 of the TDAdvertCorner styleable as a dp
 * count, defaulting to 3, and converted to pixels. The clip path is rebuilt in onLayout once the
 * size is known.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.Tools;

public class QDAdvertLogoImageViewShadow extends View {
    //路径
    private Path roundPath;
    //半径
    private float roundLayoutRadius;

    private RectF rectF;


    public QDAdvertLogoImageViewShadow(Context context){
        this(context, null);
    }
    public QDAdvertLogoImageViewShadow(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public QDAdvertLogoImageViewShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TDAdvertCorner);
        // For example, an attribute of 5 gives Tools.dipToPixel(5) pixels; when the attribute is
        // absent, 3 is used.
        roundLayoutRadius = Tools.dipToPixel(typedArray.getInteger(0,3));
        typedArray.recycle();

        // 调用onDraw
        setWillNotDraw(false);
        roundPath = new Path();
        rectF = new RectF();
        // rectF is still empty here, so this path has no area; the real clip is built in onLayout.
        setRoundLayoutRadius();
    }

    private void setRoundLayoutRadius() {
        setRoundPath();
        postInvalidate();
    }
    //裁切路径
    private void setRoundPath() {
        roundPath.reset();
        roundPath.addRoundRect(rectF, roundLayoutRadius, roundLayoutRadius, Path.Direction.CW);
    }
    //draw方法裁切
    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw rather than onDraw also clips the background.
        canvas.clipPath(roundPath);
        super.draw(canvas);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Uses the measured size in the view's own coordinates, so the path starts at (0,0).
        rectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        setRoundPath();
    }
}
