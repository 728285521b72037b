/*
 * Connects the bookread_coins_reward views to BookreadCoinsRewardBinding. mapBindings fills a
 * two-slot array, with the root RelativeLayout at 0 and the view with id read_ringProgress at 1.
 * The constructor hands both over in the superclass order. There are no variables or observed
 * fields, so the rebind cycle only sets and clears one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RingProgressView;

public class BookreadCoinsRewardBindingImpl extends BookreadCoinsRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ring view gets slot 1. Slot 0 is the root, so the array size passed to mapBindings
        // below is 2.
        sViewsWithIds.put(R.id.read_ringProgress, 1);
    }

    public BookreadCoinsRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookreadCoinsRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed before slot 0 to match the superclass parameter order, and no fields
        // are observed.
        super(bindingComponent, root, 0
            , (RingProgressView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The tag on the root is cleared before setRootTag attaches this binding to it.
        this.readRingProgressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and requests a full rebind.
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
        // The layout declares no variables, so any id returns true and nothing is stored.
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
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flags, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
