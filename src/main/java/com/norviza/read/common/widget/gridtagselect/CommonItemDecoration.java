/*
 * Works out per-item gaps in getItemOffsets from the item's adapter position and from the kind and
 * orientation of the layout manager. A grid item gets a share of the cross-axis gap by its span
 * index, plus a leading gap from the second row or column on. A linear item gets a leading gap
 * from the second item on. Other layout managers get no offsets.
 */
package com.norviza.read.common.widget.gridtagselect;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between items: horizontalSpacing between items side by side, verticalSpacing between
 * items one above the other. Nothing is added before the first row or column.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public CommonItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // An item being removed or not yet bound has no position and keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager is tested first because it is also a LinearLayoutManager.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int spanCount = gridLayoutManager.getSpanCount();
            // Index across the spans; like CommonSpaceItemDecoration it assumes one span per item.
            int span = position % spanCount;
            if (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
                // Splits the column gap so every column keeps the same width.
                outRect.left = span * horizontalSpacing / spanCount;
                // Example with 3 spans and 30 px: left/right come out as 0/20, 10/10 and 20/0, so
                // each column gives up 20 px. With 10 px, integer division gives 0/7, 3/4 and 6/0,
                // so the sums differ by a pixel.
                outRect.right = horizontalSpacing - (span + 1) * horizontalSpacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = verticalSpacing;
                }
            } else {
                // The same split runs along the vertical axis for a horizontal grid, where spans
                // are rows and the gap between columns goes on the left.
                outRect.top = span * verticalSpacing / spanCount;
                outRect.bottom = verticalSpacing - (span + 1) * verticalSpacing / spanCount;
                if (position >= spanCount) {
                    outRect.left = horizontalSpacing;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (position == 0) {
                return;
            }
            if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                outRect.top = verticalSpacing;
            } else {
                outRect.left = horizontalSpacing;
            }
        }
    }
}
