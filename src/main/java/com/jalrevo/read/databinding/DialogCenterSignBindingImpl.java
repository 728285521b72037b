/*
 * Finds the views of the dialog_center_sign layout once and hands them to DialogCenterSignBinding.
 * It keeps the FrameLayout root privately as mboundView0. The public constructor has mapBindings
 * fill a seven-slot array. The private constructor casts the slots into fields and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. There are no variables and no
 * observed fields, so executeBindings only clears the flag. After that, hasPendingBindings returns
 * false until the next invalidateAll.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogCenterSignBindingImpl extends DialogCenterSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are indexes into the result of mapBindings. Index 0 is kept for the
        // root, hence 1 to 6 here and a size of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_reward_dialog_layout, 1);
        sViewsWithIds.put(R.id.sign_reward_dialog_layout_title, 2);
        sViewsWithIds.put(R.id.sign_reward_dialog_layout_gold, 3);
        sViewsWithIds.put(R.id.sign_reward_dialog_btn_layout, 4);
        sViewsWithIds.put(R.id.sign_reward_dialog_watchTv, 5);
        sViewsWithIds.put(R.id.sign_reward_dialog_dismiss, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCenterSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCenterSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order. For example,
        // sign_reward_dialog_btn_layout was put at slot 4, so bindings[4] becomes
        // signRewardDialogBtnLayout, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Outside this class the root can only be reached through getRoot(). The cast fails if the
        // layout's top view is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the result is true for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is all the pass does, because no view values depend on
            // variables.
            mDirtyFlags = 0;
        }
    }
}
