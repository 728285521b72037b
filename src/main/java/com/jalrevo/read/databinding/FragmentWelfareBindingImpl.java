/*
 * Finds the four views of the welfare layout and hands them to FragmentWelfareBinding. mapBindings
 * fills a 4-slot array, and the FrameLayout root in slot 0 is exposed as fragmentWelfareLayout. No
 * variables or observables are bound, so a bind pass only clears the dirty flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are for id-mapped views; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_welfare_recyclerView, 1);
        sViewsWithIds.put(R.id.fragment_relative_layout, 2);
        sViewsWithIds.put(R.id.fragment_relative_title, 3);
    }

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 2 holds
        // fragment_relative_layout and becomes fragmentRelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[1]
            );
        // Removes the root's layout tag left over from mapping, before setRootTag puts the binding
        // there.
        this.fragmentWelfareLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first bind pass.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending; after executeBindings it reads 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions: executing the bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
