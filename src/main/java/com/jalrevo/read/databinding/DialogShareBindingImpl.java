/*
 * Concrete binding for the share dialog layout. Here the root LinearLayout itself directly holds
 * an include of view_03. mapBindings fills five slots: slot 0 for the root, which also becomes the
 * parent's dialogShareLayout field, slot 1 for the include's View03Binding and slots 2 to 4 for
 * the id'd views. The child binding is registered in the constructor and then receives every
 * invalidation, pending check, lifecycle owner and execution pass. With no variables or
 * observables, this binding's own state is one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the count given to mapBindings: root, include and three id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in slot 0, the root view, so no separate container field is
        // kept; its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // For example, dialog_share_recyclerView is placed in slot 3 and cast to RecyclerView in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_title, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_recyclerView, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_close, 4);
    }
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the five slots in one walk of the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as dialogShareLayout; the others follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root was located by its tag during mapping. The tag is cleared through the parent's
        // field, since there is no separate root field here.
        this.dialogShareLayout.setTag(null);
        this.mboundView0 = (com.jalrevo.read.databinding.View03Binding) bindings[1];
        // Registers this binding as the child's container, so the child's rebind requests pass
        // through it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Resets the flag from all ones to the single bit and schedules a first pass for both
        // bindings.
        invalidateAll();
    }

    /**
     * The child is invalidated too, so the next pass also refreshes the included view_03 layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this flag is set, and otherwise defers to the included binding's pending
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down so the include follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock shared with invalidateAll, then executes the child's pending
     * bindings; this binding has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
