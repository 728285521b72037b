/*
 * Concrete binding for the set-code dialog layout, which holds one included view_03 layout.
 * mapBindings fills a nine-slot array: slot 0 for the outer frame, slot 1 for the linear layout
 * holding the include, slot 2 for the include's View03Binding and slots 3 to 8 for the id'd views.
 * The private constructor casts these into fields and registers the child binding. From then on,
 * invalidation, pending checks, the lifecycle owner and execution pass down to the child. No
 * variables or observables exist, so this binding's own work is limited to one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSetCodeBindingImpl extends DialogSetCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the count passed to mapBindings: three container or include slots
        // plus six id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains one include of view_03, and its binding is placed in slot 2
        // as a View03Binding rather than a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // Each id is paired with its slot. For example, set_edit_code goes to slot 5, which the
        // private constructor casts to EditText as the last parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_set_code_layout, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_set_title, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.set_edit_code, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_set_code_cancle, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_set_code_sure, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_set_code_finish, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView11;

    public DialogSetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the inflated tree fills all nine slots before the private constructor reads
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. Slot 6, the cancel text, comes first, and
        // slot 5, the edit text, comes last; each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views were found by tag during mapping, and their tags are cleared once
        // they are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalrevo.read.databinding.View03Binding) bindings[2];
        // Makes this binding the include's container, so rebinds the child requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Brings the flag down from all ones to the single bit and schedules the first pass,
        // including the child's.
        invalidateAll();
    }

    /**
     * Dirties the child as well, so the next pass refreshes the included layout along with this
     * one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's flag is set or, failing that, if the included binding
     * still reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
     * The included binding receives the same owner, so it follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock shared with invalidateAll. The child's pending bindings
     * then run, because this binding has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
