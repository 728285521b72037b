/*
 * Wraps the views of the book info title bar layout as typed fields of BookinfoTitleBinding. The
 * static table maps each view id to a slot in a 9-element array, and mapBindings fills that array
 * from the inflated root. The private constructor then casts each slot to its view type and hands
 * it to the superclass. The layout has no variables or observed fields, so the rebind cycle only
 * sets and clears one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class BookinfoTitleBindingImpl extends BookinfoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 belongs to the root, which
        // needs no entry here, so the slots run from 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_back, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.titlebar_text, 3);
        sViewsWithIds.put(R.id.book_info_titleBar_layout, 4);
        sViewsWithIds.put(R.id.titlebar_top_download, 5);
        sViewsWithIds.put(R.id.titlebar_download_img, 6);
        sViewsWithIds.put(R.id.titlebar_share, 7);
        sViewsWithIds.put(R.id.titlebar_share_img, 8);
    }

    public BookinfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 passed to mapBindings must be one more than the largest index in
        // sViewsWithIds, or the array cannot hold every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookinfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 2 (the back
        // ImageView) is passed before slot 1. A wrong pairing fails with a ClassCastException at
        // inflation. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // The tag on the root is cleared first. setRootTag then attaches this binding to the root,
        // so a later bind on the same view finds it.
        this.BookInfoTitlebarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, as the mapping below shows, so setting it marks the whole
                // layout for the next rebind.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
