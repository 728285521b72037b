/*
 * Draws a slide-to-unlock control: a rounded track, a centred label and a pulsing circular thumb
 * that the user drags to the right. Touch handling updates mLocationX, the shared state that
 * drawBg, drawText and drawCycle read each frame to fill the track and recolour the label left of
 * the thumb. Reaching the right end notifies OnLockListener and snaps the thumb back, while
 * releasing earlier animates it back. A looping ValueAnimator, built lazily and torn down on
 * detach, rescales the thumb's two circles.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jalrevo.read.R;

public class QDSlideLockView extends View {
    public interface OnLockListener {
        public void onOpenLockSuccess();
    }

    // 背景颜色
    private int mBgColor;
    // 滑动滑道的背景颜色
    private int mBgSelectColor;
    // 圆的颜色
    private int mCycleColor;
    // 圆圈的颜色
    private int mBigCycleColor;
    // 滑动开始的字样
    private String mText;
    // 滑动字体的大小
    private int mTextSize;
    // 滑动字体的颜色
    private int mTextColor;
    // 滑动选中区域的字体颜色
    private int mTextSelectColor;

    // 画笔
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    /**
     * SRC_IN keeps only the parts of a new draw that land on pixels already drawn, so fills are
     * clipped to the track or the label glyphs.
     */
    private PorterDuffXfermode mPorterDuffXfermode;
    private RectF bgRectF;
    private Rect mTextRect = new Rect();

    /**
     * Left edge of the thumb in pixels; drags clamp it to the range from 0 to width minus the
     * thumb diameter.
     */
    private float mLocationX;
    /**
     * Half the view height, so the thumb is a circle as tall as the track and the track corners
     * are fully rounded.
     */
    private int mCycleRadius;
    private boolean mIsDragable = false;
    private boolean animationRunning = true;

    private Bitmap bgBitmap;
    private int mDuration = 999;
    /**
     * Outer and inner circle radii as fractions of mCycleRadius; the pulse animator overwrites
     * both on each frame.
     */
    private float bigFactor = 0.88f;
    private float smallFactor = 0.68f;

    private int width, height;

    private ValueAnimator valueAnimator;
    private OnLockListener mLockListener;

    public QDSlideLockView(Context context) {
        this(context, null);
    }

    public QDSlideLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QDSlideLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TDSlideLockView, defStyleAttr, 0);
        mBgColor = a.getColor(0, Color.BLACK);
        mBgSelectColor = a.getColor(1, 0xFFFFD338);
        mCycleColor = a.getColor(3, 0xFFFFD338);
        mBigCycleColor = a.getColor(2, 0x33FFD338);
        mText = a.getString(4);
        mTextSize = a.getDimensionPixelOffset(7, 12);
        mTextColor = a.getColor(5, Color.WHITE);
        mTextSelectColor = a.getColor(6, 0xE0000000);
        a.recycle();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        if (mText == null) {
            mText = "";
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationRunning) {
            getCycleAnimator().start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animationRunning) {
            getCycleAnimator().removeAllListeners();
            getCycleAnimator().cancel();
            getCycleAnimator().removeAllUpdateListeners();
            valueAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBg(canvas);
        drawText(canvas);
        drawCycle(canvas);
    }


    private void drawBg(Canvas canvas) {

        // With the thumb at 0 there is no filled part, so the plain track is drawn straight onto
        // the canvas.
        if (mLocationX > 0) {
            canvas.save();
            if (bgBitmap == null) {
                // Cached until onSizeChanged clears it, so it always matches the current view
                // size.
                bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            mPaint.setColor(mBgColor);
            Canvas canvas1 = new Canvas(bgBitmap);
            canvas1.drawRoundRect(bgRectF, mCycleRadius, mCycleRadius, mPaint);
            mPaint.setXfermode(mPorterDuffXfermode);
            mPaint.setColor(mBgSelectColor);
            // Under SRC_IN this rectangle only shows over the track drawn just before, colouring
            // the track from its left end up to the thumb.
            canvas1.drawRect(0, 0, (int) mLocationX, getHeight(), mPaint);
            mPaint.setXfermode(null);
            canvas.drawBitmap(bgBitmap, 0, 0, null);
            canvas.restore();
        } else {
            mPaint.setColor(mBgColor);
            canvas.drawRoundRect(bgRectF, mCycleRadius, mCycleRadius, mPaint);
        }
    }

    private void drawText(Canvas canvas) {
        canvas.save();
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        // The clip size must be read before mTextRect is reused for the text bounds on the next
        // lines.
        canvas.getClipBounds(mTextRect);
        int cHeight = mTextRect.height();
        int cWidth = mTextRect.width();
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        float x = (cWidth / 2f) - (mTextRect.width() / 2f) - mTextRect.left;
        float y = (cHeight / 2f) + (mTextRect.height() / 2f) - mTextRect.bottom;

        // If centred text would start inside the thumb's resting area, it is moved just past the
        // thumb diameter; e.g. with radius 40 and x = 30, x becomes 85.
        if (x < mCycleRadius * 2) {
            x = mCycleRadius * 2 + 5;
        }
        // 和滑动的游标相交
        if (mLocationX >= x) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            canvas1.drawText(mText, x, y, mPaint);
            mPaint.setXfermode(mPorterDuffXfermode);
            mPaint.setColor(mTextSelectColor);
            canvas1.drawRect(0, 0, mLocationX, height, mPaint);
            canvas.drawBitmap(bitmap, 0, 0, null);
        } else {// 普通的绘制
            canvas.drawText(mText, x, y, mPaint);
        }
        mPaint.setXfermode(null);
        canvas.restore();
    }

    private void drawCycle(Canvas canvas) {
        canvas.save();
        // Clamps the translation so the thumb is never drawn past either end, even when mLocationX
        // was set unclamped on ACTION_DOWN.
        int max = getWidth() - mCycleRadius * 2;
        if (mLocationX < 0) {
            canvas.translate(0, 0);
        } else if (mLocationX > max) {
            canvas.translate(max, 0);
        } else {
            canvas.translate(mLocationX, 0);
        }
        mPaint.setColor(mBigCycleColor);
        canvas.drawCircle(mCycleRadius, mCycleRadius, mCycleRadius * bigFactor, mPaint);
        mPaint.setColor(mCycleColor);
        canvas.drawCircle(mCycleRadius, mCycleRadius, mCycleRadius * smallFactor, mPaint);
        canvas.restore();
    }

    /**
     * Centres the thumb under the finger and clamps it; e.g. width 400 and height 80 give radius
     * 40 and max 320, so x = 200 gives 160 and x = 380 gives 320.
     */
    private void resetLocationX(float x, float max) {
        mLocationX = x - mCycleRadius;
        if (mLocationX < 0) {
            mLocationX = 0;
        } else if (mLocationX >= max) { // 滑到最右边
            mLocationX = max;
        }
    }

    /**
     * True when the point lies strictly inside the thumb circle centred at (mLocationX + r, r);
     * e.g. r = 40, mLocationX = 0 and touch (50, 45) give 100 + 25 < 1600.
     */
    private boolean isTouchLock(float x, float y) {
        return ((x -
                (mLocationX + mCycleRadius)) * (x - (mLocationX + mCycleRadius)) +
                (y - mCycleRadius) * (y - mCycleRadius) <
                (mCycleRadius * mCycleRadius));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The bitmap is dropped below so drawBg builds a new one at the new size.
        mCycleRadius = (int) (height / 2f);
        if (bgRectF == null) {
            bgRectF = new RectF(0, 0, width, height);
        } else {
            bgRectF.set(0, 0, width, height);
        }
        bgBitmap = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mActionListener != null) {
                    mActionListener.onDown();
                }
                float x = event.getX();
                float y = event.getY();
                if (isTouchLock(x, y)) {
                    mLocationX = x - mCycleRadius;
                    mIsDragable = true;
                    invalidate();
                    // The pulse is held while dragging and resumed on any ACTION_UP or ACTION_CANCEL.
                    getCycleAnimator().pause();
                } else {
                    mIsDragable = false;
                }
                // Consuming ACTION_DOWN even off the thumb keeps the rest of the gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsDragable) {
                    return true;
                }
                // The thumb counts as unlocked only when resetLocationX clamps it to exactly this
                // value.
                int max = getWidth() - mCycleRadius * 2;
                float x1 = event.getX();
                resetLocationX(x1, max);
                invalidate();

                if (mLocationX >= max) {
                    // Clearing mIsDragable makes the later ACTION_UP return early, so no snap-back
                    // animation runs after a successful unlock.
                    mIsDragable = false;
                    mLocationX = 0;
                    invalidate();
                    if (mLockListener != null) {
                        mLockListener.onOpenLockSuccess();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getCycleAnimator().resume();
                if (mActionListener != null) {
                    mActionListener.onUp();
                }
                if (!mIsDragable) {
                    return true;
                }
                // Only a drag that did not reach the end is animated back to the start.
                resetLock();
                break;
        }
        return super.onTouchEvent(event);
    }

    private void resetLock() {
        // This local animator is separate from the pulse field and animates the thumb from its
        // position back to 0 over 300 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mLocationX, 0);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mLocationX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }

    /**
     * 设置滑动的监听
     */
    public void setLockListener(OnLockListener lockListener) {
        mLockListener = lockListener;
    }

    /**
     * 滑动块圆圈缩放的动画效果
     */
    private ValueAnimator getCycleAnimator() {
        if (valueAnimator == null) {
            // Keyframes alternate between 0.12 and 0, then hold 0.12 for the last third of each
            // cycle.
            valueAnimator = ValueAnimator.ofFloat(0.12f, 0f, 0.12f, 0f, 0.12f, 0.12f, 0.12f);
            valueAnimator.setDuration(mDuration);
            // Repeats twice more, then the end listener below starts it again, so the pulse loops
            // as long as the field is non-null.
            valueAnimator.setRepeatCount(2);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // A value of 0 gives 0.6, and 0.12 gives about 1.03, which is clamped to 0.88,
                    // so the outer circle stays between 0.6 and 0.88 of the radius.
                    bigFactor = value / 0.27999997f + 0.6f;
                    if (bigFactor > 0.88f) {
                        bigFactor = 0.88f;
                    }
                    if (bigFactor < 0.6f) {
                        bigFactor = 0.6f;
                    }
                    // The inner circle is always 0.2 of the radius smaller, between 0.4 and 0.68.
                    smallFactor = bigFactor - 0.2f;
                    invalidate();
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // onDetachedFromWindow removes this listener before cancel and then nulls the
                    // field, so a cancelled animator does not start itself again.
                    if (valueAnimator != null) {
                        valueAnimator.start();
                    }
                }
            });
            valueAnimator.setInterpolator(new LinearInterpolator());
        }

        return valueAnimator;
    }

    /**
     * 按下与抬起的监听
     */
    public interface OnActionListener {
        void onDown();

        void onUp();
    }

    private OnActionListener mActionListener;

    public void setActionListener(OnActionListener listener) {
        mActionListener = listener;
    }

}
