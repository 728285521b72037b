/*
 * Draws a configurable border over a text view's background. setBorder installs a background
 * drawable whose draw pass paints the normal bitmap background first. It then calls drawBorder
 * with the color, widths and radii captured when setBorder ran, so the border is redrawn on every
 * background draw. drawBorder picks one of three shapes: a stroked square rectangle when all
 * widths match and no corner is rounded, a rounded outline of four arcs and four lines when widths
 * match and radii are given, or four separate edge lines when widths differ.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 有边框效果的文本控件
 */
public class BorderTextView extends AppCompatTextView {

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The drawable keeps references to both arrays, so later changes to their contents show on the
     * next redraw. Widths are ordered left, top, right, bottom, and radii top-left, top-right,
     * bottom-right, bottom-left. The border color is also used as the text color.
     */
    public void setBorder(final int color, final int[] borderWidths, final int[] cornerRadii) {
        this.setTextColor(color);
        this.setBackground(new BitmapDrawable() {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                BorderTextView.this.drawBorder(canvas, color, borderWidths, cornerRadii);
            }
        });
    }

    public void drawBorder(Canvas canvas, int color, int[] borderWidths, int[] cornerRadii) {
        // The border is fitted to the canvas clip; the rounded outline places everything from 0,0
        // using only the clip's width and height.
        Rect rect = canvas.getClipBounds();
        int width = rect.width();
        int height = rect.height();
        // A null array or one that is not exactly four long draws no border at all.
        if (borderWidths != null && borderWidths.length == 4) {
            // Each width is capped at half the side it crosses. Example: on a 10 px wide view, a
            // left width of 8 becomes 5.
            int leftW = Math.min(width / 2, borderWidths[0]);
            int topW = Math.min(height / 2, borderWidths[1]);
            int rightW = Math.min(width / 2, borderWidths[2]);
            int bottomW = Math.min(height / 2, borderWidths[3]);
            Paint painter1 = new Paint();
            painter1.setAntiAlias(true);
            painter1.setColor(color);
            painter1.setStyle(Paint.Style.STROKE);
            painter1.setStrokeWidth((float) leftW);
            if (leftW == topW && leftW == rightW && leftW == bottomW) {
                // All four widths are zero, so nothing is drawn.
                if (leftW == 0) {
                    return;
                }

                if (cornerRadii != null && cornerRadii.length == 4) {
                    int sumCorner = 0;
                    int i = 0;

                    while (i < cornerRadii.length) {
                        // A single negative radius cancels the whole border, not just that corner.
                        if (cornerRadii[i] < 0) {
                            return;
                        }

                        sumCorner += cornerRadii[i];
                        ++i;
                    }

                    if (sumCorner == 0) {
                        // The stroke is centered on the clip rectangle's edges, so the outer half
                        // of the width is clipped and only the inner half shows.
                        canvas.drawRect(rect, painter1);
                        return;
                    }

                    // Each corner gets a horizontal and a vertical radius, each capped at half the
                    // side minus half the stroke. Example: a 200x60 view with width 4 and radius
                    // 40 gives halfWidth 2, a horizontal radius of 40 and a vertical radius of
                    // min(28, 40) = 28.
                    int halfWidth = leftW / 2;
                    int cornerL = Math.min(width / 2 - halfWidth, cornerRadii[0]);
                    int cornerT = Math.min(height / 2 - halfWidth, cornerRadii[0]);
                    int cornerR = Math.min(width / 2 - halfWidth, cornerRadii[1]);
                    int cornerRT = Math.min(height / 2 - halfWidth, cornerRadii[1]);
                    int cornerRB = Math.min(width / 2 - halfWidth, cornerRadii[2]);
                    int cornerB = Math.min(height / 2 - halfWidth, cornerRadii[2]);
                    int cornerLB = Math.min(width / 2 - halfWidth, cornerRadii[3]);
                    int cornerLT = Math.min(height / 2 - halfWidth, cornerRadii[3]);
                    float left = (float) halfWidth;
                    float top = (float) halfWidth;
                    RectF oval;
                    // A corner at least as large as the stroke is stroked as a quarter arc inset
                    // by half the stroke; radius 10 with width 4 uses the oval 2,2 to 18,18. A
                    // smaller corner is filled as a quarter wedge from the view's corner instead;
                    // radius 3 fills the oval 0,0 to 6,6.
                    if (cornerL >= leftW && cornerT >= leftW) {
                        oval = new RectF(left, top, (float) (cornerL * 2 - halfWidth), (float)
                                (cornerT * 2 - halfWidth));
                        painter1.setStyle(Paint.Style.STROKE);
                        // Start 180 with a 90-degree sweep covers the top-left quadrant; the other
                        // corners use 270, 0 and 90 in turn.
                        canvas.drawArc(oval, 180.0F, 90.0F, false, painter1);
                    } else {
                        oval = new RectF(0.0F, 0.0F, (float) (cornerL * 2), (float) (cornerT *
                                2));
                        painter1.setStyle(Paint.Style.FILL);
                        canvas.drawArc(oval, 180.0F, 90.0F, true, painter1);
                    }

                    // Each edge line runs along the stroke's center between the ends of its two
                    // corners. Canvas.drawLine ignores the paint style, so a FILL left from a
                    // wedge does not affect the lines.
                    canvas.drawLine((float) cornerL, (float) halfWidth, (float) (width -
                            cornerR), (float) halfWidth, painter1);
                    if (cornerR >= leftW && cornerRT >= leftW) {
                        oval = new RectF((float) (width - cornerR * 2 + halfWidth), top, (float)
                                (width - halfWidth), (float) (cornerRT * 2 - halfWidth));
                        painter1.setStyle(Paint.Style.STROKE);
                        canvas.drawArc(oval, 270.0F, 90.0F, false, painter1);
                    } else {
                        oval = new RectF((float) (width - cornerR * 2), 0.0F, (float) width,
                                (float) (cornerRT * 2));
                        painter1.setStyle(Paint.Style.FILL);
                        canvas.drawArc(oval, 270.0F, 90.0F, true, painter1);
                    }

                    canvas.drawLine((float) (width - halfWidth), (float) cornerRT, (float) (width
                            - halfWidth), (float) (height - cornerB), painter1);
                    if (cornerRB >= leftW && cornerB >= leftW) {
                        oval = new RectF((float) (width - cornerRB * 2 + halfWidth), (float)
                                (height - cornerB * 2 + halfWidth), (float) (width - halfWidth), (float)
                                (height - halfWidth));
                        painter1.setStyle(Paint.Style.STROKE);
                        canvas.drawArc(oval, 0.0F, 90.0F, false, painter1);
                    } else {
                        oval = new RectF((float) (width - cornerRB * 2), (float) (height -
                                cornerB * 2), (float) width, (float) height);
                        painter1.setStyle(Paint.Style.FILL);
                        canvas.drawArc(oval, 0.0F, 90.0F, true, painter1);
                    }

                    canvas.drawLine((float) cornerLB, (float) (height - halfWidth), (float) (width
                            - cornerRB), (float) (height - halfWidth), painter1);

                    if (cornerLB >= leftW && cornerLT >= leftW) {
                        oval = new RectF(left, (float) (height - cornerLT * 2 + halfWidth),
                                (float) (cornerLB * 2 - halfWidth), (float) (height - halfWidth));
                        painter1.setStyle(Paint.Style.STROKE);
                        canvas.drawArc(oval, 90.0F, 90.0F, false, painter1);
                    } else {
                        oval = new RectF(0.0F, (float) (height - cornerLT * 2), (float) (cornerLB *
                                2), (float) height);
                        painter1.setStyle(Paint.Style.FILL);
                        canvas.drawArc(oval, 90.0F, 90.0F, true, painter1);
                    }

                    canvas.drawLine(left, (float) cornerT, left, (float) (height - cornerLT),
                            painter1);
                } else {
                    // Radii that are null or not four long give the same half-clipped square
                    // rectangle as above.
                    canvas.drawRect(rect, painter1);
                }
            } else {
                // Differing widths give straight edges with no rounding, each drawn only if its
                // width is positive. Each line sits half its width in from its edge, so the whole
                // stroke stays inside. Example: a bottom width of 6 on a 48 px clip starting at 0
                // is drawn at y 45.
                if (leftW > 0) {
                    painter1.setStrokeWidth((float) leftW);
                    canvas.drawLine((float) (leftW / 2), (float) rect.top, (float) (leftW / 2), (float) rect.bottom, painter1);
                }

                if (topW > 0) {
                    painter1.setStrokeWidth((float) topW);
                    canvas.drawLine((float) rect.left, (float) (topW / 2), (float) rect.right, (float) (topW / 2), painter1);
                }

                if (rightW > 0) {
                    painter1.setStrokeWidth((float) rightW);
                    canvas.drawLine((float) (rect.right - rightW / 2), (float) rect.top, (float) (rect.right - rightW / 2), (float) rect.bottom, painter1);
                }

                if (bottomW > 0) {
                    painter1.setStrokeWidth((float) bottomW);
                    canvas.drawLine((float) rect.left, (float) (rect.bottom - bottomW / 2)
                            , (float) width, (float) (rect.bottom - bottomW / 2), painter1);
                }
            }
        }
    }
}
