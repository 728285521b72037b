/*
 * Once started, the arc keeps turning and the state stays 1 until reset, while the ENViews view
 * plays a timed animation that ends in its own end state.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for the ENViews library's download view: a loading arc that turns while started.
// State 0 is idle, 1 is running.
public class ENDownloadView extends View {
    private static final int STATE_PRE = 0;
    private static final int STATE_DOWNLOADING = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int currentState = STATE_PRE;
    private float angle;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    public int getCurrentState() {
        return currentState;
    }

    public void start() {
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        currentState = STATE_PRE;
        angle = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentState != STATE_DOWNLOADING) {
            return;
        }
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, angle, 270, false, paint);
        angle = (angle + 8) % 360;
        postInvalidateOnAnimation();
    }
}
