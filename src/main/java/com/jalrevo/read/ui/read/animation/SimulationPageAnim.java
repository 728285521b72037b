package com.jalrevo.read.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/**
 * 仿真翻页：页角随手指卷起。
 * The corner C is folded onto the touch point T. The crease is the perpendicular bisector of CT;
 * it meets the page edges at the control points, and two quadratic curves round the fold. The
 * page beyond the fold shows its mirrored back, and the other page shows through under it.
 */
public class SimulationPageAnim extends HorizonPageAnim {
    private int mCornerX = 1;
    private int mCornerY = 1;
    /**
     * Turns from the middle of the page, and all turns back, fold flat along the bottom edge.
     */
    private boolean mFlat;
    /**
     * The folded corner is the top right one.
     */
    private boolean mIsRTandLB;

    private final Path mPath0 = new Path();
    private final Path mPath1 = new Path();

    private final PointF mCurl = new PointF();
    private final PointF mBezierStart1 = new PointF();
    private final PointF mBezierControl1 = new PointF();
    private final PointF mBezierVertex1 = new PointF();
    private final PointF mBezierEnd1 = new PointF();
    private final PointF mBezierStart2 = new PointF();
    private final PointF mBezierControl2 = new PointF();
    private final PointF mBezierVertex2 = new PointF();
    private final PointF mBezierEnd2 = new PointF();

    private float mDegrees;
    private float mTouchToCornerDis;
    private final float mMaxLength;

    private final Matrix mMatrix = new Matrix();
    private final float[] mMatrixArray = {0, 0, 0, 0, 0, 0, 0, 0, 1.0f};
    private final Paint mPaint = new Paint();
    private final ColorMatrixColorFilter mColorMatrixFilter;

    private final GradientDrawable mBackShadowDrawableLR;
    private final GradientDrawable mBackShadowDrawableRL;
    private final GradientDrawable mFolderShadowDrawableLR;
    private final GradientDrawable mFolderShadowDrawableRL;

    public SimulationPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mMaxLength = (float) Math.hypot(mScreenWidth, mScreenHeight);
        mPaint.setStyle(Paint.Style.FILL);

        // The back of the page is a faded copy of its front.
        ColorMatrix cm = new ColorMatrix(new float[]{
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 0.35f, 0});
        mColorMatrixFilter = new ColorMatrixColorFilter(cm);

