/*
 * Binds the fragment_readhistory layout, a FrameLayout root that includes public_recycleview. The
 * constructor maps two slots from the view tree, registers the included binding as a child and
 * invalidates. After that, each lifecycle, pending-check and rebind call is forwarded to the
 * child, and a change in the child sets bit 0x1 of mDirtyFlags. The binding has no variables, so
 * executing a bind only clears the flags and runs the child.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentReadhistoryBindingImpl extends FragmentReadhistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: slot 0 is the root FrameLayout, which also hosts the include, and
        // slot 1 is the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"public_recycleview"},
            new int[] {1},
            new int[] {R.layout.public_recycleview});
        // No view is looked up by id, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentReadhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentReadhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the included binding, registered as id 0.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.PublicRecycleviewBinding) bindings[1]
            );
        // The root is held privately so that its binding tag can be cleared.
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        // Routes rebinds requested by the child through this binding.
        setContainedBinding(this.publicRecycleviewView);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; the child gets its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        publicRecycleviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding's flags or the child's pending state say so.
        if (publicRecycleviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicRecycleviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicRecycleviewView((com.jalrevo.read.databinding.PublicRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRecycleviewView(com.jalrevo.read.databinding.PublicRecycleviewBinding PublicRecycleviewView, int fieldId) {
        // fieldId 0 means the child changed as a whole; any other id is left to the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during its pass sets
            // a new bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(publicRecycleviewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicRecycleviewView
        flag 1 (0x2L): null
    flag mapping end*/
}
