/*
 * Builds the fragment_shelf_history binding around one included public_recycleview layout. The
 * includes table directs mapBindings to place the include's binding in slot 1, with the root
 * LinearLayout in slot 0. The outer binding forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to the child. setContainedBinding registers the child as local
 * field 0, so a change inside it arrives through onFieldChange, sets flag 0x1 and prompts a rebind
 * here.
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

public class FragmentShelfHistoryBindingImpl extends FragmentShelfHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the bindings array size, and setIncludes(0, ...) registers includes whose
        // parent is slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"public_recycleview"},
            new int[] {1},
            new int[] {R.layout.public_recycleview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShelfHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root LinearLayout and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShelfHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.PublicRecycleviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call, changes in the child arrive as onFieldChange with localFieldId 0.
        setContainedBinding(this.publicRecycleviewList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks full invalidation, and flag 0 is left for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that the included list redraws along with this layout.
        publicRecycleviewList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for the whole layout.
        if (publicRecycleviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so that any LiveData bound inside it follows the
        // fragment's lifecycle.
        publicRecycleviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicRecycleviewList((com.jalrevo.read.databinding.PublicRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRecycleviewList(com.jalrevo.read.databinding.PublicRecycleviewBinding PublicRecycleviewList, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // The flag is ORed in so that a flag already set is not lost, and
                        // returning true asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run at once within this pass instead of waiting for its own
        // frame callback.
        ViewDataBinding.executeBindingsOn(publicRecycleviewList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicRecycleviewList
        flag 1 (0x2L): null
    flag mapping end*/
}
