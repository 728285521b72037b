/*
 * Concrete binding for the recharge screen that maps a root FrameLayout and eleven id'd views into
 * a 12-slot array and passes them to the abstract class. No variables or observed fields exist, so
 * the binding only tracks an invalidate-all bit. invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrevo.read.R;

public class ActivityNewRechargeBindingImpl extends ActivityNewRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All ones until the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout and id'd views fill slots 1 to 11, giving the count of 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_viewpager, 1);
        sViewsWithIds.put(R.id.recharge_topbar_ll, 2);
        sViewsWithIds.put(R.id.activity_recharge_right_layout, 3);
        sViewsWithIds.put(R.id.activity_recharge_right_tv, 4);
        sViewsWithIds.put(R.id.activity_recharge_back_layout, 5);
        sViewsWithIds.put(R.id.activity_recharge_title, 6);
        sViewsWithIds.put(R.id.list_line_id, 7);
        sViewsWithIds.put(R.id.pay_recharge_tv_layout, 8);
        sViewsWithIds.put(R.id.activity_pay_tv, 9);
        sViewsWithIds.put(R.id.pay_recharge_tv, 10);
        sViewsWithIds.put(R.id.recharge_bottomLayout, 11);
    }

    public ActivityNewRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. Each index below must match the slot given
        // to that view's id above, for example the ViewPager2 in slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            );
        // The root FrameLayout is held privately because the abstract class has no field for it.
        // Its tag is cleared after mapping.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // The layout declares no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole binding pass; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
     /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
