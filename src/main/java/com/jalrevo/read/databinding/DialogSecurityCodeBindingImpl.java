/*
 * Concrete binding for the security code dialog layout. mapBindings walks the inflated tree into a
 * five-slot array: the root goes into slot 0, and sViewsWithIds places the four id'd views into
 * slots 1 to 4. The private constructor then casts those slots into the parent's fields. With no
 * includes, variables or observables, invalidating only sets one dirty bit and executing only
 * clears it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSecurityCodeBindingImpl extends DialogSecurityCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here, and only the id table decides
        // where views go.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_security_code_layout, 1);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_security_code_close, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_security_code_input, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_security_code_forget_psd, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4: the root plus the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 2, the close layout,
        // comes first, and slot 1, the outer layout, comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.ui.view.PayPsdInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag during mapping; the tag is cleared now that the view has
        // been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag is checked because it contains no child bindings.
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
        // There are no expressions to apply to views, so the pass just clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
