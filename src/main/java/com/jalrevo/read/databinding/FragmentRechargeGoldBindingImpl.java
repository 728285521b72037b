/*
 * Binds the fragment_recharge_gold layout, which has no includes and nothing to observe. The
 * constructor finds seven views by id, adds the root, and passes all eight to the superclass. The
 * dirty-flag cycle still runs, but a bind pass only clears the single flag.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentRechargeGoldBindingImpl extends FragmentRechargeGoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings are registered or forwarded to.
        sIncludes = null;
        // Each id maps to one of slots 1 to 7; slot 0 is the root, which gives the 8 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recharge_gold, 1);
        sViewsWithIds.put(R.id.fragment_recharge_gold_name, 2);
        sViewsWithIds.put(R.id.fragment_recharge_gold_male_title, 3);
        sViewsWithIds.put(R.id.fragment_movieticket_rcy, 4);
        sViewsWithIds.put(R.id.fragment_recharge_gold_pay_recyclerView, 5);
        sViewsWithIds.put(R.id.fragment_recharge_gold_info_title, 6);
        sViewsWithIds.put(R.id.activity_recharge_instructions, 7);
    }

    public FragmentRechargeGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRechargeGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.goldRechargeSlview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the whole binding for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
