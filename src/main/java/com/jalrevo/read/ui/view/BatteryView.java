package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery gauge of the reading page: an outlined body with a cap on the right, filled from the
 * left in proportion to the level. Outline and fill use the colour of the page text.
 */
public class BatteryView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Battery level in percent, 0 to 100.
     */
    private int level = 100;
    private int color = Color.BLACK;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevelAndColor(int level, int color) {
        this.level = Math.max(0, Math.min(100, level));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The cap takes a tenth of the width; the stroke is a tenth of the height, at least 1px.
        float capWidth = width / 10f;
        float stroke = Math.max(1f, height / 10f);
        float bodyRight = left + width - capWidth;
        float radius = stroke;

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        rect.set(left + stroke / 2, top + stroke / 2, bodyRight - stroke / 2, top + height - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        rect.set(bodyRight, top + height / 4f, left + width, top + height * 3f / 4f);
        canvas.drawRect(rect, paint);

        // The fill sits one stroke inside the outline.
        float innerLeft = left + stroke * 2;
        float innerRight = bodyRight - stroke * 2;
        if (innerRight > innerLeft && level > 0) {
            rect.set(innerLeft, top + stroke * 2, innerLeft + (innerRight - innerLeft) * level / 100f, top + height - stroke * 2);
            canvas.drawRect(rect, paint);
        }
    }
}
