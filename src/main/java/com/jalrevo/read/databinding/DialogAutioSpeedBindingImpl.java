/*
 * Builds DialogAutioSpeedBinding from the inflated view tree and drives two view_03 includes that
 * the base class does not expose. mapBindings fills 8 slots: four go to the superclass, while the
 * outer LinearLayout, a RelativeLayout and the two included bindings are kept in private fields.
 * There are no variables and no observed fields, so one dirty bit records whether work is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on the second
 * include before the first.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogAutioSpeedBindingImpl extends DialogAutioSpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are tagged layouts, 3 and 4 hold the included bindings, and 5 to 7
        // hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside slot 1 is stored in slot 4 (firstIncludedBinding), and the include
        // inside slot 2 in slot 3 (secondIncludedBinding), so the field names do not follow slot
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {R.layout.view_03});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_audio_speed_title, 5);
        sViewsWithIds.put(R.id.dialog_audio_speed_rcy, 6);
        sViewsWithIds.put(R.id.dialog_audio_speed_close, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding firstIncludedBinding;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding secondIncludedBinding;

    public DialogAutioSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAutioSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these layouts.
        this.dialogAudioSpeedLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstIncludedBinding = (com.jalrevo.read.databinding.View03Binding) bindings[4];
        setContainedBinding(this.firstIncludedBinding);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.secondIncludedBinding = (com.jalrevo.read.databinding.View03Binding) bindings[3];
        setContainedBinding(this.secondIncludedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: 0x1 means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        secondIncludedBinding.invalidateAll();
        firstIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any source has work, and false only when this mask is 0 and both
        // includes are idle.
        if (secondIncludedBinding.hasPendingBindings()) {
            return true;
        }
        if (firstIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondIncludedBinding.setLifecycleOwner(lifecycleOwner);
        firstIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so an invalidation
            // during the run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondIncludedBinding);
        executeBindingsOn(firstIncludedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
