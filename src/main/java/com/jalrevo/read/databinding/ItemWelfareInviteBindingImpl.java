/*
 * Wraps the welfare invite item layout. The public constructor has mapBindings gather the root and
 * six child views into a seven-slot array, and the private constructor passes those views to the
 * superclass fields. No variables or observed fields exist, so the only state is mDirtyFlags,
 * guarded by this object's lock: invalidateAll sets it and executeBindings clears it.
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

public class ItemWelfareInviteBindingImpl extends ItemWelfareInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings first
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_welfare_invite_layout, 1);
        sViewsWithIds.put(R.id.item_welfare_invite_line, 2);
        sViewsWithIds.put(R.id.item_welfare_invite_image, 3);
        sViewsWithIds.put(R.id.item_welfare_invite_num, 4);
        sViewsWithIds.put(R.id.item_welfare_invite_time, 5);
        sViewsWithIds.put(R.id.item_welfare_invite_tv, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemWelfareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six mapped ids. It must match sViewsWithIds or the
        // array would be too short for the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWelfareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass field order, not slot order, so the first view argument
        // is slot 3, the image.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.jalrevo.read.ui.view.MyTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then ties this binding to
        // root so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
