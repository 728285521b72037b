/*
 * Maps the 28-slot activity_with_draw_manage view tree onto the abstract binding and keeps its
 * four included bindings in step with it. The static tables record where each include and each
 * id-found view lands in the array that mapBindings fills. The constructor then hands those slots
 * to the superclass by position. mDirtyFlags has one bit per included binding plus a
 * full-invalidation bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each apply to all four children. The layout has no variables or expressions, so a rebind only
 * clears the flags and runs the children.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityWithDrawManageBindingImpl extends ActivityWithDrawManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes are keyed by the parent slot: slot 0 holds the top bar in 3, slot 1 holds
        // view_03 in 5 and view_10 in 6, slot 2 holds view_03 in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {3},
            new int[] {R.layout.public_sns_topbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_03", "view_10"},
            new int[] {5, 6},
            new int[] {R.layout.view_03, R.layout.view_10});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {R.layout.view_03});
        // Slots 7 to 27 are plain views found by their ids, with no expressions to bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_phone_title, 7);
        sViewsWithIds.put(R.id.withdraw_phone_name, 8);
        sViewsWithIds.put(R.id.withdraw_phone_num_edit, 9);
        sViewsWithIds.put(R.id.withdraw_phone_num_edit_clear, 10);
        sViewsWithIds.put(R.id.withdraw_verification_layout, 11);
        sViewsWithIds.put(R.id.withdraw_verification_title, 12);
        sViewsWithIds.put(R.id.withdraw_verification_message, 13);
        sViewsWithIds.put(R.id.withdraw_verification_get_message, 14);
        sViewsWithIds.put(R.id.withdraw_set_safe_code_layout, 15);
        sViewsWithIds.put(R.id.withdraw_set_safe_code_title, 16);
        sViewsWithIds.put(R.id.withdraw_set_safe_code_layout2, 17);
        sViewsWithIds.put(R.id.withdraw_set_safe_code_name, 18);
        sViewsWithIds.put(R.id.withdraw_safe_code_status, 19);
        sViewsWithIds.put(R.id.withdraw_safe_code_into_image, 20);
        sViewsWithIds.put(R.id.withdraw_bind_pay_tip, 21);
        sViewsWithIds.put(R.id.withdraw_bind_pay_num_name, 22);
        sViewsWithIds.put(R.id.withdraw_bind_pay_num, 23);
        sViewsWithIds.put(R.id.withdraw_bind_pay_name_name, 24);
        sViewsWithIds.put(R.id.withdraw_bind_pay_name, 25);
        sViewsWithIds.put(R.id.withdraw_submit, 26);
        sViewsWithIds.put(R.id.get_cash_reminder, 27);
    }
    /**
     * Slot 1 has no public field; it is kept to clear its tag, and it is the parent of two of the
     * includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithDrawManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must equal the highest slot index plus one, or mapBindings has nowhere to put
        // slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered as onFieldChange reads them: 0 top bar, 1 view_10 line,
        // 2 pay-number line, 3 phone line. bindings[5] becomes withdrawBindPayNumLine and
        // bindings[4] withdrawPhoneLine. Both are View03Binding, so swapping them would still
        // compile but would attach the wrong include.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[3]
            , (com.jalrevo.read.databinding.View10Binding) bindings[6]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (com.jalrevo.read.databinding.View03Binding) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalrevo.read.databinding.View03Binding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0, 1 and 2 are the tagged parents of the includes; each one's tag is cleared after
        // mapping.
        this.activityWithDrawManageLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding gets this binding as its container, so rebinds are driven from
        // here.
        setContainedBinding(this.publicSnsTopbarView);
        setContainedBinding(this.withdrawBindPayLine);
        setContainedBinding(this.withdrawBindPayNumLine);
        this.withdrawPhoneLayout.setTag(null);
        setContainedBinding(this.withdrawPhoneLine);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the one with no source; writing it alone drops any child bits,
                // since a full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so the refresh reaches the views inside them.
        publicSnsTopbarView.invalidateAll();
        withdrawPhoneLine.invalidateAll();
        withdrawBindPayNumLine.invalidateAll();
        withdrawBindPayLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the children outside it; the first child with
        // pending work ends the check.
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (withdrawPhoneLine.hasPendingBindings()) {
            return true;
        }
        if (withdrawBindPayNumLine.hasPendingBindings()) {
            return true;
        }
        if (withdrawBindPayLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbering from the super call; values outside 0 to 3
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawBindPayLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
            case 2 :
                return onChangeWithdrawBindPayNumLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 3 :
                return onChangeWithdrawPhoneLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Each child owns one bit, 0x1 for the top bar up to 0x8 for the phone
                        // line; after invalidateAll, a phone-line change gives 0x10 | 0x8 = 0x18.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWithdrawBindPayLine(com.jalrevo.read.databinding.View10Binding WithdrawBindPayLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // view_10 line bit; only field id 0, a change of the whole child, is
                        // handled.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWithdrawBindPayNumLine(com.jalrevo.read.databinding.View03Binding WithdrawBindPayNumLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Pay-number line bit, separate from the phone line's 0x8 even though both
                        // are view_03.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWithdrawPhoneLine(com.jalrevo.read.databinding.View03Binding WithdrawPhoneLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to every include so their observers follow this binding's
        // lifecycle.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        withdrawPhoneLine.setLifecycleOwner(lifecycleOwner);
        withdrawBindPayNumLine.setLifecycleOwner(lifecycleOwner);
        withdrawBindPayLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during the pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        // This binding sets no values of its own, so the pass consists of executing each include
        // in turn.
        executeBindingsOn(this.publicSnsTopbarView);
        executeBindingsOn(this.withdrawPhoneLine);
        executeBindingsOn(this.withdrawBindPayNumLine);
        executeBindingsOn(this.withdrawBindPayLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): withdrawBindPayLine
        flag 2 (0x4L): withdrawBindPayNumLine
        flag 3 (0x8L): withdrawPhoneLine
        flag 4 (0x10L): null
    flag mapping end*/
}
