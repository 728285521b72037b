/*
 * Binds the row layout whose views carry the item_dialog_down_adapter ids. The public constructor
 * collects the tagged views into an index array, passes slots 1 to 4 to the parent's view fields
 * and keeps slot 0 as the root LinearLayout. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class ItemDialogDownadapterBindingImpl extends ItemDialogDownadapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 stays free for the root
        // view.
        sViewsWithIds.put(R.id.item_dialog_down_adapter_label, 1);
        sViewsWithIds.put(R.id.item_dialog_down_adapter_tag, 2);
        sViewsWithIds.put(R.id.item_dialog_down_adapter_downed, 3);
        sViewsWithIds.put(R.id.item_dialog_down_adapter_RotationLoadingView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogDownadapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids above, so the count must exceed the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogDownadapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit and schedules a rebind, so a first binding pass runs after
        // construction.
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
        // This layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
