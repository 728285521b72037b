/*
 * Acts only when the finger lifts. The compound drawables are checked in a fixed order, and the
 * first side that has both a listener and a drawable, and whose strip contains the touch point,
 * gets the callback and consumes the event. Each strip runs from the view's edge across the
 * padding plus the drawable's bounds, so a drawable with empty bounds leaves only the padding. Any
 * other event, or a lift outside every strip, goes on to the normal TextView handling.
 */
package com.jalrevo.read.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose compound drawables are tappable: a tap that lands on the left, top, right or
 * bottom drawable goes to the matching DrawableListener callback.
 */
public class DrawableTextView extends AppCompatTextView {

    private DrawableListener.DrawableLeftListener drawableLeftListener;
    private DrawableListener.DrawableTopListener drawableTopListener;
    private DrawableListener.DrawableRightListener drawableRightListener;
    private DrawableListener.DrawableBottomListener drawableBottomListener;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableLeftListener(DrawableListener.DrawableLeftListener drawableLeftListener) {
        this.drawableLeftListener = drawableLeftListener;
    }

    public void setDrawableTopListener(DrawableListener.DrawableTopListener drawableTopListener) {
        this.drawableTopListener = drawableTopListener;
    }

    public void setDrawableRightListener(DrawableListener.DrawableRightListener drawableRightListener) {
        this.drawableRightListener = drawableRightListener;
    }

    public void setDrawableBottomListener(DrawableListener.DrawableBottomListener drawableBottomListener) {
        this.drawableBottomListener = drawableBottomListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Order: left, top, right, bottom.
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            float y = event.getY();
            // With paddingLeft 10 and a drawable 24 wide, a lift at x up to 34 hits the left
            // drawable; because left is checked first, it also wins in a corner it shares with the
            // top strip.
            if (drawableLeftListener != null && drawables[0] != null
                    && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                drawableLeftListener.drawableLeftListener(this);
                return true;
            }
            if (drawableTopListener != null && drawables[1] != null
                    && y <= getPaddingTop() + drawables[1].getBounds().height()) {
                drawableTopListener.drawableTopListener(this);
                return true;
            }
            // Measured back from the right edge: in a view 200 wide with paddingRight 10 and a
            // drawable 24 wide, any x from 166 on counts.
            if (drawableRightListener != null && drawables[2] != null
                    && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                drawableRightListener.drawableRightListener(this);
                return true;
            }
            if (drawableBottomListener != null && drawables[3] != null
                    && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
                drawableBottomListener.drawableBottomListener(this);
                return true;
            }
        }
        // Down and move events always arrive here, so the text view still sees the start of every
        // gesture.
        return super.onTouchEvent(event);
    }
}
