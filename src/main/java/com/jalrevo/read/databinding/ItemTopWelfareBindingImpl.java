/*
 * Concrete binding for item_top_welfare. It maps six slots (the root, the inner container, one
 * included view_03 and three id'd views), casts them into the base fields and registers the
 * include as a child. No variables are declared, so a binding pass only clears the dirty mask and
 * runs the child's pending work. A change from the child sets bit 0 of mDirtyFlags, and
 * hasPendingBindings reads that mask and then the child.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemTopWelfareBindingImpl extends ItemTopWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is one more than the highest slot (5). Parent slot 1, the inner container, includes
        // view_03 into slot 2; the root takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // The ids are numbered after the include slot, from 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_top_welfare_title, 3);
        sViewsWithIds.put(R.id.item_top_welfare_right_title, 4);
        sViewsWithIds.put(R.id.item_top_recycle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the 6-slot array once, then passes it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched field, the included view_03 handled at index 0 of onFieldChange.
        // The casts follow the base constructor's parameter order: slot 5 first, then 1, 4, 3, 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalrevo.read.databinding.View03Binding) bindings[2]
            );
        // The container and the root carry no id, so their marker tags from mapBindings are
        // cleared here once they have been found.
        this.itemTopWelfareLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child so its rebind requests pass through this binding.
        setContainedBinding(this.topWelfareLine);
        setRootTag(root);
        // Schedules the first pass only after every field and the child are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, which has no source in the flag mapping and marks a full invalidation.
            // Assignment drops bit 0 because the child is invalidated directly below.
            mDirtyFlags = 0x2L;
        }
        topWelfareLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock; the child is asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topWelfareLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object indexTmp, int fieldId) {
        // Only index 0 exists; any other index reports no change.
        switch (index) {
            case 0 :
                return onChangeTopWelfareLine((com.jalrevo.read.databinding.View03Binding) indexTmp, fieldId);
        }
        return false;
    }
    private boolean onChangeTopWelfareLine(com.jalrevo.read.databinding.View03Binding TopWelfareLine, int fieldId) {
        // Field id 0 sets bit 0 and returns true to request a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so that both bindings observe one lifecycle.
        topWelfareLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change that arrives while the child runs sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topWelfareLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topWelfareLine
        flag 1 (0x2L): null
    flag mapping end*/
}
