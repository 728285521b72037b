/*
 * Fills ActivityReadBuyBinding from a six-slot array holding the root LinearLayout in slot 0 and
 * five id views in slots 1 to 5. The layout has no includes and no observed fields. A single dirty
 * bit therefore only marks that a binding pass is due, and executeBindings just clears it.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityReadBuyBindingImpl extends ActivityReadBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots out of order: slot 2 feeds activityReadSupport and
        // slot 3 feeds activityReadLineRight. This table and those casts must change together.
        sViewsWithIds.put(R.id.activity_read_line_left, 1);
        sViewsWithIds.put(R.id.activity_read_support, 2);
        sViewsWithIds.put(R.id.activity_read_line_right, 3);
        sViewsWithIds.put(R.id.activity_read_purchase_one, 4);
        sViewsWithIds.put(R.id.activity_read_purchase_some, 5);
    }

    public ActivityReadBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReadBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (com.jalrevo.read.ui.view.BorderTextView) bindings[4]
            , (com.jalrevo.read.ui.view.BorderTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag left over from mapping; setRootTag then stores this binding on the
        // root.
        this.activityReadBuyLl.setTag(null);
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
