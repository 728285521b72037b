/*
 * Draws a cover page turn, where the moving page is painted over a still page and casts a 30-pixel
 * shadow strip at its edge.
 */
package com.jalrevo.read.ui.read.animation;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 覆盖翻页：当前页滑出（或上一页滑入）盖在另一页上，边缘带阴影
 */
public class CoverPageAnim extends HorizonPageAnim {
    private final GradientDrawable mBackShadowDrawableLR;

    public CoverPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        // The shadow goes from translucent black at its left to transparent at its right.
        int[] shadowColors = new int[]{0x66000000, 0x00000000};
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, shadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void drawMove(Canvas canvas) {
        float offset = getMoveOffset();
        if (mDirection == Direction.NEXT) {
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
            canvas.drawBitmap(mCurBitmap, offset, 0, null);
            // offset + mScreenWidth is the right edge of the shifted current page, for example 780
            // when the offset is -300 on a 1080-wide screen.
            addShadow((int) (offset + mScreenWidth), canvas);
        } else {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            // The entering page is drawn one screen width to the left of offset, so its right
            // edge, and the shadow, sit at offset.
            canvas.drawBitmap(mNextBitmap, offset - mScreenWidth, 0, null);
            addShadow((int) offset, canvas);
        }
    }

    private void addShadow(int left, Canvas canvas) {
        mBackShadowDrawableLR.setBounds(left, 0, left + 30, mScreenHeight);
        mBackShadowDrawableLR.draw(canvas);
    }
}
