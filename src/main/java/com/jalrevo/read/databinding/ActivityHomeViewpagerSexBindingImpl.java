/*
 * Concrete binding for activity_home_viewpager_sex: the constructor maps the tree into a
 * seven-slot array, hands six slots to the parent's fields and keeps slot 0 as the root
 * LinearLayout. With nothing observed and no expressions, the dirty-flag cycle only tracks whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityHomeViewpagerSexBindingImpl extends ActivityHomeViewpagerSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 to 6 in this order; slot 0 is the root, for 7 slots in all.
        sViewsWithIds.put(R.id.activity_first_sex_title, 1);
        sViewsWithIds.put(R.id.activity_first_sex_remain, 2);
        sViewsWithIds.put(R.id.activity_home_viewpager_sex_boy_layout, 3);
        sViewsWithIds.put(R.id.activity_home_viewpager_sex_boy, 4);
        sViewsWithIds.put(R.id.activity_home_viewpager_sex_gril_layout, 5);
        sViewsWithIds.put(R.id.activity_home_viewpager_sex_gril, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeViewpagerSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeViewpagerSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of order because the parent takes parameters by name: bindings[2], the
        // remain text, comes before bindings[1], the title, and each image at slot 4 or 6 comes
        // before the layout at slot 3 or 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings returns true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 local fields, so there is nothing to
        // mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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
