/*
 * Turns raw touches on the page view into a character-range selection on the current page.
 * selectHandle arms a delayed mLongPress while the mode is Normal. When it fires, the character
 * under the down point becomes both ends and the mode leaves Normal. From then on
 * onTouchEventNoNormal handles each gesture: it either moves one end or drops the selection. The
 * ends are ShowChar objects compared by Index, and every lookup (hit-testing, drawing, text
 * extraction, bar placement) walks the line list of mPageLoader.mCurPage.
 */
package com.jalrevo.read.ui.read.readertextselect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageView;
import com.jalrevo.read.ui.read.page.TxtPage;
import com.jalrevo.read.ui.read.util.ScreenUtils;

import java.util.List;

/**
 * Text selection on the paged reader. A long press selects the character under the finger and
 * dragging (or dragging either end of the selection later) extends it; the copy/share bar is
 * shown over the selection once the finger lifts. A tap elsewhere ends the selection.
 */
public class SelectMoveTextUtils {

    /**
     * Normal means nothing is selected, and PressSelectText means a selection at rest or just
     * created, in which a drag moves the end; the two SelectMove modes say which end the current
     * drag moves.
     */
    public enum Mode {
        Normal, PressSelectText, SelectMoveForward, SelectMoveBack
    }

    /**
     * Any value other than Normal makes selectHandle ignore touches, so no new long press can be
     * armed while a selection exists or is being dropped.
     */
    public Mode mCurrentMode = Mode.Normal;

    private final PageLoader mPageLoader;
    private final PageView mPageView;
    private final LinearLayout mSelectLayout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mSelectPaint = new Paint();
    private final Paint mHandlePaint = new Paint();
    private final Path mPath = new Path();
    /**
     * Distance in px a finger may drift before the pending long press is cancelled.
     */
    private final int mTouchSlop;
    /**
     * Radius of the round handle knobs; it is also the unit for the handle hit area and for the
     * gap between the selection and the bar.
     */
    private final int mHandleRadius;

    /**
     * Down point of the current gesture; mLongPress reads it when it fires, not where the finger
     * is at that moment.
     */
    private float mDownX;
    private float mDownY;
    /**
     * The selection was just dropped; the rest of that gesture is swallowed.
     */
    private boolean mDropping;
    /**
     * Both ends are null together or set together, and the drag checks keep mFirstChar.Index no
     * greater than mLastChar.Index.
     */
    private ShowChar mFirstChar;
    private ShowChar mLastChar;

