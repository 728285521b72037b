/*
 * Snapping for a RecyclerView with a LinearLayoutManager or GridLayoutManager. When a scroll
 * settles, the snap machinery asks findSnapView which child to align, then asks
 * calculateDistanceToFinalSnap how far to scroll so that child's leading edge meets the padded
 * start. findSnapView picks either the first visible item or the one a column or row further on,
 * and stops snapping once the final item is fully in view. Both methods read through the two
 * cached OrientationHelper fields, which are rebuilt whenever a different layout manager is passed
 * in.
 */
package com.norviza.read.common.custom.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the list so that an item's start lines up with the start of the list, instead of its
 * centre with the centre. At the end of the list it does not snap, so the last items stay fully
 * shown.
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * One helper is cached per axis and reused while the same layout manager keeps being passed
     * in.
     */
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Holds the scroll distance per axis, x in slot 0 and y in slot 1; an axis that cannot
        // scroll stays 0. Example: start padding 16 and a decorated start of 116 give 100, a
        // forward scroll; a view starting at 0 gives -16, a scroll back.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Other layout managers keep the centre snapping of LinearSnapHelper.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        // Once the last adapter item is fully visible nothing is snapped, so a fling to the end is
        // not pulled back to an item start.
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstPosition);
        if (firstView == null) {
            return null;
        }
        // The first item is kept when at least half of it shows; otherwise the next column is.
        int visible = helper.getDecoratedEnd(firstView) - helper.getStartAfterPadding();
        // Example: an item 200 px long with 100 px showing is kept; with 99 px showing, the next
        // one is chosen.
        if (visible >= helper.getDecoratedMeasurement(firstView) / 2) {
            return firstView;
        }
        // In a grid the next column or row starts spanCount positions later, so position 7 with 3
        // spans gives 10; if that view is not laid out the result is null and nothing snaps.
        int step = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        return layoutManager.findViewByPosition(firstPosition + step);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when it belongs to another layout manager, because its
        // measurements are read through that manager.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
