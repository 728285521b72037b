/*
 * Concrete binding for public_selection. Its only view is the root TabLayout, held in slot 0 with
 * no id lookup or includes. With no variables and no watched fields, a rebind just clears the
 * one-bit dirty mask.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PublicSelectionBindingImpl extends PublicSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has only the root to record in its single slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PublicSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PublicSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        // Clears the root's tag once it is mapped; setRootTag then stores this binding on the
        // root.
        this.fragmentStoreXTabLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 over the all-ones start value and schedules the first pass.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int bindingId, Object variable, int fieldId) {
        // With no watched fields, every change report returns false and no rebind follows.
        switch (bindingId) {
        default :
            return false;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): null
