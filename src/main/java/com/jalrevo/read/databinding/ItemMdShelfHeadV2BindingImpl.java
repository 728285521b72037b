/*
 * Fills the shelf head binding with views found by ID in the inflated tree; the layout has no
 * includes and no binding expressions. The public constructor maps the tree into a 10-slot array,
 * and the private one casts the slots into the parent's fields. A single dirty bit then records
 * whether a rebind is pending. executeBindings only clears that bit, so a rebind changes no view.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMdShelfHeadV2BindingImpl extends ItemMdShelfHeadV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the include table is null.
        sIncludes = null;
        // Covers slots 1 to 9; slot 0 is the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.md_qd_rl, 1);
        sViewsWithIds.put(com.jalrevo.read.R.id.img_icon, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.allread_tv, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.tab_line, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.qiandao_tv, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.md_tab_right_txt, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.md_tab_line, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.md_tab_right2_txt, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.md_tab_right3_txt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMdShelfHeadV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMdShelfHeadV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slot 7 becomes mdTabLine and slot 4
        // becomes tabLine, both plain Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
        // Returns false for every ID, since no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
