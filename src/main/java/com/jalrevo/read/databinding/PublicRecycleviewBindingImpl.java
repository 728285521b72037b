/*
 * Concrete binding for public_recycleview. It locates four slots, nests the included no-result
 * binding and keeps a two-bit dirty mask. Invalidation, pending checks, the lifecycle owner and
 * rebinds are all passed down to the nested binding, so the pair acts as one unit. A change
 * reported by the nested binding sets bit 0x1. There are no variables, so executeBindings only
 * clears the mask and runs the nested pass.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class PublicRecycleviewBindingImpl extends PublicRecycleviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root, and slot 1 receives the binding of the layout
        // included inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_listview_noresult"},
            new int[] {1},
            new int[] {R.layout.public_listview_noresult});
        // Views found by id go to slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_recycleview, 2);
        sViewsWithIds.put(R.id.piblic_recycleview_button_text, 3);
    }

    public PublicRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 3 is the button text, slot 0 the root
        // layout, slot 2 the list and slot 1 the nested binding. A local field count of 1 lets the
        // nested binding be watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[2]
            , (com.jalrevo.read.databinding.PublicListviewNoresultBinding) bindings[1]
            );
        this.piblicRecycleviewLayout.setTag(null);
        setContainedBinding(this.publicRecycleviewNoresult);
        // Stores this binding on the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start mask with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only by a full invalidation; no variable maps to it.
                mDirtyFlags = 0x2L;
        }
        publicRecycleviewNoresult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of the mask in this class happens under this object's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicRecycleviewNoresult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicRecycleviewNoresult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested pass, so a change reported during that pass
            // leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(publicRecycleviewNoresult);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int bindingId, Object variable, int fieldId) {
        switch (bindingId) {
        // bindingId 0 is the nested no-result binding, the only watched field.
        case 0 :
            return onChangePublicRecycleviewNoresult((com.jalrevo.read.databinding.PublicListviewNoresultBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRecycleviewNoresult(com.jalrevo.read.databinding.PublicListviewNoresultBinding PublicRecycleviewNoresult, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, so the base class schedules a rebind. Other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): publicRecycleviewNoresult
//   flag 1 (0x2L): null
