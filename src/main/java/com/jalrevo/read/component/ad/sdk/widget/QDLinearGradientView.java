/*
 * Shimmer strip: a translucent bitmap, built from a drawable attribute, slides left to right
 * inside a rounded-rectangle clip. Each onDraw moves it 12 px and posts this Runnable after
 * mDuration ms, and run() invalidates, so drawing keeps driving itself. startAnimation and
 * stopAnimation switch the running flag and the view's visibility. setAlpha dims the paint in
 * night mode and is called once from the constructor.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDImageUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.ui.reader2.config.ReaderSetting;

public class QDLinearGradientView extends View implements Runnable {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCorner = Tools.dipToPixel(20f);
    private RectF mRectF = new RectF();
    private int mDuration = 8;
    private Bitmap bm;
    private int mTransX = 0;
    private Path mPath;
    private boolean animationRunning = false;
    private boolean adjustStart = false;
    private int startOffset = 0;
    private int height = Tools.dipToPixel(40f);

    public QDLinearGradientView(Context context) {
        this(context, null);
    }

    public QDLinearGradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QDLinearGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TDLinearGradientView);
        // Attributes are read by index within the TDLinearGradientView styleable. The defaults are
        // a 40dp height and an 8 ms frame delay.
        height = a.getDimensionPixelSize(4, height);
        mDuration = a.getInteger(3, mDuration);
        animationRunning = a.getBoolean(1, false);
        adjustStart = a.getBoolean(0, false);

        int drawableId = a.getResourceId(2, R.drawable.icon_reading_time_light);
        a.recycle();
        Drawable drawable = getContext().getResources().getDrawable(drawableId);
        // 192 out of 255 leaves the drawable about 75% opaque.
        drawable.setAlpha(192);
        bm = QDImageUtils.drawable2Bitmap(drawable, drawable.getIntrinsicWidth(), height);
        if (adjustStart) {
            // The sweep starts with three quarters of the bitmap past the left edge, e.g. -150 for
            // a 200 px wide bitmap.
            startOffset = -bm.getWidth() * 3 / 4;
            mTransX = startOffset;
        }
        mPath = new Path();
        setAlpha();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No new frame is posted once the flag is cleared or the view is hidden, which ends the
        // loop.
        if (bm != null && animationRunning && isShown()) {
            mPath.reset();
            // The clip uses the height field, not the view's measured height.
            mRectF.set(0, 0, getWidth(), height);
            mPath.addRoundRect(mRectF, mCorner, mCorner, Path.Direction.CW);
            canvas.clipPath(mPath);
            canvas.drawBitmap(bm, mTransX, 0, mPaint);
            mTransX += 12;
            // When the bitmap's left edge passes the right side, it restarts at startOffset.
            if (mTransX > getWidth()) {
                mTransX = startOffset;
            }
            postDelayed(this, mDuration);
        }
    }

    public void setAlpha(){

        if(mPaint != null){
            // Night mode uses alpha 102, about 40% opacity. Otherwise the paint is fully opaque.
            if(ReaderSetting.isNightMode()){
                if(mPaint.getAlpha() != 102)
                    mPaint.setAlpha(102);
            }
            else {
                if(mPaint.getAlpha() != 255)
                    mPaint.setAlpha(255);
            }
        }
    }
    public void setHeight(int height) {
        this.height = height;
        invalidate();
    }

    public void setCorner(int corner) {
        // No invalidate here; the new radius shows on the next draw.
        mCorner = corner;
    }

    public void startAnimation() {
        if (!animationRunning) {
            setVisibility(VISIBLE);
            animationRunning = true;
            // A restart begins at -9dp, not at startOffset.
            mTransX = Tools.dipToPixel(-9f);
            invalidate();
        }
    }

    public void stopAnimation() {
        animationRunning = false;
        // A frame already posted still invalidates once, but onDraw draws nothing when the flag is
        // false.
        setVisibility(GONE);
    }

    @Override
    public void run() {
        invalidate();
    }
}