    /**
     * Runs on the main looper after the long-press timeout; if no line lies under the down point
     * it does nothing and the mode stays Normal.
     */
    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            ShowChar showChar = findChar(mDownX, mDownY);
            if (showChar == null) {
                return;
            }
            mFirstChar = showChar;
            mLastChar = showChar;
            mCurrentMode = Mode.PressSelectText;
            mPageView.invalidate();
        }
    };

    public SelectMoveTextUtils(PageLoader pageLoader, PageView pageView, LinearLayout selectLayout) {
        mPageLoader = pageLoader;
        mPageView = pageView;
        mSelectLayout = selectLayout;
        mTouchSlop = ViewConfiguration.get(pageView.getContext()).getScaledTouchSlop();
        mHandleRadius = ScreenUtils.dpToPx(8);
        mSelectPaint.setAntiAlias(true);
        // Translucent fill drawn over the text, while the handles use the same hue fully opaque.
        mSelectPaint.setColor(0x5533A3FF);
        mHandlePaint.setAntiAlias(true);
        mHandlePaint.setColor(0xFF33A3FF);
        // The bar starts hidden; only showSelectLayout makes it visible, after a selection gesture
        // lifts.
        if (mSelectLayout != null) {
            mSelectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sees every touch first and starts the selection after a long press without movement.
     */
    public void selectHandle(MotionEvent event) {
        if (mCurrentMode != Mode.Normal) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Cancel any earlier pending run so that only one timer exists per gesture.
                mHandler.removeCallbacks(mLongPress);
                // No long press is armed while mPageView.isRunning() is true, so a touch made in
                // that state never selects.
                if (!mPageView.isRunning()) {
                    mHandler.postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Drift past the slop on either axis counts as a scroll or page turn, not a press.
                if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mHandler.removeCallbacks(mLongPress);
                }
                break;
            // UP, CANCEL and any other action before the timeout end the gesture as a plain tap.
            default:
                mHandler.removeCallbacks(mLongPress);
                break;
        }
    }

    /**
     * Touches while text is selected.
     */
    public boolean onTouchEventNoNormal(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start handle is tested first, so when both handles lie within reach, as with
                // a one-character selection, the drag moves the start.
                if (isNear(x, y, mFirstChar, true)) {
                    mCurrentMode = Mode.SelectMoveForward;
                } else if (isNear(x, y, mLastChar, false)) {
                    mCurrentMode = Mode.SelectMoveBack;
                } else {
                    // Touching away from both handles drops the selection. mDropping is set before
                    // clearSelect so that call leaves the mode alone, and forcing PressSelectText
                    // keeps selectHandle ignoring the rest of this gesture.
                    mDropping = true;
                    clearSelect();
                    mCurrentMode = Mode.PressSelectText;
                }
                // The bar hides at every touch-down and reappears on lift.
                hideSelectLayout();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDropping) {
                    break;
                }
                // Out-of-range moves are ignored, so neither end may pass the other: with the
                // start at Index 10 and the end at 20, dragging the end to Index 5 changes
                // nothing.
                ShowChar showChar = findChar(x, y);
                if (showChar != null) {
                    if (mCurrentMode == Mode.SelectMoveForward) {
                        if (showChar.Index <= mLastChar.Index) {
                            mFirstChar = showChar;
                        }
                    } else if (showChar.Index >= mFirstChar.Index) {
                        mLastChar = showChar;
                    }
                    hideSelectLayout();
                    mPageView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A dropping gesture ends in Normal with nothing selected; otherwise the drag ends
                // in PressSelectText and the bar is placed over the new range.
                if (mDropping) {
                    mDropping = false;
                    mCurrentMode = Mode.Normal;
                } else {
                    mCurrentMode = Mode.PressSelectText;
                    showSelectLayout();
                }
                break;
        }
        // Always reports the event as consumed, including during a dropping gesture.
        return true;
    }

    /**
     * Marks the selected characters and the two drag handles.
     */
    public void DrawSelectText(Canvas canvas) {
        if (mFirstChar == null || mLastChar == null) {
            return;
        }
        List<ShowLine> lines = getLines();
        if (lines == null) {
            return;
        }
        for (ShowLine line : lines) {
            if (line.CharsData == null) {
                continue;
            }
            // One rectangle per line covers the first to the last selected char on it; chars run
            // left to right, so left is set once and right keeps moving.
            float left = -1;
            float right = -1;
            for (ShowChar c : line.CharsData) {
                if (c.Index >= mFirstChar.Index && c.Index <= mLastChar.Index) {
                    if (left < 0) {
                        left = c.leftPosition;
                    }
                    right = c.rightPosition;
                }
            }
            if (left >= 0) {
                canvas.drawRect(left, line.topPosition, right, line.buttonPosition, mSelectPaint);
            }
            // Handles are drawn only on the lines that hold the endpoint chars, which may be the
            // same line.
            if (line.CharsData.contains(mFirstChar)) {
                drawHandle(canvas, mFirstChar.leftPosition, line.topPosition, line.buttonPosition, true);
            }
            if (line.CharsData.contains(mLastChar)) {
                drawHandle(canvas, mLastChar.rightPosition, line.topPosition, line.buttonPosition, false);
            }
        }
    }

    /**
     * Draws a 2 px wide bar at x across the line height, with the knob above the top for the start
     * handle and below the bottom for the end handle, where isNear looks for it.
     */
    private void drawHandle(Canvas canvas, float x, float top, float bottom, boolean start) {
        mPath.reset();
        mPath.moveTo(x - 1, top);
        mPath.lineTo(x + 1, top);
        mPath.lineTo(x + 1, bottom);
        mPath.lineTo(x - 1, bottom);
        mPath.close();
        canvas.drawPath(mPath, mHandlePaint);
        canvas.drawCircle(x, start ? top - mHandleRadius : bottom + mHandleRadius, mHandleRadius, mHandlePaint);
    }

    /**
     * Drops a long press still waiting.
     */
    public void Release() {
        // Without this, a pending mLongPress could still fire later and switch the mode to
        // PressSelectText.
        mHandler.removeCallbacks(mLongPress);
    }

    /**
     * Joins the selected chars of the current page in line order, or returns an empty string when
     * there is no selection.
     */
    public String getSelectText() {
        if (mFirstChar == null || mLastChar == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        List<ShowLine> lines = getLines();
        if (lines != null) {
            for (ShowLine line : lines) {
                if (line.CharsData == null) {
                    continue;
                }
                for (ShowChar c : line.CharsData) {
                    if (c.Index >= mFirstChar.Index && c.Index <= mLastChar.Index) {
                        builder.append(c.chardata);
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Ends the selection.
     */
    public void clearSelect() {
        mFirstChar = null;
        mLastChar = null;
        // While dropping, onTouchEventNoNormal sets the mode itself, so it is left untouched here.
        if (!mDropping) {
            mCurrentMode = Mode.Normal;
        }
        hideSelectLayout();
        mPageView.invalidate();
    }

    /**
     * Null when the loader has no current page; callers then treat the point or the selection as
     * absent.
     */
    private List<ShowLine> getLines() {
        TxtPage page = mPageLoader.mCurPage;
        return page == null ? null : page.showLineList;
    }

    /**
     * Picks the line whose vertical span holds y, then the char whose span holds x, skipping empty
     * lines. If x misses every char, it returns the first char when x is left of the line start
     * and the last char otherwise, so dragging past a line end reaches that end.
     */
    private ShowChar findChar(float x, float y) {
        List<ShowLine> lines = getLines();
        if (lines == null) {
            return null;
        }
        for (ShowLine line : lines) {
            if (line.CharsData == null || line.CharsData.isEmpty() || y < line.topPosition || y > line.buttonPosition) {
                continue;
            }
            for (ShowChar c : line.CharsData) {
                if (x >= c.leftPosition && x <= c.rightPosition) {
                    return c;
                }
            }
            // Beside the line: its nearest end.
            return x < line.leftPosition ? line.CharsData.get(0) : line.CharsData.get(line.CharsData.size() - 1);
        }
        // Null when y falls between or outside all lines.
        return null;
    }

    /**
     * The hit area is centred on the knob that drawHandle draws. With a radius of 24 px, reach is
     * 72 px, so a touch counts within 72 px horizontally and within 72 px plus half the line
     * height vertically. Returns false when c is null or not on the current page.
     */
    private boolean isNear(float x, float y, ShowChar c, boolean start) {
        if (c == null) {
            return false;
        }
        List<ShowLine> lines = getLines();
        if (lines == null) {
            return false;
        }
        for (ShowLine line : lines) {
            if (line.CharsData != null && line.CharsData.contains(c)) {
                float hx = start ? c.leftPosition : c.rightPosition;
                float hy = start ? line.topPosition - mHandleRadius : line.buttonPosition + mHandleRadius;
                float reach = mHandleRadius * 3;
                return Math.abs(x - hx) < reach && Math.abs(y - hy) < reach + line.lingHeight / 2f;
            }
        }
        return false;
    }

    /**
     * Puts the copy/share bar above the selection, or below it when there is no room above.
     */
    private void showSelectLayout() {
        if (mSelectLayout == null || mFirstChar == null) {
            return;
        }
        // top comes from the first line holding a selected char and bottom from the last; the
        // inner break stops after one match per line, since one is enough.
        float top = -1;
        float bottom = 0;
        List<ShowLine> lines = getLines();
        if (lines != null) {
            for (ShowLine line : lines) {
                if (line.CharsData == null) {
                    continue;
                }
                for (ShowChar c : line.CharsData) {
                    if (c.Index >= mFirstChar.Index && c.Index <= mLastChar.Index) {
                        if (top < 0) {
                            top = line.topPosition;
                        }
                        bottom = line.buttonPosition;
                        break;
                    }
                }
            }
        }
        // No selected char lies on this page, so the bar stays hidden.
        if (top < 0) {
            return;
        }
        mSelectLayout.setVisibility(View.VISIBLE);
        final float selectTop = top;
        final float selectBottom = bottom;
        // Positioning is posted because the bar was GONE and has no measured height until a layout
        // pass. Example: selection top 100, bar height 120 and radius 24 give y = 100 - 120 - 72 =
        // -92, so the bar goes to selection bottom + 72 instead.
        mSelectLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = mSelectLayout.getHeight();
                float y = selectTop - height - mHandleRadius * 3;
                if (y < 0) {
                    y = selectBottom + mHandleRadius * 3;
                }
                mSelectLayout.setY(y);
                // Centred horizontally, clamped to 0 when the bar is wider than the page.
                mSelectLayout.setX(Math.max(0, (mPageView.getWidth() - mSelectLayout.getWidth()) / 2f));
            }
        });
    }

    private void hideSelectLayout() {
        if (mSelectLayout != null) {
            mSelectLayout.setVisibility(View.GONE);
        }
    }
}
