package com.jalrevo.read.ui.view.screcyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager of the scrolling reader. Pages are added at both ends while the user scrolls; a
 * layout pass (as in MyContentLinearLayoutManager) or scroll pass that meets the list between the
 * change and its notify is dropped instead of crashing.
 */
public class SCContentLinearLayoutManager extends MyContentLinearLayoutManager {

    public SCContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
