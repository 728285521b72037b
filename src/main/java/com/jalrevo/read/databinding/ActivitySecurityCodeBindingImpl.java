/*
 * Builds the concrete binding for activity_security_code: static tables tell mapBindings which
 * slot of an 11-entry array each view or included layout fills, and the constructor casts those
 * slots into the base class fields. The two included layouts are bindings of their own, registered
 * as contained bindings and observed as local fields 0 and 1. A dirty mask records work: 0x1 and
 * 0x2 mark a change in the top bar or divider binding and 0x4 marks a full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to both nested
 * bindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecurityCodeBindingImpl extends ActivitySecurityCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the array length given to mapBindings; includes are keyed by the
        // slot of their parent view, so slot 0 (activitySecurityCodeLayout) holds the top bar
        // include in slot 2 and slot 1 (activityForgetSecurityCodeLayout) holds the view_10
        // include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.public_sns_topbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_10"},
            new int[] {3},
            new int[] {com.jalrevo.read.R.layout.view_10});
        // Views with ids take slots 4 to 10; for example activity_bind_phone_btn lands in slot 10,
        // which the constructor casts to TextView and stores as activityBindPhoneBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_tips, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_pay_input_layout, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_pay_input, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_message_title, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_message_edit, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_security_get_message_btn, 9);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_bind_phone_btn, 10);
    }

    public ActivitySecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalrevo.read.databinding.View10Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.ui.view.PayPsdInputView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        // These two containers have no entry in sViewsWithIds, so mapBindings located them by
        // their tag; the tag is cleared once they are mapped.
        this.activityForgetSecurityCodeLayout.setTag(null);
        // Sets this binding as the container of the nested one, so rebind requests from the top
        // bar are routed through this binding.
        setContainedBinding(this.activityForgetSecurityCodeLine);
        this.activitySecurityCodeLayout.setTag(null);
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set here; the nested bindings are invalidated directly on the
                // next lines rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        publicSnsTopbarView.invalidateAll();
        activityForgetSecurityCodeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or if either nested binding still has work; the
            // checks run in that order and the first true result returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (activityForgetSecurityCodeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and any value, including null, return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        activityForgetSecurityCodeLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top bar and 1 the divider line; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
            case 1 :
                return onChangeActivityForgetSecurityCodeLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only BR._all, a change to the nested binding as a whole, sets bit 0x1; returning true
        // lets ViewDataBinding schedule a rebind, while any other fieldId is ignored.
        if (fieldId == com.jalrevo.read.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityForgetSecurityCodeLine(com.jalrevo.read.databinding.View10Binding ActivityForgetSecurityCodeLine, int fieldId) {
        // Same rule for the divider line, recorded in bit 0x2.
        if (fieldId == com.jalrevo.read.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change raised while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending work first and then the divider's; this binding has no
        // expressions of its own.
        executeBindingsOn(publicSnsTopbarView);
        executeBindingsOn(activityForgetSecurityCodeLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): activityForgetSecurityCodeLine
        flag 2 (0x4L): null
    flag mapping end*/
}
