/*
 * Creates the binding for the top-tab layout. Its LinearLayout root is mapped to slot 0 and its
 * five id-bearing views to slots 1 to 5, and those views are handed to the parent constructor in
 * that class's parameter order. Nothing is observed and no variables are held, so a rebind only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentFindTopTabBindingImpl extends FragmentFindTopTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's parameter order. For example,
        // card_item_info_XTabLayout gets slot 5 but is the first view argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item2_info_XTabLayout, 1);
        sViewsWithIds.put(R.id.sele_tab_img_rl, 2);
        sViewsWithIds.put(R.id.sele_tab_count_tv, 3);
        sViewsWithIds.put(R.id.sele_tab_img, 4);
        sViewsWithIds.put(R.id.card_item_info_XTabLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindTopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindTopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root stays private; no public field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it; the constructor
        // then calls invalidateAll to queue the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
