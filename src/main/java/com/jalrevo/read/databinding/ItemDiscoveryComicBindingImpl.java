/*
 * Binds the item_discovery_comic layout, whose root FrameLayout is itself a field and which
 * includes a list_ad_view layout with its own binding. The constructor registers that nested
 * binding as a contained, observed field, and each lifecycle step is forwarded to it.
 * invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the owner on
 * and executeBindings runs its pending work. A change reported by the nested binding sets dirty
 * bit 0x1, while invalidateAll sets 0x2.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class ItemDiscoveryComicBindingImpl extends ItemDiscoveryComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. setIncludes says the view in slot 0, the root, holds one include of
        // list_ad_view whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_ad_view"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.list_ad_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discovery_comic_content_layout, 2);
        sViewsWithIds.put(R.id.item_discovery_comic_img, 3);
        sViewsWithIds.put(R.id.item_discovery_comic_title, 4);
        sViewsWithIds.put(R.id.item_discovery_comic_tag, 5);
        sViewsWithIds.put(R.id.item_discovery_comic_flag, 6);
    }

    public ItemDiscoveryComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the nested binding at index 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[1]
            );
        this.discoveryComicLayout.setTag(null);
        // Registers the nested binding as a child so its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.listAdViewView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even with no local flag set, unfinished work in the nested binding keeps this binding
        // pending.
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
        super.setLifecycleOwner(lifecycleOwner);
        listAdViewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other index returns false and marks nothing
                // dirty.
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags at 0 become 0x1 here, so hasPendingBindings turns true
                    // until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flags are
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(listAdViewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdViewView
        flag 1 (0x2L): null
    flag mapping end*/
}
