/*
 * Binds the dialog_repair_sign view tree to the fields of DialogRepairSignBinding. The public
 * constructor maps the tree once into a six-slot array using sViewsWithIds, and the private
 * constructor casts the slots into the parent's field order. It also keeps the root LinearLayout
 * in mboundView0. With no variables and no observed fields, the dirty-flag cycle only sets one bit
 * in invalidateAll and clears it in executeBindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogRepairSignBindingImpl extends DialogRepairSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five views with IDs take slots 1 to 5, and mapBindings is
        // given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repair_sign_dialog_layout, 1);
        sViewsWithIds.put(R.id.repair_sign_dialog_title, 2);
        sViewsWithIds.put(R.id.repair_sign_dialog_close, 3);
        sViewsWithIds.put(R.id.repair_sign_dialog_content, 4);
        sViewsWithIds.put(R.id.repair_sign_dialog_content_btn_layout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRepairSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRepairSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: close from slot 3, content from 4, button
        // row from 5, inner layout from 1 and title from 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after mapping has read it; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; requestRebind schedules executeBindings to
                // clear it.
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
        // No variables exist in this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
