/*
 * Builds ActivitySearchBinding from a thirteen-slot array with the root LinearLayout at slot 0 and
 * twelve id views at slots 1 to 12. The layout has no includes, variables or observed fields. The
 * binding therefore keeps one dirty bit, which invalidateAll sets and executeBindings clears, and
 * no views are updated in between.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. The constructor casts the slots in field order, so slot 12
        // becomes activitySearchBookGrid and slot 4 becomes activitySearchCancel; a change here
        // must be matched there.
        sViewsWithIds.put(R.id.activity_search_head_layout, 1);
        sViewsWithIds.put(R.id.activity_search_keywords, 2);
        sViewsWithIds.put(R.id.activity_search_delete, 3);
        sViewsWithIds.put(R.id.activity_search_cancel, 4);
        sViewsWithIds.put(R.id.activity_search_keywords_listview_noresult, 5);
        sViewsWithIds.put(R.id.activity_search_keywords_recyclerView, 6);
        sViewsWithIds.put(R.id.activity_search_keywords_scrollview, 7);
        sViewsWithIds.put(R.id.activity_search_hot_title, 8);
        sViewsWithIds.put(R.id.activity_search_hotwords_grid, 9);
        sViewsWithIds.put(R.id.itemBook_stoare_lable_image, 10);
        sViewsWithIds.put(R.id.activity_search_hot_book_title, 11);
        sViewsWithIds.put(R.id.activity_search_book_grid, 12);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve id views, so the array covers the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.jalrevo.read.ui.view.AdaptionGridViewNoMargin) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that mapping read from the root; setRootTag then records this binding on
        // the root view so it can be found from there.
        this.activitySearchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
