/*
 * Fills the message notice binding with the views it finds by ID under a FrameLayout root; the
 * layout has no includes and no expressions. The public constructor maps the tree into a 6-slot
 * array, and the private one passes slots 1 to 5 to the parent. A single dirty bit records pending
 * work, and executeBindings just clears it, so a rebind leaves every view as it is.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root FrameLayout, which has no ID entry; the five IDs take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.item_message_container_layout, 1);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_message_layout, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_message_notice_title, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_message_notice_time, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_message_notice_content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's parameter order: slot 5 is the content,
        // slot 4 the time and slot 3 the title, although the title comes first in the ID table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapping step left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1.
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
            // Reads the flag under the lock so that a concurrent invalidateAll or executeBindings
            // cannot be half seen.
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
        // No field is observed, so every change notice is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole pass; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
