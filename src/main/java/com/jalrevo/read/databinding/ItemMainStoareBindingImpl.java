/*
 * Binds the main store item layout to the parent's typed fields and manages the included
 * list_ad_view binding. The view tree is mapped into 16 slots, the slots are cast into constructor
 * arguments, and the root RelativeLayout becomes publicAdapterLayout. Changes reported by the
 * include set a dirty bit, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. No variables are declared, so executing only clears flags and runs the include.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemMainStoareBindingImpl extends ItemMainStoareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 16 must equal the slot count passed to mapBindings. The include from root
        // slot 0 goes to slot 1 and the ids fill slots 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"list_ad_view"},
            new int[] {1},
            new int[] {R.layout.list_ad_view});
        // Each id maps to a slot. For example, public_adapter_countTime maps to slot 5, which the
        // constructor casts to CountDownView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_adapter_content_layout, 2);
        sViewsWithIds.put(R.id.public_adapter_label, 3);
        sViewsWithIds.put(R.id.public_adapter_title, 4);
        sViewsWithIds.put(R.id.public_adapter_countTime, 5);
        sViewsWithIds.put(R.id.public_adapter_top_more_layout, 6);
        sViewsWithIds.put(R.id.public_adapter_top_change_layout, 7);
        sViewsWithIds.put(R.id.public_adapter_top_change_img, 8);
        sViewsWithIds.put(R.id.public_adapter_top_recyclerView, 9);
        sViewsWithIds.put(R.id.public_adapter_bottom_recyclerView, 10);
        sViewsWithIds.put(R.id.public_adapter_bottom_layout, 11);
        sViewsWithIds.put(R.id.public_adapter_bottom_more_layout, 12);
        sViewsWithIds.put(R.id.public_adapter_bottom_change_layout, 13);
        sViewsWithIds.put(R.id.public_adapter_bottom_change_img, 14);
        sViewsWithIds.put(R.id.public_adapter_bottom_ranking_tv, 15);
    }

    /**
     * 0x1 marks an include change and 0x2 a full invalidation. The starting value of -1 keeps the
     * binding pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMainStoareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMainStoareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) goes to publicAdapterLayout. The other arguments follow the parent's
        // parameter order, not slot order: the second argument takes slot 14, the bottom change
        // image.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalrevo.read.ui.view.CountDownView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registering the include as contained makes this binding the one that drives its rebinds.
        setContainedBinding(this.listAdViewView);
        // Clears the root's plain view tag before setRootTag attaches this binding to the root.
        this.publicAdapterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing discards the include bit, because a full pass covers
                // it. The include is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        listAdViewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts as pending here.
        if (listAdViewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the item's lifecycle owner for any lifecycle-aware observers it has.
        listAdViewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ad include, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves a pending full-invalidation bit, and the true result requests a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include executes, so changes during execution mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(listAdViewView);
    }
/* flag mapping
    flag 0 (0x1L): listAdViewView
    flag 1 (0x2L): null
flag mapping end*/
}
