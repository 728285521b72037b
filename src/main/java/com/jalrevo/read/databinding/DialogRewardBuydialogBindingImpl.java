/*
 * Binds this dialog's layout to typed view references and passes every binding call through to one
 * included layout. The static tables tell ViewDataBinding.mapBindings which slot of an
 * eight-element array each view goes into, and the private constructor casts those slots into the
 * parent's fields and its own container fields. Slot 1 holds an include of view_03 whose
 * View03Binding sits in slot 2 and is registered as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all handed on to that child. There are no
 * variables or observable fields, so a pass here only clears one dirty bit and runs the child.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewardBuydialogBindingImpl extends DialogRewardBuydialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the count given to mapBindings in the constructor: slots 0 and 1
        // for the two container views, slot 2 for the include and slots 3 to 7 for the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Says the view in slot 1 holds one include of layout view_03 whose binding is stored in
        // slot 2, so mapBindings puts a View03Binding there rather than a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // Maps each view id to its slot. For example, dialog_vote_tips_buy goes to slot 6, which
        // the private constructor passes as the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_vote_tips_layout, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_vote_tips_tips, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_vote_tips_des, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_vote_tips_buy, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_vote_tips_close, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView11;

    public DialogRewardBuydialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, filling an 8-slot array from sIncludes and sViewsWithIds,
        // then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRewardBuydialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The other arguments follow the parent's
        // parameter order, not slot order, so each cast must match the type stored in its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalrevo.read.databinding.View03Binding) bindings[2];
        // Makes this binding the child's container, so rebind requests made by the included
        // binding are routed through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Forces a first pass: the dirty flag drops from all ones to the single bit, and a rebind
        // is scheduled.
        invalidateAll();
    }

    /**
     * Marks the included binding dirty as well as this one, so the next pass also refreshes the
     * child.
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
     * Reports pending work if this binding's own flag is set, or failing that if the included
     * binding still has work queued.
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
     * Gives the included binding the same owner, so both follow one lifecycle.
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
     * The flag is cleared under the same lock that invalidateAll uses. The only work left is to
     * run the included binding's pending bindings.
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
