/*
 * Finds the six views of the auto-setting dialog layout once and keeps them in the fields of
 * DialogAutoSettingBinding. The public constructor has mapBindings walk the root view and fill a
 * six-slot array. The private constructor then casts each slot into a field and calls
 * invalidateAll, which sets the dirty flag and asks for a rebind. There are no variables, so a
 * binding pass only clears the flag. After that pass, hasPendingBindings returns false until the
 * next invalidateAll.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogAutoSettingBindingImpl extends DialogAutoSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids use 1 to 5, and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_setting_turtle, 1);
        sViewsWithIds.put(R.id.auto_setting_seekBar, 2);
        sViewsWithIds.put(R.id.auto_setting_rabbit, 3);
        sViewsWithIds.put(R.id.auto_setting_line, 4);
        sViewsWithIds.put(R.id.auto_setting_exit, 5);
    }

    public DialogAutoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAutoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each slot is cast to its field type. For
        // example, bindings[2] holds the view with id auto_setting_seekBar, so it must be an
        // IndicatorSeekBar. Slot 0, the root, must be a LinearLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.autoSettingLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below, so the flag drops from all bits to 0x1 before
        // any pass.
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
        // No variables are declared, so nothing is stored, and true is returned for any id.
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
            // Clearing the flag is the whole pass. With no variables, no view value is written
            // here.
            mDirtyFlags = 0;
        }
    }
}
