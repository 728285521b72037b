/*
 * Wraps the caller's adapter in a ConcatAdapter of four parts: a one-item refresh header, the
 * added header views, the items and a one-item footer. Item positions are therefore offset by one
 * plus the header view count. Touches at the top of a vertical list resize the refresh header, and
 * releasing it past its content height asks the LoadingListener to refresh. When scrolling stops
 * with the last position visible, the footer shows loading and the listener is asked for more. The
 * owner ends each with refreshComplete or loadMoreComplete. In grid and staggered layouts, the
 * header and footer parts span whole rows.
 */
package com.jalrevo.read.ui.view.screcyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.eventbus.StoreScrollStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh, load-more at the end and header views above the items.
 * The list shows, in order: the refresh header, the added header views, the adapter's items and a
 * footer that reports loading or, when asked for, that there is no more.
 */
public class SCRecyclerView extends RecyclerView {

    /**
     * Owner callbacks. Pull-to-refresh and load-more both stay off while no listener is set.
     */
    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * When true, every scroll posts a StoreScrollStatus for productType carrying onScrolled_y.
     */
    public boolean storeScrollStatusInterface;
    /**
     * Product type placed in each StoreScrollStatus event.
     */
    public int productType;
    /**
     * Vertical scroll offset summed since the list was created or the owner last reset it.
     */
    public int onScrolled_y;

    // Pull distance is halved so the header follows the finger at half speed.
    private static final float DRAG_RATE = 2f;

    /**
     * Header views in the order added; a view's index here is also its view type in HeaderAdapter.
     */
    private final List<View> headerViews = new ArrayList<>();
    /**
     * The refresh header and the footer are built once, and each is shown through its own one-item
     * adapter.
     */
    private final RefreshHeader refreshHeader;
    private final FooterView footerView;
    /**
     * One shared instance, so header views added before or after setAdapter reach the list.
     */
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * Set by setAdapter; lets the footer show the foot text once load-more is off.
     */
    private boolean showFootView;
    /**
     * True from the moment load-more is requested until loadMoreComplete, or until load-more is
     * switched off; while true, no further request is made.
     */
    private boolean isLoadingData;
    private String footViewText;
    /**
     * Raw screen Y of the previous touch, or -1 when no gesture is being tracked.
     */
    private float lastY = -1;
    /**
     * The caller's adapter, kept so span sizes and load-more can count the real items.
     */
    private Adapter<?> innerAdapter;

