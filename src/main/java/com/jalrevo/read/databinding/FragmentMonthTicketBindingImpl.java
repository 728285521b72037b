/*
 * Concrete binding for fragment_month_ticket. mapBindings fills four slots: the root
 * RelativeLayout in 0, the included head binding in 1, the included foot binding in 2, and the
 * GridView in 3. The layout has no variables. The foot and head bindings are local fields 0 and 1,
 * each with its own dirty bit. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed to both nested bindings, head before foot.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMonthTicketBindingImpl extends FragmentMonthTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots in all, matching the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root (slot 0): the head layout goes to slot 1 and
        // the foot layout to slot 2, in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_dialog_month_ticket_head", "dialog_month_ticket_foot"},
            new int[] {1, 2},
            new int[] {com.jalrevo.read.R.layout.fragment_dialog_month_ticket_head,
                com.jalrevo.read.R.layout.dialog_month_ticket_foot});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the GridView is found by id; it fills slot 3.
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_month_ticket_grv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMonthTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array first, because the private constructor's super call
        // needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMonthTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: onFieldChange treats 0 as the foot binding and 1 as the head
        // binding.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.databinding.DialogMonthTicketFootBinding) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (com.jalrevo.read.databinding.FragmentDialogMonthTicketHeadBinding) bindings[1]
            );
        // Makes this binding the container of the foot binding, so the foot's rebind requests are
        // routed through this one.
        setContainedBinding(this.dialogFragmentTicketFoot);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // The head binding gets the same container link as the foot binding.
        setContainedBinding(this.monthTicketHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit that belongs to no variable; it keeps the binding pending
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated, so each one refreshes on the next pass.
        monthTicketHead.invalidateAll();
        dialogFragmentTicketFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then head, then foot; any pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthTicketHead.hasPendingBindings()) {
            return true;
        }
        if (dialogFragmentTicketFoot.hasPendingBindings()) {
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
        monthTicketHead.setLifecycleOwner(lifecycleOwner);
        dialogFragmentTicketFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the flag mapping below: 0 is the foot binding and 1 is the head
                // binding.
                return onChangeDialogFragmentTicketFoot((com.jalrevo.read.databinding.DialogMonthTicketFootBinding) object, fieldId);
            case 1 :
                return onChangeMonthTicketHead((com.jalrevo.read.databinding.FragmentDialogMonthTicketHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogFragmentTicketFoot(com.jalrevo.read.databinding.DialogMonthTicketFootBinding DialogFragmentTicketFoot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // BR._all (fieldId 0) on the foot binding sets bit 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthTicketHead(com.jalrevo.read.databinding.FragmentDialogMonthTicketHeadBinding MonthTicketHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // BR._all on the head binding sets bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the nested work runs, so changes made
            // during the pass are not dropped.
            mDirtyFlags = 0;
        }
        // The nested bindings are executed in the same head-then-foot order used everywhere else
        // in this class.
        executeBindingsOn(monthTicketHead);
        executeBindingsOn(dialogFragmentTicketFoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragmentTicketFoot
        flag 1 (0x2L): monthTicketHead
        flag 2 (0x4L): null
    flag mapping end*/
}
