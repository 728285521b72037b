/*
 * Binds item_lookbigimage_img, whose root view is itself the PhotoView, so the mapping needs one
 * slot and no include or id tables. With no variables and no observed fields, rebinding only sets
 * and clears a single dirty bit.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLookbigimageImgBindingImpl extends ItemLookbigimageImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the only mapped view is the root in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set so a binding is pending until the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLookbigimageImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLookbigimageImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. Slot 0 is the root and becomes
        // itemLookbigimageImg.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
            );
        this.itemLookbigimageImg.setTag(null);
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only resets the flag and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
}