    public SCRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);
        footerView = new FooterView(context);
        // The foot text defaults to the app's no-more string.
        footViewText = context.getString(R.string.app_no_more);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * Switching off ends any running load; with the foot view shown the footer then reads the foot
     * text.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // Clearing the flag lets load-more start afresh if it is enabled again.
            isLoadingData = false;
        }
        updateFooter();
    }

    public void setFootViewText(String text) {
        footViewText = text;
        updateFooter();
    }

    public void setStoreScrollStatusInterface(boolean storeScrollStatusInterface, int productType) {
        this.storeScrollStatusInterface = storeScrollStatusInterface;
        this.productType = productType;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Notifies only the header part; ConcatAdapter shifts the items and the footer below it.
        headerAdapter.notifyItemInserted(headerViews.size() - 1);
    }

    public void refreshComplete() {
        // Acts only while refreshing: the header shows its done state and closes after 200ms.
        refreshHeader.refreshComplete();
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        updateFooter();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The plain setAdapter keeps no foot text line.
        setAdapter(adapter, false);
    }

    /**
     * showFootView true keeps a line at the end of the list that shows the foot text once
     * load-more is off; loading itself is shown either way.
     */
    public void setAdapter(Adapter adapter, boolean showFootView) {
        this.showFootView = showFootView;
        innerAdapter = adapter;
        // Footer state is set before the adapter is attached.
        updateFooter();
        if (adapter == null) {
            // A null adapter detaches everything, including the refresh header and the footer.
            super.setAdapter(null);
            return;
        }
        // This order fixes the offsets FullSpanLookup relies on: refresh header at 0, header views
        // from 1, then the items, with the footer last.
        super.setAdapter(new ConcatAdapter(new SingleViewAdapter(refreshHeader), headerAdapter, adapter, new SingleViewAdapter(footerView)));
        // Called from both setAdapter and setLayoutManager, so either order of the two calls ends
        // with the lookup installed.
        adjustSpanSize();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        adjustSpanSize();
    }

    /**
     * In a grid the refresh header, the header views and the footer each take a whole row; the
     * items keep the span sizes of the grid's own lookup.
     */
    private void adjustSpanSize() {
        // Needs both a grid and the inner adapter; if either is missing, the other call installs
        // the lookup later.
        if (!(getLayoutManager() instanceof GridLayoutManager) || innerAdapter == null) {
            return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) getLayoutManager();
        GridLayoutManager.SpanSizeLookup itemLookup = gridLayoutManager.getSpanSizeLookup();
        // On a second call the grid's own lookup is wrapped again, not the wrapper.
        if (itemLookup instanceof FullSpanLookup) {
            itemLookup = ((FullSpanLookup) itemLookup).itemLookup;
        }
        // The span count is read from the grid on each lookup, so a later change to it is
        // followed.
        gridLayoutManager.setSpanSizeLookup(new FullSpanLookup(gridLayoutManager, itemLookup));
    }

    private class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager gridLayoutManager;
        private final GridLayoutManager.SpanSizeLookup itemLookup;

        FullSpanLookup(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup itemLookup) {
            this.gridLayoutManager = gridLayoutManager;
            this.itemLookup = itemLookup;
        }

        @Override
        public int getSpanSize(int position) {
            // The offset counts the refresh header plus the header views.
            int offset = 1 + headerViews.size();
            // For example, 2 header views and 10 items give offset 3. Positions 0 to 2 and 13 (the
            // footer) take the full span count, and position 5 asks the grid lookup about item 2.
            if (position < offset || position >= offset + innerAdapter.getItemCount()) {
                return gridLayoutManager.getSpanCount();
            }
            return itemLookup.getSpanSize(position - offset);
        }
    }

    private boolean isVertical() {
        LayoutManager layoutManager = getLayoutManager();
        // A missing layout manager counts as not vertical, which turns pull-to-refresh off.
        return layoutManager != null && layoutManager.canScrollVertically();
    }

    private boolean canPullRefresh() {
        // A refresh that is already running blocks another pull.
        return pullRefreshEnabled && loadingListener != null && isVertical() && !refreshHeader.isRefreshing();
    }

    private boolean isOnTop() {
        // The header must currently be a child of the list, and the list must be unable to scroll
        // up any further.
        return refreshHeader.getParent() != null && !canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded here as well, because a child may take the DOWN so that onTouchEvent never
            // sees it.
            lastY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A MOVE with no recorded start begins tracking at its own position, so its delta is 0.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive delta is a downward pull. DRAG_RATE halves it, so a 60px move opens
                // the header by 30px.
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPullRefresh() && isOnTop()) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is pulled open the gesture sizes the header and the list
                    // does not scroll.
                    if (refreshHeader.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                // releaseAction also animates the header, either to rest or closed, before this
                // decides whether onRefresh is called.
                if (canPullRefresh() && isOnTop() && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
            default:
                break;
        }
        // Every case that does not return early still reaches normal RecyclerView scrolling.
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more is checked only once scrolling stops. It is skipped while a load or a refresh
        // runs, and when the list has no items.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || !loadingMoreEnabled
                || innerAdapter == null || innerAdapter.getItemCount() == 0 || refreshHeader.isRefreshing()) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last position per span; the largest of them is used.
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = into[0];
            for (int position : into) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            return;
        }
        // The footer is the last position, so reaching it means the end of the items is in view.
        if (lastVisible >= layoutManager.getItemCount() - 1) {
            // The flag is set before the listener runs, so a loadMoreComplete called inside
            // onLoadMore is not undone.
            isLoadingData = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy is negative when scrolling back, so the sum decreases again.
        onScrolled_y += dy;
        if (storeScrollStatusInterface) {
            EventBus.getDefault().post(new StoreScrollStatus(productType, true, onScrolled_y));
        }
    }

    private void updateFooter() {
        if (footerView == null) {
            return;
        }
        // Loading takes precedence. The foot text shows only with load-more off, showFootView on
        // and a non-empty text; otherwise the footer collapses.
        if (isLoadingData) {
            footerView.show(true, "正在加载…");
        } else if (!loadingMoreEnabled && showFootView && footViewText != null && !footViewText.isEmpty()) {
            footerView.show(false, footViewText);
        } else {
            footerView.hide();
        }
    }

    /**
     * Converts dp to pixels, truncating to a whole number.
     */
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Makes a header or footer span every column of a staggered grid. It converts the view's
     * layout params and keeps their margins where they are margin params. Other layouts leave the
     * view untouched.
     */
    private static void setFullSpanIfStaggered(ViewGroup parent, View view) {
        if (!(parent instanceof RecyclerView) || !(((RecyclerView) parent).getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams params;
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            params = (StaggeredGridLayoutManager.LayoutParams) lp;
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            params = new StaggeredGridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else if (lp != null) {
            params = new StaggeredGridLayoutManager.LayoutParams(lp);
        } else {
            params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.setFullSpan(true);
        view.setLayoutParams(params);
    }

    /**
     * Holds the header views; each view has its own view type so its holder is only ever reused
     * for the same view.
     */
    private class HeaderAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type equals the position, so this picks the stored view for that slot.
            View view = headerViews.get(viewType);
            // A header inflated without a parent has no layout params; it gets the full width.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            setFullSpanIfStaggered(parent, view);
            // The holder wraps the stored view itself; nothing is inflated, and binding does
            // nothing.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return headerViews.size();
        }
    }

    /**
     * One fixed view as a one-item adapter.
     */
    private static class SingleViewAdapter extends Adapter<ViewHolder> {
        private final View view;

        SingleViewAdapter(View view) {
            this.view = view;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Wraps the single stored view; there is no binding step.
            setFullSpanIfStaggered(parent, view);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    /**
     * Pull header. Its content is contentHeight tall; the visible height follows the pull and is 0
     * when closed.
     */
    private static class RefreshHeader extends LinearLayout {
        /**
         * States go from NORMAL to RELEASE_TO_REFRESH and back while pulling. Release past the
         * content height moves to REFRESHING, completion moves to DONE, and the close animation
         * reaching 0 returns to NORMAL.
         */
        private static final int STATE_NORMAL = 0;
        private static final int STATE_RELEASE_TO_REFRESH = 1;
        private static final int STATE_REFRESHING = 2;
        private static final int STATE_DONE = 3;

        private final LinearLayout container;
        private final ProgressBar progressBar;
        private final TextView statusText;
        private final int contentHeight;
        private int state = STATE_NORMAL;
        /**
         * The running height animation; starting a new one cancels it.
         */
        private ValueAnimator animator;

        RefreshHeader(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentHeight = dp(context, 50);
            container = new LinearLayout(context);
            container.setOrientation(HORIZONTAL);
            container.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            progressBar.setVisibility(GONE);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(dp(context, 18), dp(context, 18));
            progressParams.rightMargin = dp(context, 8);
            container.addView(progressBar, progressParams);
            statusText = new TextView(context);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            statusText.setTextColor(Color.GRAY);
            container.addView(statusText);
            // Only the inner container is resized; its starting height of 0 keeps the header
            // closed.
            addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        boolean isRefreshing() {
            return state == STATE_REFRESHING;
        }

        int getVisibleHeight() {
            // The visible height is the container's layout-param height, not its measured height.
            return ((LayoutParams) container.getLayoutParams()).height;
        }

        void setVisibleHeight(int height) {
            LayoutParams params = (LayoutParams) container.getLayoutParams();
            // Negative heights are clamped to 0.
            params.height = Math.max(0, height);
            container.setLayoutParams(params);
        }

        void onMove(float delta) {
            // A closed header opens only on a downward move; once it is open, upward moves shrink
            // it. For example, 60px open with a delta of -20 leaves 40px.
            if (getVisibleHeight() > 0 || delta > 0) {
                setVisibleHeight(getVisibleHeight() + (int) delta);
                // The state follows the height only before a refresh starts; in REFRESHING or
                // DONE, dragging changes the height but not the state.
                if (state <= STATE_RELEASE_TO_REFRESH) {
                    setState(getVisibleHeight() > contentHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
                }
            }
        }

        /**
         * Returns true when the pull went past the content height, which starts a refresh; the
         * header then rests at the content height until refreshComplete.
         */
        boolean releaseAction() {
            boolean onRefresh = false;
            if (getVisibleHeight() > contentHeight && state < STATE_REFRESHING) {
                setState(STATE_REFRESHING);
                onRefresh = true;
            }
            // A release short of the threshold, or one during DONE, closes the header; a refresh
            // holds it at the content height.
            smoothScrollTo(state == STATE_REFRESHING ? contentHeight : 0);
            return onRefresh;
        }

        void refreshComplete() {
            if (state != STATE_REFRESHING) {
                return;
            }
            setState(STATE_DONE);
            // The done text stays for 200ms before the header closes.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(0);
                }
            }, 200);
        }

        private void smoothScrollTo(final int destHeight) {
            if (animator != null) {
                animator.cancel();
            }
            // Starts from the current height, so an interrupted animation carries on from where it
            // stopped.
            animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setVisibleHeight((int) animation.getAnimatedValue());
                    // DONE returns to NORMAL only when a close animation reaches 0, so a pull made
                    // after that starts from the normal label.
                    if (destHeight == 0 && (int) animation.getAnimatedValue() == 0 && state == STATE_DONE) {
                        setState(STATE_NORMAL);
                    }
                }
            });
            animator.start();
        }

        private void setState(int state) {
            this.state = state;
            // The spinner shows only while refreshing, and each state sets its own status text.
            progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    statusText.setText("松开立即刷新");
                    break;
                case STATE_REFRESHING:
                    statusText.setText("正在刷新…");
                    break;
                case STATE_DONE:
                    statusText.setText("刷新完成");
                    break;
                default:
                    statusText.setText("下拉刷新");
                    break;
            }
        }
    }

    /**
     * Footer line. Hidden it keeps no height, so the list ends with its last item.
     */
    private static class FooterView extends LinearLayout {
        private final LinearLayout container;
        private final ProgressBar progressBar;
        private final TextView footText;

        FooterView(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container = new LinearLayout(context);
            container.setOrientation(HORIZONTAL);
            container.setGravity(Gravity.CENTER);
            int padding = dp(context, 12);
            container.setPadding(0, padding, 0, padding);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16));
            progressParams.rightMargin = dp(context, 8);
            container.addView(progressBar, progressParams);
            footText = new TextView(context);
            footText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            footText.setTextColor(Color.GRAY);
            container.addView(footText);
            addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Starts hidden until updateFooter shows it.
            hide();
        }

        void show(boolean loading, String text) {
            progressBar.setVisibility(loading ? VISIBLE : GONE);
            footText.setText(text);
            // Only the inner container's visibility changes; the outer footer stays in the list as
            // its last item.
            container.setVisibility(VISIBLE);
        }

        void hide() {
            // GONE takes the container out of layout, leaving the footer with zero height.
            container.setVisibility(GONE);
        }
    }
}
