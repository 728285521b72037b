/*
 * Binds the store item layout and hands its views to the parent binding's typed fields; the root
 * RelativeLayout contains an inner RelativeLayout that carries an included ad layout. The static
 * tables tell mapBindings where each view lands in a 20-slot array. The private constructor casts
 * those slots into the super constructor, registers the included ad binding as a child and
 * schedules a first pass. Rebinding state lives in mDirtyFlags, which invalidateAll, onFieldChange
 * and executeBindings set or clear under the object lock. Each of those calls, plus
 * hasPendingBindings and setLifecycleOwner, also reaches the included ad binding.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainStoareV2BindingImpl extends ItemMainStoareV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the 20 passed to mapBindings. Slot 1, the inner RelativeLayout,
        // holds one include tagged list_ad_view, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"list_ad_view"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.list_ad_view});
        // Maps view IDs to slots 3 through 19, because slots 0 to 2 are taken by the root, the
        // inner layout and the include. These indices must agree with the casts in the private
        // constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_content_layout, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_label, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_title, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_countTime, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.title_right_rl, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.title_right, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.titleright_img, 9);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_top_more_layout, 10);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_top_change_layout, 11);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_top_change_img, 12);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_top_recyclerView, 13);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_recyclerView, 14);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_layout, 15);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_more_layout, 16);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_change_layout, 17);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_change_img, 18);
        sViewsWithIds.put(com.jalrevo.read.R.id.public_adapter_bottom_ranking_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMainStoareV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with mapBindings, filling the 20-element array from the
        // static tables, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMainStoareV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which the included ad binding uses
        // as local field 0. Each cast pairs an array slot with a parent field; for example, slot 6
        // becomes the CountDownView and slot 2 the ListAdViewBinding.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalrevo.read.ui.view.CountDownView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Registering the include as a child routes its change notices into onFieldChange and ties
        // it to this binding's rebinding.
        setContainedBinding(this.listAdViewView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that the mapping step left on the root and the inner layout.
        this.mboundView0.setTag(null);
        this.publicAdapterLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag with no variable behind it, which marks a full rebind.
                // The child is invalidated next so that both run on the coming pass.
                mDirtyFlags = 0x2L;
        }
        listAdViewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks the include, so
            // pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listAdViewView.hasPendingBindings()) {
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
        // Forwards the owner so the include follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listAdViewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included ad binding, is observed; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // Field ID 0 sets bit 0x1. For example, flags of 0 become 0x1, and hasPendingBindings
        // returns true until executeBindings clears them. Any other field ID is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the child runs. The layout has no expressions of its
            // own, so the only work left is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listAdViewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdViewView
        flag 1 (0x2L): null
    flag mapping end*/
}
