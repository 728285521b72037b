/*
 * Computes per-item spacing for RecyclerView lists and grids. For a GridLayoutManager it splits
 * the column gap between neighbouring cells by column index and adds a row gap above items past
 * the first row. For a vertical LinearLayoutManager it adds a gap above every item except the
 * first.
 */
package com.norviza.read.common.widget.gridtagselect;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap above each item in the linear-list branch; the constructor gives it the same value as
     * the row spacing.
     */
    private int space;
    private int mRowSpacing;
    private int mColumnSpacing;

    public CommonSpaceItemDecoration(int rowSpacing, int columnSpacing) {
        this.space = rowSpacing;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局
            int mSpanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int mPosition = parent.getChildAdapterPosition(view);
            // The column index assumes every item takes one span. Worked case with 4 spans and 13
            // px: column 0 gets left 0, right 10; column 1 gets left 3, right 7; column 2 gets
            // left 6, right 4; column 3 gets left 9, right 0. Facing edges of neighbours add up to
            // 13, and the outer edges stay 0.
            final int column = mPosition % mSpanCount;

            // 按列均分列间距
            outRect.left = column * mColumnSpacing / mSpanCount;
            outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;

            if (((GridLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                // 竖向
                if (mPosition >= mSpanCount) {
                    // 非第一行添加上边距
                    outRect.top = mRowSpacing;
                }
            } else {
                if (mPosition == 0 || mPosition == mSpanCount) {
                    // 第 0 个和第 spanCount 个条目不加上边距
                } else {
                    outRect.top = mRowSpacing;
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // 列表布局
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                // 竖向
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 0;
                } else {
                    outRect.top = space;
                }
            }
        }
    }

}
