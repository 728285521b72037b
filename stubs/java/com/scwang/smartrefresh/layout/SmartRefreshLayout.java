/*
 * Unlike SmartRefreshLayout, which also follows nested scrolling, a pull is seen here only from
 * raw touch events that reach this layout, and only while the content cannot scroll up.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// Stand-in for the SmartRefreshLayout library (1.x API): hosts one content view; pulling the
// content down past the header's height and letting go starts a refresh (OnRefreshListener), and
// finishRefresh() slides the content back. There is no load-more footer.
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int FINISH_DELAY_MS = 300;

    private final int touchSlop;
    private RefreshHeader header;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private int offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView((View) this.header);
        }
        this.header = header;
        View view = (View) header;
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    // There is no load-more footer, so load more is never offered.
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onStateChanged(this, RefreshState.RefreshFinish);
            // After the content slides back, the header is told no further state, whereas
            // SmartRefreshLayout moves on to RefreshState.None.
            postDelayed(() -> {
                if (!refreshing && !dragging) {
                    animateTo(0);
                }
            }, FINISH_DELAY_MS);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canStartDrag(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && canStartDrag(dy)) {
                    dragging = true;
                }
                if (dragging) {
                    int headerHeight = headerHeight();
                    int target = (int) Math.min(Math.max(0, (dy - touchSlop) * DRAG_RATE), headerHeight * 2.5f);
                    moveTo(target);
                    header.onStateChanged(this, target >= headerHeight
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight()) {
                        startRefresh();
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canStartDrag(float dy) {
        View content = content();
        return isEnabled() && !refreshing && dy > touchSlop
                && (content == null || !content.canScrollVertically(-1));
    }

    private void startRefresh() {
        int headerHeight = headerHeight();
        refreshing = true;
        header.onStateChanged(this, RefreshState.Refreshing);
        animateTo(headerHeight);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        int height = ((View) header).getHeight();
        if (height == 0) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        }
        return height;
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        View headerView = (View) header;
        headerView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        headerView.setTranslationY(offset - headerView.getHeight());
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.start();
    }
}
