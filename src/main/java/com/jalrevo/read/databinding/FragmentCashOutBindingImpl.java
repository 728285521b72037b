/*
 * Implements the cash-out binding around two included layouts. mapBindings fills 13 slots: the
 * root LinearLayout at 0, two inner LinearLayouts at 1 and 2 that hold the includes, the view_10
 * and view_03 bindings at 3 and 4, and the views with ids at 5 to 12. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * getCashBalanceLine first and then cashoutLine. In the dirty flags, bit 2 is the whole-binding
 * invalidation, while bits 0 and 1 are set when cashoutLine or getCashBalanceLine reports a
 * change.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentCashOutBindingImpl extends FragmentCashOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table covers 13 slots. The view in slot 1 contains view_10, whose binding
        // is stored in slot 3; the view in slot 2 contains view_03, whose binding is stored in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_10"},
            new int[] {3},
            new int[] {R.layout.view_10});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {R.layout.view_03});
        // Ids fill slots 5 to 12, after the root, the two include holders and the two include
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_cash_balance_name, 5);
        sViewsWithIds.put(R.id.get_cash_balance, 6);
        sViewsWithIds.put(R.id.get_cash_balance_num, 7);
        sViewsWithIds.put(R.id.get_cash_recyclerView_name, 8);
        sViewsWithIds.put(R.id.get_cash_recyclerView, 9);
        sViewsWithIds.put(R.id.get_cash_record_layout, 10);
        sViewsWithIds.put(R.id.get_cash_record, 11);
        sViewsWithIds.put(R.id.get_cash_reminder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one past the highest slot used (12), so every id and include has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to cashoutLine and field 1 to getCashBalanceLine,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.databinding.View03Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.jalrevo.read.databinding.View10Binding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each include is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(cashoutLine);
        this.fragmentCashOutLayout.setTag(null);
        setContainedBinding(getCashBalanceLine);
        // Slots 1 and 2 have no entry in sViewsWithIds and no public field, so they are kept
        // privately and their tags are cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the two nested bindings are invalidated on the following lines.
                mDirtyFlags = 0x4L;
        }
        getCashBalanceLine.invalidateAll();
        cashoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (getCashBalanceLine.hasPendingBindings()) {
            return true;
        }
        if (cashoutLine.hasPendingBindings()) {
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
        // Both nested bindings receive the same lifecycle owner as this one.
        getCashBalanceLine.setLifecycleOwner(lifecycleOwner);
        cashoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, each nested binding is executed in the same
        // pass.
        executeBindingsOn(getCashBalanceLine);
        executeBindingsOn(cashoutLine);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0 and 1 match the local field numbers fixed in the constructor; any other id
            // returns false.
            case 0 :
                return onChangeCashoutLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeGetCashBalanceLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashoutLine(com.jalrevo.read.databinding.View03Binding CashoutLine, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. It sets bit 0x1, and returning true asks the base class to
            // schedule a rebind; other field ids return false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGetCashBalanceLine(com.jalrevo.read.databinding.View10Binding GetCashBalanceLine, int fieldId) {
        switch (fieldId) {
            // Applies the same rule for getCashBalanceLine, setting bit 0x2.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashoutLine
        flag 1 (0x2L): getCashBalanceLine
        flag 2 (0x4L): null
    flag mapping end*/
}