        int[] backShadowColors = new int[]{0xff111111, 0x00111111};
        mBackShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, backShadowColors);
        mBackShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, backShadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        int[] folderShadowColors = new int[]{0x00333333, 0xb0333333};
        mFolderShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, folderShadowColors);
        mFolderShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFolderShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, folderShadowColors);
        mFolderShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void setDirection(Direction direction) {
        super.setDirection(direction);
        mCornerX = mScreenWidth;
        if (direction == Direction.PREV) {
            mFlat = true;
            mCornerY = mScreenHeight;
        } else {
            mFlat = mStartY > mScreenHeight / 3f && mStartY < mScreenHeight * 2 / 3f;
            mCornerY = mFlat || mStartY > mScreenHeight / 2f ? mScreenHeight : 0;
        }
        mIsRTandLB = mCornerY == 0;
    }

    @Override
    public void drawMove(Canvas canvas) {
        calcPoints();
        // Going back, the previous page is the one that folds, over the page being left.
        Bitmap folding = mDirection == Direction.NEXT ? mCurBitmap : mNextBitmap;
        Bitmap under = mDirection == Direction.NEXT ? mNextBitmap : mCurBitmap;
        drawCurrentPageArea(canvas, folding);
        drawNextPageAreaAndShadow(canvas, under);
        drawCurrentBackArea(canvas, folding);
    }

    /**
     * The corner runs off the far side (or back) and down to its own edge.
     */
    @Override
    protected void startScroll() {
        float targetX;
        if (mDirection == Direction.NEXT) {
            targetX = isCancel ? mScreenWidth : -mScreenWidth;
        } else {
            targetX = isCancel ? -mScreenWidth : mScreenWidth;
        }
        int dx = (int) (targetX - mTouchX);
        int dy = (int) (mCornerY - mTouchY);
        int duration = ANIM_DURATION * Math.abs(dx) / mScreenWidth;
        mScroller.startScroll((int) mTouchX, (int) mTouchY, dx, dy, duration);
    }

    /**
     * Works out the fold for the current touch point.
     */
    private void calcPoints() {
        float tx = Math.min(mTouchX, mCornerX - 1);
        float ty = mFlat ? mCornerY - 1 : mTouchY;
        if (Math.abs(mCornerY - ty) < 1) {
            ty = mCornerY == 0 ? 1 : mCornerY - 1;
        }
        mCurl.set(tx, ty);
        calcControlPoints();

        // While the touch point is on the page, the fold may not reach past the spine (the far
        // edge): the corner is pulled back along CT until it stops there.
        if (mCurl.x > 0 && mCurl.x < mScreenWidth && mBezierStart1.x < 0) {
            float k = mCornerX / (mCornerX - mBezierStart1.x);
            mCurl.set(mCornerX + (mCurl.x - mCornerX) * k, mCornerY + (mCurl.y - mCornerY) * k);
            calcControlPoints();
        }

        mBezierStart2.x = mCornerX;
        mBezierStart2.y = mBezierControl2.y - (mCornerY - mBezierControl2.y) / 2;
        mTouchToCornerDis = (float) Math.hypot(mCurl.x - mCornerX, mCurl.y - mCornerY);

        getCross(mCurl, mBezierControl1, mBezierStart1, mBezierStart2, mBezierEnd1);
        getCross(mCurl, mBezierControl2, mBezierStart1, mBezierStart2, mBezierEnd2);

        mBezierVertex1.x = (mBezierStart1.x + 2 * mBezierControl1.x + mBezierEnd1.x) / 4;
        mBezierVertex1.y = (2 * mBezierControl1.y + mBezierStart1.y + mBezierEnd1.y) / 4;
        mBezierVertex2.x = (mBezierStart2.x + 2 * mBezierControl2.x + mBezierEnd2.x) / 4;
        mBezierVertex2.y = (2 * mBezierControl2.y + mBezierStart2.y + mBezierEnd2.y) / 4;
    }

    /**
     * The crease meets the horizontal edge at control 1 and the vertical edge at control 2.
     */
    private void calcControlPoints() {
        float middleX = (mCurl.x + mCornerX) / 2;
        float middleY = (mCurl.y + mCornerY) / 2;
        mBezierControl1.x = middleX - (mCornerY - middleY) * (mCornerY - middleY) / (mCornerX - middleX);
        mBezierControl1.y = mCornerY;
        mBezierControl2.x = mCornerX;
        mBezierControl2.y = middleY - (mCornerX - middleX) * (mCornerX - middleX) / (mCornerY - middleY);
        mBezierStart1.x = mBezierControl1.x - (mCornerX - mBezierControl1.x) / 2;
        mBezierStart1.y = mCornerY;
    }

    /**
     * Intersection of the line P1P2 with the line P3P4.
     */
    private void getCross(PointF p1, PointF p2, PointF p3, PointF p4, PointF out) {
        float d = (p1.x - p2.x) * (p3.y - p4.y) - (p1.y - p2.y) * (p3.x - p4.x);
        if (d == 0) {
            out.set(p1.x, p1.y);
            return;
        }
        float a = p1.x * p2.y - p1.y * p2.x;
        float b = p3.x * p4.y - p3.y * p4.x;
        out.x = (a * (p3.x - p4.x) - (p1.x - p2.x) * b) / d;
        out.y = (a * (p3.y - p4.y) - (p1.y - p2.y) * b) / d;
    }

    /**
     * The page outside the folded corner.
     */
    private void drawCurrentPageArea(Canvas canvas, Bitmap bitmap) {
        mPath0.reset();
        mPath0.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath0.quadTo(mBezierControl1.x, mBezierControl1.y, mBezierEnd1.x, mBezierEnd1.y);
        mPath0.lineTo(mCurl.x, mCurl.y);
        mPath0.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath0.quadTo(mBezierControl2.x, mBezierControl2.y, mBezierStart2.x, mBezierStart2.y);
        mPath0.lineTo(mCornerX, mCornerY);
        mPath0.close();

        canvas.save();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(mPath0);
        } else {
            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * The other page, seen where the corner has been lifted, with the shadow the fold casts on it.
     */
    private void drawNextPageAreaAndShadow(Canvas canvas, Bitmap bitmap) {
        mPath1.reset();
        mPath1.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath1.lineTo(mBezierVertex1.x, mBezierVertex1.y);
        mPath1.lineTo(mBezierVertex2.x, mBezierVertex2.y);
        mPath1.lineTo(mBezierStart2.x, mBezierStart2.y);
        mPath1.lineTo(mCornerX, mCornerY);
        mPath1.close();

        mDegrees = (float) Math.toDegrees(Math.atan2(mBezierControl1.x - mCornerX, mBezierControl2.y - mCornerY));
        int leftX;
        int rightX;
        GradientDrawable shadow;
        if (mIsRTandLB) {
            leftX = (int) mBezierStart1.x;
            rightX = (int) (mBezierStart1.x + mTouchToCornerDis / 4);
            shadow = mBackShadowDrawableLR;
        } else {
            leftX = (int) (mBezierStart1.x - mTouchToCornerDis / 4);
            rightX = (int) mBezierStart1.x;
            shadow = mBackShadowDrawableRL;
        }
        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        shadow.setBounds(leftX, (int) mBezierStart1.y, rightX, (int) (mMaxLength + mBezierStart1.y));
        shadow.draw(canvas);
        canvas.restore();
    }

    /**
     * The back of the folded corner: the page mirrored across the crease, faded over the page
     * colour, with a shadow along the fold.
     */
    private void drawCurrentBackArea(Canvas canvas, Bitmap bitmap) {
        float i = (mBezierStart1.x + mBezierControl1.x) / 2;
        float f1 = Math.abs(i - mBezierControl1.x);
        float i1 = (mBezierStart2.y + mBezierControl2.y) / 2;
        float f2 = Math.abs(i1 - mBezierControl2.y);
        float f3 = Math.min(f1, f2);

        mPath1.reset();
        mPath1.moveTo(mBezierVertex2.x, mBezierVertex2.y);
        mPath1.lineTo(mBezierVertex1.x, mBezierVertex1.y);
        mPath1.lineTo(mBezierEnd1.x, mBezierEnd1.y);
        mPath1.lineTo(mCurl.x, mCurl.y);
        mPath1.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath1.close();

        GradientDrawable folderShadow;
        int left;
        int right;
        if (mIsRTandLB) {
            left = (int) (mBezierStart1.x - 1);
            right = (int) (mBezierStart1.x + f3 + 1);
            folderShadow = mFolderShadowDrawableLR;
        } else {
            left = (int) (mBezierStart1.x - f3 - 1);
            right = (int) (mBezierStart1.x + 1);
            folderShadow = mFolderShadowDrawableRL;
        }

        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1);
        // The page colour, read from a corner of the page, under the faded mirror image.
        canvas.drawColor(bitmap.getPixel(1, 1));

        float dis = (float) Math.hypot(mCornerX - mBezierControl1.x, mBezierControl2.y - mCornerY);
        float a = (mCornerX - mBezierControl1.x) / dis;
        float b = (mBezierControl2.y - mCornerY) / dis;
        // Reflection across the crease, which runs from control 1 in the direction (a, b).
        mMatrixArray[0] = 1 - 2 * b * b;
        mMatrixArray[1] = 2 * a * b;
        mMatrixArray[3] = mMatrixArray[1];
        mMatrixArray[4] = 1 - 2 * a * a;
        mMatrix.reset();
        mMatrix.setValues(mMatrixArray);
        mMatrix.preTranslate(-mBezierControl1.x, -mBezierControl1.y);
        mMatrix.postTranslate(mBezierControl1.x, mBezierControl1.y);
        mPaint.setColorFilter(mColorMatrixFilter);
        canvas.drawBitmap(bitmap, mMatrix, mPaint);
        mPaint.setColorFilter(null);

        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        folderShadow.setBounds(left, (int) mBezierStart1.y, right, (int) (mBezierStart1.y + mMaxLength));
        folderShadow.draw(canvas);
        canvas.restore();
    }
}
